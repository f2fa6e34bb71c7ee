/*
 * Shows an air-conditioner control screen and toggles it between an on look and an off look.
 * onCreate inflates the layout and lets ButterKnife fill the annotated view fields and wire their
 * clicks to onClick. It then sets the title, the back button and the edit icon in the top-right
 * view. The boolean ischeck is the only state onClick changes: a tap on the switch label or the
 * on/off area flips it, rewrites the label and repaints the whole panel through qiancolor or
 * shengcolor. Until the first tap the panel shows whatever the layout itself defines, since
 * onCreate applies neither look.
 */
package com.bririlin.yunduan.ui.MyHomeAppliance;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.bririlin.yunduan.R;
import com.bririlin.yunduan.base.BaseActivity;

public class SmartACActivity extends BaseActivity {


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
    @InjectView(R.id.two2_iv)
    ImageView two2Iv;
    @InjectView(R.id.two2_ly)
    LinearLayout two2Ly;
    @InjectView(R.id.two3_iv)
    ImageView two3Iv;
    @InjectView(R.id.two3_ly)
    LinearLayout two3Ly;
    @InjectView(R.id.two4_iv)
    ImageView two4Iv;
    @InjectView(R.id.two4_ly)
    LinearLayout two4Ly;
    @InjectView(R.id.rightrig)
    ImageView rightrig;
    @InjectView(R.id.right)
    LinearLayout right;
    @InjectView(R.id.wendu_tv)
    TextView wenduTv;
    @InjectView(R.id.switch_tv)
    TextView switchTv;
    /**
     * Power state as this screen sees it, where false means off. It starts false, so the first
     * switch tap moves the panel to the on look.
     */
    private boolean ischeck = false;
    private boolean shengse;
    @InjectView(R.id.fengj_tv)
    TextView fengjTv;
    @InjectView(R.id.fengj_iv)
    ImageView fengjIv;
    @InjectView(R.id.fengs_tv)
    TextView fengsTv;
    @InjectView(R.id.fengs_iv)
    ImageView fengsIv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_smartac);
        // Must follow setContentView, because injection looks up each id in the inflated layout
        // and throws if a required view is missing. The rightrig call below relies on the field
        // this call sets.
        ButterKnife.inject(this);
        setTopTitle("智能空调");
        setBackButton();
        rightrig.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.edit));
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    // Switched-off look: light grey text and inactive icons
    private void qiancolor() {
        wenduTv.setTextColor(ContextCompat.getColor(this, R.color.qianhuise));
        // The first two icons change their background rather than their image source, so any
        // source image the layout gives them still draws on top.
        oneIv.setBackground(ContextCompat.getDrawable(this, R.drawable.tvv_1));
        one2Iv.setBackground(ContextCompat.getDrawable(this, R.drawable.tvv_12));
        one3Iv.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.air_11));
        one4Iv.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.air_13));
        two1Iv.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.air_2));
        two2Iv.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.fan_13));
        two3Iv.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.air_6));
        two4Iv.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.air_8));
        // The fengj icon uses the same drawable as one3Iv in both looks, so the two always change
        // together.
        fengjIv.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.air_11));
        fengsIv.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.fan_21));

    }

    // Switched-on look: black text and active icons
    private void shengcolor() {
        wenduTv.setTextColor(ContextCompat.getColor(this, R.color.black));
        oneIv.setBackground(ContextCompat.getDrawable(this, R.drawable.tvv_2));
        one2Iv.setBackground(ContextCompat.getDrawable(this, R.drawable.tvv_11));
        one3Iv.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.air_12));
        one4Iv.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.air_14));
        two1Iv.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.air_1));
        two2Iv.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.fan_14));
        two3Iv.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.air_5));
        two4Iv.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.air_7));
        fengjIv.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.air_12));
        fengsIv.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.fan_22));
    }


    @OnClick({R.id.switch_tv, R.id.off_on_ly, R.id.one_ly, R.id.one2_ly, R.id.one3_ly, R.id.one4_ly, R.id.two1_ly, R.id.two2_ly, R.id.two3_ly, R.id.two4_ly})
    public void onClick(View view) {
        // Only the switch ids change anything here. Each grid row id is matched and leaves the
        // screen as it is.
        switch (view.getId()) {
            case R.id.switch_tv:
            case R.id.off_on_ly:
                // Example: ischeck is false at start, so the first tap sets it true, shows the red
                // label and calls shengcolor. A second tap sets it back to false, restores the
                // danlan-coloured label and calls qiancolor.
                if (ischeck) {
                    ischeck = false;
                    switchTv.setText("启动");
                    switchTv.setTextColor(ContextCompat.getColor(this, R.color.danlan));
                    qiancolor();
                } else {
                    ischeck = true;
                    switchTv.setText("关闭");
                    switchTv.setTextColor(ContextCompat.getColor(this, R.color.red));
                    shengcolor();
                }
                break;
            case R.id.one_ly:
                break;
            case R.id.one2_ly:
                break;
            case R.id.one3_ly:
                break;
            case R.id.one4_ly:
                break;
            case R.id.two1_ly:
                break;
            case R.id.two2_ly:
                break;
            case R.id.two3_ly:
                break;
            case R.id.two4_ly:
                break;
        }
    }
}
