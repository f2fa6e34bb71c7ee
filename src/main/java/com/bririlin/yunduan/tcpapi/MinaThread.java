/*
 * Runs a MINA NIO client on its own thread. run connects to the configured host, broadcasts
 * "minaThreadOk" on success, starts a 50-second heartbeat and then blocks until the session
 * closes. send and senddata write frames built by AppParam.toWirebyte through the current session
 * and drop them when it is not connected. When a session is destroyed, a listener starts reConnect
 * on a new thread unless closetcp has set isExit or MainActivity.instance is null. The heartbeat
 * timers are static, so all instances share them.
 */
package com.bririlin.yunduan.tcpapi;

import android.content.Intent;
import android.util.Log;

import com.bririlin.yunduan.AppContext;
import com.bririlin.yunduan.AppParam;
import com.bririlin.yunduan.api.ApiRequest;
import com.bririlin.yunduan.mainview.MainActivity;
import com.bririlin.yunduan.tcpapi.keepAlive.KeepAliveBean;
import com.bririlin.yunduan.tcpapi.keepAlive.KeepAliveZKBean;
import com.bririlin.yunduan.util.TLog;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.Timer;
import java.util.TimerTask;

import org.apache.mina.core.future.ConnectFuture;
import org.apache.mina.core.service.IoConnector;
import org.apache.mina.core.session.IoSession;
import org.apache.mina.filter.codec.ProtocolCodecFilter;
import org.apache.mina.transport.socket.nio.NioSocketConnector;

public class MinaThread extends Thread{
	private IoSession session = null;
	private IoConnector connector = null;
	/**
	 * Shared by all instances: a keepalive call in one instance replaces the timer another
	 * started, and stopTimer from any instance cancels it.
	 */
	static Timer timer = null;
	static TimerTask task = null;
	static Timer timerTozk = null;
	static TimerTask taskTozk = null;
	/**
	 * closetcp sets this before closing, so the session close it causes does not trigger a
	 * reconnect.
	 */
	boolean isExit;
	public void run() {
		super.run();
		// 初始化连接器对象
		System.out.println("客户端链接开始...");
		connector = new NioSocketConnector();
		connector.setConnectTimeoutMillis(10000); // 设置超时时间为10秒
		isExit = false;

		// 增加解码器
		connector.getFilterChain().addLast("codec",
				new ProtocolCodecFilter(new MessageProtocolCodecFactory()));
		// 主要处理类
		connector.setHandler(new MinaClientHandler());

		// 此处是IP地址，也可以是域名（url）
		connector.setDefaultRemoteAddress(new InetSocketAddress(ConstantUtil.WEB_MATCH_PATH, ConstantUtil.WEB_MATCH_PORT));

		connector.addListener(new IoListener() {
			@Override
			public void sessionDestroyed(IoSession session) throws Exception {
				super.sessionDestroyed(session);
				if(MainActivity.instance!=null) {
					if(!isExit){
						// Off the I/O processor thread, which may not wait for a connect.
						new Thread() {
							public void run() {
								reConnect();
							}
						}.start();
					}
				}

			}
		});
		try {
			// 与服务器创建连接
			ConnectFuture future = connector.connect();
			future.awaitUninterruptibly();// 等待连接创建完成
			// If the attempt failed, getSession throws, and the catch below also falls back to
			// reConnect.
			session = future.getSession();// 获得session
			//将连接成功的消息通过广播发出
			if (session != null&&session.isConnected()) {
				System.out.println("服务器连接完成");

				//连接成功的广播
				Intent intent = new Intent("minaThreadOk");
				AppContext.instance.sendBroadcast(intent);

			} else {
				System.out.println("main写数据失败");
				reConnect();
			}

		} catch (Exception e) {
			System.out.println("客户端链接异常..." + e.getMessage());
			reConnect();
		}
		// 等待是否断开连接
		if(session != null && session.isConnected()){
			keepalive();
			// Blocks this thread until the session closes.
			session.getCloseFuture().awaitUninterruptibly();
			System.out.println("客户端断开111111...");
		}
	}

