/*
 * Wraps a list of CentralList entries in aps, stored and returned as given.
 */
package com.bririlin.api.auto.bean;

import java.util.List;

public class AllEquipmentResponse {
    List<CentralList> aps;

    public List<CentralList> getAps() {
        return aps;
    }

    public void setAps(List<CentralList> aps) {
        this.aps = aps;
    }


}
