/*
 * Shows the items as a single-choice dialog; a pick sends the chosen string to the handler as a
 * message with the given what, then dismisses the dialog.
 */
package com.bririlin.yunduan.ui.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;

import java.util.Arrays;

/**
 * 选项选择框，选中的文字以Message(what, obj)交给Handler
 */
public class WheelChooseDialog {

	public void showSheetPic(Context context, final Handler handler, final int what, final String[] items, String initial) {
		new AlertDialog.Builder(context)
				.setSingleChoiceItems(items, Arrays.asList(items).indexOf(initial), new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						handler.obtainMessage(what, items[which]).sendToTarget();
						dialog.dismiss();
					}
				}).show();
	}
}
