/*
 * Tells a MINA keep-alive filter which messages are heartbeats: incoming messages never count as
 * requests, and a MsgObject with serial number 1 counts as a response.
 */
package com.bririlin.yunduan.tcpapi.keepAlive;

import android.util.Log;

import com.bririlin.yunduan.tcpapi.MsgObject;
import com.bririlin.yunduan.util.TLog;

import org.apache.mina.core.session.IoSession;
import org.apache.mina.filter.keepalive.KeepAliveMessageFactory;

public class ClientKeepAliveMessageFactoryImp implements KeepAliveMessageFactory {

    public boolean isRequest(IoSession session, Object message) {
        Log.e("error", "isRequest是否是心跳包？");
        Log.e("error", "否");
        return false;
    }

    public boolean isResponse(IoSession session, Object message) {
        try {
            // A message that is not a MsgObject fails this cast and is reported as not a
            // heartbeat.
            MsgObject msgObject = (MsgObject) message;
            Log.e("error", "isResponse收到是否是心跳包"+ msgObject.toString());
            if (msgObject.getSerialNumber() == 1) {
                return true;
            }
        } catch (Exception e) {
            TLog.error("e不是心跳包");
            return false;
        }
        return false;


    }

    /**
     * Supplies no heartbeat object; this method and getResponse only log and return null.
     */
    public Object getRequest(IoSession session) {
        Log.e("error", "获取发送的心跳包");
        return null;
    }

    public Object getResponse(IoSession session, Object request) {
        Log.e("error", "获取返回的心跳包");
        return null;
    }


}
