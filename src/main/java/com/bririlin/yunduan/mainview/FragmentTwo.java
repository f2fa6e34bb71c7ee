/*
 * Shows the smart-scene list. onCreateView inflates and binds the layout, seeds the list with one
 * local scene and sends the all-scenes request. initData handles a broadcast reply only when its
 * serial number equals the all-scenes number, and parses the JSON into info when the result is
 * "0". A tapped row opens the detail screen with request code 104, and the right button opens the
 * add screen with 103. onActivityResult branches on the returned result code: 103 appends a named
 * scene and 104 removes the scene at the returned position.
 */
package com.bririlin.yunduan.mainview;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bririlin.api.auto.bean.AllScenesResponse;
import com.bririlin.api.auto.bean.SceneList;
import com.bririlin.yunduan.R;
import com.bririlin.yunduan.adapter.SceneAdapter;
import com.bririlin.yunduan.api.ApiRequest;
import com.bririlin.yunduan.base.BaseFragment;
import com.bririlin.yunduan.tcpapi.ConstantUtil;
import com.bririlin.yunduan.tcpapi.MsgObject;
import com.bririlin.yunduan.ui.SmartPlace.AddSceneActivity;
import com.bririlin.yunduan.ui.SmartPlace.SceneDetailsActivity;
import com.bririlin.yunduan.util.JsonHelper;
import com.bririlin.yunduan.util.ToastUtil;

import java.util.ArrayList;

public class FragmentTwo extends BaseFragment  {
	View twoLayout; 
	
	@InjectView(R.id.left) LinearLayout left;
	@InjectView(R.id.title) TextView title;
	@InjectView(R.id.rightrig) ImageView rightrig;
	@InjectView(R.id.right) LinearLayout right;
	@InjectView(R.id.listview) ListView listview;
	
	ArrayList<SceneList> datas;
	SceneAdapter adapter;
	AllScenesResponse info;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		twoLayout = inflater.inflate(R.layout.fragment_two, container, false);
		// Injection must follow inflation and come before any of the bound fields below are
		// touched, since they stay null until it runs.
		ButterKnife.inject(this, twoLayout);
		// INVISIBLE hides the left header slot but keeps its space in the layout, so the title
		// does not shift.
		left.setVisibility(View.INVISIBLE);
		title.setText("智能场景");
		rightrig.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.add));
		//初始化数据
		datas = new ArrayList<SceneList>();
		// This single entry is what the list shows before any server reply is handled.
		SceneList li = new SceneList("回家模式");
		datas.add(li);
		adapter = new SceneAdapter(getActivity(), datas);
		listview.setAdapter(adapter);
		//点击监听
		listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				Intent in1 = new Intent(getActivity(), SceneDetailsActivity.class);
				// The tapped row index goes to the detail screen, and a 104 result is expected to
				// send it back under the same "position" key.
				in1.putExtra("position", position);
				startActivityForResult(in1, 104);
			}
		});
		//发送全部场景信息请求
		ApiRequest.AllScenesRequest();
		return twoLayout;
	}

	@Override
	public void initData() {
		showWait(false);
		// Both extras must be present: getJson is called on msg and equals on result, so a missing
		// one throws NullPointerException.
		MsgObject msg = (MsgObject)broadcasetIntent.getSerializableExtra("msgObject");
		String result = broadcasetIntent.getStringExtra("result");
		String json = msg.getJson();
		// A missing serial number reads as 0. That never matches the all-scenes number, which is
		// 234 or 334 depending on getDealType, so such broadcasts are skipped.
		int serialNumber = broadcasetIntent.getIntExtra("myserialNumber", 0);
		if(serialNumber==ConstantUtil.getAllScenesNumber()){
			// "0" marks success. Any other result text is shown to the user as a toast.
			if(result.equals("0")){
				info = JSON.parseObject(JsonHelper.replaceWord(json),
						AllScenesResponse.class);
			}else{
				ToastUtil.showToast(result);
			}
		}
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Clears the bound view fields once the view is gone.
		ButterKnife.reset(this);
	}

	@Override
	@OnClick(R.id.right)
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.right:
			Intent in = new Intent(getActivity(), AddSceneActivity.class);
			startActivityForResult(in, 103);
			break;
		default:
			break;
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode,
			Intent data) {
		// Any nonzero request code passes. The branches below test the result code that the
		// launched activity set, not the request code.
		if (requestCode != 0) {
			if (resultCode == 103) {
				// data must be non-null here, and a missing "model" extra adds a scene with a null
				// name.
				String modelName = data.getStringExtra("model");
				SceneList li2 = new SceneList(modelName);
				datas.add(li2);
				// A fresh adapter is built over datas and set again, so the list shows the
				// appended scene.
				adapter = new SceneAdapter(getActivity(),datas);
				listview.setAdapter(adapter);
			}
			if (resultCode == 104) {
				// If the extra is absent, -1 is used and remove throws IndexOutOfBoundsException.
				int position = data.getIntExtra("position",-1);
				datas.remove(position);
				adapter.notifyDataSetChanged();
			}
		}
	}
}
