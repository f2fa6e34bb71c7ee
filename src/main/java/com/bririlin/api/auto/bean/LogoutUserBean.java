/*
 * Carries one appid string; left unset, it stays null.
 */
package com.bririlin.api.auto.bean;

public class LogoutUserBean {
    String appid;

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }
}