	/**
	 * isExit is set before the session closes, so sessionDestroyed and reConnect see it and do not
	 * reconnect.
	 */
	public void closetcp(){
		isExit=true;
		if(session != null)
			session.closeNow();
		if(connector != null)
			connector.dispose();
		stopTimer();
	}
	public void senddata(byte[] data){
		// Data is dropped without any error when there is no connected session.
		if(session != null&&session.isConnected()){
			session.write(data);
		}
	}
	public void send(int dealType,int msgType , int msgsecondType, Object bean) throws IOException {

		byte[] databyte = AppParam.toWirebyte(dealType,msgType,msgsecondType,bean);
		senddata(databyte);
	}

	public void reConnect(){
		int count  = 0;
		stopTimerTozk();
		while(true){
			try {
				// Sleeps 2 seconds before every attempt and checks isExit after each sleep, so
				// closetcp stops the loop within one interval.
				Thread.sleep(2000);
					if(isExit) return;
					// connector is null only if run has not created it yet. In that case run is
					// invoked on this thread rather than started.
					if(connector==null){
						run();
					}else{
						count++;
						// count rises before the check, so at most four connects are tried, about
						// 2 seconds apart. The fifth pass gives up, stops the heartbeat and
						// disposes of the connector.
						if(count>=5){
							TLog.error("断线重连失败---->"+count+"次");
							stopTimer();
							connector.dispose();
							return;
						}
						ConnectFuture future = connector.connect();
						future.awaitUninterruptibly();// 等待连接创建完成
						session = future.getSession();// 获得session
						if (session != null&&session.isConnected()) {
							TLog.error("断线重连["+((InetSocketAddress)session.getRemoteAddress()).getAddress().getHostAddress()+":"+((InetSocketAddress)session.getRemoteAddress()).getPort()+"]成功");
							ApiRequest.getIp();
							break;
						}else{
							TLog.error("断线重连失败---->"+count+"次");
						}
					}
			}catch (Exception e) {
				Log.e("error", "服务器重连失败"+e.getMessage());
				if(count<=4){
					e.printStackTrace();
				}else{
					stopTimer();
					connector.dispose();
					break;
				}
			}
		}

	}

	//定时心跳
	public void keepalive(){
		 // A delay of 0 sends the first heartbeat at once, then one every 50 seconds. Each call
		 // builds a new task and timer.
		 task = new TimerTask(){
			public void run(){
				try {
					KeepAliveBean keepAliveBean = new KeepAliveBean();
					keepAliveBean.setAppid(new AppParam().getAppid(AppContext.instance));
					send(ConstantUtil.dealTypeToServer,ConstantUtil.dealTypeSys,ConstantUtil.KeepLiveServiceType,keepAliveBean);

				} catch (IOException e) {
					e.printStackTrace();
				}
			}};
		timer  =  new  Timer();
		timer.schedule(task,0,1000 * 50);//心跳间隔50秒
	}
    public void keepaliveTozk(){
		taskTozk = new TimerTask(){
			public void run(){
				try {

					KeepAliveZKBean keepAliveBean = new KeepAliveZKBean();
					keepAliveBean.setSid(new AppParam().getSid(AppContext.instance));
					send(ConstantUtil.dealTypeToServer,ConstantUtil.equipmentControl,ConstantUtil.KeepLiveZKType,keepAliveBean);

				} catch (IOException e) {
					e.printStackTrace();
				}
			}};
		timerTozk  =  new  Timer();
		// Same pattern with a 10-second period, sending the sid instead of the app id.
		timerTozk.schedule(taskTozk,0,1000 * 10);//心跳间隔10秒
	}
	/**
	 * Cancels and nulls both fields, so repeated calls do nothing further.
	 */
	public void stopTimer(){
		if(timer!=null){
		TLog.error("断开与服务器心跳");
		timer.cancel();
		timer = null;
		}
		if(task!=null){
			task.cancel();
			task = null;
		}
	}
	public void stopTimerTozk(){
		if(timerTozk!=null){
			TLog.error("断开与远程中控心跳");
			timerTozk.cancel();
			timerTozk = null;
		}
		if(taskTozk!=null){
			taskTozk.cancel();
			taskTozk = null;
		}
	}
}
