/*
 * Single-field bean carrying an appid string.
 */
package com.bririlin.yunduan.tcpapi.keepAlive;

public class KeepAliveBean {

	String appid;

	public String getAppid() {
		return appid;
	}

	public void setAppid(String appid) {
		this.appid = appid;
	}
}
