/*
 * Shows the code-pairing screen with a single go button. Each tap builds and shows a CodeDialog
 * that asks whether the device responded correctly. Both dialog buttons only dismiss it, so
 * nothing advances or is stored between taps.
 */
package com.bririlin.yunduan.ui.MyHomeAppliance.EquipmentList;

import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.Button;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.bririlin.yunduan.R;
import com.bririlin.yunduan.base.BaseActivity;
import com.bririlin.yunduan.ui.widget.CodeDialog;

public class AirCodeActivity extends BaseActivity {



    @InjectView(R.id.go_bt)
    Button goBt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aircode);
        ButterKnife.inject(this);
        setTopTitle("设备对码");
        setBackButton();

    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }


    @OnClick(R.id.go_bt)
    public void onClick() {
        // A fresh builder and dialog are made on every tap.
        CodeDialog.Builder builder = new CodeDialog.Builder(AirCodeActivity.this);
        builder.setTitle("您的设备是否做出了正确响应");
        // The "previous group" choice only closes the dialog; no group index is kept.
        builder.setPositiveButton("否，上一组", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
        // The "next group" choice likewise only closes the dialog.
        builder.setNegativeButton("是，下一组", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }
}
