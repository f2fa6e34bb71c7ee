/*
 * Request body pairing a session id sid with the serial number sn of one device, both as strings.
 */
package com.bririlin.api.auto.bean;

/**
 * 清除基础设备的网络
 */
public class DeleteBaseEquipmentRequest {
    String sid;
    String sn;

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }
}
