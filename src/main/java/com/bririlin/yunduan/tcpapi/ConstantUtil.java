package com.bririlin.yunduan.tcpapi;

import com.bririlin.yunduan.AppParam;

/**
 * Holds connection settings and builds the integer message numbers that requests carry and that
 * replies are matched against.
 */
public class ConstantUtil {
	//本地测试  广域网对外匹配的服务器ip和端口
	public static final String WEB_MATCH_PATH = System.getProperty("yunduan.host", "203.0.113.10");
	public static final int WEB_MATCH_PORT = Integer.getInteger("yunduan.port", 8099);
	//本地测试  内网对内匹配的服务器ip和端口
	public static final String OUT_MATCH_PATH = "203.0.113.10";
	public static final String LocalAddress = "controller.example";
	//本地测试 内网对内的控制端口
	public static final int control_port = 9528;
	
	// 与服务器的保持连接时间间隔
	public static final int KEEP_ALIVE_TIME_INTERVAL = 60;
    //保持连接请求的发送后，无回复情况下，响应超时多少秒
	public static final int KEEP_ALIVE_RESPONSE_TIMEOUT = 50;
	//连接超时时间
	public static final long SOCKET_CONNECT_TIMEOUT=1000000;
	//连接超时次数
	public static final int TIMEOUT_NUM=10;
	//服务器与云控端交互
	public static final int KeepLiveServiceType = 0;//心跳包
	public static final int RegisterSecondType = 1;//注册
	public static final int LoginSecondType = 2;//登录
	public static final int GetMsmCodeSecondType = 3;//获取短信验证码
	public static final int ForgotPwdSecondType = 4;//忘记密码
	public static final int LogoutUserSecondType = 5;//注销
	public static final int EditInfoSecondType = 6;//编辑个人资料
	public static final int GetInfoSecondType = 7;//获取个人资料
	/**
	 * The SecondType codes overlap across groups (1 to 7 here and again below). Only the category
	 * digit in the built number separates them.
	 */
	public static final int GetzkEqpmSecondType = 1;//获取待额定设备
	public static final int GetallEqpmSecondType = 2;//获取家庭的所以绑定设备
	public static final int BindzkEqpmSecondType = 3;//绑定网关
	public static final int UnbundlEqpmSecondType = 4;//解绑网关
	public static final int GetFamilySecondType = 5;//获取当前家庭信息
	public static final int GetAllFamilySecondType = 6;//获取所有家庭信息
	public static final int AddFamilySecondType = 7;//增加家庭信息
	public static final int DeleteFamilySecondType = 8;//删除家庭信息
	public static final int BindToZKType = 9;//绑定设备和网关
	public static final int UnBindToZKType = 10;//解绑设备和网关
	//控制交互
	public static final int KeepLiveZKType = 0;//保持连接
	public static final int equipmentZKRegisterSecondType = 1;//设备注册
	public static final int myAllEquipmentSecondType = 2;//获取所有已绑定设备
	public static final int ControlSecondType = 3;//控制设备
	public static final int allScenesType = 4;//获得全部场景信息
	public static final int ControlScenesType = 5;//执行场景
	public static final int BaseInfoType = 6;//获取平台初始化数据
	public static final int EqpmCleanType = 7;//设备清库
	public static final int EqpmCancelReportType = 8;//设备取消上报
	public static final int AddEqpmType = 9;//开启网关设备添加流程
	public static final int TestEqpmType = 10;//开启设备测试流程
	public static final int allowAddEquipmentType = 11;//允许设备接入
	public static final int AddEquipmentType = 12;//添加设备
	public static final int EqpmChangeType = 13;//设备编号更改
	public static final int DeleteEqpmType = 14;//删除设备
	public static final int DeleteEqpmResponseType = 15;//删除设备
	public static final int ZoneListType = 26;//MAC分区表上报
	public static final int adddeleteZoneType = 27;//MAC分区表添加
	public static final int adddeleteZoneTGType = 28;//MAC分区表删除
	
	//DealType
	public static int DEALVERSION = 1;//交易版本
	public static int dealTypeToZK = 2; //与控制端交互
	public static int dealTypeToServer = 3; //与服务器交互
	public static int dealTypeSys = 0;//退网心跳与登出
	public static int centerManager = 1;//账户个人中心
	public static int centerControl = 2;//家庭管理中心
	public static int equipmentControl = 3;//设备控制
	public static int warning = 34;//报警信息
	
	/**
	 * Message numbers are built by joining decimal digits as text and parsing the result: the deal
	 * type, then the category, then the operation code. For example 3 + 0 + "0" gives "300", so
	 * the keepalive number is 300.
	 */
	public static int getKeepLiveServiceNumber() {
		// The leading "" forces string concatenation; without it the first two int fields would be
		// added arithmetically, giving 3 instead of "30".
		String serialNumberStr = "" + dealTypeToServer + dealTypeSys + "0";
		int serialNumber = Integer.valueOf(serialNumberStr);
		return serialNumber;
	}
	
