/*
 * Maps the type, zone and error codes that the app handles to Chinese display names and drawable
 * icon ids. The name tables are static HashMaps filled once by anonymous-subclass initializers.
 * The icon tables are instance maps that are filled only when their getter runs, so each static
 * get*Icon helper builds fresh CommonDatas objects to reach them. Every lookup helper returns a
 * fallback entry when the key is absent: "unkown" for types and zones, "11111" for error codes.
 */
package com.bririlin.yunduan;

import java.util.HashMap;
import java.util.Map;

public class CommonDatas {
	
	
	/**
	 * 各种设备类型
	 */
	public static Map<String, String> equipment_name = new HashMap<String, String>(){
		{
			//灯开关
			put("onoff_output", "面板开关");
			//调光灯开关
			put("dimmable_light", "调光开关");
			//场景面板
			put("ctl_secbtn", "场景面板");
			//窗帘控制
			put("curtains", "窗帘控制器");
			//智能插座
			put("plug", "智能插座");
			
			//彩灯
			put("color_light", "彩灯");
			//红外转发器
			put("infra_hub","红外转发器");
			//门窗磁
			put("sec_W_AND_D", "门窗磁传感器");
			//温湿度
			put("sec_T_AND_H", "温湿度传感器");
			//温度
			put("temperature", "温度传感器");
			//湿度
			put("humidity", "湿度传感器");
			//烟雾
			put("sec_smoke", "烟雾传感器");
			//水浸
			put("sec_water", "水浸传感器");
			//PM2.5
			put("pm2.5", "空气质量传感器");
			//可燃气
			put("sec_gas", "可燃气传感器");
			//CO(一氧化碳)
			put("sec_co", "一氧化碳传感器");
			 // 人体红外感应
			put("sec_human", "人体红外传感器");
			// This label uses lowercase "sos", while cgq below spells it "SOS". The text shown
			// therefore depends on which table a caller reads.
			put("sec_sos", "sos紧急按钮");//按钮
			
			//渐变灯 // 彩灯
			put("dimm_light","智能调光灯");
			//on/off灯 //彩灯
			put("onoff_light", "智能开关灯");
			
			//其他类型
			put("unkown", "其他设备");
		}
	};
	
	
	
	
	
	/**
	 * 区域类型及其名称
	 */
	public static String[][] one_typesname = { 
						{ "livingroom", "客厅" },
						{ "masterroom", "主卧" },
						{ "guestroom", "客卧"},
						{ "diningroom","餐厅" },
						{ "kitchen", "厨房"},
						{ "bathroom", "卫生间"},
						{ "study", "书房"}, 
						{ "kidsroom", "儿童房"},
						{ "balcony","阳台" },
						{ "hallway", "走廊"},
						{ "garden","花园" }, 
						{ "coatromm","衣帽间" },
						{ "laundry", "洗衣房" }, 
						{ "garage", "车库"}, 
						{ "unkown","未知类型" } 
						};
	
	
	
	
	/**
	 * 错误码
	 */
	public static Map<String, String> errorcode = new HashMap<String, String>() {
		{
			// Keys are strings, so a numeric code must be converted first, for example 10000 to
			// "10000". "11111" is the entry getErrorMsg falls back to.
			put("0", "成功");
			put("10000", "无效SESSION ID");
			put("10001", "手机号已被使用");
			put("10002", "无效验证码");
			put("10003", "手机号不存在");
			put("10004", "无效字段值");
			put("10005", "名称已被使用");
			put("10006", "无效ID值");
			put("10007", "无效AP序列号");
			put("10008", "AP已被绑定");
			put("10009", "无效SSID");
			put("10010", "SSID不存在");
			put("10011", "无效智能设备序列号");
			put("10012", "智能设备已添加");
			put("10013", "无效智能设备操作");
			put("10014", "不是该中控成员");
			put("10015", "错误消息");
			put("10016", "服务端内部错误");
			put("10017", "无效HostId");
			put("10018", "无效中控");
			put("10019", "回话已关闭");
			put("10020", "手机号已登录");
			put("10021", " 中控不在线");
			put("10022", "密码错误");
			put("10023", "请求失效");
			put("10024", "请求被拒绝");
			put("10025", "账号被禁用");
			put("10026", "重复绑定");
			put("10027", "重复添加同一个成员");
			put("10028", "密码错误次数过多");
			put("10029", "操作超时");
			put("10030", "住户不在线");
			put("10031", "重复操作");
			put("11111", "其他错误");
		}

	};
	

