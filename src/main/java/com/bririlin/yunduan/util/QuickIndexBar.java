/*
 * A vertical A–Z bar: it draws the 26 letters in equal cells down its height and, as a finger
 * moves over it, tells the listener each new letter it enters. lastIndex remembers the current
 * cell, so a drag reports each letter only once, and a lift resets it so the next touch reports
 * again.
 */
package com.bririlin.yunduan.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A-Z 字母索引条，手指经过的字母交给监听器
 */
public class QuickIndexBar extends View {

	public interface OnTouchLetterChangeListener {
		void onLetterChange(String letter);
	}

	private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
			"N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private OnTouchLetterChangeListener listener;
	private int lastIndex = -1;

	public QuickIndexBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		paint.setColor(Color.DKGRAY);
		paint.setTextAlign(Paint.Align.CENTER);
	}

	public void setOnTouchLetterChangeListener(OnTouchLetterChangeListener listener) {
		this.listener = listener;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		float cell = getHeight() / (float) LETTERS.length;
		// Text size is 80% of the smaller of cell height and view width, so the letters fit both
		// ways.
		paint.setTextSize(Math.min(cell, getWidth()) * 0.8f);
		for (int i = 0; i < LETTERS.length; i++) {
			// The baseline sits 0.8 of the way down each cell, which leaves room for descenders.
			canvas.drawText(LETTERS[i], getWidth() / 2f, cell * (i + 0.8f), paint);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// The cell comes from the touch's share of the height. Example: y 125 on a 260 px bar
		// gives 125/260*26 = 12.5, truncated to 12, the letter M.
		int index = (int) (event.getY() / getHeight() * LETTERS.length);
		if (event.getAction() == MotionEvent.ACTION_UP) {
			lastIndex = -1;
		} else if (index != lastIndex && index >= 0 && index < LETTERS.length) {
			lastIndex = index;
			if (listener != null) {
				listener.onLetterChange(LETTERS[index]);
			}
		}
		return true;
	}
}
