/*
 * Handles MINA session events for a one-shot client. Each received MsgObject whose JSON is
 * non-empty is rebroadcast app-wide as an intent with action yunduan.data.broadcastReceiver,
 * carrying the json and serialNumber extras. The session is closed as soon as a message has been
 * sent.
 */
package com.bririlin.yunduan.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.bririlin.yunduan.AppContext;
import com.bririlin.yunduan.tcpapi.MsgObject;
import com.bririlin.yunduan.util.Utils;

import org.apache.mina.core.service.IoHandlerAdapter;
import org.apache.mina.core.session.IoSession;

/**
 * mina handler
 * 
 */
public class ShortRequestClientHandler extends IoHandlerAdapter {
	/**
	 * 当客户端发生异常
	 */
	@Override
	public void exceptionCaught(IoSession session, Throwable cause)
			throws Exception {
		Log.e("TEST", "客户端发生异常" + cause.getMessage());
		super.exceptionCaught(session, cause);
	}

	/**
	 * 客户端接受服务端发来的信息
	 */
	@Override
	public void messageReceived(IoSession session, Object message)
			throws Exception {
		// The cast expects the codec filter to have decoded the message into a MsgObject. Messages
		// with empty JSON are not broadcast.
		MsgObject msg = (MsgObject) message;
		Log.e("error", "接收数据:" + msg.toString());
		
		if (!Utils.isEmpty(msg.getJson())) {
			Bundle bundle = new Bundle();
			bundle.putString("json", msg.getJson());
			bundle.putInt("serialNumber", msg.getSerialNumber());
			Intent intent = new Intent("yunduan.data.broadcastReceiver");
			intent.putExtras(bundle);
			AppContext.instance.sendBroadcast(intent);
		}

		super.messageReceived(session, message);
	}

	/**
	 * 消息发送后关闭会话
	 */
	@Override
	public void messageSent(IoSession session, Object message) throws Exception {
		super.messageSent(session, message);
		// Closing right after the send makes each connection carry one outgoing message.
		session.close();
	}
}