	/**
	 * 传感器
	 */
	public static Map<String, String> cgq = new HashMap<String, String>() {
		{
			// Holds the sensor subset of equipment_name under the same keys, with the same labels
			// except for sec_sos.
			put("sec_W_AND_D", "门窗磁传感器");//门窗磁
			put("sec_T_AND_H", "温湿度传感器");//温湿度
			put("temperature", "温度传感器");//温度
			put("humidity", "湿度传感器");//湿度
			put("sec_smoke", "烟雾传感器");//烟雾
			put("sec_water", "水浸传感器");//水浸
			put("pm2.5", "空气质量传感器");//空气质量传感器
			put("sec_gas", "可燃气传感器");//可燃气传感器
			put("sec_co", "一氧化碳传感器");//一氧化碳传感器
			put("sec_human", "人体红外传感器");//人体红外传感器
			put("sec_sos", "SOS紧急按钮");//紧急按钮
		}
	};
	
	
	/**
	 * 上报的家电类型
	 */
	public static Map<String, String> buttonType = new HashMap<String, String>() {
		{
			put("light", "灯");
			// Here "plug" is labelled 开关, while equipment_name and plugType label it 智能插座.
			put("plug", "开关");
			put("humidifier", "加湿器");
			put("curtains", "窗帘控制器");
		}
	};
	
	/**
	 * 能控制的家电
	 * 灯开关（灯）
	 * 调光灯开关	调节灯光亮度
	 * 场景控制器		控制灯
	 * 窗帘控制器	控制窗帘开关
	 * 智能插座		控制插座
	 */
	public static Map<String, String> plugType = new HashMap<String, String>() {
		{
			//灯开关
			put("onoff_output", "面板开关");
			//调光灯开关
			put("dimmable_light", "调光开关");
			//场景面板
			put("ctl_secbtn", "场景面板");
			//窗帘控制
			put("curtains", "窗帘控制器");
			//智能插座
			put("plug", "智能插座");
		}
	};
	
	
	/**
	 * 能控制的红外设备
	 * 红外转发器
	 */
	public static Map<String, String> infraType = new HashMap<String, String>(){
		{
			//红外转发器
			put("infra_hub","红外转发器");
		}
	};
	
	
	/**
	 * 仅展示设备
	 * 彩灯
	 * 智能调光灯
	 * 智能开关灯
	 */
	public static Map<String, String> jiadianype = new HashMap<String, String>() {
		{
			//彩灯或者球泡灯
			put("color_light", "彩灯（球泡灯）");
			//渐变灯 // 彩灯
			put("dimm_light","智能调光灯");
			//on/off灯 //彩灯
			put("onoff_light", "智能开关灯");
		}
	};
	
	
	
