/*
 * Describes one device by smart_sn, type, position and name, with its current status held as an
 * Options object. It is Serializable, and because Options and its nested Color_dimmable are
 * Serializable too, the whole object can be written with Java serialization.
 */
package com.bririlin.api.auto.bean;

import java.io.Serializable;

public class HomeEquipment implements Serializable {
    String smart_sn;
    String smart_type;
    String position;
    String smart_name;

    public String getSmart_sn() {
        return smart_sn;
    }

    public void setSmart_sn(String smart_sn) {
        this.smart_sn = smart_sn;
    }

    public String getSmart_type() {
        return smart_type;
    }

    public void setSmart_type(String smart_type) {
        this.smart_type = smart_type;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getSmart_name() {
        return smart_name;
    }

    public void setSmart_name(String smart_name) {
        this.smart_name = smart_name;
    }


    Options status;

    public Options getStatus() {
        return status;
    }

    public void setStatus(Options status) {
        this.status = status;
    }

    @Override
    public String toString() {
        // With only smart_sn "A1" and smart_type "T" set, this yields HomeEquipment{smart_sn='A1',
        // smart_type='T', position='null', smart_name='null', status=null}; a non-null status
        // prints through Options.toString.
        return "HomeEquipment{" +
                "smart_sn='" + smart_sn + '\'' +
                ", smart_type='" + smart_type + '\'' +
                ", position='" + position + '\'' +
                ", smart_name='" + smart_name + '\'' +
                ", status=" + status +
                '}';
    }
}
