/*
 * Holds the socket settings and protocol codes, and derives each message's serial number from
 * them. Every number method joins a deal type digit, a category and an operation code as decimal
 * text, then parses the result. Server-side account and family numbers always start with
 * dealTypeToServer. Equipment-control numbers take their first digit from getDealType, which
 * consults AppParam.isLocalNet on every call. getVerifyIdentityNumber is the exception and always
 * uses dealTypeToZK.
 */
package com.bririlin.yunduan.tcpapi;

import com.bririlin.yunduan.AppParam;

public class ConstantUtil {
	//本地测试  广域网对外匹配的服务器ip和端口
	public static final String WEB_MATCH_PATH = System.getProperty("yunduan.host", "203.0.113.10");
	/**
	 * Integer.getInteger reads system property yunduan.port and falls back to 8099 when it is
	 * absent or not a valid integer.
	 */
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
	/**
	 * Codes 1 to 7 here belong to the centerManager category. The next group reuses 1 to 10 under
	 * centerControl, so a code is only unique together with its category digit.
	 */
	public static final int RegisterSecondType = 1;//注册
	public static final int LoginSecondType = 2;//登录
	public static final int GetMsmCodeSecondType = 3;//获取短信验证码
	public static final int ForgotPwdSecondType = 4;//忘记密码
	public static final int LogoutUserSecondType = 5;//注销
	public static final int EditInfoSecondType = 6;//编辑个人资料
	public static final int GetInfoSecondType = 7;//获取个人资料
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
	/**
	 * Equipment-control operation codes, always joined after the equipmentControl category digit
	 * 3.
	 */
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
	/**
	 * Codes of two or more digits lengthen the number. For example, AddEquipmentType 12 gives "3"
	 * + "3" + "12" = 3312 off the local net.
	 */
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
	 * type, then the category, then the operation code. For example "" + 3 + 0 + 0 gives "300", so
	 * the keepalive number is 300.
	 */
	public static int getKeepLiveServiceNumber() {
		return Integer.valueOf("" + dealTypeToServer + dealTypeSys + KeepLiveServiceType);
	}
	
	public static int getRegisterNumber(){
		// The leading "" forces string concatenation. Without it the ints would be summed, giving
		// 3 + 1 + 1 = 5 instead of 311.
		return Integer.valueOf("" + dealTypeToServer + centerManager + RegisterSecondType);
	}
	
	public static int getLoginserialNumber(){
		return Integer.valueOf("" + dealTypeToServer + centerManager + LoginSecondType);
	}
	
	public static int getGetMsmCodeNumber(){
		return Integer.valueOf("" + dealTypeToServer + centerManager + GetMsmCodeSecondType);
	}
	
	public static int getForgotPwdNumber(){
		return Integer.valueOf("" + dealTypeToServer + centerManager + ForgotPwdSecondType);
	}
	
	public static int getLogoutUserNumber(){
		return Integer.valueOf("" + dealTypeToServer + centerManager + LogoutUserSecondType);
	}
	
	public static int getEditInfoNumber(){
		return Integer.valueOf("" + dealTypeToServer + centerManager + EditInfoSecondType);
	}
	
	public static int getGetInfoNumber(){
		return Integer.valueOf("" + dealTypeToServer + centerManager + GetInfoSecondType);
	}
	
	public static int getGetzkEqpmNumber(){
		// Category centerControl gives numbers 321 to 328. BindToZKType 9 gives 329, and
		// UnBindToZKType 10 gives "3" + "2" + "10" = 3210.
		return Integer.valueOf("" + dealTypeToServer + centerControl + GetzkEqpmSecondType);
	}
	
	public static int getGetallEqpmNumber(){
		return Integer.valueOf("" + dealTypeToServer + centerControl + GetallEqpmSecondType);
	}
	
	public static int getBindzkEqpmNumber(){
		return Integer.valueOf("" + dealTypeToServer + centerControl + BindzkEqpmSecondType);
	}
	
	public static int getUnbundlEqpmNumber(){
		return Integer.valueOf("" + dealTypeToServer + centerControl + UnbundlEqpmSecondType);
	}
	
	public static int getGetFamilyNumber(){
		return Integer.valueOf("" + dealTypeToServer + centerControl + GetFamilySecondType);
	}
	
	public static int getGetAllFamilyNumber(){
		return Integer.valueOf("" + dealTypeToServer + centerControl + GetAllFamilySecondType);
	}
	
