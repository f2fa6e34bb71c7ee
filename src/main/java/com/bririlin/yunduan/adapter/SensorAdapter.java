/*
 * Renders one row per HomeEquipment sensor with its type icon, name, area and a state line whose
 * content is chosen from the end of the smart type. Rows are inflated fresh on every call, so a
 * branch that sets no text leaves the layout's default in the state view.
 */
package com.bririlin.yunduan.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bririlin.api.auto.bean.HomeEquipment;
import com.bririlin.yunduan.CommonDatas;
import com.bririlin.yunduan.R;
import com.bririlin.yunduan.util.Utils;

import java.util.ArrayList;

public class SensorAdapter extends BaseAdapter {
	private Context context;
	protected ArrayList<HomeEquipment> list;

	public SensorAdapter(Context context, ArrayList<HomeEquipment> listdata) {
		this.context = context;
		this.list = listdata;
	}

	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {

		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = LayoutInflater.from(context).inflate(R.layout.sensor_item,
				null);
		TextView sensorName = (TextView) view.findViewById(R.id.sensor_name);
		TextView areaTv = (TextView) view.findViewById(R.id.area_tv);
		TextView stateTv = (TextView) view.findViewById(R.id.state_tv);
		ImageView iv = (ImageView) view.findViewById(R.id.iv);
		String smartType = list.get(position).getSmart_type();
		iv.setImageResource(CommonDatas.getJiadianIcon(smartType));
		sensorName.setText(list.get(position).getSmart_name());
		areaTv.setText(list.get(position).getPosition());
		// Combined temperature-and-humidity types show the temperature when it is non-empty,
		// otherwise the humidity. If both are empty, no state text is set. For example,
		// temperature "" and humidity "60" gives "湿度：60%".
		if (list.get(position).getSmart_type().endsWith("sec_T_AND_H")) {
			if (!Utils.isEmpty(list.get(position).getStatus().getTemperature())) {
				stateTv.setText("温度：" + list.get(position).getStatus().getTemperature() + "℃");
			} else if (!Utils.isEmpty(list.get(position).getStatus()
					.getHumidity())) {
				stateTv.setText("湿度：" + list.get(position).getStatus().getHumidity() + "%");
			}
		} else if (list.get(position).getSmart_type().endsWith("temperature")) {
			stateTv.setText("温度：" + list.get(position).getStatus().getTemperature() + "℃");
		} else if (list.get(position).getSmart_type().endsWith("humidity")) {
			stateTv.setText("湿度：" + list.get(position).getStatus().getHumidity() + "%");
		} else {
			// Any other type reads as on only when active is non-empty and exactly "1"; an empty
			// or any other value shows the closed label.
			if (!Utils.isEmpty(list.get(position).getStatus().getActive())
					&& list.get(position).getStatus().getActive().equals("1")) {
				stateTv.setText("状态：" + "打开");
			} else {
				stateTv.setText("状态：" + "关闭");
			}
		}

		return view;
	}
}
