/*
 * Static helpers that build request beans and pass each one to ThreadsManager.send with a deal
 * type, the shared equipmentControl main type and a command-specific second type. Most requests
 * carry the session id read from AppParam. The cloud rebind instead sends appid, phone sn and
 * ap_sn. getIp resolves a fixed host name on a worker thread. On success, handler records the
 * address and starts the local connection. On failure, the network is marked non-local and the
 * cloud rebind is sent.
 */
package com.bririlin.yunduan.api;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.bririlin.api.auto.bean.AddEquipmentRequest;
import com.bririlin.api.auto.bean.AllEquipmentInfoRequest;
import com.bririlin.api.auto.bean.ApsnBean;
import com.bririlin.api.auto.bean.BindZKtoserviceRequest;
import com.bririlin.api.auto.bean.ControlRequest;
import com.bririlin.api.auto.bean.DeleteBaseEquipmentRequest;
import com.bririlin.api.auto.bean.DeleteEquipmentRequest;
import com.bririlin.api.auto.bean.EquipmentTestRequest;
import com.bririlin.api.auto.bean.Option;
import com.bririlin.api.auto.bean.SmartDev;
import com.bririlin.api.auto.bean.SmartDevs;
import com.bririlin.api.auto.bean.VerifyIdentityRequest;
import com.bririlin.yunduan.AppContext;
import com.bririlin.yunduan.AppParam;
import com.bririlin.yunduan.tcpapi.ConstantUtil;
import com.bririlin.yunduan.tcpapi.GetAlleqmthread;
import com.bririlin.yunduan.tcpapi.ThreadsManager;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds gateway and cloud requests and hands them to ThreadsManager; the command code of each is
 * the one given in the method's comment.
 */
public class ApiRequest {
	/**
	 * Stays null until a successful lookup is handled, and is then written on the handler's
	 * thread.
	 */
	public static String localIp;
	/**
	 * Set true on a successful lookup; nothing in this class clears it.
	 */
	public static boolean isFirstRegister;

