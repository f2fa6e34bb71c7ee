/*
 * Carries only a session value sid; left unset, it stays null.
 */
package com.bririlin.api.auto.bean;

public class AllEquipmentInfoRequest {
    String sid;

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }
}