	public static int getAddFamilyNumber(){
		return Integer.valueOf("" + dealTypeToServer + centerControl + AddFamilySecondType);
	}
	
	public static int getDeleteFamilyNumber(){
		return Integer.valueOf("" + dealTypeToServer + centerControl + DeleteFamilySecondType);
	}
	
	public static int getBindToZKNumber(){
		return Integer.valueOf("" + dealTypeToServer + centerControl + BindToZKType);
	}
	
	public static int getUnBindToZKNumber(){
		return Integer.valueOf("" + dealTypeToServer + centerControl + UnBindToZKType);
	}
	
	public static int getKeepLiveZKNumber() {
		// Yields 230 when getDealType picks the local net (2) and 330 otherwise. A number built on
		// one network therefore never matches the other.
		return Integer.valueOf("" + getDealType() + equipmentControl + KeepLiveZKType);
	}
	
	public static int getEquipmentZKRegisterNumber(){
		return Integer.valueOf("" + getDealType() + equipmentControl + equipmentZKRegisterSecondType);
	}
	
	public static int getMyAllEquipmentNumber(){
		return Integer.valueOf("" + getDealType() + equipmentControl + myAllEquipmentSecondType);
	}
	
	public static int getControlNumber(){
		return Integer.valueOf("" + getDealType() + equipmentControl + ControlSecondType);
	}
	
	public static int getAllScenesNumber(){
		// FragmentTwo.initData compares replies against this value, 234 or 334, which depends on
		// the network state at the moment of the call.
		return Integer.valueOf("" + getDealType() + equipmentControl + allScenesType);
	}
	
	public static int getControlScenesNumber(){
		return Integer.valueOf("" + getDealType() + equipmentControl + ControlScenesType);
	}
	
	public static int getBaseInfo(){
		return Integer.valueOf("" + getDealType() + equipmentControl + BaseInfoType);
	}
	
	public static int getEqpmCleanNumber(){
		return Integer.valueOf("" + getDealType() + equipmentControl + EqpmCleanType);
	}
	
	public static int getEqpmCancelReportNumber(){
		return Integer.valueOf("" + getDealType() + equipmentControl + EqpmCancelReportType);
	}
	
	public static int getAddEqpmNumber(){
		return Integer.valueOf("" + getDealType() + equipmentControl + AddEqpmType);
	}
	
	public static int getTestEqpmTypeNumber(){
		return Integer.valueOf("" + getDealType() + equipmentControl + TestEqpmType);
	}
	
	public static int getallowAddEquipmentNumber(){
		return Integer.valueOf("" + getDealType() + equipmentControl + allowAddEquipmentType);
	}
	
	public static int getAddEquipmentTypeNumber(){
		return Integer.valueOf("" + getDealType() + equipmentControl + AddEquipmentType);
	}
	
	public static int getEqpmChangeNumber(){
		return Integer.valueOf("" + getDealType() + equipmentControl + EqpmChangeType);
	}
	
	public static int getDeleteEqpmNumber(){
		return Integer.valueOf("" + getDealType() + equipmentControl + DeleteEqpmType);
	}
	
	public static int getDeleteEqpmResponseNumber(){
		return Integer.valueOf("" + getDealType() + equipmentControl + DeleteEqpmResponseType);
	}
	
	public static int getZoneListTypeNumber(){
		// ZoneListType 26 gives "3" + "3" + "26" = 3326 off the local net, or 2326 on it.
		return Integer.valueOf("" + getDealType() + equipmentControl + ZoneListType);
	}
	
	public static int getadddeleteZoneType(){
		return Integer.valueOf("" + getDealType() + equipmentControl + adddeleteZoneType);
	}
	
	public static int getadddeleteZoneTGNumber(){
		return Integer.valueOf("" + getDealType() + equipmentControl + adddeleteZoneTGType);
	}
	
	/*接入设备与控制端获取适配器ip，端口的消息号*/
	public static final int VerifyIdentitySecondType = 100;
	/**
	 * Always built with dealTypeToZK regardless of network, so it gives "2" + "3" + "100" = 23100.
	 */
	public static int getVerifyIdentityNumber(){
		return Integer.valueOf("" + dealTypeToZK + equipmentControl + VerifyIdentitySecondType);
	}
	/**
	 * Builds a new AppParam on each call and returns 2 (dealTypeToZK) when it reports local net,
	 * otherwise 3 (dealTypeToServer), using the fields' current values.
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
