/*
 * Renders one row per HomeEquipment with its type icon, name and area. Row interactions are not
 * handled here; they are reported to the owning screen through the Handler given to the
 * constructor. Each message carries the row position in arg1, so the receiver must index the same
 * list it passed in. The codes are 101 for the toggle, 102 for a row tap and 103 for a long press,
 * which also puts the pressed view in obj.
 */
package com.bririlin.yunduan.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.bririlin.api.auto.bean.HomeEquipment;
import com.bririlin.yunduan.CommonDatas;
import com.bririlin.yunduan.R;

import java.util.List;

public class HomeAppAdapter extends BaseAdapter {
	private Context context;
	protected List<HomeEquipment> list;
	Handler handler;

	public HomeAppAdapter(Context context, List<HomeEquipment> listdata,
			Handler handler) {
		this.context = context;
		this.handler = handler;
		this.list = listdata;
	}

	
	@Override
	public int getCount() {
		// The list is kept by reference, so the count follows the caller's edits to it.
		return list.size();
	}

	@Override
	public Object getItem(int position) {
	
		return null;
	}

	@Override
	public long getItemId(int position) {
		
		return 0;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		// A fresh row is inflated on every call and convertView is ignored, so no state carries
		// over from one row to another.
		View view = LayoutInflater.from(context).inflate(R.layout.homeapp_item,
				null);
		ImageView headIv = (ImageView) view.findViewById(R.id.head_iv);
		TextView homeAppName = (TextView) view.findViewById(R.id.homeapp_name);
		TextView areaNama = (TextView) view.findViewById(R.id.area_name);
		ImageView rightIv = (ImageView) view.findViewById(R.id.right_iv);
		ToggleButton rightTBT = (ToggleButton) view.findViewById(R.id.right_tbt);
		LinearLayout oneRely = (LinearLayout) view.findViewById(R.id.one_rely);
		
		String smartType=list.get(position).getSmart_type();
		headIv.setImageResource(CommonDatas.getJiadianIcon(smartType));
		homeAppName.setText(list.get(position).getSmart_name());
		areaNama.setText(list.get(position).getPosition());
		// Types that are keys of CommonDatas.buttonType get an on/off toggle, checked only when
		// the status's my_switch is exactly "1". This path needs a non-null status and a non-null
		// my_switch. Other types show the right-hand image instead.
		if(CommonDatas.buttonType.containsKey(list.get(position).getSmart_type())){
			rightIv.setVisibility(View.GONE);
			rightTBT.setVisibility(View.VISIBLE);
			if(list.get(position).getStatus().getMy_switch().equals("1")){
				rightTBT.setChecked(true);
			}else{
				rightTBT.setChecked(false);
			}
			
		}else {
			rightIv.setVisibility(View.VISIBLE);
			rightTBT.setVisibility(View.GONE);
		}
		// The anonymous listeners capture position, which is why the parameter is declared final.
		rightTBT.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Message msg = new Message();
				msg.what = 101;
				msg.arg1 = position;
				handler.sendMessage(msg);
			}
		});
		oneRely.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Message msg = new Message();
				msg.what =102;
				msg.arg1 = position;
				handler.sendMessage(msg);
			}
		});
		oneRely.setOnLongClickListener(new View.OnLongClickListener() {
			
			@Override
			public boolean onLongClick(View v) {
				Message msg = new Message();
				msg.what =103;
				msg.arg1 = position;
				msg.obj=v;
				handler.sendMessage(msg);
				// Consumed, so releasing the long press does not also tap the row.
				return true;
			}
		});
		return view;
	}
}
