/*
 * A screen with a grid of image controls whose whole look switches between two styles each time
 * switch_ibt is tapped. onCreate inflates the layout and has ButterKnife fill the view fields and
 * route taps from sixteen views into onClick. onClick flips the ischeck flag and then repaints
 * through shenColor or qianColor. Both repaint methods set the same seventeen views, so after any
 * tap every one of them shows the style that matches ischeck.
 */
package com.bririlin.yunduan.ui.MyHomeAppliance;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.bririlin.yunduan.R;
import com.bririlin.yunduan.base.BaseActivity;

public class SmartAVActivity extends BaseActivity {
    @InjectView(R.id.rightrig)
    ImageView rightrig;
    @InjectView(R.id.right)
    LinearLayout right;
    @InjectView(R.id.switch_ibt)
    ImageButton switchIbt;
    @InjectView(R.id.swi_tv)
    TextView swiTv;
    @InjectView(R.id.swi_ly)
    LinearLayout swiLy;
    @InjectView(R.id.moshi_ibt)
    ImageButton moshiIbt;
    @InjectView(R.id.moshi_tv)
    TextView moshiTv;
    @InjectView(R.id.moshi_ly)
    LinearLayout moshiLy;
    @InjectView(R.id.one_iv)
    ImageView oneIv;
    @InjectView(R.id.one_ly)
    LinearLayout oneLy;
    @InjectView(R.id.one2_iv)
    ImageView one2Iv;
    @InjectView(R.id.one2_ly)
    LinearLayout one2Ly;
    @InjectView(R.id.one3_iv)
    ImageView one3Iv;
    @InjectView(R.id.one3_ly)
    LinearLayout one3Ly;
    @InjectView(R.id.one4_iv)
    ImageView one4Iv;
    @InjectView(R.id.one4_ly)
    LinearLayout one4Ly;
    @InjectView(R.id.two1_iv)
    ImageView two1Iv;
    @InjectView(R.id.two1_ly)
    LinearLayout two1Ly;
    @InjectView(R.id.two2_ly)
    LinearLayout two2Ly;
    @InjectView(R.id.two4_iv)
    ImageView two4Iv;
    @InjectView(R.id.two4_ly)
    LinearLayout two4Ly;
    @InjectView(R.id.three1_iv)
    ImageView three1Iv;
    @InjectView(R.id.three1_ly)
    LinearLayout three1Ly;
    @InjectView(R.id.three2_iv)
    ImageView three2Iv;
    @InjectView(R.id.three2_ly)
    LinearLayout three2Ly;
    @InjectView(R.id.three3_iv)
    ImageView three3Iv;
    @InjectView(R.id.three3_ly)
    LinearLayout three3Ly;
    @InjectView(R.id.three4_iv)
    ImageView three4Iv;
    @InjectView(R.id.three4_ly)
    LinearLayout three4Ly;
    @InjectView(R.id.four1_iv)
    ImageView four1Iv;
    @InjectView(R.id.four1_ly)
    LinearLayout four1Ly;
    @InjectView(R.id.four2_iv)
    ImageView four2Iv;
    @InjectView(R.id.four2_ly)
    LinearLayout four2Ly;
    @InjectView(R.id.four3_iv)
    ImageView four3Iv;
    @InjectView(R.id.four3_ly)
    LinearLayout four3Ly;
    @InjectView(R.id.four4_iv)
    ImageView four4Iv;
    @InjectView(R.id.four4_ly)
    LinearLayout four4Ly;
    @InjectView(R.id.ok_tv)
    TextView okTv;

