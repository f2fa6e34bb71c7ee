/*
 * Two string fields, session id sid and device serial sn, read and written only through their
 * getter and setter pairs.
 */
package com.bririlin.api.auto.bean;

/**
 * 带会话id和设备序列号的推送
 */
public class SidSnResponse {
    String sid;
    String sn;

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }
}
