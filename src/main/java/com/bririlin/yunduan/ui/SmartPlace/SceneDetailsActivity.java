/*
 * Shows a scene's details: two toggles mirror their state into text labels, four fields are filled
 * from wheel-choice dialogs, and a grid lists keyword entries. Dialog picks and keyword removals
 * reach the activity through one Handler that switches on the message code. Each picker passes its
 * own code from 120 to 123 so the handler knows which field to fill. The index read from the
 * intent in onCreate is sent back with result code 104 when the remove row is tapped.
 */
package com.bririlin.yunduan.ui.SmartPlace;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.bririlin.api.auto.bean.keywordList;
import com.bririlin.yunduan.R;
import com.bririlin.yunduan.adapter.KeywordAdapter;
import com.bririlin.yunduan.base.BaseActivity;
import com.bririlin.yunduan.ui.widget.WheelChooseDialog;

import java.util.ArrayList;

public class SceneDetailsActivity extends BaseActivity {

	@InjectView(R.id.switch_tv)
	TextView switchTv;
	@InjectView(R.id.tgl_bt)
	ToggleButton tglBt;
	@InjectView(R.id.switchs_tv)
	TextView switchsTv;
	@InjectView(R.id.tgls_bt)
	ToggleButton tglsBt;
	@InjectView(R.id.sign)
	TextView sign;
	@InjectView(R.id.right)
	LinearLayout right;
	@InjectView(R.id.select_condition)
	EditText selectCondition;
	@InjectView(R.id.select_wendu)
	EditText selectWendu;
	@InjectView(R.id.select_wendu2)
	EditText selectWendu2;
	@InjectView(R.id.select_condition2)
	EditText selectCondition2;
	@InjectView(R.id.GridView)
	GridView GridView;
	@InjectView(R.id.remove_ly)
	LinearLayout removeLy;
	@InjectView(R.id.right_head_tv)
	TextView rightHeadTv;
	@InjectView(R.id.rightrig)
	ImageView rightrig;
	/**
	 * Backing list shared with adapter; the handler removes entries from it in place and then
	 * notifies the adapter, so both must keep referring to this same list.
	 */
	ArrayList<keywordList> datas;
	KeywordAdapter adapter;
	int position;
	int model_position;
	/**
	 * Codes 120 to 123 cast msg.obj to String and write it into one field each; codes not listed
	 * in the switch change nothing.
	 */
	private Handler handler = new Handler(){
	        public void handleMessage(Message msg) {
	            switch (msg.what) {
	            case 120:
	            	selectCondition.setText((String) msg.obj);
	            	break;
	            case 121:
	            	selectCondition2.setText((String) msg.obj);
	            	break;
	            case 122:
	            	selectWendu.setText((String) msg.obj);
	            	break;
	            case 123:
	            	selectWendu2.setText((String) msg.obj);
	            	break;
	            // Code 1 removes the keyword at msg.arg1, so an index outside 0 to datas.size()-1
	            // makes ArrayList.remove throw. With the two starting entries, arg1 of 1 removes
	            // the second one and the grid shows one cell after notifyDataSetChanged.
	            case 1:
	            	position  = msg.arg1;
	        		datas.remove(position);
	        		adapter.notifyDataSetChanged();
                break;
	            }
	            super.handleMessage(msg);
	        };
	};
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_scenedetails);
		// Must follow setContentView, because injection looks the views up in the layout just set.
		ButterKnife.inject(this);
		setTopTitle("场景详情");
		setBackButton();
		rightHeadTv.setText("保存");
		rightHeadTv.setVisibility(View.VISIBLE);
		rightrig.setVisibility(View.GONE);
		datas = new ArrayList<keywordList>();
		keywordList li1 = new keywordList("回家");
        datas.add(li1);
		keywordList li2 = new keywordList("回老家");
        datas.add(li2);
        adapter = new KeywordAdapter(SceneDetailsActivity.this,datas,handler);
		GridView.setAdapter(adapter);
		// The value is cast to Integer and unboxed to int, so a missing or non-Integer "position"
		// value throws in onCreate.
		model_position = (Integer) getValue4Intent("position");
	}

	@Override
	public void initView() {

	}

	@Override
	public void initData() {

	}

	/**
	 * All eight ids share this method and each branch is picked by view.getId(), so a new
	 * clickable view needs its id both in this list and in a case below.
	 */
	@OnClick({ R.id.tgl_bt, R.id.tgls_bt, R.id.right,R.id.select_condition,R.id.select_wendu,R.id.select_wendu2,R.id.select_condition2,R.id.remove_ly})
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.tgl_bt:
			if (tglBt.isChecked()) {// 开关打开
				switchTv.setText("打开");
			} else {// 开关关闭
				switchTv.setText("关闭");
			}
			break;
		case R.id.tgls_bt:
			if (tglsBt.isChecked()) {// 开关打开
				switchsTv.setText("打开");
			} else {// 开关关闭
				switchsTv.setText("关闭");
			}
			break;
		// Closes the screen without calling setResult, so the caller gets the default cancelled
		// result.
		case R.id.right:
			showToast("保存成功");
			finish();
			break;
		case R.id.select_condition:
			String[] selectTiaojian = new String[] { "大于", "等于", "小于" };
			WheelChooseDialog wc = new WheelChooseDialog();
			// Code 120 ties this dialog to the handler case that writes selectCondition; the last
			// argument names an entry of the array, here its first.
			wc.showSheetPic(SceneDetailsActivity.this, handler,120, selectTiaojian, "大于");
			break;
		case R.id.select_wendu:
			// Values run 60 down to -10.
			String[] selectWendu = new String[] { "60", "59", "58", "57", "56", "55", "54", "53", "52", "51" , "50", "49", "48", "47", "46", "45", "44", "43", "42", "41",
					"40","39", "38", "37", "36", "35", "34", "33", "32", "31", "30","29","28","27","26","25","24","23","22","21","20","19","18","17","16","15","14","13","12","11",
					"10","9","8","7","6","5","4","3","2","1","0","-1","-2","-3","-4","-5","-6","-7","-8","-9","-10"};
			WheelChooseDialog wc3 = new WheelChooseDialog();
			// Code 122 routes the pick into the field selectWendu; the local array of that name
			// hides the field inside this case. It has 71 entries, index 0 being "60" and index 70
			// being "-10".
			wc3.showSheetPic(SceneDetailsActivity.this, handler,122, selectWendu, "60");
			break;
		case R.id.select_condition2:
			String[] selectTiaojian2 = new String[] { "大于", "等于", "小于" };
			WheelChooseDialog wc2 = new WheelChooseDialog();
			wc2.showSheetPic(SceneDetailsActivity.this, handler,121, selectTiaojian2, "大于");
			break;
		case R.id.select_wendu2:
			String[] selectWendu2 = new String[] { "60", "59", "58", "57", "56", "55", "54", "53", "52", "51" , "50", "49", "48", "47", "46", "45", "44", "43", "42", "41",
					"40","39", "38", "37", "36", "35", "34", "33", "32", "31", "30","29","28","27","26","25","24","23","22","21","20","19","18","17","16","15","14","13","12","11",
					"10","9","8","7","6","5","4","3","2","1","0","-1","-2","-3","-4","-5","-6","-7","-8","-9","-10"};
			WheelChooseDialog wc4 = new WheelChooseDialog();
			// Code 123 fills the field selectWendu2 from the same 71 values, and this local array
			// likewise hides that field.
			wc4.showSheetPic(SceneDetailsActivity.this, handler,123, selectWendu2, "60");
			break;
		case R.id.remove_ly:
			Intent in = new Intent();
			in.putExtra("position", model_position);
			// Result code 104 with the "position" extra hands back the index this screen was
			// opened with.
			setResult(104, in);
			finish();
			break;
		default:
			break;
		}
	}

}
