/*
 * Has the same shape as ControlJiadianRequest, but its action is typed as Option, whose subclasses
 * each hold one setting such as my_switch or brightness.
 */
package com.bririlin.api.auto.bean;

public class ControlRequest {

    String sid;
    String smart_sn;
    String smart_type;
    /**
     * Option is empty, so the value sent comes from the subclass instance stored here, such as
     * Option_switch or Option_brightness.
     */
    Option action;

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

    public Option getAction() {
        return action;
    }

    public void setAction(Option action) {
        this.action = action;
    }
}
