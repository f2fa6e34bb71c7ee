/*
 * Frames request beans into binary TCP messages, and reads and writes the app's login, panel and
 * appliance data in one private SharedPreferences file. toWirebyte turns a bean into JSON and puts
 * a fixed binary header in front of it. The instance getters each read one key from that file and
 * fall back to 0, "" or false. setSharedPreferencesy writes one key and commits it at once. The
 * panel list is stored under "controlList" as an object with an "aps" array: getControlList parses
 * it, and addAp and deleteAp rewrite the whole object. Appliances stored under "jiadianjson" are
 * parsed by getJiadianList and filtered by serial prefix in getSnList.
 */
package com.bririlin.yunduan;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

import com.alibaba.fastjson.JSON;
import com.bririlin.api.auto.bean.ApsnBean;
import com.bririlin.api.auto.bean.ControlBean;
import com.bririlin.api.auto.bean.ControlBeanResponse;
import com.bririlin.api.auto.bean.HomeEquipment;
import com.bririlin.api.auto.bean.HomeEquipmentResponse;
import com.bririlin.yunduan.tcpapi.ConstantUtil;
import com.bririlin.yunduan.util.JsonHelper;
import com.bririlin.yunduan.util.TLog;
import com.bririlin.yunduan.util.Utils;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class AppParam {

	/**
	 * Name of the preferences file that every accessor here opens in MODE_PRIVATE, so all keys
	 * below share one store.
	 */
	public static final String SHAREDPREFERENCESKEY = "fang.setting";
	

	/**
	 * 将 处理类型、消息类型、数据体 转化成网络可传输的数据
	 * 
	 * @param dealType
	 *            处理类型
	 * @param msgType
	 *            消息类型
	 * @param msgsecondType
	 *            消息二级类型
	 * @param bean
	 *            请求数据体bean
	 * @return bytes
	 */
	public static byte[] toWirebyte(final int dealType, 
			final int msgType, final int msgsecondType,
			Object bean) throws IOException {
		String json = JsonHelper.beanToString(bean);// 将对象类转化成json字符串
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		DataOutputStream dos = new DataOutputStream(baos);
		// DataOutputStream writes big-endian, and writeByte keeps only the low 8 bits of each int.
		// The header is 4 one-byte fields, a 4-byte serial, a 4-byte body length and two 2-byte
		// zeros: 16 bytes before the JSON body.
		dos.writeByte(dealType);
		dos.writeByte(ConstantUtil.DEALVERSION);
		// 消息类型
		dos.writeByte(msgType);
		dos.writeByte(msgsecondType);
		// 序列号,由处理类型、消息类型和二级类型拼接而成
		int serialNumber = Integer.valueOf(""+dealType+msgType+msgsecondType);
		dos.writeInt(serialNumber);
		//消息体长度
		byte[] jsonbyte = json.getBytes();
		dos.writeInt(jsonbyte.length);
		//保留字段
		dos.writeShort(0);
		dos.writeShort(0);
		//消息体
		dos.write(jsonbyte);
		dos.flush();
		//记录TCP发送数据
		TLog.error("发送的数据" + dealType +"#"+
				ConstantUtil.DEALVERSION + "#" + 
				msgType + "#" +
				msgsecondType + "#" + 
				serialNumber+"#" + 
				json.length()+ "#" +
				json);
		return baos.toByteArray();
	}
	
	
	public int getScreenWidth(Context ctx) {

		SharedPreferences sp = ctx.getSharedPreferences(SHAREDPREFERENCESKEY,
				Context.MODE_PRIVATE);
		return sp.getInt("screenWidth", 0);
	}

	/**
	 * 获取用户手机屏幕的像素高
	 * @param ctx
	 * @return
	 */
	public int getScreenHeight(Context ctx) {
		SharedPreferences sp = ctx.getSharedPreferences(SHAREDPREFERENCESKEY,
				Context.MODE_PRIVATE);
		return sp.getInt("screenHeight", 0);
	}
	/**
	 * 获得登陆用户的 id 
	 * @return
	 */
	public String getAppid(Context ctx) {
		SharedPreferences sp = ctx.getSharedPreferences(SHAREDPREFERENCESKEY,
				Context.MODE_PRIVATE);
		return sp.getString("appid", "");

	}
	/**
	 * 获得登陆用户的手机号
	 * @return
	 */
	public String getPhone(Context ctx) {
		SharedPreferences sp = ctx.getSharedPreferences(SHAREDPREFERENCESKEY,
				Context.MODE_PRIVATE);
		return sp.getString("phone", "");
	}
	/**
	 * 获得登陆用户的所绑定{ap}的序列号(即当前所在面板的序列号)
	 * @return
	 */
	public String getAp_sn(Context ctx) {
		SharedPreferences sp = ctx.getSharedPreferences(SHAREDPREFERENCESKEY,
				Context.MODE_PRIVATE);
		return sp.getString("ap_sn", "");
	}
	/**
	 * 获得登陆用户的所绑定{ap}的名字（即当前所在面板的名字）
	 * @return
	 */
	public String getAp_snName(Context ctx) {
		SharedPreferences sp = ctx.getSharedPreferences(SHAREDPREFERENCESKEY,
				Context.MODE_PRIVATE);
		return sp.getString("ap_sn_name", "");
	}
	
	/**
	 * 判断用户所登陆的信息，判断当前用户是否登陆成功
	 * @param ctx
	 * @return
	 */
	public boolean isLogin(Context ctx) {
		SharedPreferences sp = ctx.getSharedPreferences(SHAREDPREFERENCESKEY,
				Context.MODE_PRIVATE);
		String appid = sp.getString("appid", "");
		// Login is judged only by a non-empty stored appid. The session id under "sid" is not
		// consulted.
		if ("".equals(appid)) {
			return false;
		} else {
			return true;
		}
		
	}
	
	public void setSharedPreferencesy(Context ctx, String key, String values) {
		SharedPreferences sp = ctx.getSharedPreferences(SHAREDPREFERENCESKEY,
				Context.MODE_PRIVATE);
		Editor edit = sp.edit();
		edit.putString(key, values);
		// commit() writes synchronously, so a getter called right after sees the new value.
		edit.commit();
	}
	
	
	public void setSharedPreferencesy(Context ctx, String key, boolean values) {
		SharedPreferences sp = ctx.getSharedPreferences(SHAREDPREFERENCESKEY,
				Context.MODE_PRIVATE);
		Editor edit = sp.edit();
		edit.putBoolean(key, values);
		edit.commit();
	}
		
	/**
	 * 获取用户登陆的session
	 * @param ctx
	 * @return
	 */
	public String getSid(Context ctx) {
		SharedPreferences sp = ctx.getSharedPreferences(SHAREDPREFERENCESKEY,
				Context.MODE_PRIVATE);
		return sp.getString("sid", "");
	}
	/**
	 * 获取本应用程序手机的序列号
	 * @return
	 */
	public String getPhone_sn() {
		// Reads through AppContext.instance instead of a Context passed in by the caller.
		SharedPreferences sp = AppContext.instance.getSharedPreferences(SHAREDPREFERENCESKEY,
				Context.MODE_PRIVATE);
		return sp.getString("phone_sn", "");
	}
	
	
	/**
	 * 控制面板列表
	 * @return
	 */
	public List<ControlBean> getControlList() {
		SharedPreferences sp = AppContext.instance
				.getSharedPreferences(SHAREDPREFERENCESKEY,
						Context.MODE_PRIVATE);
		String controlList = sp.getString("controlList", "");

		// Returns null, not an empty list, when nothing is stored. The callers in this class check
		// for null.
		List<ControlBean> apsBean = null;
		if (!Utils.isEmpty(controlList)) {
			// Expects an object with an "aps" array, which is the shape that addAp and deleteAp
			// write.
			ControlBeanResponse all = JSON.parseObject(controlList,
					ControlBeanResponse.class);
			apsBean = all.getAps();
		}

		return apsBean;
	}
	
	/**
	 * @return  控制面板序列号列表
	 */
	public List<ApsnBean> getControlApsnBean() {
		 
		// Never returns null. Each entry carries only the panel serial.
		List<ApsnBean> ids = new ArrayList<ApsnBean>();
		List<ControlBean> apsBean = getControlList();
		if (apsBean == null) {
			return ids;
		}
		for (int i = 0; i < apsBean.size(); i++) {
			ApsnBean apsn  = new ApsnBean();
			apsn.setAp_sn(apsBean.get(i).getAp_sn());
			ids.add(apsn);
		}

		return ids;
	}
	
	
	/**
	 * 
	 * @return  查询是否加入本地内网
	 */
	public boolean isLocalNet() {
		SharedPreferences sp = AppContext.instance
				.getSharedPreferences(SHAREDPREFERENCESKEY,
						Context.MODE_PRIVATE);
		return sp.getBoolean("isLocalNet", false);
	}
	
	public String getLocalIp() {
		SharedPreferences sp = AppContext.instance
				.getSharedPreferences(SHAREDPREFERENCESKEY,
						Context.MODE_PRIVATE);
		return sp.getString("localIp", "");
	}
	
	/**
	 * 删除控制列表里的面板
	 * @param ap_sn
	 */
	public static void deleteAp(String ap_sn){
		List<ControlBean> controls = new AppParam().getControlList();
		if (controls == null) {
			return;
		}
		for (int i = 0; i < controls.size(); i++) {
			if(controls.get(i).getAp_sn().equals(ap_sn)) {
				// The i-- re-checks the index that the next element has shifted into. Deleting A
				// from [A, A, B] therefore leaves [B].
				controls.remove(i--);
			}
		}
		// The whole list is rewrapped as {"aps":[...]} so getControlList can parse it back. This
		// write happens even when nothing matched.
		new AppParam().setSharedPreferencesy(AppContext.instance, "controlList", "{\"aps\":" + JSON.toJSONString(controls) + "}");
	}
	
	
	/**
	 * 添加控制列表里的面板
	 * @param ap_sn
	 * @param namestr
	 */
	public static void addAp(String ap_sn,String namestr){
		List<ControlBean> controls = new AppParam().getControlList();
		
		if(controls == null) {
			controls = new ArrayList<ControlBean>();  
		}
		
		ControlBean tct = new ControlBean();
		tct.setAp_sn(ap_sn);
		tct.setName(namestr);
		// Appends without checking for an existing serial, so adding the same ap_sn twice stores
		// two entries.
		controls.add(tct);
		new AppParam().setSharedPreferencesy(AppContext.instance, "controlList", "{\"aps\":" + JSON.toJSONString(controls) + "}");
	}
	
	

	/**
	 * 获取所有的家电
	 */
	public static List<HomeEquipment> getJiadianList() {
		SharedPreferences sp = AppContext.instance
				.getSharedPreferences(SHAREDPREFERENCESKEY,
						Context.MODE_PRIVATE);
		String jiadianjson = sp.getString("jiadianjson", "");

		TLog.error("保存的家电数据：" + jiadianjson);
		
		if (!Utils.isEmpty(jiadianjson)) {
			
			// A parse failure is printed and falls through to null, the same result as an empty
			// value.
			try {
				HomeEquipmentResponse jiadians = JSON.parseObject(
						jiadianjson, HomeEquipmentResponse.class);
			
				return jiadians.getSmart_devs();
				
			} catch (Exception e) {
				e.printStackTrace();
			}
			
		}
		
		return null;
	
	}
	
	
	
	/**
	 * Collects the appliances whose smart_sn, up to the first ".", equals sn. For example "AB12.3"
	 * and "AB12" both match "AB12".
	 */
	public static  List<HomeEquipment> getSnList(String sn){
		
			List<HomeEquipment> sn_devs = new ArrayList<HomeEquipment>();
			
			List<HomeEquipment> smart_devs = getJiadianList();
			
			if(smart_devs != null) {
				String snname ="";
				for (int i = 0; i < smart_devs.size(); i++) {
					
					String snnamestr =smart_devs.get(i).getSmart_sn();
					// 取序列号中第一个"."之前的部分
					String[] snnametemp = snnamestr.split("\\.");
					// A serial with no dot splits into just itself. The array is empty only when
					// the serial is empty or all dots, and then the whole string is compared.
					if(snnametemp.length > 0){
						snname = snnametemp[0];
					}else {
						snname = snnamestr;
					}
					
					if(snname.equals(sn)) {
						sn_devs.add(smart_devs.get(i));
					}
				}
			}
				
			return sn_devs;
		}
	
}
