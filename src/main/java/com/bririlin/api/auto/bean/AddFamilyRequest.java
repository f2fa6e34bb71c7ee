/*
 * Holds three strings, appid, ap_sn and phone, through plain setters; nothing is validated, so any
 * field left unset stays null.
 */
package com.bririlin.api.auto.bean;

public class AddFamilyRequest {
    String appid;

    String ap_sn;
    String phone;

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getAp_sn() {
        return ap_sn;
    }

    public void setAp_sn(String ap_sn) {
        this.ap_sn = ap_sn;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
