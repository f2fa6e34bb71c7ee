/*
 * Carries a pushed list of EquipmentList entries under the property basic_devs, read and written
 * only through its getter and setter.
 */
package com.bririlin.api.auto.bean;

import java.util.List;

/**
 * 新接入的基础设备（推送）
 */
public class AddBaseEquipmentResponse {
    List<EquipmentList> basic_devs;

    public List<EquipmentList> getBasic_devs() {
        return basic_devs;
    }

    public void setBasic_devs(List<EquipmentList> basic_devs) {
        this.basic_devs = basic_devs;
    }
}