	/**
	 * 家电类型对应的图标
	 */
	public Map<String, Integer> jiadian_types = new HashMap<String, Integer>();
	/**
	 * Every call puts all 24 entries again into the same map. Repeated puts overwrite, so the map
	 * does not grow, but the field stays empty until this getter has run.
	 */
	public Map<String, Integer> getJiadian_types() {
		jiadian_types.put("zk", R.drawable.sheb_1);// 中控
		jiadian_types.put("light", R.drawable.jiad_1); //灯
		jiadian_types.put("color_dimmable_light", R.drawable.jiad_23);//智能调光灯
		jiadian_types.put("dimmable_light", R.drawable.jiad_24);//开关
		jiadian_types.put("curtains", R.drawable.jiad_9);//窗帘控制器
		jiadian_types.put("plug", R.drawable.jiad_2);//开关
		jiadian_types.put("sec_W_AND_D", R.drawable.jiad_2);//门窗磁传感器
		jiadian_types.put("sec_T_AND_H", R.drawable.jiad_25); // 温湿度传感器
		jiadian_types.put("temperature", R.drawable.jiad_26); //温度传感器
		jiadian_types.put("humidity", R.drawable.jiad_27); //湿度传感器
		jiadian_types.put("sec_smoke", R.drawable.jiad_16); //烟雾传感器
		jiadian_types.put("sec_water", R.drawable.jiad_28); // 水浸传感器
		jiadian_types.put("pm2.5", R.drawable.jiad_21); // 空气质量传感器
		jiadian_types.put("sec_gas", R.drawable.jiad_19);//可燃气传感器
		jiadian_types.put("sec_co", R.drawable.jiad_30); //一氧化碳传感器
		jiadian_types.put("sec_infra", R.drawable.jiad_18);//红外传感器
		jiadian_types.put("aircondition", R.drawable.jiad_4);//空调
		jiadian_types.put("topbox", R.drawable.jiad_22);//机顶盒
		jiadian_types.put("projector", R.drawable.jiad_6);//投影仪
		jiadian_types.put("electricfan", R.drawable.jiad_7);//电风扇
		jiadian_types.put("TV", R.drawable.jiad_5);//电视
		jiadian_types.put("sec_sos", R.drawable.jiad_31); // sos紧急按钮
		jiadian_types.put("sceneBtn", R.drawable.jiad_29); // 场景按钮
		jiadian_types.put("unkown", R.drawable.jiad_15); //未知
		return jiadian_types;
	}
	/**
	 * 获取类型对应的图标
	 * @param type  类型
	 * @return  图标
	 */
	public static int getJiadianIcon(String type) {
		// Each of the three new CommonDatas objects fills its own map. "fridge" yields jiad_15,
		// the "unkown" icon. A null type also falls back, because no null key is ever put.
		int type_id = new CommonDatas().getJiadian_types().get("unkown");
		if (new CommonDatas().getJiadian_types().containsKey(type)) {
			type_id = new CommonDatas().getJiadian_types().get(type);
		}
		return type_id;
	}
		
		
		
