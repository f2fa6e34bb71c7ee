/*
 * Adapter binding each Zone to an area row. The icon comes from CommonDatas.getZoneIcon for the
 * zone type, and the label is the position field.
 */
package com.bririlin.yunduan.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bririlin.api.auto.bean.Zone;
import com.bririlin.yunduan.CommonDatas;
import com.bririlin.yunduan.R;

import java.util.List;

public class AreaAdapter extends ItemAdapter<Zone> {

	public AreaAdapter(Context context, List<Zone> list) {
		super(context, list, R.layout.area_item);
	}

	@Override
	protected void bind(final int position, View convertView) {
		Zone zone = list.get(position);
		((ImageView) convertView.findViewById(R.id.area_iv)).setImageResource(CommonDatas.getZoneIcon(zone.getType()));
		((TextView) convertView.findViewById(R.id.area_name)).setText(zone.getPosition());
	}
}
