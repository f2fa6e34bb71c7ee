/*
 * Request body with a list of ApsnBean entries and a session id sid; the list stays null until
 * setApsns is called.
 */
package com.bririlin.api.auto.bean;

import java.util.List;

/**
 * 本地中控身份校验：中控序列号列表和会话id
 */
public class VerifyIdentityRequest {
    List<ApsnBean> apsns;
    String sid;

    public List<ApsnBean> getApsns() {
        return apsns;
    }

    public void setApsns(List<ApsnBean> apsns) {
        this.apsns = apsns;
    }

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }
}
