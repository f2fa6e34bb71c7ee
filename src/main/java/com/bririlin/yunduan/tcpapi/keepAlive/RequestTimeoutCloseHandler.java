/*
 * Decides what a MINA keep-alive filter does when a heartbeat reply times out: the session stays
 * open while a stored count is below timeoutNum, and is closed otherwise.
 */
package com.bririlin.yunduan.tcpapi.keepAlive;

import com.bririlin.yunduan.util.TLog;

import org.apache.mina.core.session.IoSession;
import org.apache.mina.filter.keepalive.KeepAliveFilter;
import org.apache.mina.filter.keepalive.KeepAliveRequestTimeoutHandler;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RequestTimeoutCloseHandler implements KeepAliveRequestTimeoutHandler {

	private static Logger logger = LoggerFactory.getLogger(RequestTimeoutCloseHandler.class);
	
	/**
	 * Default limit of 3000000; the second constructor or setTimeoutNum replaces it.
	 */
	private int timeoutNum = 3000000;

	public RequestTimeoutCloseHandler(){}
	
	public RequestTimeoutCloseHandler(int timeoutNum){
		this.timeoutNum = timeoutNum;
	}
	
	public void setTimeoutNum(int timeoutNum){
		this.timeoutNum = timeoutNum;
	}
	
	/**
	 * 超时次数记录，当未超所设定次数时不关闭自己的socket连接，但是会打印相关的警告日志
	 */
	public void keepAliveRequestTimedOut(KeepAliveFilter filter, IoSession session) throws Exception {
		 TLog.error("进入超时");
		// Reads the count from the session attribute keyed by Integer 10; when that attribute is
		// absent, the first timeout closes the session.
		Integer count =(Integer)session.getAttribute(Integer.valueOf(10));
			if(count != null && count < timeoutNum){
				if(logger.isWarnEnabled()){
					logger.warn("{}心跳超时{}次",session,count);
				}
				return;
			}

			if(logger.isWarnEnabled()){
				 logger.warn("心跳超时:{}s，关闭socket连接:{}",filter.getRequestTimeout(),session);
			}
				// close(false) lets queued writes flush before the session closes.
				session.close(false);
		}

}
