package com.bririlin.yunduan.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bririlin.api.auto.bean.ControlBean;
import com.bririlin.yunduan.R;

import java.util.List;

public class ControlsAdapter extends BaseAdapter {
	private Context context;
	protected List<ControlBean> list;

	public ControlsAdapter(Context context, List<ControlBean> list) {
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
			convertView = LayoutInflater.from(context).inflate(R.layout.controls_item, null);
		}
		ControlBean control = list.get(position);
		((TextView) convertView.findViewById(R.id.control_name)).setText(control.getName());
		((TextView) convertView.findViewById(R.id.control_sn)).setText(control.getAp_sn());
		// role "2" 为当前中控
		((TextView) convertView.findViewById(R.id.control_state)).setText("2".equals(control.getRole()) ? "当前" : "");
		return convertView;
	}
}
