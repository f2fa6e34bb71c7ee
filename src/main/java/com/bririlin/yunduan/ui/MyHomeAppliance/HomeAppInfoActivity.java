/*
 * Screen with a save action in the header and a remove row. Tapping either one shows a toast and
 * closes the screen, and onClick tells them apart by view id.
 */
package com.bririlin.yunduan.ui.MyHomeAppliance;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.bririlin.yunduan.R;
import com.bririlin.yunduan.base.BaseActivity;

public class HomeAppInfoActivity extends BaseActivity {
    @InjectView(R.id.sign)
    TextView sign;
    @InjectView(R.id.rightrig)
    ImageView rightrig;
    @InjectView(R.id.right_head_tv)
    TextView rightHeadTv;
    @InjectView(R.id.right)
    LinearLayout right;
    @InjectView(R.id.remove_ly)
    LinearLayout removeLy;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_homeappinfo);
        ButterKnife.inject(this);
        setTopTitle("家电信息");

        setBackButton();

        // Hides the header icon and shows the text label instead, so the save action appears as
        // text.
        rightrig.setVisibility(View.GONE);
        rightHeadTv.setVisibility(View.VISIBLE);
        rightHeadTv.setText("保存");
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    @OnClick({R.id.right, R.id.remove_ly})
    public void onClick(View view) {
        // Neither branch sends a request; each shows a message and calls finish. The default
        // branch covers any other id and does nothing.
        switch (view.getId()) {
            case R.id.right:
                showToast("保存成功");
                finish();
                break;
            case R.id.remove_ly:
                showToast("删除成功");
                finish();
                break;
            default:
                break;
        }
    }
    }
