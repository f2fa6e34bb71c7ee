/*
 * Holds ap_sn and appid strings, the same two fields as AllFamilyBean, each with a plain getter
 * and setter.
 */
package com.bririlin.api.auto.bean;

public class GetZKeqpmRequest {
    String ap_sn;
    String appid;

    public String getAp_sn() {
        return ap_sn;
    }

    public void setAp_sn(String ap_sn) {
        this.ap_sn = ap_sn;
    }

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }
}
