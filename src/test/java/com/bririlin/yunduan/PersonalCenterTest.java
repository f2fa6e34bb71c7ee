/*
 * Robolectric tests of the rows on the third tab. open() switches to that tab, clicks a row and
 * returns the screen it starts, through AccountTest.next; the tests then check each screen's
 * title, list or effect on the server. Family members are added and removed, switching controllers
 * changes the stored controller and what the home tab lists, and the socket demo screen is checked
 * for sending a "3,0,0" entry to the server.
 */
package com.bririlin.yunduan;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.bririlin.api.auto.bean.FamilyBean;
import com.bririlin.yunduan.mainview.MainActivity;
import com.bririlin.yunduan.ui.PersonalCenter.AboutUsActivity;
import com.bririlin.yunduan.ui.PersonalCenter.AddFamilyActivity;
import com.bririlin.yunduan.ui.PersonalCenter.CentralManageActivity;
import com.bririlin.yunduan.ui.PersonalCenter.FamilyActivity;
import com.bririlin.yunduan.ui.PersonalCenter.SwitchControlActivity;
import com.bririlin.yunduan.ui.PersonalCenter.YunduanMallActivity;
import com.bririlin.yunduan.ui.SocketDemo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PersonalCenterTest {

	@After
	public void tearDown() {
		StandIn.close();
	}

	static <T extends Activity> T open(MainActivity main, int row, Class<T> expected) {
		StandIn.click(main.findViewById(R.id.tab_three));
		StandIn.click(main.findViewById(row));
		return AccountTest.next(main, expected);
	}

	static String title(Activity screen) {
		return ((TextView) screen.findViewById(R.id.title)).getText().toString();
	}

	@Test
	public void familyMembersAreListedAddedAndRemoved() throws Exception {
		MainActivity main = HomeTabTest.home();
		StandIn.click(main.findViewById(R.id.tab_three));
		StandIn.click(main.findViewById(R.id.icon_1));
		// Kept as a controller so the screen can be paused and resumed later, which makes it load
		// its list again after a member is added.
		ActivityController<FamilyActivity> controller = Robolectric.buildActivity(FamilyActivity.class,
				shadowOf(main).getNextStartedActivity()).setup();
		FamilyActivity family = controller.get();
		ListView list = (ListView) family.findViewById(R.id.listview);
		StandIn.click(family.findViewById(R.id.add_bt));
		// The add screen is started for a result and is built from that request, because
		// Robolectric does not launch it.
		Intent request = shadowOf(family).getNextStartedActivityForResult().intent;
		AddFamilyActivity add = Robolectric.buildActivity(AddFamilyActivity.class, request).setup().get();
		StandIn.click(add.findViewById(R.id.add_bt));
		// An empty phone number is refused with a toast before any request is sent.
		assertEquals("手机号不能为空", ShadowToast.getTextOfLatestToast());
		AccountTest.type(add, R.id.phone_et, "13800000003");
		StandIn.click(add.findViewById(R.id.add_bt));
		StandIn.until(add::isFinishing);
		// The list is loaded again only when the screen resumes, so pause and resume stand in for
		// returning from the add screen.
		controller.pause().resume();
		StandIn.until(() -> list.getAdapter().getCount() == 1);
		assertEquals("13800000003", ((FamilyBean) list.getAdapter().getItem(0)).getPhone());

		View row = list.getAdapter().getView(0, null, list);
		StandIn.click(row.findViewById(R.id.delete_tv));
		StandIn.until(() -> list.getAdapter().getCount() == 0);
		assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
		// The delete must reach the server: AP0001's member array is empty again.
		assertEquals(0, StandIn.server().controller("AP0001").getJSONArray("members").size());
	}

	@Test
	public void switchingControllerReloadsTheHomeTab() throws Exception {
		MainActivity main = HomeTabTest.home();
		SwitchControlActivity switcher = open(main, R.id.icon_4, SwitchControlActivity.class);
		ListView list = (ListView) switcher.findViewById(R.id.list);
		// The owner sees two controllers; the first row is the current one.
		assertEquals(2, list.getAdapter().getCount());
		assertEquals("当前", ((TextView) list.getAdapter().getView(0, null, list).findViewById(R.id.control_state)).getText().toString());
		list.performItemClick(null, 1, 1);
		// Clicking the second row makes AP0004 the stored controller, and the home tab reloads to
		// that controller's single appliance.
		assertEquals("AP0004", new AppParam().getAp_sn(switcher));
		StandIn.until(() -> HomeTabTest.row(main, "饮水机") >= 0);
		assertEquals(1, HomeTabTest.list(main).getCount());
	}

	@Test
	public void otherRowsOpenWithTheirTitles() throws Exception {
		MainActivity main = LoginTest.login(StandIn.PHONE, StandIn.PWD);
		assertEquals("中控管理", title(open(main, R.id.icon_3, CentralManageActivity.class)));
		assertEquals("云端商城", title(open(main, R.id.icon_5, YunduanMallActivity.class)));
		assertEquals("关于我们", title(open(main, R.id.icon_6, AboutUsActivity.class)));
		// This account has no controller, so the switcher shows its no-data view.
		SwitchControlActivity none = open(main, R.id.icon_4, SwitchControlActivity.class);
		assertEquals(View.VISIBLE, none.findViewById(R.id.nodata).getVisibility());
	}

	@Test
	public void socketDemoReachesTheServerSetting() throws Exception {
		// Counts only entries the server records after this point, so earlier traffic in the same
		// run cannot satisfy the check.
		int before = StandIn.server().received.size();
		Robolectric.setupActivity(SocketDemo.class);
		StandIn.until(() -> StandIn.server().received.subList(before, StandIn.server().received.size()).contains("3,0,0"));
	}
}
