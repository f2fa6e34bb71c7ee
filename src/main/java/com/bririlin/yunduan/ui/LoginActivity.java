/*
 * Login screen that starts the server connection thread if needed and skips to MainActivity when
 * already logged in. Otherwise it checks the phone and password fields and sends a login request
 * through ThreadsManager. The reply comes back as a broadcast to initData, which acts only on the
 * one whose serial matches ConstantUtil's login serial. On success it stores appid, phone and the
 * device id in preferences, then opens the main screen.
 */
package com.bririlin.yunduan.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bririlin.api.auto.bean.LoginResponse;
import com.bririlin.api.auto.bean.RegisterBean;
import com.bririlin.yunduan.AppContext;
import com.bririlin.yunduan.AppParam;
import com.bririlin.yunduan.R;
import com.bririlin.yunduan.base.BaseActivity;
import com.bririlin.yunduan.mainview.MainActivity;
import com.bririlin.yunduan.tcpapi.ConstantUtil;
import com.bririlin.yunduan.tcpapi.MsgObject;
import com.bririlin.yunduan.tcpapi.ThreadsManager;
import com.bririlin.yunduan.util.ToastUtil;
import com.bririlin.yunduan.util.Utils;
import com.jfinal.kit.EncryptionKit;

/**
 * 登录：已登录时直接进入主界面
 */
public class LoginActivity extends BaseActivity {
	@InjectView(R.id.user_et)
	EditText userEt;
	@InjectView(R.id.pwd_et)
	EditText pwdEt;

	String telephone;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// 服务器连接要在第一次发送之前建立
		if (ThreadsManager.mainThread == null || !ThreadsManager.mainThread.isAlive()) {
			ThreadsManager.initServiceThead();
		}
		if (new AppParam().isLogin(this)) {
			startActivityByClass(MainActivity.class);
			finish();
			// Returns before setContentView and inject, so the views and fields stay unset on this
			// path.
			return;
		}
		setContentView(R.layout.activity_login);
		ButterKnife.inject(this);
		setTopTitle("登录");
		findViewById(R.id.left).setVisibility(View.INVISIBLE);
		findViewById(R.id.right).setVisibility(View.GONE);
	}

	@Override
	public void initView() {
	}

	@Override
	public void initData() {
		MsgObject msg = (MsgObject) broadcasetIntent.getSerializableExtra("msgObject");
		String result = broadcasetIntent.getStringExtra("result");
		int serialNumber = broadcasetIntent.getIntExtra("myserialNumber", 0);
		// Broadcasts for other requests also arrive here and are ignored; a broadcast without the
		// serial extra reads as 0.
		if (serialNumber == ConstantUtil.getLoginserialNumber()) {
			showWait(false);
			// The text "0" means success; any other result text is shown as a toast.
			if (result.equals("0")) {
				LoginResponse login = JSON.parseObject(msg.getJson(), LoginResponse.class);
				AppParam appParam = new AppParam();
				appParam.setSharedPreferencesy(this, "appid", login.getAppid());
				// telephone holds the number typed when the request was sent, kept in the field by
				// onClick.
				appParam.setSharedPreferencesy(this, "phone", telephone);
				appParam.setSharedPreferencesy(this, "phone_sn", AppContext.instance.getAppId());
				startActivityByClass(MainActivity.class);
				finish();
			} else {
				ToastUtil.showToast(result);
			}
		}
	}

	@OnClick({R.id.login_bt, R.id.register_tv, R.id.forgot_tv})
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.login_bt:// 登录
			telephone = userEt.getText().toString();
			// Only an empty entry is rejected before sending.
			if (Utils.isEmpty(telephone)) {
				showToast("请输入11位手机号");
			} else if (Utils.isEmpty(pwdEt.getText().toString())) {
				showToast("请输入密码");
			} else {
				loginRequest();
			}
			break;
		case R.id.register_tv:// 注册
			startActivityByClass(RegisterActivity.class);
			break;
		case R.id.forgot_tv:// 忘记密码
			startActivityByClass(ForgotpwdActivity.class);
			break;
		default:
			break;
		}
	}

	public void loginRequest() {
		showWait(true);
		RegisterBean loginBean = new RegisterBean();
		loginBean.setPhone(telephone);
		// The password is sent only as its upper-case MD5 hex.
		loginBean.setPwd(EncryptionKit.md5Encrypt(pwdEt.getText().toString()).toUpperCase());
		ThreadsManager.send(ConstantUtil.dealTypeToServer, ConstantUtil.centerManager,
				ConstantUtil.LoginSecondType, loginBean);
	}
}
