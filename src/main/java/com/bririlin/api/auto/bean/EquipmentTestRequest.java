/*
 * Names one device by smart_sn within session sid; declaring smart_sn after the sid accessors
 * changes nothing in Java.
 */
package com.bririlin.api.auto.bean;

public class EquipmentTestRequest {
    String sid;

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    String smart_sn;

    public String getSmart_sn() {
        return smart_sn;
    }

    public void setSmart_sn(String smart_sn) {
        this.smart_sn = smart_sn;
    }
}
