/*
 * Builds a slash-separated User-Agent string from a fixed prefix, versionName and versionCode
 * joined by an underscore, the platform name, the OS release, the device model and the app id.
 */
package com.bririlin.yunduan.api;

import android.os.Build;

import com.bririlin.yunduan.AppContext;

public class ApiClientHelper {
	public static String getUserAgent(AppContext appContext) {
		StringBuilder ua = new StringBuilder("OSChina.NET");
		ua.append('/' + appContext.getPackageInfo().versionName + '_' + appContext.getPackageInfo().versionCode);// app版本信息
		ua.append("/Android");// 手机系统平台
		ua.append("/" + Build.VERSION.RELEASE);// 手机系统版本
		ua.append("/" + Build.MODEL); // 手机型号
		ua.append("/" + appContext.getAppId());// 客户端唯一标识
		return ua.toString();
	}
}
