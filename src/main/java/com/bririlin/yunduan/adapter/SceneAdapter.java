package com.bririlin.yunduan.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bririlin.api.auto.bean.SceneList;
import com.bririlin.yunduan.R;

import java.util.List;

public class SceneAdapter extends BaseAdapter {
	private Context context;
	protected List<SceneList> list;

	public SceneAdapter(Context context, List<SceneList> list) {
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
			convertView = LayoutInflater.from(context).inflate(R.layout.scene_item, null);
		}
		((TextView) convertView.findViewById(R.id.scene_name)).setText(list.get(position).getName());
		return convertView;
	}
}
