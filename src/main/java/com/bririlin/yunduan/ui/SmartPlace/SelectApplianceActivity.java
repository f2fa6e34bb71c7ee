/*
 * Shows a screen of eight appliance toggles: onCreate sets the layout, binds the toggles through
 * ButterKnife and sets the top bar's title and back button. The toggles carry no listeners and
 * initView and initData are empty, so nothing here reads or reacts to their checked state.
 */
package com.bririlin.yunduan.ui.SmartPlace;

import android.os.Bundle;
import android.widget.ToggleButton;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.bririlin.yunduan.R;
import com.bririlin.yunduan.base.BaseActivity;

public class SelectApplianceActivity extends BaseActivity{

	@InjectView(R.id.check1_iv)
	ToggleButton check1Iv;
	@InjectView(R.id.check2_iv)
	ToggleButton check2Iv;
	@InjectView(R.id.check3_iv)
	ToggleButton check3Iv;
	@InjectView(R.id.check4_iv)
	ToggleButton check4Iv;
	@InjectView(R.id.check5_iv)
	ToggleButton check5Iv;
	@InjectView(R.id.check6_iv)
	ToggleButton check6Iv;
	@InjectView(R.id.check7_iv)
	ToggleButton check7Iv;
	@InjectView(R.id.check8_iv)
	ToggleButton check8Iv;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_selectappliance);
		// Injection must come after setContentView, since it finds the toggles in that layout.
		ButterKnife.inject(this);
		setTopTitle("选择家电");
		setBackButton();
	}

	@Override
	public void initView() {

	}

	@Override
	public void initData() {

	}
}
