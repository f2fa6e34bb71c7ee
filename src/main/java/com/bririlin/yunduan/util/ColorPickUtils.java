/*
 * Converts RGB components 0-255 to HSV with saturation and value scaled to percent. Example: pure
 * red 255, 0, 0 gives 0, 100, 100.
 */
package com.bririlin.yunduan.util;

import android.graphics.Color;

public class ColorPickUtils {

	/**
	 * RGB转HSV
	 * @return [0]色相 0-360，[1]饱和度 0-100，[2]明度 0-100
	 */
	public static float[] RGBtoHSV(int r, int g, int b) {
		float[] hsv = new float[3];
		Color.RGBToHSV(r, g, b, hsv);
		hsv[1] *= 100;
		hsv[2] *= 100;
		return hsv;
	}
}
