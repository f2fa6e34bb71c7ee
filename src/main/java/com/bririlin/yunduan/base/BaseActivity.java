/*
 * Activity base that listens for the action yunduan.data.broadcastReceiver from onCreate to
 * onDestroy. It stores each received Intent in broadcasetIntent and then calls initData, so
 * subclasses read the server reply from that field. It also offers a lazily built wait dialog,
 * short toasts, title and back-button setup, and an extras lookup.
 */
package com.bririlin.yunduan.base;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.bririlin.yunduan.R;
import com.bririlin.yunduan.interf.BaseActivityInterface;

/**
 * Activity父类：标题栏、等待框、提示，接收服务器数据广播后调用initData()
 */
public abstract class BaseActivity extends BaseNewActivity implements BaseActivityInterface {

	/** 最近一次收到的服务器数据 */
	protected Intent broadcasetIntent;
	private ProgressDialog waitDialog;

	/**
	 * Runs on the main thread; initData sees the Intent just stored, and the next broadcast
	 * overwrites it.
	 */
	private final BroadcastReceiver dataReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			broadcasetIntent = intent;
			initData();
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Registered for the whole lifetime, so activities stopped in the back stack also receive
		// and handle broadcasts.
		registerReceiver(dataReceiver, new IntentFilter("yunduan.data.broadcastReceiver"));
	}

	@Override
	protected void onDestroy() {
		unregisterReceiver(dataReceiver);
		// Dismisses the dialog before destruction so it is not left on a finished window.
		showWait(false);
		super.onDestroy();
	}

	public void setTopTitle(String title) {
		((TextView) findViewById(R.id.title)).setText(title);
	}

	public void setBackButton() {
		findViewById(R.id.left).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}

	/**
	 * One dialog is reused per activity; hiding before it was ever shown does nothing.
	 */
	public void showWait(boolean show) {
		if (show) {
			if (waitDialog == null) {
				waitDialog = new ProgressDialog(this);
				waitDialog.setMessage("请稍候...");
				waitDialog.setCancelable(true);
			}
			waitDialog.show();
		} else if (waitDialog != null) {
			waitDialog.dismiss();
		}
	}

	public void showToast(String msg) {
		Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
	}

	public void startActivityByClass(Class<?> cls) {
		startActivity(new Intent(this, cls));
	}

	/** 取Intent里的参数，没有时返回null */
	public Object getValue4Intent(String key) {
		Bundle extras = getIntent().getExtras();
		// Null both when the Intent has no extras and when the key is absent.
		return extras == null ? null : extras.get(key);
	}
}
