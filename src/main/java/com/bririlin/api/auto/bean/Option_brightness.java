/*
 * An Option subclass that carries a single brightness value, kept as a string.
 */
package com.bririlin.api.auto.bean;

public class Option_brightness extends Option {
    String brightness;

    public String getBrightness() {
        return brightness;
    }

    public void setBrightness(String brightness) {
        this.brightness = brightness;
    }
}
