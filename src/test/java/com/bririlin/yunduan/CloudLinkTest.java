package com.bririlin.yunduan;

import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bririlin.yunduan.tcpapi.GetAlleqmthread;
import com.bririlin.yunduan.tcpapi.MsgObject;
import com.bririlin.yunduan.tcpapi.ThreadsManager;
import com.jfinal.kit.EncryptionKit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class CloudLinkTest {
	StandInServer server;

	@Before
	public void setUp() throws Exception {
		server = StandIn.server();
	}

	@After
	public void tearDown() {
		StandIn.close();
	}

	static JSONObject login(String pwd) {
		JSONObject bean = new JSONObject();
		bean.put("phone", StandIn.PHONE);
		bean.put("pwd", EncryptionKit.md5Encrypt(pwd).toUpperCase());
		return bean;
	}

	@Test
	public void loginOverTheCloudLinkComesBackAsBroadcast() throws Exception {
		List<Intent> got = StandIn.listen();
		StandIn.connect();
		ThreadsManager.send(3, 1, 2, login("wrong"));
		assertEquals("10022", StandIn.await(got, 312).getStringExtra("result"));

		ThreadsManager.send(3, 1, 2, login(StandIn.PWD));
		Intent reply = StandIn.await(got, 312);
		assertEquals("0", reply.getStringExtra("result"));
		String json = ((MsgObject) reply.getSerializableExtra("msgObject")).getJson();
		assertEquals(server.account(StandIn.PHONE).getString("appid"), JSON.parseObject(json).getString("appid"));
	}

	@Test
	public void gatewayListComesOverItsOwnSocket() throws Exception {
		server.account("13800000001").put("appid", "a1");
		new AppParam().setSharedPreferencesy(AppContext.instance, "appid", "a1");
		List<Intent> got = StandIn.listen();
		new GetAlleqmthread(AppContext.instance).teshusend();
		Intent reply = StandIn.await(got, 322);
		assertEquals("0", reply.getStringExtra("result"));
		String json = ((MsgObject) reply.getSerializableExtra("msgObject")).getJson();
		assertEquals("AP0001", JSON.parseObject(json).getJSONArray("aps").getJSONObject(0).getString("ap_sn"));
	}
}
