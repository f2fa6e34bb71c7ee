/*
 * One panel entry with serial ap_sn, display name and a role string; ControlsAdapter shows name
 * and ap_sn and compares role against "2" as text.
 */
package com.bririlin.api.auto.bean;

/**
 * 一个中控面板：序列号、名字，role 为界面用的标记（"2" 为当前中控）
 */
public class ControlBean {
    String ap_sn;
    String name;
    String role;

    public String getAp_sn() {
        return ap_sn;
    }

    public void setAp_sn(String ap_sn) {
        this.ap_sn = ap_sn;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }
}
