/*
 * Shows the user agreement: a WebView renders the HTML held in a string resource, as text/html in
 * UTF-8 with a null base URL, under a fixed title with a back button.
 */
package com.bririlin.yunduan.ui;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.bririlin.yunduan.R;
import com.bririlin.yunduan.base.BaseActivity;

/**
 * 用户协议
 */
public class WebInfoActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_webinfo);
		setTopTitle("用户协议");
		setBackButton();
		findViewById(R.id.right).setVisibility(View.GONE);
		((WebView) findViewById(R.id.webview)).loadDataWithBaseURL(null, getString(R.string.agreement), "text/html", "UTF-8", null);
	}

	@Override
	public void initView() {
	}

	@Override
	public void initData() {
	}
}
