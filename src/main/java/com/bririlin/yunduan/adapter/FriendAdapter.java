/*
 * Adapter for a list of Friend sorted by pinyin, drawing a letter header above the first row of
 * each letter group.
 */
package com.bririlin.yunduan.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.bririlin.api.auto.bean.Friend;
import com.bririlin.yunduan.R;

import java.util.List;

public class FriendAdapter extends ItemAdapter<Friend> {

	public FriendAdapter(Context context, List<Friend> list) {
		super(context, list, R.layout.friend_item);
	}

	@Override
	protected void bind(final int position, View convertView) {
		Friend friend = list.get(position);
		// Throws for an empty name, since its pinyin key has no first char.
		String letter = friend.getPinyin().charAt(0) + "";
		// The header is hidden when the previous row's key starts with the same letter: keys ZHANG
		// then ZHAO share Z, so only ZHANG shows it.
		TextView letterTv = (TextView) convertView.findViewById(R.id.letter_tv);
		// 每个字母的第一行显示字母
		letterTv.setVisibility(position > 0 && list.get(position - 1).getPinyin().startsWith(letter) ? View.GONE : View.VISIBLE);
		letterTv.setText(letter);
		((TextView) convertView.findViewById(R.id.name_tv)).setText(friend.getName());
	}
}
