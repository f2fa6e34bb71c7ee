/*
 * Robolectric tests of the home tab, run against the StandIn server: each test logs in through
 * LoginTest.login, acts on real views or hand-fed touch events, and then waits with StandIn.until
 * for the server's records or the screen to change. The helpers find an appliance row by its shown
 * name, and device() reads that appliance's record for controller AP0001 from the server, so the
 * tests check what actually reached the server rather than what the screen claims. Tests that
 * change shared server records undo the change themselves: longControllerListArrivesWhole clears
 * the added controllers, and the long-press test restores the deleted row's name and zone.
 */
package com.bririlin.yunduan;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.bririlin.yunduan.mainview.FragmentOne;
import com.bririlin.yunduan.mainview.MainActivity;
import com.bririlin.yunduan.tcpapi.ThreadsManager;
import com.bririlin.yunduan.tcpapi.keepAlive.KeepAliveBean;
import com.bririlin.yunduan.ui.LoginActivity;
import com.bririlin.yunduan.ui.MyHomeAppliance.AllArea.AllAreaActivity;
import com.bririlin.yunduan.ui.MyHomeAppliance.ColorLightActivity;
import com.bririlin.yunduan.ui.MyHomeAppliance.DimmableLightActivity;
import com.bririlin.yunduan.ui.MyHomeAppliance.EquipmentList.BindCentralActivity;
import com.bririlin.yunduan.ui.MyHomeAppliance.EquipmentList.EditHomeAppActivity;
import com.dtr.zxing.activity.CaptureActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {
	/**
	 * The account whose login reaches the devices of controller AP0001; home() logs in with it,
	 * and device() reads that controller's record.
	 */
	static final String OWNER = "13800000001";

	@After
	public void tearDown() {
		// Runs after each test, so every test's StandIn use ends with close() whether the test
		// passed or failed.
		StandIn.close();
	}

	static FragmentOne homeTab(MainActivity main) {
		// Assumes the home tab is the first fragment the manager holds.
		return (FragmentOne) main.getSupportFragmentManager().getFragments().get(0);
	}

	static Adapter list(MainActivity main) {
		// Null until the home tab has set an adapter, which is why home() checks for null before
		// it counts.
		return ((AdapterView<?>) main.findViewById(R.id.listview)).getAdapter();
	}

	/** Logs in as the controller's owner and waits for the devices. */
	static MainActivity home() throws Exception {
		MainActivity main = LoginTest.login(OWNER, StandIn.PWD);
		// The device list arrives asynchronously after login, so tests that need rows must wait
		// for a non-empty adapter first.
		StandIn.until(() -> list(main) != null && list(main).getCount() > 0);
		return main;
	}

	static JSONObject device(String sn) throws Exception {
		// Returns the live server record, so each call sees any change the app has sent since the
		// last call.
		return StandInServer.findDevice(StandIn.server().controller("AP0001"), sn);
	}

	static int row(MainActivity main, String name) {
		AdapterView<?> listview = (AdapterView<?>) main.findViewById(R.id.listview);
		for (int i = 0; i < list(main).getCount(); i++) {
			// Builds a fresh row view for each position rather than reading attached children, so
			// rows scrolled off screen are still found; the first row whose name matches wins, and
			// -1 means no row matched.
			View row = list(main).getView(i, null, listview);
			if (((TextView) row.findViewById(R.id.homeapp_name)).getText().toString().equals(name)) {
				return i;
			}
		}
		return -1;
	}

	static View rowView(MainActivity main, String name) {
		AdapterView<?> listview = (AdapterView<?>) main.findViewById(R.id.listview);
		// The view is built by the adapter and is not attached to the list, so a click on it
		// reaches only the listeners the adapter set.
		return list(main).getView(row(main, name), null, listview);
	}

	@Test
	public void noControllerShowsNoDataAndScanNeedsTheCamera() throws Exception {
		// This account has no controller, so the home tab shows its no-data view instead of a
		// list.
		MainActivity main = LoginTest.login(StandIn.PHONE, StandIn.PWD);
		StandIn.until(() -> main.findViewById(R.id.nodata).getVisibility() == View.VISIBLE);
		StandIn.click(main.findViewById(R.id.right));
		// Robolectric records the permission request but never answers it, so the test grants
		// CAMERA and feeds the result back to the activity itself.
		ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
		assertEquals(Manifest.permission.CAMERA, request.requestedPermissions[0]);
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
		main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
				new int[]{PackageManager.PERMISSION_GRANTED});
		assertEquals(CaptureActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void scanAndBindAController() throws Exception {
		MainActivity main = LoginTest.login("13800000003", StandIn.PWD);
		CaptureActivity scan = Robolectric.setupActivity(CaptureActivity.class);
		// AP0003 is already bound, so its bind screen reports it as bound; AP0002 is free and is
		// the one this account binds.
		scan.code.setText("AP0003");
		StandIn.click(scan.confirm);
		BindCentralActivity other = AccountTest.next(scan, BindCentralActivity.class);
		StandIn.until(() -> "已绑定".equals(((TextView) other.findViewById(R.id.state_et)).getText().toString()));

		scan = Robolectric.setupActivity(CaptureActivity.class);
		scan.code.setText("AP0002");
		StandIn.click(scan.confirm);
		BindCentralActivity bind = AccountTest.next(scan, BindCentralActivity.class);
		StandIn.until(() -> "未绑定".equals(((TextView) bind.findViewById(R.id.state_et)).getText().toString()));
		assertEquals("00:1A:2B:3C:4D:02", ((TextView) bind.findViewById(R.id.mac)).getText().toString());
		StandIn.click(bind.findViewById(R.id.bind_bt));
		// Pressing bind with an empty name is refused with a toast, and the screen stays open for
		// the name to be typed.
		assertEquals("请输入名称", ShadowToast.getTextOfLatestToast());
		((EditText) bind.findViewById(R.id.name)).setText("新家");
		StandIn.click(bind.findViewById(R.id.bind_bt));
		StandIn.until(bind::isFinishing);
		// A successful bind finishes the screen, makes AP0002 the app's current controller and
		// records this account as its owner on the server.
		assertEquals("AP0002", new AppParam().getAp_sn(bind));
		assertEquals("13800000003", StandIn.server().controller("AP0002").getString("owner"));
		StandIn.until(() -> main.findViewById(R.id.dataview).getVisibility() == View.VISIBLE);
	}

	@Test
	public void deviceListSplitsSensorsAndAppliances() throws Exception {
		MainActivity main = home();
		// Appliances and sensors go to separate views: 3 appliance rows in the list and 4 cells in
		// the grid.
		assertEquals(3, list(main).getCount());
		AdapterView<?> grid = (AdapterView<?>) main.findViewById(R.id.GridView);
		assertEquals(4, grid.getAdapter().getCount());
		StringBuilder states = new StringBuilder();
		for (int i = 0; i < grid.getAdapter().getCount(); i++) {
			// Each cell's state text is joined with a ';' after it, in grid order, so the
			// assertion checks both the texts and their order.
			states.append(((TextView) grid.getAdapter().getView(i, null, grid).findViewById(R.id.state_tv)).getText()).append(';');
		}
		assertEquals("温度：26℃;湿度：45%;湿度：50%;状态：打开;", states.toString());
		// Here the devices came over the cloud link alone; LocalLinkTest covers the local case.
		assertTrue(!new AppParam().isLocalNet());
	}

	@Test
	public void longControllerListArrivesWhole() throws Exception {
		com.alibaba.fastjson.JSONArray aps = StandIn.server().account("13800000003").getJSONArray("aps");
		// Adds 150 controllers to the account's server record, enough that the reply must arrive
		// whole for the app's list to reach exactly 150.
		for (int i = 0; i < 150; i++) {
			aps.add(new JSONObject().fluentPut("ap_sn", "AP9" + i).fluentPut("name", "控制器" + i));
		}
		LoginTest.login("13800000003", StandIn.PWD);
		try {
			StandIn.until(() -> new AppParam().getControlList() != null && new AppParam().getControlList().size() == 150);
		} finally {
			// Empties the account's controller array even when the wait fails, so the 150 added
			// controllers do not stay on the server.
			aps.clear();
		}
	}

	@Test
	public void toggleSwitchesTheAppliance() throws Exception {
		MainActivity main = home();
		String before = device("B1.1").getJSONObject("status").getString("switch");
		StandIn.click(rowView(main, "客厅灯").findViewById(R.id.right_tbt));
		// The expected state is the opposite of the one read before the click, so the test passes
		// whichever state B1.1 started in.
		String after = "0".equals(before) ? "1" : "0";
		StandIn.until(() -> after.equals(device("B1.1").getJSONObject("status").getString("switch")));
	}

	@Test
	public void lightScreensSendSwitchBrightnessAndColour() throws Exception {
		MainActivity main = home();
		StandIn.click(rowView(main, "彩光灯").findViewById(R.id.one_rely));
		ColorLightActivity colour = AccountTest.next(main, ColorLightActivity.class);
		// Assumes B1.2 starts switched on: the button must turn its switch to "0".
		StandIn.click(colour.findViewById(R.id.button));
		StandIn.until(() -> "0".equals(device("B1.2").getJSONObject("status").getString("switch")));
		android.widget.SeekBar bar = (android.widget.SeekBar) colour.findViewById(R.id.seekBar);
		bar.setProgress(80);
		// setProgress alone does not end a drag, so the test calls the stop-tracking callback
		// itself, as a finger's release would; the brightness is expected to move away from "60".
		colour.onStopTrackingTouch(bar);
		StandIn.until(() -> !"60".equals(device("B1.2").getJSONObject("status").getString("brightness")));
		View picker = colour.findViewById(R.id.color_picker_view);
		long now = SystemClock.uptimeMillis();
		// A release at the picker's right edge, halfway down, is expected to set the colour value
		// to "0".
		picker.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, picker.getWidth() - 1, picker.getHeight() / 2f, 0));
		StandIn.until(() -> "0".equals(device("B1.2").getJSONObject("status").getJSONObject("color_dimmable").getString("color")));

		StandIn.click(rowView(main, "调光灯").findViewById(R.id.one_rely));
		DimmableLightActivity dim = AccountTest.next(main, DimmableLightActivity.class);
		android.widget.SeekBar level = (android.widget.SeekBar) dim.findViewById(R.id.seekBar);
		level.setProgress(35);
		dim.onStopTrackingTouch(level);
		// A seek bar progress of 35 is expected to reach the server as brightness level "0.35",
		// that is progress / 100.
		StandIn.until(() -> "0.35".equals(device("B2.1").getJSONObject("status").getString("brightness_level")));
	}

	@Test
	public void longPressEditsOrDeletesARow() throws Exception {
		MainActivity main = home();
		int before = list(main).getCount();
		View row = rowView(main, "调光灯");
		// held past the long-press timeout and released, as a finger does: the row is not also tapped
		AdapterView<?> listview = (AdapterView<?>) main.findViewById(R.id.listview);
		// The attached child is used because only it gets real touch events; getChildAt counts
		// from the first visible position, so the adapter position must be shifted by it.
		View shown = listview.getChildAt(row(main, "调光灯") - listview.getFirstVisiblePosition()).findViewById(R.id.one_rely);
		long down = android.os.SystemClock.uptimeMillis();
		shown.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, 1, 1, 0));
		// Moving the main looper on by a second passes the long-press timeout while the finger is
		// still down.
		shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
		shown.dispatchTouchEvent(android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), android.view.MotionEvent.ACTION_UP, 1, 1, 0));
		shadowOf(android.os.Looper.getMainLooper()).idle();
		// No activity may start: a press that became a long press must not also count as a tap.
		assertNull(shadowOf(main).peekNextStartedActivity());
		View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
		StandIn.click(popup.findViewById(R.id.edit));
		Intent edit = shadowOf(main).getNextStartedActivity();
		// Skips any other activities that were started until the edit screen is found.
		while (edit != null && !EditHomeAppActivity.class.getName().equals(edit.getComponent().getClassName())) {
			edit = shadowOf(main).getNextStartedActivity();
		}
		// The edit screen receives the pressed row's appliance, B2.1, as a serializable extra.
		assertEquals("B2.1", ((com.bririlin.api.auto.bean.HomeEquipment) edit.getSerializableExtra("homeEquipment")).getSmart_sn());

		// For the delete path the long click is fired directly on the built row view, without
		// touch events.
		row.findViewById(R.id.one_rely).performLongClick();
		shadowOf(android.os.Looper.getMainLooper()).idle();
		popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
		StandIn.click(popup.findViewById(R.id.delete));
		StandIn.click(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));
		StandIn.until(() -> list(main).getCount() == before - 1);
		// A delete empties the appliance's name on the server and removes one row; the next two
		// lines restore the name and zone that other tests look up.
		assertEquals("", device("B2.1").getString("smart_name"));
		device("B2.1").put("smart_name", "调光灯");
		device("B2.1").put("position", "主卧");
	}

	/** Picks a zone on the zone screen the title opens, and hands the choice back. */
	static void pickZone(MainActivity main, String zone) throws Exception {
		StandIn.click(main.findViewById(R.id.title));
		// The zone screen is started for a result, which Robolectric does not run, so the test
		// builds it from the request and hands its result back with receiveResult.
		Intent request = shadowOf(main).getNextStartedActivityForResult().intent;
		AllAreaActivity areas = Robolectric.buildActivity(AllAreaActivity.class, request).setup().get();
		AdapterView<?> grid = (AdapterView<?>) areas.findViewById(R.id.GridView);
		StandIn.until(() -> grid.getAdapter().getCount() > 0);
		for (int i = 0; i < grid.getAdapter().getCount(); i++) {
			if (((com.bririlin.api.auto.bean.Zone) grid.getAdapter().getItem(i)).getPosition().equals(zone)) {
				// Clicks every item whose zone matches; with a null zone no item matches and the
				// title is clicked instead.
				grid.performItemClick(null, i, i);
			}
		}
		if (zone == null) {
			StandIn.click(areas.findViewById(R.id.title));
		}
		shadowOf(main).receiveResult(request, shadowOf(areas).getResultCode(), shadowOf(areas).getResultIntent());
	}

	@Test
	public void zoneFilterShowsOneZoneAtATime() throws Exception {
		MainActivity main = home();
		pickZone(main, "客厅");
		// The three rows split as 1 in 客厅 and 2 in 主卧, and picking through the title with no zone
		// shows all 3 again.
		assertEquals(1, list(main).getCount());
		pickZone(main, "主卧");
		assertEquals(2, list(main).getCount());
		pickZone(main, null);
		assertEquals(3, list(main).getCount());
	}

	@Test
	public void refusedHeartbeatGoesToLogin() throws Exception {
		MainActivity main = home();
		// The server forgets the account's appid, so the heartbeat sent next with the app's stored
		// appid is refused.
		StandIn.server().account(OWNER).remove("appid");
		KeepAliveBean beat = new KeepAliveBean();
		beat.setAppid(new AppParam().getAppid(main));
		ThreadsManager.mainThread.send(3, 0, 0, beat);
		StandIn.until(() -> {
			// getNextStartedActivity takes each started intent off the queue, so every poll checks
			// a new one until the login screen turns up.
			Intent next = shadowOf(main).getNextStartedActivity();
			return next != null && LoginActivity.class.getName().equals(next.getComponent().getClassName());
		});
	}
}
