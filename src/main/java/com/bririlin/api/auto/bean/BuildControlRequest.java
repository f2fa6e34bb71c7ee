/*
 * Request body holding only a device serial number and its type, both plain strings set before
 * sending.
 */
package com.bririlin.api.auto.bean;

/**
 * 向本地中控注册
 */
public class BuildControlRequest {
    String sn;
    String type;

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
