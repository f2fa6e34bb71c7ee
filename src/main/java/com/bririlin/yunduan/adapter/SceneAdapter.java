/*
 * Adapter that fills each scene row with just the scene name, relying on ItemAdapter for
 * inflation, counts and ids.
 */
package com.bririlin.yunduan.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.bririlin.api.auto.bean.SceneList;
import com.bririlin.yunduan.R;

import java.util.List;

public class SceneAdapter extends ItemAdapter<SceneList> {

	public SceneAdapter(Context context, List<SceneList> list) {
		super(context, list, R.layout.scene_item);
	}

	@Override
	protected void bind(final int position, View convertView) {
		((TextView) convertView.findViewById(R.id.scene_name)).setText(list.get(position).getName());
	}
}
