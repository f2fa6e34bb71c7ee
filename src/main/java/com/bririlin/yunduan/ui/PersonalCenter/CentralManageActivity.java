/*
 * Screen for central-control management. onCreate inflates the layout, binds the header views,
 * sets the title and back button and sets the right-hand label text. initView, initData and the
 * right-container click handler have empty bodies.
 */
package com.bririlin.yunduan.ui.PersonalCenter;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.bririlin.yunduan.R;
import com.bririlin.yunduan.base.BaseActivity;

/**
 * 中控管理
 *
 */
public class CentralManageActivity extends BaseActivity {


    @InjectView(R.id.sign)
    TextView sign;
    @InjectView(R.id.right)
    LinearLayout right;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_centralmanage);
        // Must come after setContentView, because sign is used two lines later and is null until
        // bound.
        ButterKnife.inject(this);
        setTopTitle("中控管理");
        setBackButton();
        sign.setText("关闭");
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {


    }



    @OnClick(R.id.right)
    public void onClick() {

    }
}
