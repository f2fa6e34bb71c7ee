/*
 * A grid that measures itself to the full height of its content, so it can sit inside a scroll
 * view without scrolling on its own.
 */
package com.bririlin.yunduan.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * 放在ScrollView里的网格，高度展开到全部内容
 */
public class AutoGridViewForScrollView extends GridView {

	public AutoGridViewForScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// MAX_VALUE >> 2 fits the 30-bit size field of a MeasureSpec, whose top two bits hold the
		// mode, so AT_MOST lets the grid report the height of every row.
		super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
	}
}
