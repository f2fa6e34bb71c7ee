/*
 * A request that names a device by smart_sn and smart_type under session sid, with an action of
 * type ControlAction.
 */
package com.bririlin.api.auto.bean;

public class ControlJiadianRequest {
    String sid;
    String smart_sn;
    String smart_type;
    /**
     * ControlAction declares no fields, so any value carried here must come from a subclass;
     * ControlRequest uses Option for the same role.
     */
    ControlAction action;

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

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

    public ControlAction getAction() {
        return action;
    }

    public void setAction(ControlAction action) {
        this.action = action;
    }
}
