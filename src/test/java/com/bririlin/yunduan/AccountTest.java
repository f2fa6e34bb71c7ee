/*
 * Robolectric tests of the account screens, driven through their real views: registering,
 * resetting a forgotten password, opening the agreement, editing the name, logging out and
 * changing the password. They check what StandIn.server() stores for accounts and codes, and poll
 * with StandIn.until for replies that arrive off the main thread. Helpers build each next screen
 * from the intent the previous one fired and type into fields by id.
 */
package com.bririlin.yunduan;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.bririlin.yunduan.mainview.MainActivity;
import com.bririlin.yunduan.tcpapi.ThreadsManager;
import com.bririlin.yunduan.ui.ForgotpwdActivity;
import com.bririlin.yunduan.ui.LoginActivity;
import com.bririlin.yunduan.ui.RegisterActivity;
import com.bririlin.yunduan.ui.WebInfoActivity;
import com.bririlin.yunduan.ui.PersonalCenter.EditNameActivity;
import com.bririlin.yunduan.ui.PersonalCenter.EditPwdActivity;
import com.bririlin.yunduan.ui.PersonalCenter.PersonInfoActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {

	@After
	public void tearDown() {
		// This runs after every test, whether it passes or fails.
		StandIn.close();
	}

	/** The screen the given one started, created as the system would. */
	@SuppressWarnings("unchecked")
	static <T extends Activity> T next(Activity from, Class<T> expected) {
		// This takes the most recently started intent off Robolectric's record. If nothing was
		// started, the test fails on the null component.
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(expected.getName(), intent.getComponent().getClassName());
		// the extras cross a process boundary as a parcel, as they do on a device
		android.os.Parcel parcel = android.os.Parcel.obtain();
		// Going through a Parcel makes an extra that cannot be parcelled fail here as it would on
		// a device, and it gives the new screen its own copies of the extras instead of the
		// sender's objects.
		intent.writeToParcel(parcel, 0);
		// The parcel is rewound before reading; otherwise createFromParcel would start after the
		// written data.
		parcel.setDataPosition(0);
		// setup runs create, start, resume and visible, so any request the screen sends in
		// onCreate has gone out before the test goes on.
		return Robolectric.buildActivity(expected, Intent.CREATOR.createFromParcel(parcel)).setup().get();
	}

	static void type(Activity screen, int id, String text) {
		((EditText) screen.findViewById(id)).setText(text);
	}

	/** Opens a screen of the personal tab after logging in. */
	static <T extends Activity> T fromPersonalTab(int row, Class<T> expected) throws Exception {
		// Logs in with the preset account; the returned main screen is where the personal tab
		// lives.
		MainActivity main = LoginTest.login(StandIn.PHONE, StandIn.PWD);
		// The first click selects the personal tab, and the second taps the given row id in it.
		StandIn.click(main.findViewById(R.id.tab_three));
		StandIn.click(main.findViewById(row));
		return next(main, expected);
	}

	static void getCode(Activity screen, String phone) throws Exception {
		StandInServer server = StandIn.server();
		type(screen, R.id.user_et, phone);
		StandIn.click(screen.findViewById(R.id.go_code));
		// This waits until the server has issued a code for this phone and then types that exact
		// code, so the test never has to guess it.
		StandIn.until(() -> server.code(phone) != null);
		type(screen, R.id.code_et, server.code(phone));
	}

	@Test
	public void registerThenLogInWithTheNewAccount() throws Exception {
		LoginActivity login = LoginTest.start();
		StandIn.click(login.findViewById(R.id.register_tv));
		RegisterActivity register = next(login, RegisterActivity.class);
		type(register, R.id.name_et, "王五");
		getCode(register, "13900000001");
		type(register, R.id.pwd_et, "abc123");
		// The confirmation does not match, so the screen refuses locally and the server must still
		// have no account for this number.
		type(register, R.id.new_pwd_et, "abc124");
		StandIn.click(register.findViewById(R.id.register_bt));
		assertEquals("密码不一致", ShadowToast.getTextOfLatestToast());
		assertNull(StandIn.server().account("13900000001"));

		// The passwords now match. The screen finishes only after the server's reply, which is why
		// until waits for it.
		type(register, R.id.new_pwd_et, "abc123");
		StandIn.click(register.findViewById(R.id.register_bt));
		StandIn.until(register::isFinishing);
		assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
		// Registration hands back to the login screen. The server stores the name typed above, and
		// the new password logs in.
		next(register, LoginActivity.class);
		assertEquals("王五", StandIn.server().account("13900000001").getString("name"));
		LoginTest.login("13900000001", "abc123");
	}

	@Test
	public void forgotPasswordSetsANewOne() throws Exception {
		LoginActivity login = LoginTest.start();
		StandIn.click(login.findViewById(R.id.forgot_tv));
		ForgotpwdActivity forgot = next(login, ForgotpwdActivity.class);
		getCode(forgot, "13800000002");
		// The issued code is overwritten with a wrong one; the refusal arrives asynchronously as
		// the invalid-code toast, so the test polls for it.
		type(forgot, R.id.code_et, "wrong");
		type(forgot, R.id.pwd_et, "654321");
		type(forgot, R.id.new_pwd_et, "654321");
		StandIn.click(forgot.findViewById(R.id.ok_bt));
		StandIn.until(() -> "无效验证码".equals(ShadowToast.getTextOfLatestToast()));

		type(forgot, R.id.code_et, StandIn.server().code("13800000002"));
		StandIn.click(forgot.findViewById(R.id.ok_bt));
		StandIn.until(forgot::isFinishing);
		next(forgot, LoginActivity.class);
		// A fresh login screen refuses the old password with the wrong-password toast, and then
		// the new password logs in.
		LoginActivity again = LoginTest.start();
		LoginTest.fill(again, "13800000002", StandIn.PWD);
		StandIn.until(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
		LoginTest.login("13800000002", "654321");
	}

	@Test
	public void agreementOpensFromRegister() throws Exception {
		// The register screen is built directly; its deal link must start WebInfoActivity.
		RegisterActivity register = Robolectric.setupActivity(RegisterActivity.class);
		StandIn.click(register.findViewById(R.id.deal));
		WebInfoActivity agreement = next(register, WebInfoActivity.class);
		WebView page = (WebView) agreement.findViewById(R.id.webview);
		// Robolectric records the last loadDataWithBaseURL call, and the agreement HTML must
		// contain the title text.
		assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("用户协议"));
	}

	@Test
	public void personalInfoShowsAndEditsTheName() throws Exception {
		PersonInfoActivity info = fromPersonalTab(R.id.info_ly, PersonInfoActivity.class);
		TextView name = (TextView) info.findViewById(R.id.name_tv);
		String stored = StandIn.server().account(StandIn.PHONE).getString("name");
		// The name comes from the get-info reply, so the test waits until the label matches the
		// stored account.
		StandIn.until(() -> stored.equals(name.getText().toString()));

		StandIn.click(info.findViewById(R.id.name_ly));
		// The edit screen was started for result, so its intent is taken from the for-result
		// record and the screen is built from that same intent.
		Intent request = shadowOf(info).getNextStartedActivityForResult().intent;
		EditNameActivity edit = Robolectric.buildActivity(EditNameActivity.class, request).setup().get();
		assertEquals(stored, ((EditText) edit.findViewById(R.id.name_et)).getText().toString());
		// A blank name is refused on the edit screen with a toast, before anything is sent.
		type(edit, R.id.name_et, "");
		StandIn.click(edit.findViewById(R.id.right));
		assertEquals("姓名不能为空", ShadowToast.getTextOfLatestToast());

		type(edit, R.id.name_et, "赵六");
		StandIn.click(edit.findViewById(R.id.right));
		StandIn.until(edit::isFinishing);
		// 101 is the result code that PersonInfoActivity checks. Delivering it by hand updates the
		// label, and the server already holds the new name.
		assertEquals(101, shadowOf(edit).getResultCode());
		shadowOf(info).receiveResult(request, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
		assertEquals("赵六", name.getText().toString());
		assertEquals("赵六", StandIn.server().account(StandIn.PHONE).getString("name"));
	}

	@Test
	public void logoutClearsTheLoginAndStopsTheLink() throws Exception {
		PersonInfoActivity info = fromPersonalTab(R.id.info_ly, PersonInfoActivity.class);
		StandIn.click(info.findViewById(R.id.logout_bt));
		StandIn.until(info::isFinishing);
		// After logout, the saved login is gone on the device and the server has cleared the
		// account's appid.
		assertFalse(new AppParam().isLogin(info));
		assertNull(StandIn.server().account(StandIn.PHONE).getString("appid"));
		// mainThread is null straight after logout, and the login screen then starts a new one,
		// which the test waits for before logging in again.
		assertNull(ThreadsManager.mainThread);
		LoginActivity login = next(info, LoginActivity.class);
		// The login screen that logout started stays open.
		assertFalse(login.isFinishing());
		StandIn.until(() -> ThreadsManager.mainThread != null);
		// The new thread gets half a second before the login form is sent.
		Thread.sleep(500);
		LoginTest.fill(login, StandIn.PHONE, StandIn.PWD);
		StandIn.until(login::isFinishing);
	}

	@Test
	public void changePasswordChecksAndGoesToLogin() throws Exception {
		EditPwdActivity edit = fromPersonalTab(R.id.icon_2, EditPwdActivity.class);
		// With an empty form, the screen refuses locally and asks for the old password.
		StandIn.click(edit.findViewById(R.id.ok_bt));
		assertEquals("请输入旧密码", ShadowToast.getTextOfLatestToast());
		type(edit, R.id.pwd_et, StandIn.PWD);
		// The confirmation field is still empty, so the mismatch toast shows and the screen stays
		// open.
		type(edit, R.id.new_pwd_et, "111111");
		StandIn.click(edit.findViewById(R.id.ok_bt));
		assertEquals("密码不一致", ShadowToast.getTextOfLatestToast());
		assertFalse(edit.isFinishing());
		type(edit, R.id.two_pwd_et, "111111");
		StandIn.click(edit.findViewById(R.id.ok_bt));
		// Success is asserted right after the click with no wait, so the toast, the finish and the
		// start of the login screen all happen on the click itself.
		assertEquals("修改密码成功", ShadowToast.getTextOfLatestToast());
		assertTrue(edit.isFinishing());
		assertEquals(LoginActivity.class.getName(), shadowOf(edit).getNextStartedActivity().getComponent().getClassName());
	}
}
