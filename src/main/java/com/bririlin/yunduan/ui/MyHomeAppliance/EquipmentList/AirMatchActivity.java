/*
 * Shows a matching screen with a go button. Each tap builds and shows a fresh LearningDialog with
 * the builder's defaults, since no title or buttons are set here.
 */
package com.bririlin.yunduan.ui.MyHomeAppliance.EquipmentList;

import android.os.Bundle;
import android.widget.Button;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.bririlin.yunduan.R;
import com.bririlin.yunduan.base.BaseActivity;
import com.bririlin.yunduan.ui.widget.LearningDialog;

public class AirMatchActivity extends BaseActivity {



    @InjectView(R.id.go_bt)
    Button goBt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_airmatch);
        ButterKnife.inject(this);
        // The title is a fixed string, not read from the starting intent.
        setTopTitle("奥克斯");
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
        LearningDialog.Builder builder = new LearningDialog.Builder(AirMatchActivity.this);
        builder.create().show();
    }
}
