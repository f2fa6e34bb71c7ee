package com.bririlin.api.auto.bean;

/**
 * Saturation and color, both held as strings.
 */
public class Color_dimmable extends Option {
    String  saturation;
    String color;

    public String getSaturation() {
        return saturation;
    }

    public void setSaturation(String saturation) {
        this.saturation = saturation;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }
}
