/*
 * Holds a list of EquipmentList entries under the property basic_devs, reached only through its
 * getter and setter.
 */
package com.bririlin.api.auto.bean;

import java.util.List;

/**
 * 中控下的基础设备列表（336的回复）
 */
public class BaseEquipmentResponse {
    List<EquipmentList> basic_devs;

    public List<EquipmentList> getBasic_devs() {
        return basic_devs;
    }

    public void setBasic_devs(List<EquipmentList> basic_devs) {
        this.basic_devs = basic_devs;
    }
}
