/*
 * Runs two tests in name order: the register test goes first while nothing listens on the server's
 * port, so the app's request fails, its waiting dialog closes and an error toast appears. The
 * second test opens the login screen first and only then starts the server, then checks that the
 * app's cloud link still connects and that login succeeds over it.
 */
package com.bririlin.yunduan;

import com.bririlin.yunduan.tcpapi.ThreadsManager;
import com.bririlin.yunduan.ui.LoginActivity;
import com.bririlin.yunduan.ui.RegisterActivity;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** No stand-in server runs in this class's JVM until its last test starts one, so the app's requests find nothing on the port. */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class OfflineTest {

	@Test
	public void registerWithoutTheServerStopsWaitingAndSaysSo() throws Exception {
		RegisterActivity register = Robolectric.setupActivity(RegisterActivity.class);
		AccountTest.type(register, R.id.name_et, "王五");
		AccountTest.type(register, R.id.user_et, "13900000002");
		AccountTest.type(register, R.id.code_et, "123456");
		AccountTest.type(register, R.id.pwd_et, "abc123");
		AccountTest.type(register, R.id.new_pwd_et, "abc123");
		StandIn.click(register.findViewById(R.id.register_bt));
		// The waiting dialog must be up while the request is pending, and gone once the failure
		// toast shows.
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		StandIn.until(() -> "连接服务端失败，请重新尝试".equals(ShadowToast.getTextOfLatestToast()));
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void serverThatStartsLateIsStillReached() throws Exception {
		LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
		// Gives the app's first connection attempt time to fail before the server is started.
		Thread.sleep(1000);
		StandIn.server();
		StandIn.until(() -> StandIn.session(ThreadsManager.mainThread) != null && StandIn.session(ThreadsManager.mainThread).isConnected());
		LoginTest.fill(login, StandIn.PHONE, StandIn.PWD);
		StandIn.until(login::isFinishing);
	}
}
