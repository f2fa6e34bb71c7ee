/*
 * Runs the forgot-password screen: the user types a phone number, asks for an SMS code, then
 * enters the code and the new password twice. Each request goes through startThread, which opens a
 * fresh MINA socket connection on a background thread, encodes a bean with AppParam.toWirebyte and
 * writes it. initData reads a reply out of broadcasetIntent and tells the two request kinds apart
 * by serial number. The fields telephone, code and pwd are filled from the inputs by check() or
 * the go_code click, and getCode and forgotPwdRequest read them afterwards, so the fill must come
 * first.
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

public class ForgotpwdActivity extends BaseActivity {

	@InjectView(R.id.user_et)
	EditText userEt;
	@InjectView(R.id.code_et)
	EditText codeEt;
	@InjectView(R.id.go_code)
	Button goCode;
	@InjectView(R.id.new_pwd_et)
	EditText newPwdEt;
	@InjectView(R.id.remove_ibt)
	ImageButton removeIbt;
	@InjectView(R.id.newremove_ibt)
	ImageButton newremoveIbt;
	@InjectView(R.id.ok_bt)
	Button okBt;
	@InjectView(R.id.pwd_et)
	EditText pwdEt;
	@InjectView(R.id.user_iv)
	ImageView userIv;
	@InjectView(R.id.pwd_iv)
	ImageView pwdIv;
	@InjectView(R.id.new_pwd_iv)
	ImageView newPwdIv;

	/**
	 * Copies of the inputs taken at click time; the request methods send these copies, not the
	 * live text of the fields.
	 */
	String telephone, code, pwd;
	/**
	 * Records which state the eye toggle believes pwdEt is in. It starts true, so the first tap
	 * masks the field and the second tap shows plain text.
	 */
	boolean showpssword = true;
	@InjectView(R.id.close_eye_ibt)
	ImageButton close_eye_ibt;
	@InjectView(R.id.newclose_eye_ibt)
	ImageButton newclose_eye_ibt;
	/**
	 * Same role as showpssword, for newPwdEt.
	 */
	boolean showpssword2 = true;
	/**
	 * Created in onCreate on the main thread and handed, together with go_code, to
	 * UIHelper.countdown.
	 */
	Handler handlercode;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_forgotpwd);

		// Must follow setContentView so the views exist, and must come before the listener setup
		// below, which uses the injected fields.
		ButterKnife.inject(this);
		setTopTitle("找回密码");
		setBackButton();
		handlercode = new Handler();

		// Only gaining focus is handled: the field gets the highlighted background and its icon
		// switches to the _1 variant. Losing focus leaves the highlight in place.
		userEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				if (hasFocus) {
					userEt.setBackground(ContextCompat.getDrawable(
							ForgotpwdActivity.this, R.drawable.edit_style_danlan));
					userIv.setImageDrawable(ContextCompat.getDrawable(
							ForgotpwdActivity.this, R.drawable.user_1));
				}
			}
		});

		pwdEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				if (hasFocus) {
					pwdEt.setBackground(ContextCompat.getDrawable(
							ForgotpwdActivity.this, R.drawable.edit_style_danlan));
					pwdIv.setImageDrawable(ContextCompat.getDrawable(
							ForgotpwdActivity.this, R.drawable.lock_1));
				}
			}
		});

		// The code field has no icon of its own, so only its background changes.
		codeEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				if (hasFocus) {
					codeEt.setBackground(ContextCompat.getDrawable(
							ForgotpwdActivity.this, R.drawable.edit_style_danlan));

				}
			}
		});

		newPwdEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				if (hasFocus) {
					newPwdEt.setBackground(ContextCompat.getDrawable(
							ForgotpwdActivity.this, R.drawable.edit_style_danlan));
					newPwdIv.setImageDrawable(ContextCompat.getDrawable(
							ForgotpwdActivity.this, R.drawable.lock_1));
				}
			}
		});
	}

	@Override
	public void initView() {

	}

	@Override
	public void initData() {
		// Clears the wait indicator first, so it is hidden for every reply, including one whose
		// serial number matches neither branch below.
		showWait(false);
		MsgObject msgObject = (MsgObject) broadcasetIntent
				.getSerializableExtra("msgObject");
		// A result of "0" counts as success; any other value is shown to the user as the message
		// itself.
		String result = broadcasetIntent.getStringExtra("result");
		msgObject.getJson();
		int msgnumber = broadcasetIntent.getIntExtra("myserialNumber", 0);

		if (msgnumber == ConstantUtil.getForgotPwdNumber()) {
			// On success the login screen is opened and this one is finished, so Back does not
			// return to it.
			if (result.equals("0")) {
				Intent intent = new Intent(ForgotpwdActivity.this,
						LoginActivity.class);
				startActivity(intent);
				showToast("找回密码成功");
				finish();
			} else {

				ToastUtil.showToast(result);
			}
		}else if (msgnumber == ConstantUtil.getGetMsmCodeNumber()) {
			// A successful code request needs no action here, because getCode already started the
			// countdown. On failure the message is shown and the countdown helper is called again,
			// this time with true.
			if (!result.equals("0")) {
				ToastUtil.showToast(result);
				UIHelper.countdown(goCode, handlercode,
						ForgotpwdActivity.this, true);
			}
		}
	}

	@OnClick({ R.id.remove_ibt, R.id.close_eye_ibt, R.id.newremove_ibt,
			R.id.newclose_eye_ibt, R.id.ok_bt, R.id.go_code })
	public void onClick(View view) {
		// All six buttons bound by @OnClick share this method, and the switch picks the action by
		// view id.
		switch (view.getId()) {
		case R.id.remove_ibt:
			pwdEt.setText("");
			break;
		case R.id.close_eye_ibt:// 登录密码隐藏
			// 密码明文显示
			if (!showpssword) {
				showpssword = true;
				pwdEt.setTransformationMethod(HideReturnsTransformationMethod
						.getInstance());
				close_eye_ibt.setBackground(ContextCompat.getDrawable(this,R.drawable.open_eye));
			} else {
				showpssword = false;
				pwdEt.setTransformationMethod(PasswordTransformationMethod
						.getInstance());
				close_eye_ibt.setBackground(ContextCompat.getDrawable(this,R.drawable.close_eye));
			}
			// After the transformation change the cursor is moved to the end of the text so typing
			// continues after the last character. The Spannable check guards the cast.
			CharSequence oldtext = pwdEt.getText();
			if (oldtext instanceof Spannable) {
				Spannable spanText = (Spannable) oldtext;
				Selection.setSelection(spanText, oldtext.length());
			}
			break;
		case R.id.newclose_eye_ibt:// 再次输入新密码隐藏
			// 密码明文显示
			if (!showpssword2) {
				// Same toggle as for pwdEt, applied to newPwdEt with its own flag showpssword2.
				showpssword2 = true;
				newPwdEt.setTransformationMethod(HideReturnsTransformationMethod
						.getInstance());
				newclose_eye_ibt.setBackground(ContextCompat.getDrawable(this,R.drawable.open_eye));
			} else {
				showpssword2 = false;
				newPwdEt.setTransformationMethod(PasswordTransformationMethod
						.getInstance());
				newclose_eye_ibt.setBackground(ContextCompat.getDrawable(this,R.drawable.close_eye));
			}
			CharSequence oldtext1 = newPwdEt.getText();
			if (oldtext1 instanceof Spannable) {
				Spannable spanText1 = (Spannable) oldtext1;
				Selection.setSelection(spanText1, oldtext1.length());
			}
			break;
		case R.id.newremove_ibt:
			newPwdEt.setText("");
			break;
		case R.id.ok_bt:
			// check() fills telephone, code and pwd and shows a toast for the first empty field.
			// Only when all four fields are filled are the two passwords compared.
			if (check()) {
				// The two entries must match exactly as typed. pwd, taken from pwdEt, is the value
				// that gets sent.
				if (!pwdEt.getText().toString()
						.equals(newPwdEt.getText().toString())) {
					showToast("密码不一致");
				} else {
					forgotPwdRequest();
				}
			}
			break;

		case R.id.go_code:
			// The phone number is read here because check() does not run on this path and getCode
			// sends this field. Only emptiness is tested.
			telephone = userEt.getText().toString();
			if (!Utils.isEmpty(telephone)) {
				getCode();
			} else {
				showToast("请输入电话号码");
			}
			break;
		}

	}

	private boolean check() {
		// Starts false, so any empty field keeps it false. The else-if chain reports only the
		// first empty field, in the order phone, code, password, repeat.
		boolean flag = false;
		// These reads happen before validation, so the fields are updated even when check returns
		// false.
		telephone = userEt.getText().toString();
		code = codeEt.getText().toString();
		pwd = pwdEt.getText().toString();
		if (Utils.isEmpty(userEt.getText().toString())) {
			showToast("请输入11位手机号");
		} else if (Utils.isEmpty(codeEt.getText().toString())) {
			showToast("请输入验证码");
		} else if (Utils.isEmpty(pwdEt.getText().toString())) {
			showToast("请输入新密码");
		} else if (Utils.isEmpty(newPwdEt.getText().toString())) {
			showToast("请重新输入新密码");
		}

		else {
			flag = true;
		}
		return flag;
	}

	/**
	 * Shows the wait indicator, then sends the phone number in a CodeBean with
	 * GetMsmCodeSecondType. It starts the button countdown at once, without waiting for the reply.
	 */
	public void getCode() {
		showWait(true);
		final CodeBean codeBean = new CodeBean(telephone);
		startThread(ConstantUtil.dealTypeToServer, ConstantUtil.centerManager,
				ConstantUtil.GetMsmCodeSecondType, codeBean);
		UIHelper.countdown(goCode, handlercode, ForgotpwdActivity.this, false);
	}

	// 找回密码
	public void forgotPwdRequest() {
		// Relies on check() having run, since code, telephone and pwd come from it.
		showWait(true);
		// 密码进行Md5加密加签
		String pwdSign = EncryptionKit.md5Encrypt(pwd).toUpperCase();
		// pwdSign is the MD5 of pwd as hex, upper-cased. For example, "abc" hashes to
		// 900150983cd24fb0d6963f7d28e17f72 and is sent as 900150983CD24FB0D6963F7D28E17F72; the
		// plain password never goes into the bean.
		final RegisterBean rgBean = new RegisterBean();
		rgBean.setCode(code);
		rgBean.setPhone(telephone);
		rgBean.setPwd(pwdSign);

		startThread(ConstantUtil.dealTypeToServer, ConstantUtil.centerManager,
				ConstantUtil.ForgotPwdSecondType, rgBean);
	}

	/**
	 * 连接服务器并发送请求的线程
	 */
	public void startThread(final int dealType, final int msgType,
			final int msgsecondType, final Object bean) {
		// Each call starts its own thread with its own connector, so two quick requests open two
		// separate connections.
		new Thread() {
			// Kept as fields of the anonymous thread so the closing steps after the try block can
			// still reach them.
			IoSession session = null;
			IoConnector connector = null;

			public void run() {
				super.run();
				System.out.println("客户端链接开始...");
				connector = new NioSocketConnector();
				// A connect attempt is limited to 10000 ms, that is, ten seconds.
				connector.setConnectTimeoutMillis(10000);
				// Writes and reads pass through the codec built by MessageProtocolCodecFactory,
				// and incoming messages are then given to MinaClientHandler.
				connector.getFilterChain().addLast(
						"codec",
						new ProtocolCodecFilter(
								new MessageProtocolCodecFactory()));
				connector.setHandler(new MinaClientHandler());
				connector
						.setDefaultRemoteAddress(new InetSocketAddress(
								ConstantUtil.WEB_MATCH_PATH, ConstantUtil.WEB_MATCH_PORT));
				try {
					// awaitUninterruptibly blocks this background thread, not the UI thread, until
					// the connect attempt ends.
					ConnectFuture future = connector.connect();
					future.awaitUninterruptibly();
					session = future.getSession();

					if (session != null && session.isConnected()) {
						System.out.println("连接完成");
						// The bean is encoded together with the deal type, message type and second
						// type. Both callers pass dealTypeToServer and centerManager and differ
						// only in the second type and the bean.
						byte[] databyte = AppParam.toWirebyte(dealType,
								msgType, msgsecondType, bean);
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
					// UI work from this background thread has to go through runOnUiThread; here it
					// hides the wait indicator and asks the user to try again.
					runOnUiThread(new Runnable() {
						public void run() {
							showWait(false);
							showToast("连接服务端失败，请重新尝试");
						}
					});
				}
				// Holds the thread until the session closes, so the connection stays open for the
				// reply. Afterwards dispose releases the connector in every case.
				if (session != null && session.isConnected()) {
					session.getCloseFuture().awaitUninterruptibly();
					System.out.println("客户端断开111111...");
				}
				connector.dispose();
			}
		}.start();
	}

}
