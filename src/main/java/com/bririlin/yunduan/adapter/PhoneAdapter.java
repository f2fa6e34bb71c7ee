package com.bririlin.yunduan.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bririlin.api.auto.bean.FamilyBean;
import com.bririlin.yunduan.R;

import java.util.List;

public class PhoneAdapter extends BaseAdapter {
	private Context context;
	protected List<FamilyBean> list;
	private Handler handler;

	public PhoneAdapter(Context context, List<FamilyBean> list, Handler handler) {
		this.context = context;
		this.list = list;
		this.handler = handler;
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
			convertView = LayoutInflater.from(context).inflate(R.layout.phone_item, null);
		}
		((TextView) convertView.findViewById(R.id.phone_tv)).setText(list.get(position).getPhone());
		convertView.findViewById(R.id.delete_tv).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {// 删除成员
				handler.obtainMessage(2, position, 0).sendToTarget();
			}
		});
		return convertView;
	}
}