	/**
	 * Created with no Looper argument, so it binds to the looper of the thread that first loads
	 * this class. That thread must have a looper, or class initialization fails.
	 */
	public static Handler handler = new Handler() {
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 1:
				localIp = (String) msg.obj;
				Log.e("error", "获取到的ip地址：" + localIp);
				isFirstRegister = true;
				AppParam p = new AppParam();
				p.setSharedPreferencesy(AppContext.instance, "isLocalNet", true);
				p.setSharedPreferencesy(AppContext.instance, "localIp", localIp);
				// Runs only after isLocalNet and localIp have been saved to preferences.
				ThreadsManager.initLocalThead();
				break;
			default:
				break;
			}
			super.handleMessage(msg);
		}
	};

	/**
	 * Receives the lookup failure text, which is dropped.
	 */
	public static Handler showhandler = new Handler() {
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 1:
				break;

			default:
				break;
			}
			super.handleMessage(msg);
		}
	};

	public static void getzkong() {
		new GetAlleqmthread(AppContext.instance).teshusend();
	}

	/**
	 * 重新绑定云端
	 */
	public static void bindZKtoserviceRequest() {
		// This bean carries no sid; it identifies the app by appid, phone sn, ap_sn and the type
		// "app".
		BindZKtoserviceRequest rgBean = new BindZKtoserviceRequest();
		AppParam p = new AppParam();
		rgBean.setAppid(p.getAppid(AppContext.instance));
		rgBean.setSn(p.getPhone_sn());
		rgBean.setType("app");
		rgBean.setAp_sn(p.getAp_sn(AppContext.instance));
		// The only send in this class that uses dealTypeToServer; every other method uses
		// dealTypeToZK.
		ThreadsManager.send(ConstantUtil.dealTypeToServer,
				ConstantUtil.equipmentControl, ConstantUtil.equipmentZKRegisterSecondType, rgBean);
	}

	/**
	 * Name resolution blocks, so it runs on a new thread. Results come back only through messages
	 * or, on failure, through the rebind sent from that thread.
	 */
	public static void getIp() {
		new Thread() {
			@Override
			public void run() {
				try {
					InetAddress serverAddress = InetAddress
							.getByName("controller.homehub.example");
					Log.e("error",
							"localhost:ip address " + serverAddress.getHostName()
									+ "   " + serverAddress.getHostAddress());
					// The address string is posted with what 1, the only code handler acts on.
					Message msg = new Message();
					msg.obj = serverAddress.getHostAddress();
					msg.what = 1;
					handler.sendMessage(msg);

				} catch (UnknownHostException e) {
					// On failure, the text goes to showhandler, isLocalNet is saved as false, and
					// the cloud rebind is sent directly from this worker thread.
					Message msg2 = new Message();
					msg2.what = 1;
					msg2.obj = "本地服务器连接UnknownHostException异常 "
							+ e.getMessage();
					showhandler.sendMessage(msg2);
					AppParam p = new AppParam();
					p.setSharedPreferencesy(AppContext.instance, "isLocalNet",
							false);
					bindZKtoserviceRequest();

					e.printStackTrace();
				}
			};
		}.start();

	}

	/**
	 * 设备控制
	 * 
	 */
	public static void switchControl(String smart_sn, String smart_type,
			Option option) {
		// The option becomes the request's action, alongside the device sn and type.
		ControlRequest req = new ControlRequest();
		AppParam p = new AppParam();
		req.setSid(p.getSid(AppContext.instance));
		req.setSmart_sn(smart_sn);
		req.setSmart_type(smart_type);
		req.setAction(option);

		ThreadsManager.send(ConstantUtil.dealTypeToZK,
				ConstantUtil.equipmentControl, ConstantUtil.ControlSecondType, req);
	}

	// ==========================================网关接口

	/**
	 * 1.身份核实请求
	 */
	public static void VerifyIdentityRequest() {
		AppParam p = new AppParam();
		// The ap_sn entries are taken from AppParam as stored and sent with the current sid.
		List<ApsnBean> controlBeans = p.getControlApsnBean();
		VerifyIdentityRequest rgBean = new VerifyIdentityRequest();
		rgBean.setApsns(controlBeans);
		rgBean.setSid(p.getSid(AppContext.instance));
		ThreadsManager.send(ConstantUtil.dealTypeToZK,
				ConstantUtil.equipmentControl, ConstantUtil.VerifyIdentitySecondType, rgBean);
	}

	/*
	 * 2.所有设备列表查询
	 */
	public static void myAllEquipmentRequest() {
		// This sid-only bean is also reused by the scene query and the allow-add request; only the
		// second type differs.
		AllEquipmentInfoRequest rgBean = new AllEquipmentInfoRequest();
		AppParam p = new AppParam();
		rgBean.setSid(p.getSid(AppContext.instance));
		ThreadsManager.send(ConstantUtil.dealTypeToZK,
				ConstantUtil.equipmentControl, ConstantUtil.myAllEquipmentSecondType, rgBean);
	}

	/*
	 * 4.所有场景信息查询
	 */
	public static void AllScenesRequest() {
		AllEquipmentInfoRequest rgBean = new AllEquipmentInfoRequest();
		AppParam p = new AppParam();
		rgBean.setSid(p.getSid(AppContext.instance));
		ThreadsManager.send(ConstantUtil.dealTypeToZK,
				ConstantUtil.equipmentControl, ConstantUtil.allScenesType, rgBean);
	}

	/*
	 *  14 设备删除
	 */
	public static void deleteEquipmentRequest(String smart_sn) {
		DeleteEquipmentRequest rgBean = new DeleteEquipmentRequest();
		AppParam p = new AppParam();
		rgBean.setSid(p.getSid(AppContext.instance));
		// A single sn is wrapped in a one-element smart_devs list; for example, "A1" becomes one
		// SmartDev whose smart_sn is "A1".
		List<SmartDev> slist = new ArrayList<SmartDev>();
		SmartDev sm = new SmartDev();
		sm.setSmart_sn(smart_sn);
		slist.add(sm);
		rgBean.setSmart_devs(slist);
		ThreadsManager.send(ConstantUtil.dealTypeToZK,
				ConstantUtil.equipmentControl, ConstantUtil.DeleteEqpmType, rgBean);
	}

	/*
	 * 12 设备添加
	 */
	public static void addEquipmentRequest(List<SmartDevs> sms) {
		AddEquipmentRequest rgBean = new AddEquipmentRequest();
		AppParam p = new AppParam();
		rgBean.setSid(p.getSid(AppContext.instance));
		// The caller's list is attached as given; an empty list is not rejected here.
		rgBean.setSmart_devs(sms);
		ThreadsManager.send(ConstantUtil.dealTypeToZK,
				ConstantUtil.equipmentControl, ConstantUtil.AddEquipmentType, rgBean);
	}

	/*
	 * 10 设备添加测试
	 */
	public static void equipmentTestRequest(String smart_sn) {
		EquipmentTestRequest rgBean = new EquipmentTestRequest();
		AppParam p = new AppParam();
		rgBean.setSid(p.getSid(AppContext.instance));
		rgBean.setSmart_sn(smart_sn);
		ThreadsManager.send(ConstantUtil.dealTypeToZK,
				ConstantUtil.equipmentControl, ConstantUtil.TestEqpmType, rgBean);
	}

	/*
	 * 11 允许添加设备
	 */
	public static void allowAddEquipmentRequest() {
		AllEquipmentInfoRequest rgBean = new AllEquipmentInfoRequest();
		AppParam p = new AppParam();
		rgBean.setSid(p.getSid(AppContext.instance));
		ThreadsManager.send(ConstantUtil.dealTypeToZK,
				ConstantUtil.equipmentControl, ConstantUtil.allowAddEquipmentType, rgBean);
	}

	/*
	 * 7 删除本地服务器
	 */

	public static void deleteBaseEquipmentRequest(String sn) {
		DeleteBaseEquipmentRequest rgBean = new DeleteBaseEquipmentRequest();
		AppParam p = new AppParam();
		rgBean.setSid(p.getSid(AppContext.instance));
		// The value goes into the bean's sn field, unlike the device calls, which use smart_sn.
		rgBean.setSn(sn);
		ThreadsManager.send(ConstantUtil.dealTypeToZK,
				ConstantUtil.equipmentControl, ConstantUtil.EqpmCleanType, rgBean);
	}
}
