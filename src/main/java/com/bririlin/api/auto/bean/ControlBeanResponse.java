/*
 * Wraps a list of ControlBean entries in aps, stored and returned as given.
 */
package com.bririlin.api.auto.bean;

import java.util.List;

public class ControlBeanResponse {
    List<ControlBean> aps;

    public List<ControlBean> getAps() {
        return aps;
    }

    public void setAps(List<ControlBean> aps) {
        this.aps = aps;
    }


}
