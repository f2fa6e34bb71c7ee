/*
 * Registration screen that collects a name, phone number, SMS code and a password entered twice,
 * and sends either a code request or a registration request to the server. Clicks are routed
 * through onClick. getCode and registerRequest each build a bean and hand it to startThread, which
 * connects with MINA on a background thread, writes the encoded bytes and waits for the session to
 * close. Replies arrive later through initData, which reads the inherited broadcasetIntent and
 * matches its serial number to decide which request is being answered. The focus listeners only
 * restyle each input and its icon.
 */
package com.bririlin.yunduan.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.jfinal.kit.EncryptionKit;
import com.bririlin.api.auto.bean.CodeBean;
import com.bririlin.api.auto.bean.RegisterBean;
import com.bririlin.yunduan.AppParam;
import com.bririlin.yunduan.R;
import com.bririlin.yunduan.base.BaseActivity;
import com.bririlin.yunduan.tcpapi.ConstantUtil;
import com.bririlin.yunduan.tcpapi.MessageProtocolCodecFactory;
import com.bririlin.yunduan.tcpapi.MinaClientHandler;
import com.bririlin.yunduan.tcpapi.MsgObject;
import com.bririlin.yunduan.util.ToastUtil;
import com.bririlin.yunduan.util.UIHelper;
import com.bririlin.yunduan.util.Utils;

import java.net.InetSocketAddress;

import org.apache.mina.core.future.ConnectFuture;
import org.apache.mina.core.service.IoConnector;
import org.apache.mina.core.session.IoSession;
import org.apache.mina.filter.codec.ProtocolCodecFilter;
import org.apache.mina.transport.socket.nio.NioSocketConnector;

/**
 * 注册.
 * 
 */
public class RegisterActivity extends BaseActivity {
	@InjectView(R.id.user_et) EditText userEt;// 手机号
	@InjectView(R.id.code_et) EditText codeEt;// 验证码
	@InjectView(R.id.go_code) Button goCode;// 请求验证码
	@InjectView(R.id.pwd_et) EditText pwdEt;// 密码
	@InjectView(R.id.remove_ibt) ImageButton removeIbt;// 清除控件
	@InjectView(R.id.new_pwd_et) EditText newPwdEt;// 新密码
	@InjectView(R.id.newremove_ibt) ImageButton newremoveIbt;// 清除控件
	@InjectView(R.id.register_bt) Button registerBt;// 注册
	@InjectView(R.id.user_iv) ImageView userIv;// 手机
	@InjectView(R.id.pwd_iv) ImageView pwdIv;// 锁
	@InjectView(R.id.new_pwd_iv) ImageView newPwdIv;// 锁
	@InjectView(R.id.close_eye_ibt) ImageButton close_eye_ibt;// 睁眼
	@InjectView(R.id.newclose_eye_ibt) ImageButton newclose_eye_ibt;// 睁眼
	@InjectView(R.id.name_et)EditText nameEt;//姓名
	@InjectView(R.id.name_iv)ImageView nameIv;
	
