/*
 * Adapter showing each ControlBean's name and serial in a row, plus a state label that is
 * non-empty only for the current panel.
 */
package com.bririlin.yunduan.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.bririlin.api.auto.bean.ControlBean;
import com.bririlin.yunduan.R;

import java.util.List;

public class ControlsAdapter extends ItemAdapter<ControlBean> {

	public ControlsAdapter(Context context, List<ControlBean> list) {
		super(context, list, R.layout.controls_item);
	}

	@Override
	protected void bind(final int position, View convertView) {
		// The label is set to an empty string for other roles, so a recycled row that showed the
		// current panel does not keep its mark.
		ControlBean control = list.get(position);
		((TextView) convertView.findViewById(R.id.control_name)).setText(control.getName());
		((TextView) convertView.findViewById(R.id.control_sn)).setText(control.getAp_sn());
		// role "2" 为当前中控
		((TextView) convertView.findViewById(R.id.control_state)).setText("2".equals(control.getRole()) ? "当前" : "");
	}
}
