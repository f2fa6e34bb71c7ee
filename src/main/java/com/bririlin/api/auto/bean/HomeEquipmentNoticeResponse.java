/*
 * Carries a session sid and a list of HomeEquipment entries, the same device shape that
 * HomeEquipmentResponse returns alongside a result string.
 */
package com.bririlin.api.auto.bean;

import java.util.List;

public class HomeEquipmentNoticeResponse {
    String sid;

    List<HomeEquipment> smart_devs;

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public List<HomeEquipment> getSmart_devs() {
        return smart_devs;
    }

    public void setSmart_devs(List<HomeEquipment> smart_devs) {
        this.smart_devs = smart_devs;
    }

}
