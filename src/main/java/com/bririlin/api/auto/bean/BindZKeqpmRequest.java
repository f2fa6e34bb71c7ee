/*
 * Request body of three strings: the app id, the panel serial ap_sn and the name to give it, each
 * filled through a setter before use.
 */
package com.bririlin.api.auto.bean;

/**
 * 绑定中控并给它命名
 */
public class BindZKeqpmRequest {
    String appid;
    String ap_sn;
    String name;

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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
