/*
 * Shows and manages the currently selected central controller, whose serial and name come from
 * AppParam's stored preferences. onCreate fills the form and queries the controller for its mac.
 * The right button renames the controller by resending the bind request with the edited name, and
 * remove_ly unbinds it. initData tells the three reply kinds apart by serial number, then updates
 * the fields or the stored selection. ap_sn is set once in onCreate and is shared by all three
 * requests.
 */
package com.bririlin.yunduan.ui.MyHomeAppliance.EquipmentList;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bririlin.api.auto.bean.AllFamilyBean;
import com.bririlin.api.auto.bean.BindZKeqpmRequest;
import com.bririlin.api.auto.bean.ControlBean;
import com.bririlin.api.auto.bean.GetZKeqpmResponse;
import com.bririlin.api.auto.bean.GetZKeqpmRequest;
import com.bririlin.yunduan.AppParam;
import com.bririlin.yunduan.R;
import com.bririlin.yunduan.api.ApiRequest;
import com.bririlin.yunduan.base.BaseActivity;
import com.bririlin.yunduan.tcpapi.ConstantUtil;
import com.bririlin.yunduan.tcpapi.MsgObject;
import com.bririlin.yunduan.tcpapi.ThreadsManager;
import com.bririlin.yunduan.util.ToastUtil;
import com.bririlin.yunduan.util.Utils;

import java.util.List;

/**
 * 中控设备
 * **/

public class ControlEquipmentActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_controlequipment);
		setTopTitle("中控设备");
		ButterKnife.inject(this);
		setBackButton();
		// ButterKnife.inject above must run first, because name and apSn are written below; ap_sn
		// must be loaded before getZKeqpmRequest sends it.
		nameStr = new AppParam().getAp_snName(this);
		ap_sn = new AppParam().getAp_sn(this);
		name.setText(nameStr);
		apSn.setText(ap_sn);
		getZKeqpmRequest();

	}

	@Override
	public void initView() {

	}

	@InjectView(R.id.name)
	EditText name;
	@InjectView(R.id.mac)
	TextView mac;
	@InjectView(R.id.ap_sn)
	TextView apSn;

	@Override
	public void initData() {
		showWait(false);

		MsgObject msg = (MsgObject) broadcasetIntent
				.getSerializableExtra("msgObject");
		String result = broadcasetIntent.getStringExtra("result");
		String json = msg.getJson();
		int serialNumber = broadcasetIntent.getIntExtra("myserialNumber", 0);
		// Handles the query (mac and serial), rename and unbind replies.
		if (serialNumber == ConstantUtil.getGetzkEqpmNumber() && json.contains("\"result\":0")) {
			GetZKeqpmResponse controller = JSON.parseObject(json, GetZKeqpmResponse.class);
			mac.setText(controller.getMac());
			apSn.setText(controller.getAp_sn());
		} else if (serialNumber == ConstantUtil.getBindzkEqpmNumber()) {
			if (json.contains("\"result\":0")) {
				showToast("修改成功");
				// The name is read again from the field when the reply arrives, so any edit made
				// while waiting is what gets stored.
				nameStr = name.getText().toString();
				new AppParam().setSharedPreferencesy(this, "ap_sn_name", nameStr);
				AppParam.deleteAp(ap_sn);
				AppParam.addAp(ap_sn, nameStr);
			} else {
				ToastUtil.showToast(result);
			}
		} else if (serialNumber == ConstantUtil.getUnbundlEqpmNumber()) {
			if (json.contains("\"result\":0")) {
				showToast("解绑成功");
				AppParam.deleteAp(ap_sn);
				// After the delete, the first remaining controller becomes the selected one: for a
				// list of A and B, A's serial and name are stored. With none left, both
				// preferences become empty strings.
				List<ControlBean> controls = new AppParam().getControlList();
				if (controls != null && controls.size() > 0) {
					new AppParam().setSharedPreferencesy(this, "ap_sn",
							controls.get(0).getAp_sn());
					new AppParam().setSharedPreferencesy(this, "ap_sn_name",
							controls.get(0).getName());
				} else {
					new AppParam().setSharedPreferencesy(this, "ap_sn", "");
					new AppParam().setSharedPreferencesy(this, "ap_sn_name", "");

				}
				// The controller list is refreshed, then the list screen is closed through its
				// static instance when one is set, and this screen is closed last.
				ApiRequest.getzkong();
				if (EquipmentListActivity.instance != null) {
					EquipmentListActivity.instance.finish();
				}
				finish();
			} else {
				ToastUtil.showToast(result);
			}
		}

	}

	String ap_sn;
	String nameStr;

	public void getZKeqpmRequest() {
		showWait(true);
		GetZKeqpmRequest rgBean = new GetZKeqpmRequest();
		rgBean.setAppid(new AppParam().getAppid(this));
		rgBean.setAp_sn(ap_sn);

		ThreadsManager.send(ConstantUtil.dealTypeToServer,
				ConstantUtil.centerControl,
				ConstantUtil.GetzkEqpmSecondType, rgBean);
	}

	@OnClick(R.id.right)
	public void right(View b) {
		// This uses the same check and request as binding: an empty name shows a prompt and sends
		// nothing, and the reply comes back under the bind serial number.
		String namestr = name.getText().toString();
		if (Utils.isEmpty(namestr)) {
			showToast("请输入名称");
			return;
		}
		showWait(true);
		BindZKeqpmRequest rgBean = new BindZKeqpmRequest();
		rgBean.setAppid(new AppParam().getAppid(this));
		rgBean.setAp_sn(ap_sn);
		rgBean.setName(namestr);
		ThreadsManager.send(ConstantUtil.dealTypeToServer,
				ConstantUtil.centerControl,
				ConstantUtil.BindzkEqpmSecondType, rgBean);
	}

	@InjectView(R.id.remove_ly)
	LinearLayout removeLy;

	@OnClick({ R.id.remove_ly })
	public void onClick(View view) {
		// Only remove_ly is routed here; any other id falls through and does nothing.
		switch (view.getId()) {
		case R.id.remove_ly:
			unbundlEqpmRequest();
			break;
		}
	}

	/**
	 * The unbind request is an AllFamilyBean holding only the app id and ap_sn; its reply is
	 * matched by getUnbundlEqpmNumber.
	 */
	public void unbundlEqpmRequest() {
		showWait(true);
		AllFamilyBean rgBean = new AllFamilyBean();
		rgBean.setAppid(new AppParam().getAppid(this));
		rgBean.setAp_sn(ap_sn);
		ThreadsManager.send(ConstantUtil.dealTypeToServer,
				ConstantUtil.centerControl, ConstantUtil.UnbundlEqpmSecondType,
				rgBean);
	}
}
