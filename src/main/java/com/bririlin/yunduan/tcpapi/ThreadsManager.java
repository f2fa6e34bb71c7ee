package com.bririlin.yunduan.tcpapi;

import com.bririlin.yunduan.AppParam;

import java.io.IOException;

/**
 * Static holders for the server link thread and the local-controller link thread; each init
 * replaces the previous reference, and the local one closes the previous link first.
 */
public class ThreadsManager {
	public static MinaThread mainThread;
	public static MinaZKControlThread localThread;

	// 服务器数据发送线程
	public static void initServiceThead() {
		mainThread = new MinaThread();
		mainThread.start();
	}

	// 本地中控数据线程
	public static void initLocalThead() {
		closeZKThead();
		localThread = new MinaZKControlThread();
		localThread.start();
	}



	// 关闭
	public static void closeZKThead() {
		// Does nothing if the local thread was never started.
		if (localThread != null)
			localThread.closetcp();
	}

	public static void closemainThread() {
		if (mainThread != null)
			mainThread.closetcp();
	}





	// 启动心跳
	public static void keepLCZKLive() {
		if (localThread != null)
			localThread.keepalive();
	}

	// 关闭心跳
	public static void stopKeepLCZKLive() {
		if (localThread != null)
			localThread.stopTimer();
	}

	// 启动心跳
	public static void keepServiceToApLive() {
		if (mainThread != null)
			mainThread.keepaliveTozk();
	}

	// 关闭心跳
	public static void stopKeepServiceToApLive() {
		if (mainThread != null)
			mainThread.stopTimerTozk();
	}



	public static void stopKeepservice() {
		if (mainThread != null)
			mainThread.stopTimer();
	}





	/**
	 * The device-control message type goes to the local controller when on the local network;
	 * everything else goes to the server. Either thread must have been started, or this throws a
	 * NullPointerException.
	 */
	public static void send(int dealType, int msgType, int msgsecondType,
                            Object bean) {
		try {
			if (msgType == ConstantUtil.equipmentControl && new AppParam().isLocalNet()) {
				localThread.send(ConstantUtil.dealTypeToZK, msgType, msgsecondType,
						bean);
			} else {
				mainThread.send(ConstantUtil.dealTypeToServer, msgType, msgsecondType, bean);
			}

		} catch (IOException e) {
			e.printStackTrace();
		}
	}

}
