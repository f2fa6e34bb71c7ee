/*
 * Serializable, which lets it go into an Intent or Bundle extra; AreaAdapter shows position as the
 * area name and maps type to an icon.
 */
package com.bririlin.api.auto.bean;

import java.io.Serializable;

/**
 * 一个区域：名称和图标类型
 */
public class Zone implements Serializable {
    String position;
    String type;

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
