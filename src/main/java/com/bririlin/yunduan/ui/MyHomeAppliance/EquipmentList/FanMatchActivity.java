/*
 * Shows the fan matching screen with a fixed brand title and a back button; onCreate does all the
 * setup, and the view and data hooks are empty.
 */
package com.bririlin.yunduan.ui.MyHomeAppliance.EquipmentList;

import android.os.Bundle;

import com.bririlin.yunduan.R;
import com.bririlin.yunduan.base.BaseActivity;

/**
 * 电风扇配对
 */
public class FanMatchActivity extends BaseActivity

{


    @Override

    protected void onCreate(Bundle savedInstanceState)

    {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_fanmatch);
        setTopTitle("奥克斯");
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
