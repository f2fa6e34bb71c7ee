/*
 * Lets the user name the sub-devices under a host equipment identified by the "sn" extra, choose
 * one area for all of them, and send them as an add request. It can also test a single device and
 * send a delete for the host. onCreate builds one row per HomeEquipment from
 * AppParam.getSnList(sn) and keeps each row's EditText in edits at the same index. two_ly and
 * onActivityResult set the area, right builds SmartDevs for ApiRequest.addEquipmentRequest, and
 * initData matches each TCP reply to its request by serial number.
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
import com.bririlin.yunduan.AppParam;
import com.bririlin.yunduan.CommonDatas;
import com.bririlin.yunduan.R;
import com.bririlin.yunduan.api.ApiRequest;
import com.bririlin.yunduan.base.BaseActivity;
import com.bririlin.yunduan.tcpapi.ConstantUtil;
import com.bririlin.yunduan.tcpapi.MsgObject;
import com.bririlin.yunduan.ui.MyHomeAppliance.AllArea.AllAreaActivity;
import com.bririlin.yunduan.util.TLog;
import com.bririlin.yunduan.util.ToastUtil;
import com.bririlin.yunduan.util.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 主机底下的次级设备
 */
public class AddSensorActivity extends BaseActivity {

	@InjectView(R.id.rightrig)
	ImageView rightrig;
	@InjectView(R.id.right_head_tv)
	TextView rightHeadTv;
	@InjectView(R.id.one_ly)
	LinearLayout oneLy;
	@InjectView(R.id.zone)
	TextView zone;
	@InjectView(R.id.eqp_name)
	TextView eqpName;
	@InjectView(R.id.eqp_smart)
	TextView eqpSmart;
	String eqpmType;
	String position, positionName, baseEqpmType;