	public static int getRegisterNumber(){
		String serialNumberStr = "" + dealTypeToServer + centerManager + "1";
		int serialNumber = Integer.valueOf(serialNumberStr);
		return serialNumber;
	}
	
	public static int getLoginserialNumber(){
		String serialNumberStr = "" + dealTypeToServer + centerManager + "2";
		int serialNumber = Integer.valueOf(serialNumberStr);
		return serialNumber;
	}
	
	public static int getGetMsmCodeNumber(){
		String serialNumberStr = "" + dealTypeToServer + centerManager + "3";
		int serialNumber = Integer.valueOf(serialNumberStr);
		return serialNumber;
	}
	
	public static int getForgotPwdNumber(){
		String serialNumberStr = "" + dealTypeToServer + centerManager + "4";
		int serialNumber = Integer.valueOf(serialNumberStr);
		return serialNumber;
	}
	
	public static int getLogoutUserNumber(){
		String serialNumberStr = "" + dealTypeToServer + centerManager + "5";
		int serialNumber = Integer.valueOf(serialNumberStr);
		return serialNumber;
	}
	
	public static int getEditInfoNumber(){
		String serialNumberStr = "" + dealTypeToServer + centerManager + "6";
		int serialNumber = Integer.valueOf(serialNumberStr);
		return serialNumber;
	}
	
	public static int getGetInfoNumber(){
		String serialNumberStr = "" + dealTypeToServer + centerManager + "7";
		int serialNumber = Integer.valueOf(serialNumberStr);
		return serialNumber;
	}
	
	public static int getGetzkEqpmNumber(){
		String serialNumberStr = "" + dealTypeToServer + centerControl + "1";
		int serialNumber = Integer.valueOf(serialNumberStr);
		return serialNumber;
	}
	
	public static int getGetallEqpmNumber(){
		String serialNumberStr = "" + dealTypeToServer + centerControl + "2";
		int serialNumber = Integer.valueOf(serialNumberStr);
		return serialNumber;
	}
	
	public static int getBindzkEqpmNumber(){
		String serialNumberStr = "" + dealTypeToServer + centerControl + "3";
		int serialNumber = Integer.valueOf(serialNumberStr);
		return serialNumber;
	}
	
	public static int getUnbundlEqpmNumber(){
		String serialNumberStr = "" + dealTypeToServer + centerControl + "4";
		int serialNumber = Integer.valueOf(serialNumberStr);
		return serialNumber;
	}
	
	public static int getGetFamilyNumber(){
		String serialNumberStr = "" + dealTypeToServer + centerControl + "5";
		int serialNumber = Integer.valueOf(serialNumberStr);
		return serialNumber;
	}
	
	public static int getGetAllFamilyNumber(){
		String serialNumberStr = "" + dealTypeToServer + centerControl + "6";
		int serialNumber = Integer.valueOf(serialNumberStr);
		return serialNumber;
	}
	
	public static int getAddFamilyNumber(){
		String serialNumberStr = "" + dealTypeToServer + centerControl + "7";
		int serialNumber = Integer.valueOf(serialNumberStr);
		return serialNumber;
	}
	
	public static int getDeleteFamilyNumber(){
		String serialNumberStr = "" + dealTypeToServer + centerControl + "8";
		int serialNumber = Integer.valueOf(serialNumberStr);
		return serialNumber;
	}
	
	public static int getBindToZKNumber(){
		String serialNumberStr = "" + dealTypeToServer + centerControl + "9";
		int serialNumber = Integer.valueOf(serialNumberStr);
		return serialNumber;
	}
	
	/**
	 * A two-digit operation code makes a longer number: 3, 2, "10" gives 3210, which does not
	 * clash with the three-digit 321 from getGetzkEqpmNumber.
	 */
	public static int getUnBindToZKNumber(){
		String serialNumberStr = "" + dealTypeToServer + centerControl + "10";
		int serialNumber = Integer.valueOf(serialNumberStr);
		return serialNumber;
	}
	
	/**
	 * These device-control numbers depend on getDealType, so the same operation gives 234 on the
	 * local network and 334 otherwise. The sender and the matching receiver must call it under the
	 * same network state, or the numbers will not line up.
	 */
	public static int getKeepLiveZKNumber() {
		String serialNumberStr = "" + getDealType() + equipmentControl + "0";
		int serialNumber = Integer.valueOf(serialNumberStr);
		return serialNumber;
	}
	
	public static int getEquipmentZKRegisterNumber(){
		String serialNumberStr = "" + getDealType() + equipmentControl + "1";
		int serialNumber = Integer.valueOf(serialNumberStr);
		return serialNumber;
	}
	
