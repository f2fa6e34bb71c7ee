/*
 * Adapter showing keywords with a delete icon per row. A tap does not change the list itself; it
 * posts a message with what 1 and the row position as arg1 to the given Handler.
 */
package com.bririlin.yunduan.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.bririlin.api.auto.bean.keywordList;
import com.bririlin.yunduan.R;

import java.util.List;

public class KeywordAdapter extends ItemAdapter<keywordList> {
	private Handler handler;

	public KeywordAdapter(Context context, List<keywordList> list, Handler handler) {
		super(context, list, R.layout.keyword_item);
		this.handler = handler;
	}

	@Override
	protected void bind(final int position, View convertView) {
		((TextView) convertView.findViewById(R.id.keyword_tv)).setText(list.get(position).getKeyword());
		// The listener is replaced on every bind, so a recycled view reports its current position,
		// not the one it had before.
		convertView.findViewById(R.id.delete_iv).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {// 删除关键词
				handler.obtainMessage(1, position, 0).sendToTarget();
			}
		});
	}
}
