/*
 * Activity that, on creation, hands the server host and port from ConstantUtil to a NetClient and
 * then executes it. The inner Client runnable shows a plain blocking-socket exchange: it opens a
 * socket and writes through a buffered writer. It then logs each line read until the server ends
 * the stream, and finally closes the socket.
 */
package com.bririlin.yunduan.ui;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.bririlin.yunduan.R;
import com.bririlin.yunduan.tcpapi.ConstantUtil;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.Socket;
import java.net.UnknownHostException;

public class SocketDemo extends Activity {
	Socket socket = null;
	BufferedWriter writer = null;
	BufferedReader reader = null;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sockket_test);
		NetClient mNetClient=new NetClient();
		try {
			// An IOException from initSocket is only printed, and execute still runs afterwards.
			mNetClient.initSocket(ConstantUtil.WEB_MATCH_PATH, ConstantUtil.WEB_MATCH_PORT);
		} catch (IOException e) {
			e.printStackTrace();
		}
		mNetClient.execute();
	}

	public class Client implements Runnable {

		@Override
		public void run() {
			try {
				socket = new Socket(ConstantUtil.WEB_MATCH_PATH, ConstantUtil.WEB_MATCH_PORT);
				writer = new BufferedWriter(new OutputStreamWriter(socket
						.getOutputStream()));
				reader = new BufferedReader(new InputStreamReader(
						socket.getInputStream()));
			} catch (UnknownHostException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
			// writer stays null when the socket could not be opened, and then the write is
			// skipped.
			try {
				if (writer != null) {
					String jsondata = "{\"phone\":\"13900000000\"}";
					byte[] bytes = jsondata.getBytes();
					String datastr = "31138888"+jsondata.length()+"0000"
							+jsondata;
					Log.e("eroor",bytes.length+"请求的数据："
							+ datastr);
					writer.write("125");
					writer.flush();
					Log.e("error", "请求连接了");
				}
				// readLine blocks until a full line arrives and returns null only when the server
				// ends the stream, which is the loop's only normal exit; other errors land in the
				// catch below.
				while (true) {
					String line = reader.readLine();
					if (line == null) {
						break;
					}
					Log.e("error", "接收消息" + line);
				}

			} catch (Exception e) {
				e.printStackTrace();
			}
			// This is a separate try, so the socket is closed even when the exchange above threw.
			try {
				if (socket != null) {
					socket.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
}
