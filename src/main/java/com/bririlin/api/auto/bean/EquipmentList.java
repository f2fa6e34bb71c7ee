/*
 * One device row whose fields are used by different rows. EquipmentAdapter shows equipmentName and
 * equipmentNumber only at position 0; for every other row it derives icon and label from type and
 * shows sn, ignoring the first pair.
 */
package com.bririlin.api.auto.bean;

/**
 * 一个基础设备；第0行为当前中控（equipmentNumber、equipmentName）
 */
public class EquipmentList {
    String equipmentNumber;
    String equipmentName;
    String sn;
    String type;

    public String getEquipmentNumber() {
        return equipmentNumber;
    }

    public void setEquipmentNumber(String equipmentNumber) {
        this.equipmentNumber = equipmentNumber;
    }

    public String getEquipmentName() {
        return equipmentName;
    }

    public void setEquipmentName(String equipmentName) {
        this.equipmentName = equipmentName;
    }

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
