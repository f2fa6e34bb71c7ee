/*
 * Carries one smart_sn string, the same single field that SmartDev has.
 */
package com.bririlin.api.auto.bean;

public class SceneBtnBean {
    String smart_sn;

    public String getSmart_sn() {
        return smart_sn;
    }

    public void setSmart_sn(String smart_sn) {
        this.smart_sn = smart_sn;
    }
}
