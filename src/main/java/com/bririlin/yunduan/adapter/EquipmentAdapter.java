/*
 * Adapter for the device list in which row 0 is special: it uses a fixed icon and the
 * equipmentName and equipmentNumber fields. Every later row gets icon and label from the device
 * type through CommonDatas and shows sn.
 */
package com.bririlin.yunduan.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bririlin.api.auto.bean.EquipmentList;
import com.bririlin.yunduan.CommonDatas;
import com.bririlin.yunduan.R;

import java.util.List;

public class EquipmentAdapter extends ItemAdapter<EquipmentList> {

	public EquipmentAdapter(Context context, List<EquipmentList> list) {
		super(context, list, R.layout.equipment_item);
	}

	@Override
	protected void bind(final int position, View convertView) {
		EquipmentList equipment = list.get(position);
		ImageView icon = (ImageView) convertView.findViewById(R.id.eq_iv);
		TextView name = (TextView) convertView.findViewById(R.id.eq_name);
		TextView sn = (TextView) convertView.findViewById(R.id.eq_sn);
		// Both branches set all three views, which matters because a recycled view may come from
		// the other kind of row.
		if (position == 0) {// 第0行为当前中控
			icon.setImageResource(R.drawable.sheb_1);
			name.setText(equipment.getEquipmentName());
			sn.setText(equipment.getEquipmentNumber());
		} else {
			icon.setImageResource(CommonDatas.getEquipmentIcon(equipment.getType()));
			name.setText(CommonDatas.getEquipment_name(equipment.getType()));
			sn.setText(equipment.getSn());
		}
	}
}
