/*
 * Holds one phone number, the only value PhoneAdapter shows for each row.
 */
package com.bririlin.api.auto.bean;

/**
 * 一个家庭成员
 */
public class FamilyBean {
    String phone;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
