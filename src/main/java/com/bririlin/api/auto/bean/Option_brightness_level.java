/*
 * An Option subclass that carries one brightness_level string, separate from the brightness field
 * of Option_brightness.
 */
package com.bririlin.api.auto.bean;

public class Option_brightness_level  extends Option{
    String brightness_level;

    public String getBrightness_level() {
        return brightness_level;
    }

    public void setBrightness_level(String brightness_level) {
        this.brightness_level = brightness_level;
    }
}
