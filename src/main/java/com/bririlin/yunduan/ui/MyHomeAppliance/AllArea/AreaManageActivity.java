/*
 * Shows the zones (position and type pairs) passed in the "datas" extra in a grid, opens
 * AreaEditActivity for a tapped zone, and opens AreaAddActivity from the add button. Later zone
 * changes come in two ways: local broadcasts with action "receiveBCFAllZone", handled by
 * ReceiveBCFAllZone, and initData, which reads the reply in the inherited broadcasetIntent. Both
 * ways end in addZone or deleteZone. These change the shared datas list, switch between the grid
 * and the nodata text, and notify the adapter. The receiver is registered in onCreate and
 * unregistered in onDestroy.
 */
package com.bririlin.yunduan.ui.MyHomeAppliance.AllArea;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bririlin.api.auto.bean.Zone;
import com.bririlin.api.auto.bean.ZoneOptionRequest;
import com.bririlin.yunduan.R;
import com.bririlin.yunduan.adapter.AreaAdapter;
import com.bririlin.yunduan.base.BaseActivity;
import com.bririlin.yunduan.tcpapi.ConstantUtil;
import com.bririlin.yunduan.tcpapi.MsgObject;
import com.bririlin.yunduan.util.JsonHelper;
import com.bririlin.yunduan.util.ToastUtil;

import java.util.ArrayList;

/**
 *@desc：区域管理
 */
