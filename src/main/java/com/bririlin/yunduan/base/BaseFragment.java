/*
 * Fragment base that registers a receiver for the same broadcast action on its host activity. It
 * keeps the latest Intent and calls initData, which does nothing here until a subclass overrides
 * it. It also gives a per-fragment wait dialog and toasts, and passes permission results on to
 * EasyPermissions.
 */
package com.bririlin.yunduan.base;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.Toast;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Fragment父类：接收服务器数据广播后调用initData()，把权限结果交给EasyPermissions
 */
public class BaseFragment extends Fragment implements View.OnClickListener {

	/** 最近一次收到的服务器数据 */
	protected Intent broadcasetIntent;
	private ProgressDialog waitDialog;

	private final BroadcastReceiver dataReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			broadcasetIntent = intent;
			initData();
		}
	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Registered on the host activity, so an activity must be attached in onCreate, and the
		// same activity unregisters it in onDestroy.
		getActivity().registerReceiver(dataReceiver, new IntentFilter("yunduan.data.broadcastReceiver"));
	}

	@Override
	public void onDestroy() {
		getActivity().unregisterReceiver(dataReceiver);
		showWait(false);
		super.onDestroy();
	}

	public void initData() {
	}

	@Override
	public void onClick(View v) {
	}

	public void showWait(boolean show) {
		if (show) {
			if (waitDialog == null) {
				waitDialog = new ProgressDialog(getActivity());
				waitDialog.setMessage("请稍候...");
				waitDialog.setCancelable(true);
			}
			waitDialog.show();
		} else if (waitDialog != null) {
			waitDialog.dismiss();
		}
	}

	public void showToast(String msg) {
		Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// Forwards the result with this fragment as receiver, so EasyPermissions reports grants
		// and denials back to it.
		EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
	}
}
