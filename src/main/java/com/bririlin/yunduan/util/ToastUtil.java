/*
 * Shows a short toast with the text that the error-code table gives for a server result code. It
 * uses the application context, so no activity is needed to call it.
 */
package com.bririlin.yunduan.util;

import android.widget.Toast;

import com.bririlin.yunduan.AppContext;
import com.bririlin.yunduan.CommonDatas;

public class ToastUtil {

	/**
	 * 显示错误码对应的描述
	 * @param errorCode 服务器返回的result
	 */
	public static void showToast(String errorCode) {
		Toast.makeText(AppContext.instance, CommonDatas.getErrorMsg(errorCode), Toast.LENGTH_SHORT).show();
	}
}
