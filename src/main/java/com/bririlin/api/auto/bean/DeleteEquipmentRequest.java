/*
 * Lists the devices to remove under session sid; each SmartDev holds only a smart_sn, unlike the
 * fuller SmartDevs used when adding.
 */
package com.bririlin.api.auto.bean;

import java.util.List;

public class DeleteEquipmentRequest {
    String sid;

    List<SmartDev> smart_devs;

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public List<SmartDev> getSmart_devs() {
        return smart_devs;
    }

    public void setSmart_devs(List<SmartDev> smart_devs) {
        this.smart_devs = smart_devs;
    }
}
