/*
 * Edits one appliance, passed in the intent as homeEquipment. onCreate shows its name, type label,
 * serial and zone, and adds a single inflated name row. two_ly picks a new zone from
 * AllAreaActivity, right sends the edited name and zone through ApiRequest.addEquipmentRequest,
 * and remove_ly asks for deletion by serial. initData closes the screen when the add or delete
 * reply's result is "0"; otherwise it toasts that result.
 */
package com.bririlin.yunduan.ui.MyHomeAppliance.EquipmentList;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.bririlin.api.auto.bean.HomeEquipment;
import com.bririlin.api.auto.bean.SmartDevs;
import com.bririlin.yunduan.CommonDatas;
import com.bririlin.yunduan.R;
import com.bririlin.yunduan.api.ApiRequest;
import com.bririlin.yunduan.base.BaseActivity;
import com.bririlin.yunduan.tcpapi.ConstantUtil;
import com.bririlin.yunduan.tcpapi.MsgObject;
import com.bririlin.yunduan.ui.MyHomeAppliance.AllArea.AllAreaActivity;
import com.bririlin.yunduan.util.ToastUtil;
import com.bririlin.yunduan.util.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 编辑家电
 * **/

public class EditHomeAppActivity extends BaseActivity {

	@InjectView(R.id.rightrig)
	ImageView rightrig;
	@InjectView(R.id.right_head_tv)
	TextView rightHeadTv;

	String position;
	/**
	 * Zone name shown in zone. It is seeded from the appliance and replaced by the area picker,
	 * and right() refuses to save while it is empty.
	 */
	String positionName;
	@InjectView(R.id.one_ly)
	LinearLayout oneLy;
	@InjectView(R.id.zone)
	TextView zone;
	@InjectView(R.id.eqp_name)
	TextView eqpName;
	@InjectView(R.id.eqp_smart)
	TextView eqpSmart;

	@InjectView(R.id.deletebutton)
	TextView deletebutton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_edithomeapp);
		ButterKnife.inject(this);
		setTopTitle("家电信息");
		setBackButton();

		deletebutton.setText("删除家电");
		rightrig.setVisibility(View.GONE);
		rightHeadTv.setVisibility(View.VISIBLE);
		rightHeadTv.setText("保存");

		homeEquipment = (HomeEquipment) getValue4Intent("homeEquipment");

		// One name row is inflated with its toggle and type label hidden; its EditText is kept in
		// edits so that right() can read it.
		View child = LayoutInflater.from(this).inflate(
				R.layout.edit_eqpm_item, null);
		EditText editname = (EditText) child.findViewById(R.id.editname);
		TextView eqpmtypename = (TextView) child
				.findViewById(R.id.eqpmtypename);
		ToggleButton rightTbt = (ToggleButton) child
				.findViewById(R.id.right_tbt);
		rightTbt.setVisibility(View.GONE);
		eqpmtypename.setVisibility(View.GONE);

		edits.add(editname);
		oneLy.addView(child);

		if (!Utils.isEmpty(homeEquipment.getSmart_name())) {
			editname.setText(homeEquipment.getSmart_name());
		}
		eqpName.setText(CommonDatas.getEquipment_name(homeEquipment
				.getSmart_type()));

		eqpSmart.setText(homeEquipment.getSmart_sn());

		positionName = homeEquipment.getPosition();
		zone.setText(positionName);
	}

	@OnClick(R.id.two_ly)
	public void two_ly(View b) {
		Intent intent = new Intent(this, AllAreaActivity.class);
		intent.putExtra("from", "add");
		// Request code 102 ties the picker's answer to the matching branch in onActivityResult.
		startActivityForResult(intent, 102);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Any result other than RESULT_CANCELED is taken as a pick and read from the position and
		// positionName extras of data.
		if (resultCode != RESULT_CANCELED) {
			switch (requestCode) {
			case 102:
				position = data.getStringExtra("position");
				positionName = data.getStringExtra("positionName");
				zone.setText(positionName);
				break;

			}
		}
	}

	/**
	 * Name fields read by right(); onCreate adds exactly one.
	 */
	List<EditText> edits = new ArrayList<EditText>();

	@OnClick(R.id.right)
	public void right(View b) {
		List<SmartDevs> sms = new ArrayList<SmartDevs>();

		smart_sn = homeEquipment.getSmart_sn();
		smart_type = homeEquipment.getSmart_type();
		if (Utils.isEmpty(positionName)) {
			showToast("请选择区域");
			return;
		}
		// Fields are read in order, and the loop stops at the first empty one. With one field
		// holding "Lamp" and zone "Kitchen", sms gets one SmartDevs with the appliance's type and
		// serial; if the field is empty, sms stays empty and the name prompt shows.
		for (int i = 0; i < edits.size(); i++) {
			String smart_name = edits.get(i).getText().toString();
			SmartDevs sm = new SmartDevs();
			if (Utils.isEmpty(smart_name)) {
				break;
			}

			sm.setSmart_type(smart_type);
			sm.setPosition(positionName);
			sm.setSmart_name(smart_name);
			sm.setSmart_sn(smart_sn);
			sms.add(sm);
		}
		if (sms.size() < 1) {
			showToast("请输入名称");
			return;
		}
		// The edit is sent as an add request carrying the existing serial; its reply is matched by
		// getAddEquipmentTypeNumber.
		ApiRequest.addEquipmentRequest(sms);
	}

	@Override
	public void initView() {

	}

	String smart_sn, smart_type;
	HomeEquipment homeEquipment;

	@Override
	public void initData() {
		showWait(false);

		MsgObject msg = (MsgObject) broadcasetIntent
				.getSerializableExtra("msgObject");
		String result = broadcasetIntent.getStringExtra("result");
		msg.getJson();
		int serialNumber = broadcasetIntent.getIntExtra("myserialNumber", 0);
		if (serialNumber == ConstantUtil.getAddEquipmentTypeNumber()) {
			// Here success means the result extra equals "0", rather than a match inside the JSON.
			if (result.equals("0")) {
				showToast("修改成功");
				finish();
			} else {
				ToastUtil.showToast(result);
			}
		} else if (serialNumber == ConstantUtil.getDeleteEqpmNumber()) {
			if (result.equals("0")) {
				showToast("删除成功");
				finish();
			} else {
				ToastUtil.showToast(result);
			}
		}
	}

	@OnClick(R.id.remove_ly)
	public void remove_ly(View b) {
		// Deletion is keyed only by the appliance serial; its reply is matched by
		// getDeleteEqpmNumber.
		ApiRequest.deleteEquipmentRequest(homeEquipment.getSmart_sn());

	}
}
