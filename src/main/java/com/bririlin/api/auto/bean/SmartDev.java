/*
 * Names one device by smart_sn alone, the form in which DeleteEquipmentRequest lists devices.
 */
package com.bririlin.api.auto.bean;

public class SmartDev {
    String smart_sn;

    public String getSmart_sn() {
        return smart_sn;
    }

    public void setSmart_sn(String smart_sn) {
        this.smart_sn = smart_sn;
    }
}
