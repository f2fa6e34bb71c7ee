package com.bririlin.yunduan.mainview;

import android.os.Bundle;

import com.bririlin.yunduan.base.BaseNewActivity;

/**
 * 主界面
 */
public class MainActivity extends BaseNewActivity {

	public static MainActivity instance;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		instance = this;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		instance = null;
	}
}
