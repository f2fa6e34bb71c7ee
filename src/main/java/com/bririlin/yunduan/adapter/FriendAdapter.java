package com.bririlin.yunduan.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bririlin.api.auto.bean.Friend;
import com.bririlin.yunduan.R;

import java.util.List;

public class FriendAdapter extends BaseAdapter {
	private Context context;
	protected List<Friend> list;

	public FriendAdapter(Context context, List<Friend> list) {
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
			convertView = LayoutInflater.from(context).inflate(R.layout.friend_item, null);
		}
		Friend friend = list.get(position);
		String letter = friend.getPinyin().charAt(0) + "";
		TextView letterTv = (TextView) convertView.findViewById(R.id.letter_tv);
		// 每个字母的第一行显示字母
		letterTv.setVisibility(position > 0 && list.get(position - 1).getPinyin().startsWith(letter) ? View.GONE : View.VISIBLE);
		letterTv.setText(letter);
		((TextView) convertView.findViewById(R.id.name_tv)).setText(friend.getName());
		return convertView;
	}
}
