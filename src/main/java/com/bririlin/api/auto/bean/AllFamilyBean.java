/*
 * Pairs an ap_sn with an appid, the same two fields GetZKeqpmRequest holds, as plain strings with
 * no checks.
 */
package com.bririlin.api.auto.bean;

public class AllFamilyBean {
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
