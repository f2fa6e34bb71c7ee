/*
 * Supplies fifteen fixed area tiles, each pairing a drawable with a label chosen only by row
 * position. The constructor keeps the context, which getView uses both to inflate rows and to load
 * drawables. Rows are recycled through a ViewHolder stored in the view's tag, so each row's two
 * child views are looked up only once, when that row is first inflated.
 */
package com.bririlin.yunduan.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bririlin.api.auto.bean.AreaList;
import com.bririlin.yunduan.R;

import java.util.ArrayList;

public class AreaManageAdapter extends BaseAdapter {
	private Context context;
	protected ArrayList<AreaList> list;

	public AreaManageAdapter(Context context, ArrayList<AreaList> list) {
		this.context = context;
		this.list = list;
	}

	@Override
	public int getCount() {
		// The row count is a constant fifteen, one for each position 0 to 14 that getView fills
		// in.
		return 15;
	}

	@Override
	public Object getItem(int position) {
		// Returns the position itself as a boxed Integer, so getItem(3) yields 3 rather than an
		// area object.
		return position;
	}

	@Override
	public long getItemId(int position) {
		// Every row reports id 0.
		return 0;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		// A null convertView means a brand-new row: inflate it, cache its two child views in a
		// holder and attach the holder as the tag. Otherwise the tag is read back, which requires
		// every recycled view to have come from this adapter.
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = LayoutInflater.from(context).inflate(
					R.layout.area_item, null);
			holder.areaIv = (ImageView) convertView.findViewById(R.id.area_iv);
			holder.areaName = (TextView) convertView
					.findViewById(R.id.area_name);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		// Positions 0 to 13 use quy_1 to quy_14 in order, so position n gets quy_(n+1); for
		// example, position 4 gets quy_5. Each branch overwrites both the image and the text of
		// the reused row.
		if (position == 0) {
			holder.areaIv.setImageDrawable(ContextCompat.getDrawable(context,
					R.drawable.quy_1));
			holder.areaName.setText("客厅");
		}
		if (position == 1) {
			holder.areaIv.setImageDrawable(ContextCompat.getDrawable(context,
					R.drawable.quy_2));
			holder.areaName.setText("主卧");
		}
		if (position == 2) {
			holder.areaIv.setImageDrawable(ContextCompat.getDrawable(context,
					R.drawable.quy_3));
			holder.areaName.setText("次卧");
		}
		if (position == 3) {
			holder.areaIv.setImageDrawable(ContextCompat.getDrawable(context,
					R.drawable.quy_4));
			holder.areaName.setText("餐厅");
		}
		if (position == 4) {
			holder.areaIv.setImageDrawable(ContextCompat.getDrawable(context,
					R.drawable.quy_5));
			holder.areaName.setText("厨房");
		}
		if (position == 5) {
			holder.areaIv.setImageDrawable(ContextCompat.getDrawable(context,
					R.drawable.quy_6));
			holder.areaName.setText("卫生间");
		}
		if (position == 6) {
			holder.areaIv.setImageDrawable(ContextCompat.getDrawable(context,
					R.drawable.quy_7));
			holder.areaName.setText("书房");
		}
		if (position == 7) {
			holder.areaIv.setImageDrawable(ContextCompat.getDrawable(context,
					R.drawable.quy_8));
			holder.areaName.setText("儿童房");
		}
		if (position == 8) {
			holder.areaIv.setImageDrawable(ContextCompat.getDrawable(context,
					R.drawable.quy_9));
			holder.areaName.setText("阳台");
		}
		if (position == 9) {
			holder.areaIv.setImageDrawable(ContextCompat.getDrawable(context,
					R.drawable.quy_10));
			holder.areaName.setText("走廊");
		}
		if (position == 10) {
			holder.areaIv.setImageDrawable(ContextCompat.getDrawable(context,
					R.drawable.quy_11));
			holder.areaName.setText("花园");
		}
		if (position == 11) {
			holder.areaIv.setImageDrawable(ContextCompat.getDrawable(context,
					R.drawable.quy_12));
			holder.areaName.setText("衣帽间");
		}
		if (position == 12) {
			holder.areaIv.setImageDrawable(ContextCompat.getDrawable(context,
					R.drawable.quy_13));
			holder.areaName.setText("洗衣房");
		}
		if (position == 13) {
			holder.areaIv.setImageDrawable(ContextCompat.getDrawable(context,
					R.drawable.quy_14));
			holder.areaName.setText("车库");
		}
		// The last position uses the separate other drawable instead of a numbered one.
		if (position == 14) {
			holder.areaIv.setImageDrawable(ContextCompat.getDrawable(context,
					R.drawable.other));
			holder.areaName.setText("其他");
		}
		return convertView;
	}

	/**
	 * Caches the row's image and label views so that recycled rows skip findViewById.
	 */
	static class ViewHolder {
		ImageView areaIv;
		TextView areaName;
	}
}
