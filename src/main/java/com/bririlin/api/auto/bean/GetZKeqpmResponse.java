/*
 * Response fields for one panel: mac, serial ap_sn and binding_status, all held as strings, so a
 * bound check compares the text "1", not a number.
 */
package com.bririlin.api.auto.bean;

/**
 * 中控信息（321的回复），binding_status "1" 为已绑定
 */
public class GetZKeqpmResponse {
    String mac;
    String ap_sn;
    String binding_status;

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public String getAp_sn() {
        return ap_sn;
    }

    public void setAp_sn(String ap_sn) {
        this.ap_sn = ap_sn;
    }

    public String getBinding_status() {
        return binding_status;
    }

    public void setBinding_status(String binding_status) {
        this.binding_status = binding_status;
    }
}
