/*
 * Stand-in for the QR scanner screen (it needs a camera device). One field takes the code the
 * camera would read (the controller's serial), and 确定 hands it to BindCentralActivity as "info",
 * as the scanner does after a read.
 */
package com.dtr.zxing.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.bririlin.yunduan.ui.MyHomeAppliance.EquipmentList.BindCentralActivity;

public class CaptureActivity extends Activity {
	public EditText code;
	public Button confirm;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LinearLayout root = new LinearLayout(this);
		root.setOrientation(LinearLayout.VERTICAL);
		code = new EditText(this);
		code.setHint("二维码内容");
		confirm = new Button(this);
		confirm.setText("确定");
		confirm.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(CaptureActivity.this, BindCentralActivity.class);
				intent.putExtra("info", code.getText().toString());
				startActivity(intent);
				finish();
			}
		});
		root.addView(code);
		root.addView(confirm);
		setContentView(root);
	}
}
