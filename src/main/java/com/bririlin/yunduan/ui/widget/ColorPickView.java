/*
 * A colour wheel: it draws a hue sweep around the centre with a white-to-transparent radial wash
 * on top, and maps each touch to the colour under the finger. The view is square, sized from its
 * width. Moves and lifts report colorAt through the listener, and nothing is reported while no
 * listener is set.
 */
package com.bririlin.yunduan.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 色环取色：触点的角度为色相，离圆心的距离为饱和度
 */
public class ColorPickView extends View {

	public interface OnColorChangedListener {
		void onColorChange(int color);
	}

	/**
	 * The sweep starts and ends on red, so the gradient closes at 0°/360° without a seam.
	 */
	private static final int[] HUES = {Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN, Color.BLUE, Color.MAGENTA, Color.RED};
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private OnColorChangedListener listener;

	public ColorPickView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setOnColorChangedListener(OnColorChangedListener listener) {
		this.listener = listener;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// The height spec is ignored, which keeps the view square at the given width.
		int size = MeasureSpec.getSize(widthMeasureSpec);
		setMeasuredDimension(size, size);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		paint.setShader(new SweepGradient(getWidth() / 2f, getHeight() / 2f, HUES, null));
		canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, paint);
		// White at the centre fades to transparent at the rim, so drawn saturation rises with the
		// distance from the centre, matching what colorAt computes.
		paint.setShader(new RadialGradient(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Color.WHITE, Color.TRANSPARENT, Shader.TileMode.CLAMP));
		canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, paint);
	}

	/** 触点位置对应的颜色 */
	public int colorAt(float x, float y) {
		float dx = x - getWidth() / 2f, dy = y - getHeight() / 2f;
		// atan2 returns -180..180, and adding 360 before taking mod 360 gives 0..360, clockwise on
		// screen because y grows downward. Example: a touch straight below the centre, dx 0 and dy
		// 50, gives hue 90.
		float hue = (float) ((Math.toDegrees(Math.atan2(dy, dx)) + 360) % 360);
		// Distance is divided by the radius and capped at 1, so touches beyond the rim stay fully
		// saturated. Example: 50 px from the centre of a 200 px wide view gives 50/100 = 0.5.
		float saturation = Math.min(1f, (float) Math.hypot(dx, dy) / (Math.min(getWidth(), getHeight()) / 2f));
		return Color.HSVToColor(new float[]{hue, saturation, 1f});
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// DOWN is not reported, so a single tap reports a colour only when the finger lifts.
		if ((event.getAction() == MotionEvent.ACTION_MOVE || event.getAction() == MotionEvent.ACTION_UP) && listener != null) {
			listener.onColorChange(colorAt(event.getX(), event.getY()));
		}
		// Returning true for every event, DOWN included, keeps the following moves and the lift
		// coming to this view.
		return true;
	}
}
