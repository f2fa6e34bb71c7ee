/*
 * Runs the sixty-second resend countdown on a verification-code button through the given handler,
 * and restores the button when the countdown ends or is stopped.
 */
package com.bririlin.yunduan.util;

import android.app.Activity;
import android.os.Handler;
import android.widget.Button;

public class UIHelper {

	/**
	 * 验证码按钮倒计时60秒
	 * @param btn  获取验证码按钮
	 * @param handler  计时所用的Handler
	 * @param activity  所在界面
	 * @param stop  true 停止计时并恢复按钮
	 */
	public static void countdown(final Button btn, final Handler handler, final Activity activity, boolean stop) {
		// Clearing every pending callback first means that a new start or a stop cancels any
		// countdown already running on this handler; other messages on the same handler are
		// dropped too.
		handler.removeCallbacksAndMessages(null);
		if (stop) {
			btn.setEnabled(true);
			btn.setText("获取验证码");
			return;
		}
		btn.setEnabled(false);
		handler.post(new Runnable() {
			int second = 60;

			@Override
			public void run() {
				if (activity.isFinishing() || second == 0) {
					btn.setEnabled(true);
					btn.setText("获取验证码");
					return;
				}
				// The text shows 60 first and 1 last, one second apart; the next run, with second
				// at 0, re-enables the button. A finishing activity ends the countdown the same
				// way.
				btn.setText(second-- + "秒后重发");
				handler.postDelayed(this, 1000);
			}
		});
	}
}