	/**
	 * 控制面板的图标
	 */
	public Map<String, Integer> equipment_types = new HashMap<String, Integer>();
	/**
	 * ctl_secbtn, sec_co, sec_sos and unkown all map to sheb_18, so these types show the same icon
	 * as an unknown one.
	 */
	public Map<String, Integer> getEquipment_types() {
		
		
		//灯开关
		equipment_types.put("onoff_output", R.drawable.sheb_16);
		//调光灯开关
		equipment_types.put("dimmable_light", R.drawable.sheb_8);
		//场景面板
		equipment_types.put("ctl_secbtn", R.drawable.sheb_18);
		//窗帘控制
		equipment_types.put("curtains", R.drawable.sheb_9);
		//智能插座
		equipment_types.put("plug", R.drawable.sheb_2);
		//彩灯
		equipment_types.put("color_light", R.drawable.sheb_19);
		//红外转发器
		equipment_types.put("infra_hub",R.drawable.sheb_3);
		//门窗磁
		equipment_types.put("sec_W_AND_D", R.drawable.sheb_12);
		//温湿度
		equipment_types.put("sec_T_AND_H", R.drawable.sheb_4);
		//温度
		equipment_types.put("temperature", R.drawable.sheb_15);
		//湿度
		equipment_types.put("humidity", R.drawable.sheb_5);
		//烟雾
		equipment_types.put("sec_smoke", R.drawable.sheb_6);
		//水浸
		equipment_types.put("sec_water", R.drawable.sheb_22);
		//PM2.5
		equipment_types.put("pm2.5", R.drawable.sheb_24);
		//可燃气
		equipment_types.put("sec_gas", R.drawable.sheb_20);
		//CO(一氧化碳)
		equipment_types.put("sec_co", R.drawable.sheb_18);
		// 人体红外感应
		equipment_types.put("sec_human", R.drawable.sheb_7);
		//sos紧急按钮
		equipment_types.put("sec_sos", R.drawable.sheb_18);//按钮
		
		//渐变灯 // 彩灯
		equipment_types.put("dimm_light", R.drawable.sheb_23);
		//on/off灯 //彩灯
		equipment_types.put("onoff_light", R.drawable.sheb_21);
		//未知
		equipment_types.put("unkown", R.drawable.sheb_18);
		// Returns the live instance map holding 21 entries, so changes a caller makes to it
		// persist on this object.
		return equipment_types;
	}
	/**
	 * 获取类型对应的图标
	 * @param type  类型
	 * @return  图标
	 */
	public static int getEquipmentIcon(String type) {
		
		// Same fallback pattern as getJiadianIcon: "curtains" gives sheb_9, and any key not listed
		// gives sheb_18.
		int type_id = new CommonDatas().getEquipment_types().get("unkown");
		
		if (new CommonDatas().getEquipment_types().containsKey(type)) {
			type_id = new CommonDatas().getEquipment_types().get(type);
		}
		
		return type_id;
	
	}	
		
		
	
	
	/**
	 * 
	 * 区域的图标
	 */
	public Map<String, Integer> zone_types = new HashMap<String, Integer>();
	/**
	 * Keys match the first column of one_typesname exactly, including "coatromm", so a zone code
	 * taken from that table always finds an icon.
	 */
	public  Map<String, Integer> getzone_types() {
		
		//客厅
		zone_types.put("livingroom", R.drawable.quy_1);
		//主卧
		zone_types.put("masterroom", R.drawable.quy_2);
		//客卧
		zone_types.put("guestroom", R.drawable.quy_3);
		//餐厅
		zone_types.put("diningroom", R.drawable.quy_4);
		//厨房
		zone_types.put("kitchen", R.drawable.quy_5);
		//卫生间
		zone_types.put("bathroom", R.drawable.quy_6);
		//书房
		zone_types.put("study", R.drawable.quy_7);
		//儿童房
		zone_types.put("kidsroom", R.drawable.quy_8);
		//阳台
		zone_types.put("balcony", R.drawable.quy_9);
		//走廊
		zone_types.put("hallway", R.drawable.quy_10);
		//花园
		zone_types.put("garden", R.drawable.quy_11);
		//衣帽间
		zone_types.put("coatromm", R.drawable.quy_12);
		//洗衣房
		zone_types.put("laundry", R.drawable.quy_13);
		//车库
		zone_types.put("garage", R.drawable.quy_14);
		//未知类型
		zone_types.put("unkown", R.drawable.other);
		
		
		return zone_types;
	}
	/**
	 * 获取类型对应的图标
	 * @param type  类型
	 * @return  图标
	 */
	public static int getZoneIcon(String type) {
		// For example "attic" is not a key and gets R.drawable.other, while "kitchen" gets quy_5.
		int type_id = new CommonDatas().getzone_types().get("unkown");
		if (new CommonDatas().getzone_types().containsKey(type)) {
			type_id = new CommonDatas().getzone_types().get(type);
		}
		return type_id;
	}
	
	
	/**
	 * 获取错误描述
	 * @param errorCode	错误码
	 * @return	错误描述
	 */
	public static String getErrorMsg(String errorCode){
		// Unlisted codes such as "99999" return the "11111" text 其他错误. The lookup is by exact
		// string, so "010000" does not match "10000".
		String err = errorcode.get("11111");
		if(errorcode.containsKey(errorCode)){
			err = errorcode.get(errorCode);
		}
		return err;
	}
	
	
	/**
	 * 获取设备类型名称
	 * @param eType	设备类型
	 * @return	设备名称
	 */
	public static String getEquipment_name(String eType){
		// "infra_hub" returns 红外转发器, and unlisted types return the "unkown" label 其他设备. The same
		// label is returned for a null type.
		String err = equipment_name.get("unkown");
		if(equipment_name.containsKey(eType)){
			err = equipment_name.get(eType);
		}
		return err;
	}
	
}
