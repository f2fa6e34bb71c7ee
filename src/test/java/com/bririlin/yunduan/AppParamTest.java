/*
 * Robolectric tests of AppParam's saved controller list and of the device lookup by serial over
 * the saved device JSON.
 */
package com.bririlin.yunduan;

import com.bririlin.api.auto.bean.HomeEquipment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class AppParamTest {

	@Test
	public void controlListKeepsItsShapeThroughAddAndDelete() {
		// Adding AP01 twice and then deleting it once must remove it completely, and later adds go
		// on the end. The control list and the sn list both show the same order: AP02, then AP03.
		AppParam.addAp("AP01", "客厅");
		AppParam.addAp("AP01", "客厅");
		AppParam.addAp("AP02", "卧室");
		AppParam.deleteAp("AP01");
		AppParam.addAp("AP03", "厨房");
		List<com.bririlin.api.auto.bean.ControlBean> list = new AppParam().getControlList();
		assertEquals(2, list.size());
		assertEquals("AP02", list.get(0).getAp_sn());
		assertEquals("厨房", list.get(1).getName());
		assertEquals("AP03", new AppParam().getControlApsnBean().get(1).getAp_sn());
	}

	@Test
	public void snListMatchesOnThePartBeforeTheFirstDot() {
		// There are four devices here. B1.1 and B1 have B1 before their first dot; B12.1 starts
		// with B1 but its part is B12, and X.B1 has B1 only after the dot, so only the first two
		// match, in stored order.
		new AppParam().setSharedPreferencesy(AppContext.instance, "jiadianjson",
				"{\"smart_devs\":[{\"smart_sn\":\"B1.1\"},{\"smart_sn\":\"B1\"},{\"smart_sn\":\"B12.1\"},{\"smart_sn\":\"X.B1\"}]}");
		List<HomeEquipment> devs = AppParam.getSnList("B1");
		assertEquals(2, devs.size());
		assertEquals("B1.1", devs.get(0).getSmart_sn());
		assertEquals("B1", devs.get(1).getSmart_sn());
	}
}
