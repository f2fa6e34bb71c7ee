package com.bririlin.yunduan;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.bririlin.api.auto.bean.SceneList;
import com.bririlin.yunduan.mainview.MainActivity;
import com.bririlin.yunduan.ui.SmartPlace.AddKeywordActivity;
import com.bririlin.yunduan.ui.SmartPlace.AddSceneActivity;
import com.bririlin.yunduan.ui.SmartPlace.SceneDetailsActivity;
import com.bririlin.yunduan.ui.SmartPlace.SelectApplianceActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SceneTest {

	/**
	 * Runs after every test, so links and MainActivity.instance left from one test do not carry
	 * into the next.
	 */
	@After
	public void tearDown() {
		StandIn.close();
	}

	/**
	 * The scene list lives in the second fragment MainActivity's fragment manager holds; the tests
	 * look it up again after each result so they read the adapter as it is then.
	 */
	static ListView scenes(MainActivity main) {
		return (ListView) main.getSupportFragmentManager().getFragments().get(1).getView().findViewById(R.id.listview);
	}

	static MainActivity scenesTab() throws Exception {
		MainActivity main = HomeTabTest.home();
		// Listening starts before the click, so a reply that comes quickly is still collected.
		List<Intent> got = StandIn.listen();
		StandIn.click(main.findViewById(R.id.tab_two));
		// await idles the main looper until the broadcast whose myserialNumber is 334 arrives, for
		// up to 200 rounds of 50 ms, and that reply must carry result "0".
		assertEquals("0", StandIn.await(got, 334).getStringExtra("result"));
		return main;
	}

	@Test
	public void addedSceneJoinsTheList() throws Exception {
		MainActivity main = scenesTab();
		StandIn.click(main.getSupportFragmentManager().getFragments().get(1).getView().findViewById(R.id.right));
		// The add screen is built from the very Intent MainActivity started, so it sees the extras
		// it was sent.
		Intent request = shadowOf(main).getNextStartedActivityForResult().intent;
		AddSceneActivity add = Robolectric.buildActivity(AddSceneActivity.class, request).setup().get();
		// Saving with no scene name is refused with a toast.
		StandIn.click(add.findViewById(R.id.right));
		assertEquals("请填写场景名称", ShadowToast.getTextOfLatestToast());
		StandIn.click(add.findViewById(R.id.keyword_ly));
		AccountTest.next(add, AddKeywordActivity.class);
		StandIn.click(add.findViewById(R.id.appliance_ly));
		AccountTest.next(add, SelectApplianceActivity.class);
		((EditText) add.findViewById(R.id.model_et)).setText("离家模式");
		StandIn.click(add.findViewById(R.id.right));
		// Robolectric does not return results by itself; this hands the add screen's result to
		// MainActivity as the system would.
		shadowOf(main).receiveResult(request, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
		// The new scene must be the second of two entries.
		assertEquals(2, scenes(main).getAdapter().getCount());
		assertEquals("离家模式", ((SceneList) scenes(main).getAdapter().getItem(1)).getName());
	}

	@Test
	public void sceneDetailsToggleChooseAndDelete() throws Exception {
		MainActivity main = scenesTab();
		// Clicking position 0 with a null view opens the details of the first scene.
		scenes(main).performItemClick(null, 0, 0);
		Intent request = shadowOf(main).getNextStartedActivityForResult().intent;
		SceneDetailsActivity details = Robolectric.buildActivity(SceneDetailsActivity.class, request).setup().get();
		StandIn.click(details.findViewById(R.id.tgl_bt));
		assertEquals("打开", ((TextView) details.findViewById(R.id.switch_tv)).getText().toString());
		StandIn.click(details.findViewById(R.id.select_condition));
		AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
		shadowOf(picker).clickOnItem(1);
		// The label is polled through StandIn.until, for up to 200 rounds of 50 ms, until it shows
		// the item picked in the dialog.
		StandIn.until(() -> "等于".equals(((TextView) details.findViewById(R.id.select_condition)).getText().toString()));
		StandIn.click(details.findViewById(R.id.remove_ly));
		shadowOf(main).receiveResult(request, shadowOf(details).getResultCode(), shadowOf(details).getResultIntent());
		// Once the removal result reaches MainActivity, the list must hold no scene.
		assertEquals(0, scenes(main).getAdapter().getCount());
	}
}
