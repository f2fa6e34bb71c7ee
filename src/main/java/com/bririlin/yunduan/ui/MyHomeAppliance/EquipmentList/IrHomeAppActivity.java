/*
 * Shows the infrared appliance list. onCreate sets the layout, lets ButterKnife fill the annotated
 * fields, sets the title and back button, and puts the add icon into rightrig. onClick then opens
 * the appliance info screen for the oneRely row, or the type chooser for the right-hand button.
 * Both screens are started through the base class's startActivityByClass.
 */
package com.bririlin.yunduan.ui.MyHomeAppliance.EquipmentList;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.bririlin.yunduan.R;
import com.bririlin.yunduan.base.BaseActivity;
import com.bririlin.yunduan.ui.MyHomeAppliance.HomeAppInfoActivity;

//红外家电列表
public class IrHomeAppActivity extends BaseActivity {
    @InjectView(R.id.rightrig)
    ImageView rightrig;
    @InjectView(R.id.one_rely)
    RelativeLayout oneRely;
    @InjectView(R.id.right)
    LinearLayout right;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_irhomeapp);
        // This must follow setContentView, because injection finds the views in the content just
        // set, and rightrig is used two lines below.
        ButterKnife.inject(this);
        //动态设定标题
        setTopTitle("红外家电列表");
        //显示默认的返回按钮
        setBackButton();
        rightrig.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.add));
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    @OnClick({R.id.one_rely, R.id.right})
    public void onClick(View view) {
        // Both clickable views share this method and are told apart only by id; any other id
        // matches no case and does nothing.
        switch (view.getId()) {
            case R.id.one_rely:
                startActivityByClass(HomeAppInfoActivity.class);
                break;
            case R.id.right://添加红外家电
                startActivityByClass(IrHomeTypeActivity.class);
                break;
        }
    }
}
