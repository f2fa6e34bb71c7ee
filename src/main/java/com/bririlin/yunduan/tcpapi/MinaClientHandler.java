/*
 * Turns each decoded MsgObject with a non-empty JSON body into a broadcast with the action
 * "yunduan.data.broadcastReceiver". The broadcast carries the result string, the joined type
 * number and the object itself. Exceptions are logged, then passed to the base class.
 */
package com.bririlin.yunduan.tcpapi;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.bririlin.yunduan.AppContext;
import com.bririlin.yunduan.util.Utils;

import org.apache.mina.core.service.IoHandlerAdapter;
import org.apache.mina.core.session.IoSession;
import org.json.JSONObject;

/**
 *
 * 处理接收、发送报文
 */
public class MinaClientHandler extends IoHandlerAdapter
{
	@Override
	public void exceptionCaught(IoSession session, Throwable cause) throws Exception {
		Log.e("TEST", "客户端发生异常"+cause.getMessage());
		super.exceptionCaught(session, cause);
	}

	@Override
	public void messageReceived(IoSession session, Object message) throws Exception
	{
		MsgObject msgObject = (MsgObject) message;
		Log.e("error",  "接收数据:" + msgObject.toString());
		if(!Utils.isEmpty(msgObject.getJson())){
			JSONObject jsonObject = new JSONObject(msgObject.getJson());
			// A reply without a "result" key is still broadcast, with result "0".
			String result="0";
			if(jsonObject.has("result"))
				result = jsonObject.getString("result");
			// Concatenates the three type fields as decimal text; for example, 1, 10 and 5 give
			// 1105.
			int myserialNumber =  Integer.valueOf(msgObject.getDealType()+""+msgObject.getMsgType()+""+msgObject.getMsgsecondType());

			Bundle bundle = new Bundle();
			bundle.putString("result", result);
			bundle.putInt("myserialNumber", myserialNumber);
			bundle.putSerializable("msgObject", msgObject);
			//这里写广播。
			Intent intent = new Intent("yunduan.data.broadcastReceiver");
			intent.putExtras(bundle);
			// AppContext.instance must already be set when a message arrives.
			AppContext.instance.sendBroadcast(intent);
		}
		super.messageReceived(session, message);
	}

	@Override
	public void messageSent(IoSession session, Object message)
			throws Exception
	{
		super.messageSent(session, message);
	}

}
