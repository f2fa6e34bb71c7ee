/*
 * Logs a message at error level under one fixed tag; the concatenation passes a null message on as
 * the text null.
 */
package com.bririlin.yunduan.util;

import android.util.Log;

public class TLog {

	public static final String LOG_TAG = "yunduan";

	public static void error(String log) {
		Log.e(LOG_TAG, "" + log);
	}
}