    /**
     * Starts false, and onCreate applies neither style, so until the first tap the views keep
     * whatever the layout declares. The first tap sets it to true and applies shenColor.
     */
    private boolean ischeck = false;//如果是true是 ischecek状态


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_smartav);
        // Must follow setContentView, since injection looks the ids up in the inflated content and
        // throws on any it cannot find.
        ButterKnife.inject(this);
        setTopTitle("智能投影仪");
        setBackButton();
        // Uses rightrig, which injection has just filled; moving this line above the inject call
        // would hit a null field.
        rightrig.setImageDrawable(ContextCompat.getDrawable(SmartAVActivity.this,R.drawable.edit));




    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    /**
     * ButterKnife wires this method through SmartAVActivity$$ViewInjector's listeners, so the id
     * list here and the views given listeners there must stay in step.
     */
    @OnClick({R.id.switch_ibt, R.id.one_ly, R.id.one2_ly, R.id.one3_ly, R.id.one4_ly, R.id.two1_ly, R.id.two4_ly, R.id.three1_ly, R.id.three2_ly, R.id.three3_ly, R.id.three4_ly, R.id.four1_ly, R.id.four2_ly, R.id.four3_ly, R.id.four4_ly, R.id.two2_ly})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.switch_ibt:
                // The flag is flipped before repainting, so the method chosen always matches the
                // new value. Example: ischeck false, tap, it becomes true and shenColor runs; tap
                // again, it becomes false and qianColor runs.
                if (ischeck) {//如果是true是 checked状态
                    ischeck = false;
                    qianColor();

                } else {
                    ischeck = true;
                    shenColor();

                }
                break;

        }
    }

    /**
     * Sets okTv's text colour, the switchIbt and moshiIbt backgrounds and fourteen image views.
     * qianColor touches the very same views with paired resources, so a view added to one method
     * needs its counterpart in the other, or it will keep the previous state's look after a
     * toggle.
     */
    private void shenColor() {
        okTv.setTextColor(ContextCompat.getColor(SmartAVActivity.this, R.color.black));
        //切换
        switchIbt.setBackground(ContextCompat.getDrawable(SmartAVActivity.this, R.drawable.tvv_4));
        //切换模式
        moshiIbt.setBackground(ContextCompat.getDrawable(SmartAVActivity.this, R.drawable.tvv_15));
        //输入

        oneIv.setImageDrawable(ContextCompat.getDrawable(SmartAVActivity.this,R.drawable.tvv_2));
        one2Iv.setImageDrawable(ContextCompat.getDrawable(SmartAVActivity.this,R.drawable.t_2));
        one3Iv.setImageDrawable(ContextCompat.getDrawable(SmartAVActivity.this,R.drawable.t_4));
        one4Iv.setImageDrawable(ContextCompat.getDrawable(SmartAVActivity.this,R.drawable.tvv_7));
        //指示灯

        two1Iv.setImageDrawable(ContextCompat.getDrawable(SmartAVActivity.this,R.drawable.tvv_11));
        two4Iv.setImageDrawable(ContextCompat.getDrawable(SmartAVActivity.this,R.drawable.tvv_9));
        //上下左右
        three1Iv.setImageDrawable(ContextCompat.getDrawable(SmartAVActivity.this,R.drawable.tvv_13));
        three2Iv.setImageDrawable(ContextCompat.getDrawable(SmartAVActivity.this,R.drawable.t_6));
        three3Iv.setImageDrawable(ContextCompat.getDrawable(SmartAVActivity.this,R.drawable.t_8));
        three4Iv.setImageDrawable(ContextCompat.getDrawable(SmartAVActivity.this,R.drawable.t_10));
        //其他
        four1Iv.setImageDrawable(ContextCompat.getDrawable(SmartAVActivity.this,R.drawable.t_12));
        four2Iv.setImageDrawable(ContextCompat.getDrawable(SmartAVActivity.this,R.drawable.t_14));
        four3Iv.setImageDrawable(ContextCompat.getDrawable(SmartAVActivity.this,R.drawable.t_16));
        four4Iv.setImageDrawable(ContextCompat.getDrawable(SmartAVActivity.this,R.drawable.tvv_17));


    }

    /**
     * The counterpart of shenColor, applied when ischeck turns false. Each resource here pairs
     * with the one shenColor puts on the same view, and okTv takes the qianhuise colour instead of
     * black.
     */
    private void qianColor() {
        okTv.setTextColor(ContextCompat.getColor(SmartAVActivity.this, R.color.qianhuise));

        //切换
        switchIbt.setBackground(ContextCompat.getDrawable(SmartAVActivity.this,R.drawable.tvv_3));
        //切换模式
        moshiIbt.setBackground(ContextCompat.getDrawable(SmartAVActivity.this,R.drawable.tvv_16));
        //输入

        oneIv.setImageDrawable(ContextCompat.getDrawable(SmartAVActivity.this,R.drawable.tvv_1));
        one2Iv.setImageDrawable(ContextCompat.getDrawable(SmartAVActivity.this,R.drawable.t_1));
        one3Iv.setImageDrawable(ContextCompat.getDrawable(SmartAVActivity.this,R.drawable.t_3));
        one4Iv.setImageDrawable(ContextCompat.getDrawable(SmartAVActivity.this,R.drawable.tvv_8));
        //指示灯

        two1Iv.setImageDrawable(ContextCompat.getDrawable(SmartAVActivity.this,R.drawable.tvv_12));
        two4Iv.setImageDrawable(ContextCompat.getDrawable(SmartAVActivity.this,R.drawable.tvv_10));
        //上下左右
        three1Iv.setImageDrawable(ContextCompat.getDrawable(SmartAVActivity.this,R.drawable.tvv_14));
        three2Iv.setImageDrawable(ContextCompat.getDrawable(SmartAVActivity.this,R.drawable.t_5));
        three3Iv.setImageDrawable(ContextCompat.getDrawable(SmartAVActivity.this,R.drawable.t_7));
        three4Iv.setImageDrawable(ContextCompat.getDrawable(SmartAVActivity.this,R.drawable.t_9));
        //其他
        four1Iv.setImageDrawable(ContextCompat.getDrawable(SmartAVActivity.this,R.drawable.t_11));
        four2Iv.setImageDrawable(ContextCompat.getDrawable(SmartAVActivity.this,R.drawable.t_13));
        four3Iv.setImageDrawable(ContextCompat.getDrawable(SmartAVActivity.this,R.drawable.t_15));
        four4Iv.setImageDrawable(ContextCompat.getDrawable(SmartAVActivity.this,R.drawable.tvv_18));

    }
}
