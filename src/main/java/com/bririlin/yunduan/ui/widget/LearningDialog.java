/*
 * Builds a fixed infrared-learning prompt: the builder presets the title, an instruction to aim
 * the remote at the controller, and a cancel button with no listener that just dismisses; create
 * does not show it.
 */
package com.bririlin.yunduan.ui.widget;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;

/**
 * 红外学习提示框
 */
public class LearningDialog {

	public static class Builder {
		private final AlertDialog.Builder builder;

		public Builder(Context context) {
			builder = new AlertDialog.Builder(context);
			builder.setTitle("学习遥控器");
			builder.setMessage("请将遥控器对准中控，按下要学习的按键");
			builder.setNegativeButton("取消", null);
		}

		public Dialog create() {
			return builder.create();
		}
	}
}
