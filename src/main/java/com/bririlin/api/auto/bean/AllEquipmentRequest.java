/*
 * Carries only an appid string, with a plain getter and setter.
 */
package com.bririlin.api.auto.bean;

public class AllEquipmentRequest {

    String appid;

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }
}
