/*
 * Shows the fan code-pairing screen; onCreate sets the layout, the title and the back button, and
 * the view and data hooks do nothing.
 */
package com.bririlin.yunduan.ui.MyHomeAppliance.EquipmentList;

import android.os.Bundle;

import com.bririlin.yunduan.R;
import com.bririlin.yunduan.base.BaseActivity;

/**
 * 电风扇对码
 */
public class FanCodeActivity extends BaseActivity

{

    @Override

    protected void onCreate(Bundle savedInstanceState)

    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fancode);
        setTopTitle("设备对码");
        setBackButton();

    }

    @Override

    public void initView()

    {

    }

    @Override

    public void initData()

    {

    }

}
