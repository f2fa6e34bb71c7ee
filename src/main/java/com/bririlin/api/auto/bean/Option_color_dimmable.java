/*
 * An Option subclass that nests a Color_dimmable, so saturation and color sit one level below.
 */
package com.bririlin.api.auto.bean;

public class Option_color_dimmable extends Option {
   Color_dimmable color_dimmable;

    public Color_dimmable getColor_dimmable() {
        return color_dimmable;
    }

    public void setColor_dimmable(Color_dimmable color_dimmable) {
        this.color_dimmable = color_dimmable;
    }
}