	public static int getMyAllEquipmentNumber(){
		String serialNumberStr = "" + getDealType() + equipmentControl + "2";
		int serialNumber = Integer.valueOf(serialNumberStr);
		return serialNumber;
	}
	
	public static int getControlNumber(){
		String serialNumberStr = "" + getDealType() + equipmentControl + "3";
		int serialNumber = Integer.valueOf(serialNumberStr);
		return serialNumber;
	}
	
	/**
	 * FragmentTwo compares incoming replies against this value. It is 234 or 334, depending on
	 * getDealType.
	 */
	public static int getAllScenesNumber(){
		String serialNumberStr = "" + getDealType() + equipmentControl + "4";
		int serialNumber = Integer.valueOf(serialNumberStr);
		return serialNumber;
	}
	
	public static int getControlScenesNumber(){
		String serialNumberStr = "" + getDealType() + equipmentControl + "5";
		int serialNumber = Integer.valueOf(serialNumberStr);
		return serialNumber;
	}
	
	public static int getBaseInfo(){
		String serialNumberStr = "" + getDealType() + equipmentControl + "6";
		int serialNumber = Integer.valueOf(serialNumberStr);
		return serialNumber;
	}
	
	public static int getEqpmCleanNumber(){
		String serialNumberStr = "" + getDealType() + equipmentControl + "7";
		int serialNumber = Integer.valueOf(serialNumberStr);
		return serialNumber;
	}
	
	public static int getEqpmCancelReportNumber(){
		String serialNumberStr = "" + getDealType() + equipmentControl + "8";
		int serialNumber = Integer.valueOf(serialNumberStr);
		return serialNumber;
	}
	
	public static int getAddEqpmNumber(){
		String serialNumberStr = "" + getDealType() + equipmentControl + "9";
		int serialNumber = Integer.valueOf(serialNumberStr);
		return serialNumber;
	}
	
	public static int getTestEqpmTypeNumber(){
		String serialNumberStr = "" + getDealType() + equipmentControl + "10";
		int serialNumber = Integer.valueOf(serialNumberStr);
		return serialNumber;
	}
	
	public static int getallowAddEquipmentNumber(){
		String serialNumberStr = "" + getDealType() + equipmentControl + "11";
		int serialNumber = Integer.valueOf(serialNumberStr);
		return serialNumber;
	}
	
	public static int getAddEquipmentTypeNumber(){
		String serialNumberStr = "" + getDealType() + equipmentControl + "12";
		int serialNumber = Integer.valueOf(serialNumberStr);
		return serialNumber;
	}
	
	public static int getEqpmChangeNumber(){
		String serialNumberStr = "" + getDealType() + equipmentControl + "13";
		int serialNumber = Integer.valueOf(serialNumberStr);
		return serialNumber;
	}
	
	public static int getDeleteEqpmNumber(){
		String serialNumberStr = "" + getDealType() + equipmentControl + "14";
		int serialNumber = Integer.valueOf(serialNumberStr);
		return serialNumber;
	}
	
	public static int getDeleteEqpmResponseNumber(){
		String serialNumberStr = "" + getDealType() + equipmentControl + "15";
		int serialNumber = Integer.valueOf(serialNumberStr);
		return serialNumber;
	}
	
	/**
	 * The operation code 26 makes a four-digit number, for example 2326 on the local network.
	 */
	public static int getZoneListTypeNumber(){
		String serialNumberStr = "" + getDealType() + equipmentControl + "26";
		int serialNumber = Integer.valueOf(serialNumberStr);
		return serialNumber;
	}
	
	public static int getadddeleteZoneType(){
		String serialNumberStr = "" + getDealType() + equipmentControl + "27";
		int serialNumber = Integer.valueOf(serialNumberStr);
		return serialNumber;
	}
	
	public static int getadddeleteZoneTGNumber(){
		String serialNumberStr = "" + getDealType() + equipmentControl + "28";
		int serialNumber = Integer.valueOf(serialNumberStr);
		return serialNumber;
	}
	
	/*接入设备与控制端获取适配器ip，端口的消息号*/
	public static final int VerifyIdentitySecondType = 100;
	/**
	 * Always uses dealTypeToZK, whatever the network state, giving "2" + "3" + "100" = 23100.
	 */
	public static int getVerifyIdentityNumber(){
		String serialNumberStr = "" + dealTypeToZK + equipmentControl + "100";
		int serialNumber = Integer.valueOf(serialNumberStr);
		return serialNumber;
	}
	/**
	 * A new AppParam is created on every call, so the choice depends only on what isLocalNet
	 * reports for a fresh instance.
	 */
	public static int getDealType(){
		AppParam app = new AppParam();
		if(app.isLocalNet()){
			return dealTypeToZK;
		}else{
			return dealTypeToServer;
		}
	}
}
