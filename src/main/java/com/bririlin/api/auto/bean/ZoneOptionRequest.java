/*
 * Request body naming one area by position and icon type, plus the session id sid and the
 * operation string opt. All four are strings, so no value is checked here.
 */
package com.bririlin.api.auto.bean;

import java.io.Serializable;

/**
 * 添加或删除区域，opt 为 add 或 delete
 */
public class ZoneOptionRequest implements Serializable {
    String sid;
    String opt;
    String position;
    String type;

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public String getOpt() {
        return opt;
    }

    public void setOpt(String opt) {
        this.opt = opt;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