	/**
	 * Index i holds the name field of equipments.get(i), and right() depends on that pairing.
	 */
	List<EditText> edits = new ArrayList<EditText>();
	List<HomeEquipment> equipments;
	String smart_sn, smart_type, sn;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_edithomeapp);
		ButterKnife.inject(this);
		setTopTitle("添加家电");
		setBackButton();
		eqpmType = (String) getValue4Intent("eqpmType");
		baseEqpmType = (String) getValue4Intent("type");
		rightrig.setVisibility(View.GONE);
		rightHeadTv.setVisibility(View.VISIBLE);
		rightHeadTv.setText("保存");
		sn = (String) getValue4Intent("sn");
		equipments = AppParam.getSnList(sn);
		TLog.error("家电数：" + equipments.toString());
		if (equipments != null && equipments.size() > 0) {
			for (int i = 0; i < equipments.size(); i++) {
				// Rows are built in the same order as equipments; edits.get(i) in right() depends on
				// that order.
				View convertView = LayoutInflater.from(this).inflate(R.layout.edit_eqpm_item, null);
				final EditText editname = (EditText) convertView.findViewById(R.id.editname);
				TextView eqpmtypename = (TextView) convertView.findViewById(R.id.eqpmtypename);
				ToggleButton rightTbt = (ToggleButton) convertView.findViewById(R.id.right_tbt);
				
				// eqpmType "1" shows the type label and hides the test toggle; "2" does the
				// reverse. Any other value leaves the layout's defaults.
				if (eqpmType.equals("1")) {
					rightTbt.setVisibility(View.GONE);
					eqpmtypename.setVisibility(View.VISIBLE);
				}else if (eqpmType.equals("2")) {
					rightTbt.setVisibility(View.VISIBLE);
					eqpmtypename.setVisibility(View.GONE);
				}
				eqpmtypename.setHint("类型：" + CommonDatas.getEquipment_name(equipments.get(i).getSmart_type()));
				edits.add(editname);
				oneLy.addView(convertView);
				if(!Utils.isEmpty(equipments.get(i).getSmart_name())){
					editname.setText(equipments.get(i).getSmart_name());
				}
				// Copied into a final local on each pass so each row's toggle tests its own
				// device.
				final String smart_sn = equipments.get(i).getSmart_sn();
				rightTbt.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						TLog.error("操作的smart_sn=" + smart_sn);
						ApiRequest.equipmentTestRequest(smart_sn);
						
					}
				});
			
				// Pre-fills the area from the first device's position. Setting positionName lets
				// right() pass the area check without a new pick.
				if(!Utils.isEmpty(equipments.get(0).getPosition())){
					zone.setText(equipments.get(0).getPosition());
				positionName = equipments.get(0).getPosition();
				}
			}
		}
		eqpName.setText(CommonDatas.getEquipment_name(baseEqpmType));
		eqpSmart.setText(sn);
	}

	@Override
	public void initView() {

	}

	@OnClick(R.id.two_ly)
	public void two_ly(View b) {
		Intent intent = new Intent(this, AllAreaActivity.class);
		intent.putExtra("from", "add");
		startActivityForResult(intent, 102);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Any nonzero result code is accepted, since 0 is RESULT_CANCELED. Request 102 comes from
		// two_ly.
		if (resultCode != 0) {
			switch (requestCode) {
			case 102:
				position = data.getStringExtra("position");
				// Only positionName is later sent in SmartDevs, while position is stored without
				// being used in the request.
				positionName = data.getStringExtra("positionName");
				zone.setText(positionName);

				break;
			}
		}
	}

	/**
	 * 添加家电
	 */
	@OnClick(R.id.right)
	public void right(View b) {
		List<SmartDevs> sms = new ArrayList<SmartDevs>();

		/**
		 * 判断是否全部输入数据
		 */
		if(Utils.isEmpty(positionName)){
			showToast("请选择区域");
			return;
		}
		// Reads edits.get(i) for each equipment, which holds because onCreate filled both lists in
		// the same loop.
		for (int i = 0; i < equipments.size(); i++) {
			SmartDevs sm = new SmartDevs();
			String smart_name = edits.get(i).getText().toString();
			// Devices left without a name are skipped, so names "a", "", "c" send "a" and "c".
			if (Utils.isEmpty(smart_name)) {
				continue;
			}
			sm.setSmart_type(equipments.get(i).getSmart_type());
			sm.setPosition(positionName);
			sm.setSmart_name(smart_name);
			sm.setSmart_sn(equipments.get(i).getSmart_sn());
			sms.add(sm);
		}

		// When every name is empty, nothing is sent.
		if (sms.size() < 1) {
			showToast("请输入名称");
			return;
		}

		ApiRequest.addEquipmentRequest(sms);
	}

	/**
	 * 清网
	 */
	@OnClick(R.id.remove_ly)
	public void remove_ly(View b) {
		ApiRequest.deleteBaseEquipmentRequest(sn);
	}

	@Override
	public void initData() {
		showWait(false);
		MsgObject msg = (MsgObject) broadcasetIntent.getSerializableExtra("msgObject");
		String result = broadcasetIntent.getStringExtra("result");
		msg.getJson();
		// The serial number tells which request the reply belongs to, and result "0" means
		// success.
		int serialNumber = broadcasetIntent.getIntExtra("myserialNumber", 0);
		if (serialNumber == ConstantUtil.getEqpmCleanNumber()) {
			if (result.equals("0")) {
				// After a successful clean, it broadcasts "receiveBCFOne" with option "deleteBase"
				// and the host sn through Context.sendBroadcast (not a local broadcast) and then
				// closes.
				Intent intent = new Intent("receiveBCFOne");
				intent.putExtra("option", "deleteBase");
				intent.putExtra("sn", sn);
				sendBroadcast(intent);
				showToast("清网成功");
				finish();
			} else {
				ToastUtil.showToast(result);
			}
		} else if (serialNumber == ConstantUtil.getAddEquipmentTypeNumber()) {
			if (result.equals("0")) {
				showToast("添加成功");
				finish();
			} else {
				ToastUtil.showToast(result);
			}
		} else if (serialNumber == ConstantUtil.getTestEqpmTypeNumber()) {
			// Test replies show a toast only on failure.
			if (!result.equals("0")) {
				ToastUtil.showToast(result);
			}
		}
	}

}