	/**
	 * Tracks whether each password field shows clear text. Both start true, so the first eye click
	 * takes the else branch and masks the text.
	 */
	boolean showpssword = true;
	boolean showpssword2 = true;
	/**
	 * These are filled by check, and telephone is also filled by the code button. getCode and
	 * registerRequest read them later, so check must run before registerRequest.
	 */
	String telephone;// 电话
	String code;// 验证码
	String pwd;// 密码
	String name;// 姓名
	Handler handlercode;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_register);
		ButterKnife.inject(this);
		setTopTitle("账号注册");
		setBackButton();
		// Created on the UI thread, so runnables posted to it run on the main thread.
		handlercode = new Handler();
		// The focus listeners act only on gaining focus; losing focus leaves the highlighted
		// background and icon in place.
		nameEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {

			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				if (hasFocus) {
					nameEt.setBackground(ContextCompat.getDrawable(
							RegisterActivity.this,
							R.drawable.edit_style_danlan));
					nameIv.setImageDrawable(ContextCompat.getDrawable(
							RegisterActivity.this, R.drawable.user_1));
				}
			}
		});
		userEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {

			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				if (hasFocus) {
					userEt.setBackground(ContextCompat.getDrawable(
							RegisterActivity.this,
							R.drawable.edit_style_danlan));
					userIv.setImageDrawable(ContextCompat.getDrawable(
							RegisterActivity.this, R.drawable.phone));
				}
			}
		});
		pwdEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {

			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				if (hasFocus) {
					pwdEt.setBackground(ContextCompat.getDrawable(
							RegisterActivity.this,
							R.drawable.edit_style_danlan));
					pwdIv.setImageDrawable(ContextCompat.getDrawable(
							RegisterActivity.this, R.drawable.lock_1));
				}
			}
		});
		// The code field has no icon, so only its background changes.
		codeEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {

			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				if (hasFocus) {
					codeEt.setBackground(ContextCompat.getDrawable(
							RegisterActivity.this,
							R.drawable.edit_style_danlan));
				}
			}
		});
		newPwdEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {

			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				if (hasFocus) {
					newPwdEt.setBackground(ContextCompat.getDrawable(
							RegisterActivity.this,
							R.drawable.edit_style_danlan));
					newPwdIv.setImageDrawable(ContextCompat.getDrawable(
							RegisterActivity.this, R.drawable.lock_1));
				}
			}
		});
	}
	@OnClick(R.id.deal)
	public void dealview(View view){
		startActivityByClass(WebInfoActivity.class);
	}
	@Override
	public void initView() {
	}

	@Override
	public void initData() {
		// The wait indicator is hidden before any check, so both reply kinds, and any unmatched
		// serial number, end the wait.
		showWait(false);
		MsgObject msg = (MsgObject) broadcasetIntent.getSerializableExtra("msgObject");
		String result = broadcasetIntent.getStringExtra("result");
		msg.getJson();
		int serialNumber = broadcasetIntent.getIntExtra("myserialNumber", 0);
		// A result of "0" counts as success: a registration reply then opens the login screen and
		// finishes this one. Any other result string is shown as a toast.
		if (serialNumber == ConstantUtil.getRegisterNumber()) {
			if (result.equals("0")) {
				Intent intent = new Intent(this, LoginActivity.class);
				startActivity(intent);
				showToast("注册成功");
				finish();
			}else{
				ToastUtil.showToast(result);
			}
		} else if (serialNumber == ConstantUtil.getGetMsmCodeNumber()) {
			if (!result.equals("0")) {
				ToastUtil.showToast(result);
				UIHelper.countdown(goCode, handlercode,this,true);
			}
		}
	}

	@OnClick({ R.id.remove_ibt,R.id.go_code, R.id.register_bt,R.id.newremove_ibt,R.id.close_eye_ibt,R.id.newclose_eye_ibt})
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.remove_ibt:// 清除
			pwdEt.setText("");
			break;
		case R.id.close_eye_ibt:// 显示、隐藏密码
			if (!showpssword) {
				showpssword = true;
				pwdEt.setTransformationMethod(HideReturnsTransformationMethod
						.getInstance());
				close_eye_ibt.setBackground(ContextCompat.getDrawable(this,
						R.drawable.open_eye));
			} else {
				showpssword = false;
				pwdEt.setTransformationMethod(PasswordTransformationMethod
						.getInstance());
				close_eye_ibt.setBackground(ContextCompat.getDrawable(this,
						R.drawable.close_eye));
			}
			// Puts the cursor after the last character once the display mode has changed, so
			// typing continues at the end.
			CharSequence text = pwdEt.getText();
			if (text instanceof Spannable) {
				Spannable spanText = (Spannable) text;
				Selection.setSelection(spanText, text.length());
			}
			break;
		case R.id.newclose_eye_ibt:// 显示、隐藏密码
			if (!showpssword2) {
				showpssword2 = true;
				newPwdEt.setTransformationMethod(HideReturnsTransformationMethod
						.getInstance());
				newclose_eye_ibt.setBackground(ContextCompat.getDrawable(this,
						R.drawable.open_eye));
			} else {
				showpssword2 = false;
				newPwdEt.setTransformationMethod(PasswordTransformationMethod
						.getInstance());
				newclose_eye_ibt.setBackground(ContextCompat.getDrawable(this,
						R.drawable.close_eye));
			}
			CharSequence text2 = newPwdEt.getText();
			if (text2 instanceof Spannable) {
				Spannable spanText = (Spannable) text2;
				Selection.setSelection(spanText, text2.length());
			}
			break;
		case R.id.newremove_ibt:// 清除
			newPwdEt.setText("");
			break;
		// Only emptiness is checked here before the request is sent.
		case R.id.go_code:// 获取验证码
			telephone = userEt.getText().toString();
			if (!Utils.isEmpty(telephone)) {
				getCode();
			} else {
				showToast("请输入电话号码");
			}
			break;
		case R.id.register_bt:// 注册
			// check validates all five fields first. Only then are the two passwords compared, so
			// an empty repeat field gets its own prompt rather than a mismatch message.
			if (check()) {
				if (pwdEt.getText().toString()
						.equals(newPwdEt.getText().toString())){
					registerRequest();
				}else {
					showToast("密码不一致");
				}
			}
			break;
		default:
			break;
		}
	}

	private boolean check() {
		// The checks run in screen order and stop at the first empty field, showing one prompt.
		// flag becomes true only when all five fields are non-empty. Only emptiness is tested.
		boolean flag = false;
		telephone = userEt.getText().toString();
		code = codeEt.getText().toString();
		pwd = pwdEt.getText().toString();
		name = nameEt.getText().toString();
		if (Utils.isEmpty(name)) {
			showToast("请输入姓名");
		} else if (Utils.isEmpty(userEt.getText().toString())) {
			showToast("请输入11位手机号");
		} else if (Utils.isEmpty(codeEt.getText().toString())) {
			showToast("请输入验证码");
		} else if (Utils.isEmpty(pwdEt.getText().toString())) {
			showToast("请输入新密码");
		} else if (Utils.isEmpty(newPwdEt.getText().toString())) {
			showToast("请重新输入新密码");
		} else {
			flag = true;
		}
		return flag;
	}

	public void getCode() {
		showWait(true);
		CodeBean codeBean = new CodeBean(telephone);
		startThread(ConstantUtil.dealTypeToServer, ConstantUtil.centerManager,
				ConstantUtil.GetMsmCodeSecondType, codeBean);
		// The countdown on goCode starts as soon as the request thread is launched, without
		// waiting for a reply.
		UIHelper.countdown(goCode, handlercode, this, false);
	}

	public void registerRequest() {
		showWait(true);
		// Only the upper-cased MD5 digest of the password is placed in the bean, not the password
		// itself.
		String pwdSign = EncryptionKit.md5Encrypt(pwd).toUpperCase();
		RegisterBean rgBean = new RegisterBean();
		rgBean.setCode(code);
		rgBean.setName(name);
		rgBean.setPhone(telephone);
		rgBean.setPwd(pwdSign);
		// Both requests pass the same deal type and message type and differ only in second type
		// and bean.
		startThread(ConstantUtil.dealTypeToServer, ConstantUtil.centerManager,
				ConstantUtil.RegisterSecondType, rgBean);
	}

	/**
	 * Each call spawns a new thread with its own connector and connection. The thread ends only
	 * after the session closes or the connect fails.
	 */
	public void startThread(final int dealType, final int msgType,
			final int msgsecondType, final Object bean) {
		Thread thread = new Thread() {
			IoSession session = null;
			IoConnector connector = null;

			@Override
			public void run() {
				super.run();
				System.out.println("客户端链接开始...");
				// A new connector is built per request and disposed at the end of run, so nothing
				// is shared between calls.
				connector = new NioSocketConnector();
				// 设置连接超时时间
				connector.setConnectTimeoutMillis(10000L);
				// 获取过滤器链
				connector
						.getFilterChain()
						.addLast(
								"codec",
								new ProtocolCodecFilter(
										new MessageProtocolCodecFactory()));
				// 消息核心处理器
				connector.setHandler(new MinaClientHandler());
				// 连接服务器
				connector.setDefaultRemoteAddress(new InetSocketAddress(
						ConstantUtil.WEB_MATCH_PATH, ConstantUtil.WEB_MATCH_PORT));

				try {
					// awaitUninterruptibly blocks this background thread until the connect
					// succeeds, fails or reaches the 10000 ms timeout. On failure, MINA's
					// getSession throws, which lands in the catch block.
					ConnectFuture future = connector.connect();
					future.awaitUninterruptibly();// 等待接连有结果了，在继续执行。
					session = future.getSession();
					if (session != null && session.isConnected()) {
						System.out.println("连接完成");
						// AppParam.toWirebyte packs the three type codes and the bean into the
						// byte array, which is written as one message.
						byte[] databyte = AppParam.toWirebyte(dealType, msgType,
								msgsecondType, bean);
						if (session != null && session.isConnected()) {
							session.write(databyte);
						} else {
							System.out.println("写数据失败");
						}
					} else {
						System.out.println("main写数据失败");
					}
				} catch (Exception e) {
					System.out.println("客户端链接异常..." + e.getMessage());
					// The toast and wait indicator are UI work, so they are posted to the main
					// thread from this background thread.
					runOnUiThread(new Runnable() {
						public void run() {
							showWait(false);
							showToast("连接服务端失败，请重新尝试");
						}
					});
				}

				// Waiting for the close keeps the connector alive while the reply arrives; dispose
				// then releases its I/O resources.
				if (session != null && session.isConnected()) {
					session.getCloseFuture().awaitUninterruptibly();// 等待关闭
					System.out.println("客户端断开111111...");
				}
				connector.dispose();
			}
		};
		thread.start();
	}
}
