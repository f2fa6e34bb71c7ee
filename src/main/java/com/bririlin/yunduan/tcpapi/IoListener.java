/*
 * Implements every MINA IoServiceListener callback as an empty method, so a subclass overrides
 * only the service or session events it needs. None of the methods act or throw, so registering
 * this class as it is has no effect.
 */
package com.bririlin.yunduan.tcpapi;

import org.apache.mina.core.service.IoService;
import org.apache.mina.core.service.IoServiceListener;
import org.apache.mina.core.session.IdleStatus;
import org.apache.mina.core.session.IoSession;

/**
 * 连接监听，子类按需覆盖
 */
public class IoListener implements IoServiceListener {
	@Override
	public void serviceActivated(IoService service) throws Exception {
	}

	@Override
	public void serviceIdle(IoService service, IdleStatus idleStatus) throws Exception {
	}

	@Override
	public void serviceDeactivated(IoService service) throws Exception {
	}

	@Override
	public void sessionCreated(IoSession session) throws Exception {
	}

	@Override
	public void sessionClosed(IoSession session) throws Exception {
	}

	@Override
	public void sessionDestroyed(IoSession session) throws Exception {
	}
}
