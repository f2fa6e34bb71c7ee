/*
 * Adapter listing family member phone numbers. Tapping a row's delete text sends a message with
 * what 2 and the row position as arg1 to the supplied Handler, which does the removal.
 */
package com.bririlin.yunduan.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.bririlin.api.auto.bean.FamilyBean;
import com.bririlin.yunduan.R;

import java.util.List;

public class PhoneAdapter extends ItemAdapter<FamilyBean> {
	private Handler handler;

	public PhoneAdapter(Context context, List<FamilyBean> list, Handler handler) {
		super(context, list, R.layout.phone_item);
		this.handler = handler;
	}

	@Override
	protected void bind(final int position, View convertView) {
		((TextView) convertView.findViewById(R.id.phone_tv)).setText(list.get(position).getPhone());
		// A new listener is set on each bind, so a reused row sends its current position.
		convertView.findViewById(R.id.delete_tv).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {// 删除成员
				handler.obtainMessage(2, position, 0).sendToTarget();
			}
		});
	}
}
