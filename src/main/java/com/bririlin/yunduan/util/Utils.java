/*
 * Returns true for null or a zero-length string; whitespace counts as not empty.
 */
package com.bririlin.yunduan.util;

public class Utils {

	/**
	 * 判断字符串是否为空
	 */
	public static boolean isEmpty(String str) {
		return str == null || str.length() == 0;
	}
}
