/*
 * Carries back only a panel serial number ap_sn, as a string.
 */
package com.bririlin.api.auto.bean;

/**
 * 本地中控身份校验的回复
 */
public class JiaoyanResponse {
    String ap_sn;

    public String getAp_sn() {
        return ap_sn;
    }

    public void setAp_sn(String ap_sn) {
        this.ap_sn = ap_sn;
    }
}
