package com.bririlin.yunduan;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import com.bririlin.api.auto.bean.Zone;
import com.bririlin.yunduan.mainview.MainActivity;
import com.bririlin.yunduan.ui.MyHomeAppliance.AllArea.AllAreaActivity;
import com.bririlin.yunduan.ui.MyHomeAppliance.AllArea.AreaAddActivity;
import com.bririlin.yunduan.ui.MyHomeAppliance.AllArea.AreaEditActivity;
import com.bririlin.yunduan.ui.MyHomeAppliance.AllArea.AreaManageActivity;
import com.bririlin.yunduan.ui.MyHomeAppliance.AllArea.SelectIconActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ZoneTest {

	@After
	public void tearDown() {
		StandIn.close();
	}

	/**
	 * One lookup serves the zone list, the zone manager and the icon picker, which all keep their
	 * grid under R.id.GridView.
	 */
	static AdapterView<?> grid(android.app.Activity screen) {
		return (AdapterView<?>) screen.findViewById(R.id.GridView);
	}

	/** The zone screen as the home tab's title opens it, once the zone list has come. */
	static AllAreaActivity zones(MainActivity main) throws Exception {
		StandIn.click(main.findViewById(R.id.title));
		Intent request = shadowOf(main).getNextStartedActivityForResult().intent;
		AllAreaActivity areas = Robolectric.buildActivity(AllAreaActivity.class, request).setup().get();
		// The zone list comes from the server after setup, so the test waits until the latest
		// dialog has closed, for up to 200 rounds of 50 ms, before reading the grid.
		StandIn.until(() -> !org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
		return areas;
	}

	@Test
	public void zoneListShowsTheControllersZonesAndPicksOne() throws Exception {
		AllAreaActivity areas = zones(HomeTabTest.home());
		// The grid must show one cell per zone the server holds for controller AP0001.
		assertEquals(StandIn.server().controller("AP0001").getJSONArray("zones").size(), grid(areas).getAdapter().getCount());
		View cell = grid(areas).getAdapter().getView(0, null, grid(areas));
		// Built with no view to reuse, the first cell's icon must come from quy_1.
		assertEquals(R.drawable.quy_1, shadowOf(((ImageView) cell.findViewById(R.id.area_iv)).getDrawable()).getCreatedFromResId());
		grid(areas).performItemClick(null, 0, 0);
		// Picking a cell hands both the zone's shown name and its position key back to the screen
		// that opened the list.
		assertEquals("客厅", shadowOf(areas).getResultIntent().getStringExtra("positionName"));
		assertEquals("livingroom", shadowOf(areas).getResultIntent().getStringExtra("position"));
	}

	@Test
	public void addedZoneJoinsTheOpenListsEvenTheFirst() throws Exception {
		// This account starts with no zones, so the empty view must show; the added zone must
		// still reach every open list.
		AllAreaActivity areas = zones(LoginTest.login("13800000002", StandIn.PWD));
		assertEquals(View.VISIBLE, areas.findViewById(R.id.nodata).getVisibility());
		StandIn.click(areas.findViewById(R.id.manager_bt));
		AreaManageActivity manage = AccountTest.next(areas, AreaManageActivity.class);
		StandIn.click(manage.findViewById(R.id.right));
		AreaAddActivity add = AccountTest.next(manage, AreaAddActivity.class);
		StandIn.click(add.findViewById(R.id.right));
		// Saving without a name only raises a toast.
		assertEquals("请输入名称", ShadowToast.getTextOfLatestToast());

		StandIn.click(add.findViewById(R.id.two_ly));
		Intent request = shadowOf(add).getNextStartedActivityForResult().intent;
		SelectIconActivity icons = Robolectric.buildActivity(SelectIconActivity.class, request).setup().get();
		// Picking icon 6 is what makes the zone's type "study", checked below.
		grid(icons).performItemClick(null, 6, 6);
		shadowOf(add).receiveResult(request, shadowOf(icons).getResultCode(), shadowOf(icons).getResultIntent());
		AccountTest.type(add, R.id.name, "小书房");
		StandIn.click(add.findViewById(R.id.right));
		// The add screen finishes once the save is done, so the checks wait for that.
		StandIn.until(add::isFinishing);
		assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
		// Both the manager grid, now visible, and the zone list behind it must hold the new zone.
		assertEquals(1, grid(manage).getAdapter().getCount());
		assertEquals(View.VISIBLE, grid(manage).getVisibility());
		assertEquals("study", ((Zone) grid(areas).getAdapter().getItem(0)).getType());
		// The server stores the typed name as the zone's position under AP0003, the controller
		// this account's zones come from.
		assertEquals("小书房", StandIn.server().controller("AP0003").getJSONArray("zones").getJSONObject(0).getString("position"));
	}

	@Test
	public void deletedZoneLeavesTheLists() throws Exception {
		AllAreaActivity areas = zones(HomeTabTest.home());
		StandIn.click(areas.findViewById(R.id.manager_bt));
		AreaManageActivity manage = AccountTest.next(areas, AreaManageActivity.class);
		// Counted before deleting so each list can be checked for exactly one fewer.
		int before = grid(manage).getAdapter().getCount();
		// The last cell is the one deleted.
		grid(manage).performItemClick(null, before - 1, before - 1);
		AreaEditActivity edit = AccountTest.next(manage, AreaEditActivity.class);
		StandIn.click(edit.findViewById(R.id.remove_ly));
		StandIn.until(edit::isFinishing);
		assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
		assertEquals(before - 1, grid(manage).getAdapter().getCount());
		assertEquals(before - 1, grid(areas).getAdapter().getCount());
		// The server's zone list for AP0001 must shrink by one as well.
		assertEquals(before - 1, StandIn.server().controller("AP0001").getJSONArray("zones").size());
	}
}
