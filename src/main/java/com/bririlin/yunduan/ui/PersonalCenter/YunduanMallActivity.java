/*
 * Screen with the standard header: onCreate inflates its layout, binds the header views, sets the
 * title and back button, and relabels the sign view. initView and initData are required by
 * BaseActivity and do nothing here.
 */
package com.bririlin.yunduan.ui.PersonalCenter;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.bririlin.yunduan.R;
import com.bririlin.yunduan.base.BaseActivity;

public class YunduanMallActivity extends BaseActivity {

    @InjectView(R.id.sign)
    TextView sign;
    @InjectView(R.id.right)
    LinearLayout right;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yunduanmall);
        // Has to follow setContentView, since binding looks the ids up in the inflated layout;
        // called earlier, sign would not be found.
        ButterKnife.inject(this);
        setTopTitle("云端商城");
        setBackButton();
        // Reuses the header's sign view as a close label.
        sign.setText("关闭");
    }


    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

}
