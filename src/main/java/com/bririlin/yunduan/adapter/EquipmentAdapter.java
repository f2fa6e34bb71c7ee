package com.bririlin.yunduan.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bririlin.api.auto.bean.EquipmentList;
import com.bririlin.yunduan.CommonDatas;
import com.bririlin.yunduan.R;

import java.util.List;

public class EquipmentAdapter extends BaseAdapter {
	private Context context;
	protected List<EquipmentList> list;

	public EquipmentAdapter(Context context, List<EquipmentList> list) {
		this.context = context;
		this.list = list;
	}

	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.equipment_item, null);
		}
		EquipmentList equipment = list.get(position);
		ImageView icon = (ImageView) convertView.findViewById(R.id.eq_iv);
		TextView name = (TextView) convertView.findViewById(R.id.eq_name);
		TextView sn = (TextView) convertView.findViewById(R.id.eq_sn);
		if (position == 0) {// 第0行为当前中控
			icon.setImageResource(R.drawable.sheb_1);
			name.setText(equipment.getEquipmentName());
			sn.setText(equipment.getEquipmentNumber());
		} else {
			icon.setImageResource(CommonDatas.getEquipmentIcon(equipment.getType()));
			name.setText(CommonDatas.getEquipment_name(equipment.getType()));
			sn.setText(equipment.getSn());
		}
		return convertView;
	}
}
