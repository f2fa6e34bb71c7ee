/*
 * Holds only my_switch and light strings, the same two names that open Options, with plain getters
 * and setters.
 */
package com.bririlin.api.auto.bean;

public class HomeEquipmentOptions {

    String my_switch;
    String light;


    public String getMy_switch() {
        return my_switch;
    }

    public void setMy_switch(String my_switch) {
        this.my_switch = my_switch;
    }

    public String getLight() {
        return light;
    }

    public void setLight(String light) {
        this.light = light;
    }
}
