/*
 * Looks up a central controller by the serial passed in the intent and lets the user bind it under
 * a chosen name. onCreate reads the serial into ap_sn and sends a query through ThreadsManager.
 * initData handles replies and tells the query and bind answers apart by serial number. A query
 * reply fills the mac, serial and state fields and sets bindBt either to close the screen or to
 * send a bind request via bindListener. A successful bind reply stores the serial and name in
 * preferences and AppParam, refreshes the controller list and closes.
 */
package com.bririlin.yunduan.ui.MyHomeAppliance.EquipmentList;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.alibaba.fastjson.JSON;
import com.bririlin.api.auto.bean.BindZKeqpmRequest;
import com.bririlin.api.auto.bean.GetZKeqpmRequest;
import com.bririlin.api.auto.bean.GetZKeqpmResponse;
import com.bririlin.yunduan.AppParam;
import com.bririlin.yunduan.R;
import com.bririlin.yunduan.api.ApiRequest;
import com.bririlin.yunduan.base.BaseActivity;
import com.bririlin.yunduan.tcpapi.ConstantUtil;
import com.bririlin.yunduan.tcpapi.MsgObject;
import com.bririlin.yunduan.tcpapi.ThreadsManager;
import com.bririlin.yunduan.util.ToastUtil;
import com.bririlin.yunduan.util.Utils;

public class BindCentralActivity extends BaseActivity {

	@InjectView(R.id.name)
	EditText name;
	@InjectView(R.id.mac)
	EditText mac;
	@InjectView(R.id.ap_sn)
	EditText apSn;
	@InjectView(R.id.state_et)
	EditText stateEt;
	@InjectView(R.id.bind_bt)
	Button bindBt;
	/**
	 * Controller serial from the intent's info extra; it is sent with both the query and the bind
	 * request.
	 */
	String ap_sn;
	/**
	 * Name typed when bind was pressed; it is kept so the bind reply can store it.
	 */
	String namestr;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_bindcentral);

		ButterKnife.inject(this);

		setTopTitle("绑定中控");
		setBackButton();
		// ap_sn must be set before getZKeqpmRequest, which copies it into the query.
		ap_sn = (String) getValue4Intent("info");

		getZKeqpmRequest();

	}

	public void getZKeqpmRequest() {
		showWait(true);
		GetZKeqpmRequest rgBean = new GetZKeqpmRequest();
		rgBean.setAppid(new AppParam().getAppid(this));
		rgBean.setAp_sn(ap_sn);

		ThreadsManager.send(ConstantUtil.dealTypeToServer,
				ConstantUtil.centerControl,
				ConstantUtil.GetzkEqpmSecondType, rgBean);
	}

	@Override
	public void initData() {
		showWait(false);

		MsgObject msg = (MsgObject) broadcasetIntent
				.getSerializableExtra("msgObject");
		String result = broadcasetIntent.getStringExtra("result");
		String json = msg.getJson();
		int serialNumber = broadcasetIntent.getIntExtra("myserialNumber", 0);
		if (serialNumber == ConstantUtil.getGetzkEqpmNumber()) {
			// Success is detected as the literal text "result":0 in the raw JSON, before the reply
			// is parsed.
			if (json.contains("\"result\":0")) {
				GetZKeqpmResponse controller = JSON
						.parseObject(json, GetZKeqpmResponse.class);
				mac.setText(controller.getMac());
				apSn.setText(controller.getAp_sn());
				// Status "1" means the controller is already bound, so the button only closes the
				// screen; any other value arms bindListener.
				if (controller.getBinding_status().equals("1")) {
					showToast("中控已被绑定");
					stateEt.setText("已绑定");
					bindBt.setText("取消");
					bindBt.setOnClickListener(new View.OnClickListener() {

						@Override
						public void onClick(View v) {
							finish();

						}
					});
				} else {
					stateEt.setText("未绑定");
					bindBt.setText("绑定");
					bindBt.setOnClickListener(bindListener);

				}
			} else {
				ToastUtil.showToast(result);
				finish();
			}
		} else if (serialNumber == ConstantUtil.getBindzkEqpmNumber()) {
			if (json.contains("\"result\":0")) {
				showToast("绑定成功");
				new AppParam().setSharedPreferencesy(this, "ap_sn", ap_sn);
				new AppParam().setSharedPreferencesy(this, "ap_sn_name",
						namestr);
				AppParam.addAp(ap_sn, namestr);
				ApiRequest.getzkong();
				finish();
			} else {
				ToastUtil.showToast(result);
			}
		}

	}

	/**
	 * The listener is created with the activity but runs only on click, after ButterKnife has
	 * filled name.
	 */
	View.OnClickListener bindListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			namestr = name.getText().toString();
			// An empty name stops here with a prompt, before the wait dialog is shown or anything
			// is sent.
			if (Utils.isEmpty(namestr)) {
				showToast("请输入名称");
				return;
			}
			showWait(true);
			BindZKeqpmRequest rgBean = new BindZKeqpmRequest();
			rgBean.setAppid(new AppParam().getAppid(BindCentralActivity.this));
			rgBean.setAp_sn(ap_sn);
			rgBean.setName(namestr);
			ThreadsManager.send(ConstantUtil.dealTypeToServer,
					ConstantUtil.centerControl,
					ConstantUtil.BindzkEqpmSecondType, rgBean);

		}
	};

	@Override
	public void initView() {

	}

}
