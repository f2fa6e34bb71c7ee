/*
 * Robolectric tests of the equipment screens: the controller's device list, pairing a new device,
 * naming, testing and clearing sub-devices, renaming and unbinding the controller, editing and
 * deleting an appliance, the infrared brand, code and match screens, and the AV panel. Each test
 * drives the views, waits with StandIn.until for server replies, and checks both what the screens
 * show and what StandIn.server() stores. Helpers find list rows by serial, open a row's screen,
 * and pick a zone and hand the result back.
 */
package com.bririlin.yunduan;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.bririlin.api.auto.bean.EquipmentList;
import com.bririlin.api.auto.bean.Friend;
import com.bririlin.api.auto.bean.HomeEquipment;
import com.bririlin.yunduan.mainview.MainActivity;
import com.bririlin.yunduan.ui.MyHomeAppliance.AllArea.AllAreaActivity;
import com.bririlin.yunduan.ui.MyHomeAppliance.EquipmentList.AddSensorActivity;
import com.bririlin.yunduan.ui.MyHomeAppliance.EquipmentList.AirBrandActivity;
import com.bririlin.yunduan.ui.MyHomeAppliance.EquipmentList.AirCodeActivity;
import com.bririlin.yunduan.ui.MyHomeAppliance.EquipmentList.AirMatchActivity;
import com.bririlin.yunduan.ui.MyHomeAppliance.EquipmentList.ControlEquipmentActivity;
import com.bririlin.yunduan.ui.MyHomeAppliance.EquipmentList.EditHomeAppActivity;
import com.bririlin.yunduan.ui.MyHomeAppliance.EquipmentList.EquipmentListActivity;
import com.bririlin.yunduan.ui.MyHomeAppliance.EquipmentList.IrHomeAppActivity;
import com.bririlin.yunduan.ui.MyHomeAppliance.EquipmentList.IrHomeTypeActivity;
import com.bririlin.yunduan.ui.MyHomeAppliance.SmartAVActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class EquipmentTest {

	@After
	public void tearDown() {
		StandIn.close();
	}

	static ListView list(Activity screen) {
		return (ListView) screen.findViewById(R.id.listview);
	}

	/** The home tab's header right, with a controller current, opens the equipment list. */
	static EquipmentListActivity equipmentList(MainActivity main) throws Exception {
		StandIn.click(main.findViewById(R.id.right));
		EquipmentListActivity screen = AccountTest.next(main, EquipmentListActivity.class);
		// Row 0 is the controller itself, so a count above 1 means the device rows have arrived.
		StandIn.until(() -> list(screen).getAdapter().getCount() > 1);
		return screen;
	}

	static int row(Activity screen, String sn) {
		// The loop starts at 1 to skip the controller row. It returns -1 when no device has that
		// serial, which the tests use to check that a device is gone.
		for (int i = 1; i < list(screen).getAdapter().getCount(); i++) {
			if (sn.equals(((EquipmentList) list(screen).getAdapter().getItem(i)).getSn())) {
				return i;
			}
		}
		return -1;
	}

	static <T extends Activity> T open(EquipmentListActivity screen, String sn, Class<T> expected) {
		// A null serial opens row 0, the controller.
		int i = sn == null ? 0 : row(screen, sn);
		// performItemClick with a null view runs the list's item listener for position i, as a tap
		// would.
		list(screen).performItemClick(null, i, i);
		return AccountTest.next(screen, expected);
	}

	/** Picks a zone on the zone screen a device screen opened for result 102. */
	static void pickZone(Activity from, String zone) throws Exception {
		// The device screen started the zone screen for result, and the same intent is used to
		// build it.
		Intent request = shadowOf(from).getNextStartedActivityForResult().intent;
		AllAreaActivity areas = Robolectric.buildActivity(AllAreaActivity.class, request).setup().get();
		AdapterView<?> grid = (AdapterView<?>) areas.findViewById(R.id.GridView);
		// The zones load from a server reply, so the test waits until the grid has any.
		StandIn.until(() -> grid.getAdapter().getCount() > 0);
		for (int i = 0; i < grid.getAdapter().getCount(); i++) {
			// Every zone whose position equals the given name is clicked.
			if (((com.bririlin.api.auto.bean.Zone) grid.getAdapter().getItem(i)).getPosition().equals(zone)) {
				grid.performItemClick(null, i, i);
			}
		}
		// receiveResult calls the device screen's onActivityResult with the zone screen's result
		// code and intent, standing in for the system's return.
		shadowOf(from).receiveResult(request, shadowOf(areas).getResultCode(), shadowOf(areas).getResultIntent());
	}

	@Test
	public void baseDevicesFollowTheController() throws Exception {
		EquipmentListActivity screen = equipmentList(HomeTabTest.home());
		View first = list(screen).getAdapter().getView(0, null, list(screen));
		// Row 0 shows the controller's name and serial. The infrared hub B8 shows the table name
		// for infra_hub, and there are 8 rows in all: the controller plus seven devices.
		assertEquals("我的家", ((TextView) first.findViewById(R.id.eq_name)).getText().toString());
		assertEquals("AP0001", ((TextView) first.findViewById(R.id.eq_sn)).getText().toString());
		View hub = list(screen).getAdapter().getView(row(screen, "B8"), null, list(screen));
		assertEquals(CommonDatas.getEquipment_name("infra_hub"), ((TextView) hub.findViewById(R.id.eq_name)).getText().toString());
		assertEquals(8, list(screen).getAdapter().getCount());
	}

	@Test
	public void pairingListsTheDeviceThatJoins() throws Exception {
		EquipmentListActivity screen = equipmentList(HomeTabTest.home());
		// The right header button opens a popup, and its add entry starts pairing.
		StandIn.click(screen.findViewById(R.id.right));
		View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
		StandIn.click(popup.findViewById(R.id.add));
		// Pairing succeeds once B9 shows up in the list, and the new-device toast appears.
		StandIn.until(() -> row(screen, "B9") > 0);
		assertEquals("新增设备", ShadowToast.getTextOfLatestToast());
		TextView time = (TextView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.time);
		// After two seconds on the main looper the popup's countdown text ends in s; idling sixty
		// more lets that first countdown run out.
		shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
		assertTrue(time.getText().toString().endsWith("s"));
		shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(60));
		// a second countdown runs its full minute too
		StandIn.click(screen.findViewById(R.id.right));
		StandIn.click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.add));
		StandIn.until(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.time) != null);
		android.widget.PopupWindow second = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
		// Two seconds into the second run the popup is still showing, so the new countdown was not
		// ended by the first one.
		assertTrue(second.isShowing());
	}

	@Test
	public void subDevicesAreNamedTestedAndCleared() throws Exception {
		MainActivity main = HomeTabTest.home();
		EquipmentListActivity screen = equipmentList(main);
		AddSensorActivity unnamed = open(screen, "B6", AddSensorActivity.class);
		// Saving B6 without picking a zone is refused with the choose-a-zone toast.
		StandIn.click(unnamed.findViewById(R.id.right));
		assertEquals("请选择区域", ShadowToast.getTextOfLatestToast());

		AddSensorActivity add = open(screen, "B1", AddSensorActivity.class);
		ViewGroup rows = (ViewGroup) add.findViewById(R.id.one_ly);
		// B1 shows two sub-device rows, which are saved as B1.1 and B1.2.
		assertEquals(2, rows.getChildCount());
		((EditText) rows.getChildAt(0).findViewById(R.id.editname)).setText("主灯");
		((EditText) rows.getChildAt(1).findViewById(R.id.editname)).setText("氛围灯");
		// The test button on the second row makes the server record B1.2 as tested on controller
		// AP0001.
		StandIn.click(rows.getChildAt(1).findViewById(R.id.right_tbt));
		StandIn.until(() -> "B1.2".equals(StandIn.server().controller("AP0001").getString("tested")));
		StandIn.click(add.findViewById(R.id.two_ly));
		pickZone(add, "主卧");
		StandIn.click(add.findViewById(R.id.right));
		StandIn.until(add::isFinishing);
		assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
		// Saving names each sub-device from its row and stores B1.1 with type light; the new name
		// also appears on the home tab.
		assertEquals("主灯", HomeTabTest.device("B1.1").getString("smart_name"));
		assertEquals("light", HomeTabTest.device("B1.1").getString("smart_type"));
		assertEquals("氛围灯", HomeTabTest.device("B1.2").getString("smart_name"));
		StandIn.until(() -> HomeTabTest.row(main, "氛围灯") >= 0);

		AddSensorActivity rename = open(screen, "B1", AddSensorActivity.class);
		rows = (ViewGroup) rename.findViewById(R.id.one_ly);
		((EditText) rows.getChildAt(0).findViewById(R.id.editname)).setText("");
		((EditText) rows.getChildAt(1).findViewById(R.id.editname)).setText("彩灯");
		StandIn.click(rename.findViewById(R.id.two_ly));
		pickZone(rename, "主卧");
		StandIn.click(rename.findViewById(R.id.right));
		StandIn.until(rename::isFinishing);
		assertEquals("彩灯", HomeTabTest.device("B1.2").getString("smart_name"));
		StandIn.until(() -> HomeTabTest.row(main, "彩灯") >= 0);

		AddSensorActivity clear = open(screen, "B1", AddSensorActivity.class);
		// Clearing the network removes both sub-devices from the home tab and B1 from this list.
		StandIn.click(clear.findViewById(R.id.remove_ly));
		StandIn.until(clear::isFinishing);
		assertEquals("清网成功", ShadowToast.getTextOfLatestToast());
		StandIn.until(() -> HomeTabTest.row(main, "主灯") < 0 && HomeTabTest.row(main, "彩灯") < 0);
		StandIn.until(() -> row(screen, "B1") < 0);
	}

	@Test
	public void controllerIsShownRenamedAndUnbound() throws Exception {
		// This account owns controller AP0003, so the test waits until it is the current one
		// before opening the list.
		MainActivity main = LoginTest.login("13800000002", StandIn.PWD);
		StandIn.until(() -> "AP0003".equals(new AppParam().getAp_sn(main)));
		StandIn.click(main.findViewById(R.id.right));
		EquipmentListActivity screen = AccountTest.next(main, EquipmentListActivity.class);
		ControlEquipmentActivity control = open(screen, null, ControlEquipmentActivity.class);
		// The MAC arrives in a reply, so the test waits for the label to show it.
		StandIn.until(() -> "00:1A:2B:3C:4D:03".equals(((TextView) control.findViewById(R.id.mac)).getText().toString()));
		AccountTest.type(control, R.id.name, "老家");
		StandIn.click(control.findViewById(R.id.right));
		// Renaming updates both the saved controller name and the first entry of the control list.
		StandIn.until(() -> "老家".equals(new AppParam().getAp_snName(control)));
		assertEquals("老家", new AppParam().getControlList().get(0).getName());
		StandIn.click(control.findViewById(R.id.remove_ly));
		StandIn.until(control::isFinishing);
		// Unbinding clears the current controller on the device and its owner on the server.
		assertEquals("", new AppParam().getAp_sn(control));
		assertEquals(null, StandIn.server().controller("AP0003").getString("owner"));
	}

	@Test
	public void applianceIsEditedThenDeleted() throws Exception {
		MainActivity main = HomeTabTest.home();
		HomeEquipment lamp = new HomeEquipment();
		lamp.setSmart_sn("B2.1");
		lamp.setSmart_type("dimmable_light");
		lamp.setSmart_name("调光灯");
		lamp.setPosition("主卧");
		// The appliance bean is passed under homeEquipment, as the list screen would pass it.
		EditHomeAppActivity edit = Robolectric.buildActivity(EditHomeAppActivity.class,
				new Intent(main, EditHomeAppActivity.class).putExtra("homeEquipment", lamp)).setup().get();
		((EditText) ((ViewGroup) edit.findViewById(R.id.one_ly)).getChildAt(0).findViewById(R.id.editname)).setText("床头灯");
		StandIn.click(edit.findViewById(R.id.two_ly));
		pickZone(edit, "客厅");
		StandIn.click(edit.findViewById(R.id.right));
		StandIn.until(edit::isFinishing);
		assertEquals("床头灯", HomeTabTest.device("B2.1").getString("smart_name"));
		assertEquals("客厅", HomeTabTest.device("B2.1").getString("position"));

		// A new edit screen is built from the same bean. Deleting leaves the server record with an
		// empty name and shows the delete toast.
		edit = Robolectric.buildActivity(EditHomeAppActivity.class,
				new Intent(main, EditHomeAppActivity.class).putExtra("homeEquipment", lamp)).setup().get();
		StandIn.click(edit.findViewById(R.id.remove_ly));
		StandIn.until(edit::isFinishing);
		assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
		assertEquals("", HomeTabTest.device("B2.1").getString("smart_name"));
	}

	@Test
	public void infraredAppliancesWalkTheirScreens() throws Exception {
		EquipmentListActivity screen = equipmentList(HomeTabTest.home());
		// B8, the infrared hub, opens the infrared appliance screen, whose right button leads on
		// to the type screen.
		IrHomeAppActivity ir = open(screen, "B8", IrHomeAppActivity.class);
		StandIn.click(ir.findViewById(R.id.right));
		IrHomeTypeActivity types = AccountTest.next(ir, IrHomeTypeActivity.class);
		StandIn.click(types.findViewById(R.id.one_ly));
		AirBrandActivity brands = AccountTest.next(types, AirBrandActivity.class);
		ListView listview = list(brands);
		String previous = "";
		// The brands must be sorted by pinyin; the empty start string sorts before the first
		// entry.
		for (int i = 0; i < listview.getAdapter().getCount(); i++) {
			String pinyin = ((Friend) listview.getAdapter().getItem(i)).getPinyin();
			assertTrue(previous.compareTo(pinyin) <= 0);
			previous = pinyin;
		}
		View bar = brands.findViewById(R.id.quickIndexBar);
		long now = SystemClock.uptimeMillis();
		// 12.5/26 of the height is the middle of the thirteenth cell, which QuickIndexBar's
		// equal-cell mapping turns into M.
		float m = bar.getHeight() * (12.5f / 26);
		// A DOWN event on its own picks the letter, because the bar reports on every action except
		// UP.
		bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, m, 0));
		assertEquals("M", ((TextView) brands.findViewById(R.id.currentLetter)).getText().toString());

		// Tapping the first brand in the default mode opens the code screen, and its go button
		// shows a dialog.
		listview.performItemClick(null, 0, 0);
		AirCodeActivity code = AccountTest.next(brands, AirCodeActivity.class);
		StandIn.click(code.findViewById(R.id.go_bt));
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		// four_tv opens the match screen directly, and its go button also shows a dialog.
		StandIn.click(brands.findViewById(R.id.four_tv));
		AirMatchActivity match = AccountTest.next(brands, AirMatchActivity.class);
		StandIn.click(match.findViewById(R.id.go_bt));
		assertTrue(ShadowDialog.getLatestDialog().isShowing());

		// After two_tv, tapping the first brand goes straight to the edit screen, filled in with
		// the air-conditioner type name and that brand's name.
		StandIn.click(brands.findViewById(R.id.two_tv));
		listview.performItemClick(null, 0, 0);
		EditHomeAppActivity direct = AccountTest.next(brands, EditHomeAppActivity.class);
		assertEquals(CommonDatas.getEquipment_name("aircondition"), ((TextView) direct.findViewById(R.id.eqp_name)).getText().toString());
		assertEquals(((Friend) listview.getAdapter().getItem(0)).getName(),
				((EditText) ((ViewGroup) direct.findViewById(R.id.one_ly)).getChildAt(0).findViewById(R.id.editname)).getText().toString());

		SmartAVActivity av = Robolectric.setupActivity(SmartAVActivity.class);
		ImageView one2 = (ImageView) av.findViewById(R.id.one2_iv);
		ImageView one3 = (ImageView) av.findViewById(R.id.one3_iv);
		// Two presses turn the AV panel on and off, and one2 then shows t_1 or t_2. A third press
		// must switch it to the other image and leave one3 on a different image than one2.
		StandIn.click(av.findViewById(R.id.switch_ibt));
		StandIn.click(av.findViewById(R.id.switch_ibt));
		int off2 = shadowOf(one2.getDrawable()).getCreatedFromResId();
		assertTrue(off2 == R.drawable.t_1 || off2 == R.drawable.t_2);
		StandIn.click(av.findViewById(R.id.switch_ibt));
		int next2 = shadowOf(one2.getDrawable()).getCreatedFromResId();
		assertTrue(next2 != off2 && (next2 == R.drawable.t_1 || next2 == R.drawable.t_2));
		assertTrue(shadowOf(one3.getDrawable()).getCreatedFromResId() != next2);
	}
}
