/*
 * Application subclass that publishes itself in a static field at startup and saves the screen
 * size in pixels to shared preferences. Code reading AppContext.instance gets null before onCreate
 * runs.
 */
package com.bririlin.yunduan;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.util.DisplayMetrics;

/**
 * 全局应用程序类：保存实例，记录屏幕尺寸
 */
public class AppContext extends Application {

	public static AppContext instance;

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
		DisplayMetrics dm = getResources().getDisplayMetrics();
		// commit writes synchronously, so the stored width and height exist before any activity
		// starts.
		getSharedPreferences(AppParam.SHAREDPREFERENCESKEY, MODE_PRIVATE).edit()
				.putInt("screenWidth", dm.widthPixels).putInt("screenHeight", dm.heightPixels).commit();
	}

	/**
	 * 获取App安装包信息
	 */
	public PackageInfo getPackageInfo() {
		try {
			return getPackageManager().getPackageInfo(getPackageName(), 0);
		} catch (PackageManager.NameNotFoundException e) {
			// Falls back to an empty PackageInfo rather than null if the package lookup fails.
			return new PackageInfo();
		}
	}

	/**
	 * 获取App唯一标识
	 */
	public String getAppId() {
		return Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
	}
}
