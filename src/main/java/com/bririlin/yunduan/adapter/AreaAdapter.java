package com.bririlin.yunduan.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bririlin.api.auto.bean.Zone;
import com.bririlin.yunduan.CommonDatas;
import com.bririlin.yunduan.R;

import java.util.List;

public class AreaAdapter extends BaseAdapter {
	private Context context;
	protected List<Zone> list;

	public AreaAdapter(Context context, List<Zone> list) {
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
			convertView = LayoutInflater.from(context).inflate(R.layout.area_item, null);
		}
		Zone zone = list.get(position);
		((ImageView) convertView.findViewById(R.id.area_iv)).setImageResource(CommonDatas.getZoneIcon(zone.getType()));
		((TextView) convertView.findViewById(R.id.area_name)).setText(zone.getPosition());
		return convertView;
	}
}
