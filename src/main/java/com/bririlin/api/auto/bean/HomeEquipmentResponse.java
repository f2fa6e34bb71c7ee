/*
 * Pairs a result string with a list of HomeEquipment devices.
 */
package com.bririlin.api.auto.bean;

import java.util.List;

public class HomeEquipmentResponse {

    String result;
    List<HomeEquipment> smart_devs;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public List<HomeEquipment> getSmart_devs() {
        return smart_devs;
    }

    public void setSmart_devs(List<HomeEquipment> smart_devs) {
        this.smart_devs = smart_devs;
    }

    @Override
    public String toString() {
        // Printing the list calls each HomeEquipment.toString, which in turn prints its Options,
        // so one call shows the whole tree; a null list prints as null.
        return "HomeEquipmentResponse{" +
                "result='" + result + '\'' +
                ", smart_devs=" + smart_devs +
                '}';
    }
}
