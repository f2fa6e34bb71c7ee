/*
 * Shows the user's personal info: on create it shows the saved phone number and asks the server
 * for the account info, then handles the replies that arrive as broadcasts. initData matches each
 * reply's serial number against the get-info and logout requests. A get-info reply fills in the
 * name; a logout reply wipes the saved login, stops the link threads and returns to the login
 * screen. The name row opens an edit screen, and its result updates the label.
 */
package com.bririlin.yunduan.ui.PersonalCenter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bririlin.api.auto.bean.InfoRequest;
import com.bririlin.api.auto.bean.LogoutUserBean;
import com.bririlin.yunduan.AppParam;
import com.bririlin.yunduan.R;
import com.bririlin.yunduan.base.BaseActivity;
import com.bririlin.yunduan.tcpapi.ConstantUtil;
import com.bririlin.yunduan.tcpapi.MsgObject;
import com.bririlin.yunduan.tcpapi.ThreadsManager;
import com.bririlin.yunduan.ui.LoginActivity;
import com.bririlin.yunduan.util.ToastUtil;

/**
 * 个人信息：姓名、手机号，修改姓名，退出登录
 */
public class PersonInfoActivity extends BaseActivity {
	@InjectView(R.id.name_tv)
	TextView nameTv;
	@InjectView(R.id.phone_tv)
	TextView phoneTv;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_personinfo);
		// Injection has to come after setContentView so that the views exist; nameTv and phoneTv
		// stay null until it runs.
		ButterKnife.inject(this);
		setTopTitle("个人信息");
		setBackButton();
		findViewById(R.id.right).setVisibility(View.GONE);
		phoneTv.setText(new AppParam().getPhone(this));
		getInfoRequest();
	}

	@Override
	public void initView() {
	}

	@Override
	public void initData() {
		// Each reply carries the message, a result code string and the serial number of the
		// request it answers. "0" means success; any other code is shown through the error-code
		// toast.
		MsgObject msg = (MsgObject) broadcasetIntent.getSerializableExtra("msgObject");
		String result = broadcasetIntent.getStringExtra("result");
		// The default is 0 when the extra is absent, so such a broadcast matches neither branch
		// unless one of the request serial numbers is itself 0.
		int serialNumber = broadcasetIntent.getIntExtra("myserialNumber", 0);
		if (serialNumber == ConstantUtil.getGetInfoNumber()) {
			// This closes the wait dialog that getInfoRequest opened, whether or not the request
			// succeeded.
			showWait(false);
			if (result.equals("0")) {
				// The reply's JSON holds the account fields; only name is read here.
				JSONObject info = JSON.parseObject(msg.getJson());
				nameTv.setText(info.getString("name"));
			} else {
				ToastUtil.showToast(result);
			}
		} else if (serialNumber == ConstantUtil.getLogoutUserNumber()) {
			showWait(false);
			if (result.equals("0")) {
				logout();
			} else {
				ToastUtil.showToast(result);
			}
		}
	}

	@OnClick({R.id.name_ly, R.id.logout_bt})
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.name_ly:// 修改姓名
			Intent in = new Intent(this, EditNameActivity.class);
			// The current label goes with the intent so the edit screen starts from it; 101 is the
			// request code.
			in.putExtra("name", nameTv.getText().toString());
			startActivityForResult(in, 101);
			break;
		case R.id.logout_bt:// 退出登录
			showWait(true);
			LogoutUserBean bean = new LogoutUserBean();
			bean.setAppid(new AppParam().getAppid(this));
			// The logout reply arrives later through initData, and the wait dialog stays up until
			// it does.
			ThreadsManager.send(ConstantUtil.dealTypeToServer, ConstantUtil.centerManager,
					ConstantUtil.LogoutUserSecondType, bean);
			break;
		default:
			break;
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// The edit screen answers with result code 101 and the new name under "name". Any other
		// result code, a cancel included, leaves the label as it is.
		if (resultCode == 101) {
			nameTv.setText(data.getStringExtra("name"));
		}
	}

	public void getInfoRequest() {
		showWait(true);
		InfoRequest bean = new InfoRequest();
		bean.setAppid(new AppParam().getAppid(this));
		ThreadsManager.send(ConstantUtil.dealTypeToServer, ConstantUtil.centerManager,
				ConstantUtil.GetInfoSecondType, bean);
	}

	/** 清除登录信息，停止心跳和连接，回到登录界面 */
	private void logout() {
		AppParam appParam = new AppParam();
		// Each listed preference is overwritten with an empty string rather than removed, and the
		// local-network flag is then stored as false.
		for (String key : new String[]{"appid", "sid", "ap_sn", "ap_sn_name", "controlList", "jiadianjson"}) {
			appParam.setSharedPreferencesy(this, key, "");
		}
		appParam.setSharedPreferencesy(this, "isLocalNet", false);
		// The three keep-alive loops are stopped first, and then the two connection threads are
		// closed.
		ThreadsManager.stopKeepLCZKLive();
		ThreadsManager.stopKeepServiceToApLive();
		ThreadsManager.stopKeepservice();
		ThreadsManager.closeZKThead();
		ThreadsManager.closemainThread();
		// The logout test checks that this field is null right here, and then waits for the login
		// screen to set it again.
		ThreadsManager.mainThread = null;// 下次登录重新连接
		Intent intent = new Intent(this, LoginActivity.class);
		// NEW_TASK together with CLEAR_TASK removes every screen in the back stack, so pressing
		// Back on the login screen cannot return to the screens of the logged-out account.
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		startActivity(intent);
		finish();
	}
}
