/*
 * Lets the user pick the kind of infrared appliance. Four rows injected by ButterKnife share one
 * onClick that maps each row id to a brand screen. The rows, in order, open AirBrandActivity,
 * AvBrandActivity, FanBrandActivity and TvBrandActivity, each through the base class's
 * startActivityByClass.
 */
package com.bririlin.yunduan.ui.MyHomeAppliance.EquipmentList;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.bririlin.yunduan.R;
import com.bririlin.yunduan.base.BaseActivity;

//红外家电种类选择
public class IrHomeTypeActivity extends BaseActivity {
    @InjectView(R.id.one_ly)
    LinearLayout oneLy;
    @InjectView(R.id.two_ly)
    LinearLayout twoLy;
    @InjectView(R.id.three_ly)
    LinearLayout threeLy;
    @InjectView(R.id.four_ly)
    LinearLayout fourLy;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_irhometype);
        // Injection must come after setContentView so that the four row ids can be found in this
        // layout.
        ButterKnife.inject(this);
        //动态设定标题
        setTopTitle("红外家电类型");
        //显示默认的返回按钮
        setBackButton();
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    @OnClick({R.id.one_ly, R.id.two_ly, R.id.three_ly, R.id.four_ly})
    public void onClick(View view) {
        // The switch is on the clicked view's id; an id outside the four listed in @OnClick
        // matches no case and is ignored.
        switch (view.getId()) {
            case R.id.one_ly://空调
                startActivityByClass(AirBrandActivity.class);
                break;
            case R.id.two_ly:
                startActivityByClass(AvBrandActivity.class);
                break;
            case R.id.three_ly://电风扇
                startActivityByClass(FanBrandActivity.class);
                break;
            case R.id.four_ly://机顶盒
                startActivityByClass(TvBrandActivity.class);
                break;
        }
    }
}
