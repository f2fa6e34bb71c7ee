/*
 * An Option subclass that carries one my_switch string, a field name that Options also uses.
 */
package com.bririlin.api.auto.bean;

public class Option_switch extends Option {
    String my_switch;

    public String getMy_switch() {
        return my_switch;
    }

    public void setMy_switch(String my_switch) {
        this.my_switch = my_switch;
    }
}
