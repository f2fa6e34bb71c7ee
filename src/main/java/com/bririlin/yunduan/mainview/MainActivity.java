/*
 * Main screen with three tab fragments built once in onCreate, of which only the first is added at
 * start. Each tab change hides every added fragment, then shows the chosen one or adds it on first
 * visit, so fragment state survives switching. A static field exposes the live activity.
 */
package com.bririlin.yunduan.mainview;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.widget.RadioGroup;

import com.bririlin.yunduan.R;
import com.bririlin.yunduan.base.BaseNewActivity;

/**
 * 主界面：首页、场景、我的 三个标签
 */
public class MainActivity extends BaseNewActivity {

	public static MainActivity instance;

	Fragment[] fragments;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		instance = this;
		setContentView(R.layout.activity_main);
		fragments = new Fragment[]{new FragmentOne(), new FragmentTwo(), new FragmentThree()};
		// 首页先加载，其它标签第一次打开时再加载（场景要等首页建立会话）
		getSupportFragmentManager().beginTransaction().add(R.id.content, fragments[0]).commit();
		RadioGroup tabs = (RadioGroup) findViewById(R.id.tabs);
		tabs.check(R.id.tab_one);
		tabs.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				// Any checked id other than the first two maps to index 2.
				showTab(checkedId == R.id.tab_one ? 0 : checkedId == R.id.tab_two ? 1 : 2);
			}
		});
	}

	public void showTab(int index) {
		FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
		for (Fragment fragment : fragments) {
			if (fragment.isAdded()) {
				transaction.hide(fragment);
			}
		}
		if (fragments[index].isAdded()) {
			transaction.show(fragments[index]);
		} else {
			transaction.add(R.id.content, fragments[index]);
		}
		transaction.commit();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Cleared only if it still points here, so a newer instance is not wiped when an older one
		// is destroyed.
		if (instance == this) {
			instance = null;
		}
	}
}
