/*
 * Shows a static about screen under a fixed title with a back button, and hides the header's
 * right-hand view; initView and initData do nothing.
 */
package com.bririlin.yunduan.ui.PersonalCenter;

import android.os.Bundle;
import android.view.View;

import com.bririlin.yunduan.R;
import com.bririlin.yunduan.base.BaseActivity;

/**
 * 关于我们
 */
public class AboutUsActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_aboutus);
		setTopTitle("关于我们");
		setBackButton();
		findViewById(R.id.right).setVisibility(View.GONE);
	}

	@Override
	public void initView() {
	}

	@Override
	public void initData() {
	}
}
