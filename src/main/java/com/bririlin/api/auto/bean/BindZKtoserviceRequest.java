/*
 * Request body of four strings: app id, a device serial sn, its type and the panel serial ap_sn.
 * It differs from BindZKeqpmRequest by carrying sn and type instead of a name.
 */
package com.bririlin.api.auto.bean;

/**
 * 通过服务器连接中控
 */
public class BindZKtoserviceRequest {
    String appid;
    String sn;
    String type;
    String ap_sn;

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAp_sn() {
        return ap_sn;
    }

    public void setAp_sn(String ap_sn) {
        this.ap_sn = ap_sn;
    }
}
