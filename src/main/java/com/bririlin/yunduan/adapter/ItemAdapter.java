/*
 * Base adapter that keeps the data list and row layout id. It inflates a row only when no view is
 * offered for reuse, then hands every row to the subclass bind method to fill.
 */
package com.bririlin.yunduan.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * 列表适配器的共同部分：一行一个数据，行布局第一次用时加载，由子类填写
 */
public abstract class ItemAdapter<T> extends BaseAdapter {
	protected Context context;
	/**
	 * The caller's list is held without copying, so changes to it show only after
	 * notifyDataSetChanged.
	 */
	protected List<T> list;
	private final int layout;

	public ItemAdapter(Context context, List<T> list, int layout) {
		this.context = context;
		this.list = list;
		this.layout = layout;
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
		// The position doubles as the id, so ids shift when rows are removed or reordered.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(layout, null);
		}
		bind(position, convertView);
		return convertView;
	}

	/** 把第position行的数据填进行视图 */
	protected abstract void bind(int position, View convertView);
}
