/*
 * Heartbeat body holding the sid that MinaZKControlThread's keepalive timer sends.
 */
package com.bririlin.yunduan.tcpapi.keepAlive;

public class KeepAliveZKBean {

	String sid;

	public String getSid() {
		return sid;
	}

	public void setSid(String sid) {
		this.sid = sid;
	}
}
