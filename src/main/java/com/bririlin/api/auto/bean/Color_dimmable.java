/*
 * Holds saturation and color strings. Extending Option lets it stand where an Option is expected,
 * and being Serializable lets it be serialized inside Options.
 */
package com.bririlin.api.auto.bean;

import java.io.Serializable;

public class Color_dimmable extends Option implements Serializable {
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
