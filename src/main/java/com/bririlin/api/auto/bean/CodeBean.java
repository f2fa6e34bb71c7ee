/*
 * Single-field request holding a phone number; the no-argument constructor leaves it null until
 * the setter fills it.
 */
package com.bririlin.api.auto.bean;

/**
 * 获取短信验证码
 */
public class CodeBean {
    String phone;

    public CodeBean() {
    }

    public CodeBean(String phone) {
        this.phone = phone;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