public class AreaManageActivity extends BaseActivity {
	@InjectView(R.id.GridView)
	GridView GridView;
	@InjectView(R.id.rightrig)
	ImageView rightrig;
	@InjectView(R.id.right)
	LinearLayout right;
	@InjectView(R.id.nodata)
	TextView nodata;
	/**
	 * addZone and deleteZone change this list in place before calling notifyDataSetChanged, and
	 * the item click handler reads it by grid position.
	 */
	ArrayList<Zone> datas;
	AreaAdapter adapter;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_areamanage);
		ButterKnife.inject(this);
		setTopTitle("区域管理");
		setBackButton();
		rightrig.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.add));
		// Registered here and unregistered in onDestroy, so zone broadcasts update the grid only
		// while this activity exists.
		registerBCReceiverFOne();
		
		// Zones come in through the "datas" extra. The adapter is made even for an empty or
		// missing list, so a later add or delete has a grid to show.
		datas = (ArrayList<Zone>) getValue4Intent("datas");
		if (datas == null) {
			datas = new ArrayList<Zone>();
		}
		// At least one zone shows the grid; an empty list shows only the nodata text.
		if(datas!=null&&datas.size()>0){
			nodata.setVisibility(View.GONE);
			GridView.setVisibility(View.VISIBLE);
		}else {
			nodata.setVisibility(View.VISIBLE);
			GridView.setVisibility(View.GONE);
		}
		adapter = new AreaAdapter(this,datas);
		GridView.setAdapter(adapter);
		GridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				Intent in = new Intent(AreaManageActivity.this,AreaEditActivity.class);
				// The zone's position goes out under the extra key "name" and its type under
				// "type".
				in.putExtra("name", datas.get(position).getPosition());
				in.putExtra("type", datas.get(position).getType());
				startActivity(in);
			}
		});
	}

	@Override
	public void initView() {
		
	}
	
	/**
	 * Wired to R.id.right through the view injector.
	 */
	@OnClick(R.id.right)
	public void onClick(){
		startActivityByClass(AreaAddActivity.class);
	}

	@Override
	public void initData() {
		showWait(false);
		// The reply carries the message object, a result string, and myserialNumber, which becomes
		// 0 when absent.
		MsgObject msg = (MsgObject) this.broadcasetIntent.getSerializableExtra("msgObject");
		String result = this.broadcasetIntent.getStringExtra("result");
		String json = msg.getJson();
		int serialNumber = this.broadcasetIntent.getIntExtra("myserialNumber", 0);
		// Only replies to the add or delete zone request are handled, and only when result is "0".
		// opt then picks addZone or deleteZone, and any other opt shows result in a toast.
		if (serialNumber == ConstantUtil.getadddeleteZoneTGNumber()) {
			if (result.equals("0")) {
				ZoneOptionRequest zonetemp = JSON.parseObject(JsonHelper.replaceWord(json), ZoneOptionRequest.class);
				if(zonetemp.getOpt().equals("add")){
					addZone(zonetemp);
				}else  if(zonetemp.getOpt().equals("delete")){
                    deleteZone(zonetemp);
				}else {
					ToastUtil.showToast(result);
				}
			}
		}
		
	}

	/**
	 * 增加区域
	 * @param zonetemp
	 */
	public void  addZone(ZoneOptionRequest zonetemp){
		// A zone counts as a duplicate only when both position and type match. With (Kitchen, 1)
		// in the list, adding (Kitchen, 1) changes nothing and adding (Kitchen, 2) appends a new
		// entry.
		boolean ishad = false;
		for (int i = 0; i < datas.size(); i++) {
			String oldPositon = datas.get(i).getPosition();
			String newPositon = zonetemp.getPosition();
			String oldType = datas.get(i).getType();
			String newType = zonetemp.getType();
			if(oldPositon.equals(newPositon)&&oldType.equals(newType)){
				ishad = true;
				break;
			}
		}
		if(!ishad){
			Zone zone = new Zone();
			zone.setPosition(zonetemp.getPosition());
			zone.setType(zonetemp.getType());
			datas.add(zone);
			// The list now has at least one entry, so the grid replaces the nodata text.
			nodata.setVisibility(View.GONE);
			GridView.setVisibility(View.VISIBLE);
			adapter.notifyDataSetChanged();
		}
	}
	/**
	 * 删除区域
	 * @param zonetemp
	 */
	public void deleteZone(ZoneOptionRequest zonetemp){
		// Removes only the first zone matching both position and type. The break also stops the
		// loop before it reads indices shifted by the removal. If nothing matches, the list stays
		// the same but the adapter is still notified.
		for ( int i = 0; i < datas.size(); i++) {
			if(datas.get(i).getPosition().equals(zonetemp.getPosition())&&
					datas.get(i).getType().equals(zonetemp.getType())){
				datas.remove(i);
				break;
			}
		}
		// The grid is only hidden here when the last zone goes. When entries remain, the grid is
		// already visible from onCreate or addZone.
		if(datas==null||datas.size()<1){
			nodata.setVisibility(View.VISIBLE);
			GridView.setVisibility(View.GONE);
		}
		adapter.notifyDataSetChanged();
	}
	
	/***************************************** BroadcastReceiver ****************************************/
	private ReceiveBCFAllZone receiveBCFAllZone;
	/**
	 * This is registered with LocalBroadcastManager, so it receives only broadcasts sent through
	 * that manager, not through Context.sendBroadcast.
	 */
	public void registerBCReceiverFOne() {
		receiveBCFAllZone = new ReceiveBCFAllZone();
		IntentFilter filter = new IntentFilter();
		filter.addAction("receiveBCFAllZone");
		LocalBroadcastManager.getInstance(this).registerReceiver(receiveBCFAllZone, filter);
	}
	
	/**
	 * Reads "option" and casts the "data" extra to ZoneOptionRequest for "add" or "delete". Any
	 * other option is ignored.
	 */
	public class ReceiveBCFAllZone extends BroadcastReceiver{
		@Override
		public void onReceive(Context context, Intent data) {
			String option = data.getStringExtra("option");
           if(option.equals("add")){
        	   ZoneOptionRequest zonetemp = (ZoneOptionRequest) data.getSerializableExtra("data");
        	   addZone(zonetemp);
           }else if(option.equals("delete")){
        	   ZoneOptionRequest zonetemp = (ZoneOptionRequest) data.getSerializableExtra("data");
        	   deleteZone(zonetemp);
           }
		}
	}
	
	@Override
	public void onDestroy() {
		// Unregisters before super.onDestroy and drops any exception from the unregister call.
		try {
			if (receiveBCFAllZone != null)
				LocalBroadcastManager.getInstance(this).unregisterReceiver(receiveBCFAllZone);
		} catch (Exception e) {
		}
		super.onDestroy();
	}
}
