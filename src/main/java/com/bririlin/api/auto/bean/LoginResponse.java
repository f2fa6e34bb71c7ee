/*
 * A single-field holder with a plain getter and setter for appid.
 */
package com.bririlin.api.auto.bean;

/**
 * 登录的回复：用户的appid
 */
public class LoginResponse {
    String appid;

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }
}
