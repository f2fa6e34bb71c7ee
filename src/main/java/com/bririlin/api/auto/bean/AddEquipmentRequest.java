/*
 * A request body that pairs a session value sid with the list of devices to add, each given as a
 * SmartDevs with serial, type, position and name.
 */
package com.bririlin.api.auto.bean;

import java.util.List;

public class AddEquipmentRequest {
    String sid;

    List<SmartDevs> smart_devs;

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public List<SmartDevs> getSmart_devs() {
        return smart_devs;
    }

    public void setSmart_devs(List<SmartDevs> smart_devs) {
        this.smart_devs = smart_devs;
    }

}
