/*
 * Opens a TCP connection to a host and port resolved up front, writes one keep-alive packet
 * carrying the stored appid, and logs how many bytes the first read returns. initSocket must run
 * before execute, because execute connects to the address that initSocket stores. The exchange
 * runs on a thread of its own, so execute returns at once and every outcome only reaches the log.
 */
package com.bririlin.yunduan.ui;

import android.util.Log;

import com.bririlin.yunduan.tcpapi.keepAlive.KeepAliveBean;
import com.bririlin.yunduan.AppContext;
import com.bririlin.yunduan.AppParam;
import com.bririlin.yunduan.tcpapi.ConstantUtil;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * Socket测试客户端：连接服务器，发一个心跳包，读回复
 */
public class NetClient {
	private InetSocketAddress address;
	private Socket socket;

	public void initSocket(String host, int port) throws IOException {
		address = new InetSocketAddress(host, port);
		if (address.isUnresolved()) {
			throw new IOException("无法解析 " + host);
		}
	}

	public void execute() {
		new Thread() {
			@Override
			public void run() {
				try {
					socket = new Socket();
					// The connect attempt gives up after 10000 ms; a timeout, like any other
					// IOException here, lands in the catch and is only logged.
					socket.connect(address, 10000);
					KeepAliveBean bean = new KeepAliveBean();
					bean.setAppid(new AppParam().getAppid(AppContext.instance));
					socket.getOutputStream().write(AppParam.toWirebyte(ConstantUtil.dealTypeToServer,
							ConstantUtil.dealTypeSys, ConstantUtil.KeepLiveServiceType, bean));
					InputStream in = socket.getInputStream();
					// This is a single read of up to 4096 bytes. The logged count is what that one
					// call returned, or -1 if the server closed before sending.
					int replyLength = in.read(new byte[4096]);
					Log.e("NetClient", "收到回复 " + replyLength + " 字节");
					socket.close();
				} catch (IOException e) {
					Log.e("NetClient", "连接失败 " + e.getMessage());
				}
			}
		}.start();
	}
}
