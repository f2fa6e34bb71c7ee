/*
 * Shows the match-test screen: onCreate sets the activity_tvmatch layout, a fixed title and the
 * back button, with initView and initData left empty.
 */
package com.bririlin.yunduan.ui.MyHomeAppliance.EquipmentList;

import android.os.Bundle;

import com.bririlin.yunduan.R;
import com.bririlin.yunduan.base.BaseActivity;

//测试匹配
public class TvMatchActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tvmatch);
        setTopTitle("TCL");
        setBackButton();

    }



    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

}
