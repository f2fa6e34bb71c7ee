/*
 * Shows the activity_accode layout under a fixed top title with a back button; it sends no
 * requests, and its initView and initData hooks do nothing.
 */
package com.bririlin.yunduan.ui.MyHomeAppliance.EquipmentList;

import android.os.Bundle;

import com.bririlin.yunduan.R;
import com.bririlin.yunduan.base.BaseActivity;

public class AvCodeActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_accode);

		setTopTitle("设备对码");
		setBackButton();

	}

	@Override
	public void initView() {

	}

	@Override
	public void initData() {

	}

}
