/*
 * Robolectric tests of the login screen and the main screen it leads to, against the StandIn
 * server. The static helpers are shared with other test classes: start() brings up the cloud link
 * and then the login screen, fill() types a phone number and password and presses login, and
 * login() waits for the login screen to finish, checks that the next screen is MainActivity and
 * builds that screen from the intent that started it. Other tests cover the launcher screen, the
 * three tabs, a dropped cloud link, a wrong password, an empty phone number and starting again
 * while already logged in.
 */
package com.bririlin.yunduan;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.bririlin.yunduan.mainview.FragmentOne;
import com.bririlin.yunduan.mainview.FragmentThree;
import com.bririlin.yunduan.mainview.FragmentTwo;
import com.bririlin.yunduan.mainview.MainActivity;
import com.bririlin.yunduan.tcpapi.ThreadsManager;
import com.bririlin.yunduan.ui.LoginActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

	@After
	public void tearDown() {
		StandIn.close();
	}

	/** Starts the launcher as the app does, with the cloud link up. */
	static LoginActivity start() throws Exception {
		// The link comes up before the activity is created, so the login request has a session to
		// go out on.
		StandIn.connect();
		return Robolectric.setupActivity(LoginActivity.class);
	}

	static void fill(LoginActivity login, String phone, String pwd) {
		((EditText) login.findViewById(R.id.user_et)).setText(phone);
		((EditText) login.findViewById(R.id.pwd_et)).setText(pwd);
		// The button is clicked right after the text is typed; any waiting is left to the caller.
		StandIn.click(login.findViewById(R.id.login_bt));
	}

	/** Logs in with the stand-in's account and returns the MainActivity that follows. */
	static MainActivity login(String phone, String pwd) throws Exception {
		LoginActivity login = start();
		fill(login, phone, pwd);
		// The login screen finishes only after a successful reply, so this wait is what separates
		// success from a refusal.
		StandIn.until(login::isFinishing);
		Intent next = shadowOf(login).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
		// Robolectric only records the started intent, so MainActivity is built from it, extras
		// included.
		return Robolectric.buildActivity(MainActivity.class, next).setup().get();
	}

	@Test
	public void launcherShowsTheLoginScreen() throws Exception {
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(AppContext.instance.getPackageName());
		// Finds the launcher screen through the package manager instead of naming a class, and
		// takes the first match.
		String name = AppContext.instance.getPackageManager().queryIntentActivities(launcher, 0).get(0).activityInfo.name;
		Activity screen = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class)).setup().get();
		// Prints the screen's visible texts so a failing run shows what was on screen.
		System.out.println("screen " + name + ":" + texts(screen.getWindow().getDecorView()));
		assertEquals("登录", ((TextView) screen.findViewById(R.id.title)).getText().toString());
		assertTrue(screen.findViewById(R.id.user_et).isShown());
	}

	/** The texts and hints a user sees on a screen. */
	static String texts(View view) {
		// Walks the tree depth first, so texts appear in layout order; only views that are shown
		// count.
		if (view instanceof ViewGroup) {
			StringBuilder sb = new StringBuilder();
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				sb.append(texts(((ViewGroup) view).getChildAt(i)));
			}
			return sb.toString();
		}
		if (view instanceof TextView && view.isShown()) {
			TextView tv = (TextView) view;
			// An empty field shows its hint instead, so an empty EditText with hint "x" adds "
			// [x]".
			return " [" + (tv.getText().length() > 0 ? tv.getText() : tv.getHint()) + "]";
		}
		return "";
	}

	@Test
	public void loginReachesTheThreeTabs() throws Exception {
		MainActivity main = login(StandIn.PHONE, StandIn.PWD);
		// The appid the app stores after login must equal the one the server gave the account.
		assertEquals(StandIn.server().account(StandIn.PHONE).getString("appid"), new AppParam().getAppid(main));
		List<Fragment> tabs = main.getSupportFragmentManager().getFragments();
		assertTrue(tabs.get(0) instanceof FragmentOne);
		// Both tabs are opened, so the fragment list holds all three in the order they were
		// created, and only the last one opened is visible.
		StandIn.click(main.findViewById(R.id.tab_two));
		StandIn.click(main.findViewById(R.id.tab_three));
		tabs = main.getSupportFragmentManager().getFragments();
		assertTrue(tabs.get(1) instanceof FragmentTwo);
		assertTrue(tabs.get(2) instanceof FragmentThree);
		assertTrue(tabs.get(2).isVisible());
		assertFalse(tabs.get(0).isVisible());
	}

	@Test
	public void cloudLinkComesBackAfterItDrops() throws Exception {
		login(StandIn.PHONE, StandIn.PWD);
		org.apache.mina.core.session.IoSession first = StandIn.session(ThreadsManager.mainThread);
		// Closing the session from the test side must make the app open a new session, not reuse
		// the closed one.
		first.closeNow();
		StandIn.until(() -> StandIn.session(ThreadsManager.mainThread) != first && StandIn.session(ThreadsManager.mainThread).isConnected());
	}

	@Test
	public void wrongPasswordShowsTheServersTextAndStays() throws Exception {
		LoginActivity login = start();
		fill(login, StandIn.PHONE, "wrong");
		// The toast shows the server's own error text; the screen stays open, starts nothing and
		// records no login.
		StandIn.until(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
		assertFalse(login.isFinishing());
		assertNull(shadowOf(login).getNextStartedActivity());
		assertFalse(new AppParam().isLogin(login));
	}

	@Test
	public void emptyPhoneIsRefusedBeforeSending() throws Exception {
		LoginActivity login = start();
		fill(login, "", StandIn.PWD);
		// An empty phone number is refused locally with a toast, and no waiting dialog appears
		// because nothing is sent.
		assertEquals("请输入11位手机号", ShadowToast.getTextOfLatestToast());
		Dialog wait = ShadowDialog.getLatestDialog();
		assertNull(wait);
	}

	@Test
	public void startingAgainWhenLoggedInGoesStraightToMain() throws Exception {
		// A stored appid alone makes the app count as logged in, so create() already finishes the
		// login screen and starts MainActivity.
		new AppParam().setSharedPreferencesy(AppContext.instance, "appid", "a1");
		LoginActivity login = Robolectric.buildActivity(LoginActivity.class).create().get();
		assertTrue(login.isFinishing());
		assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
	}
}
