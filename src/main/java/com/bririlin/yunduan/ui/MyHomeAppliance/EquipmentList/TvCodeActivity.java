/*
 * Shows the device code-pairing screen: onCreate sets the activity_tvcode layout, the title and
 * the default back button, and initView and initData do nothing.
 */
package com.bririlin.yunduan.ui.MyHomeAppliance.EquipmentList;

import android.os.Bundle;

import com.bririlin.yunduan.R;
import com.bririlin.yunduan.base.BaseActivity;

//输入电视机控制码
public class TvCodeActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tvcode);
        //动态设定标题
        setTopTitle("设备对码");
        //显示默认的返回按钮
        setBackButton();
    }


    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }
}
