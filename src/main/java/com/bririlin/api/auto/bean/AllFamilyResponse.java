/*
 * Wraps a list of FamilyBean members, each holding just a phone number; the list stays null until
 * the setter is called.
 */
package com.bririlin.api.auto.bean;

import java.util.List;

/**
 * 中控的家庭成员列表（326的回复）
 */
public class AllFamilyResponse {
    List<FamilyBean> members;

    public List<FamilyBean> getMembers() {
        return members;
    }

    public void setMembers(List<FamilyBean> members) {
        this.members = members;
    }
}
