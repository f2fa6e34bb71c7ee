/*
 * Drives a screen with a power switch and a grid of icons, swapping the icons between two drawable
 * sets on each switch tap. The boolean ischeck holds the switch state. Each switch click flips it
 * and, in the same branch, sets the switch background, the label color and the icon set, so all
 * three stay in step. onCreate must inflate the layout and inject views before it touches any
 * bound field.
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

/**
 * @function 智能风扇
 **/
public class SmartFanActivity extends BaseActivity {

    /**
     * Top-bar image that onCreate fills with the edit drawable.
     */
    @InjectView(R.id.rightrig)
    ImageView rightrig;
    @InjectView(R.id.right)
    LinearLayout right;
    /**
     * The only clickable id with a case in onClick; its background alternates between tvv_3 while
     * ischeck is false and tvv_4 while it is true.
     */
    @InjectView(R.id.switch_ibt)
    ImageButton switchIbt;
    @InjectView(R.id.swi_tv)
    TextView swiTv;
    @InjectView(R.id.swi_ly)
    LinearLayout swiLy;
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
    @InjectView(R.id.moshi_ibt)
    ImageButton moshiIbt;
    /**
     * Switch state, false until the first tap. True pairs with tvv_4, the red label and shenColor;
     * false pairs with tvv_3, the qianhuise label and qianColor.
     */
    private boolean ischeck = false;

    /**
     * setContentView must come before ButterKnife.inject, because inject looks up each required id
     * in the inflated layout. inject must come before the rightrig call, which would otherwise
     * dereference a null field. Neither palette method runs here, so until the first switch tap
     * the icons are whatever the layout declares.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_smartfan);
        ButterKnife.inject(this);
        setTopTitle("智能风扇");
        setBackButton();
        rightrig.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.edit));
    }

    /**
     * Left empty; all setup for this screen happens in onCreate.
     */
    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }




    /**
     * Dispatches on the clicked view's id; the switch_ibt case toggles ischeck and restyles the
     * screen to match.
     */
    @OnClick({R.id.switch_ibt, R.id.one_ly, R.id.one2_ly, R.id.one4_ly, R.id.two1_ly, R.id.two2_ly, R.id.two3_ly, R.id.two4_ly, R.id.three1_ly, R.id.three2_ly, R.id.three3_ly, R.id.three4_ly})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.switch_ibt:
                // Example: starting from ischeck false, the first tap takes the else branch (true,
                // tvv_4, red, shenColor). The second tap takes this branch, restoring tvv_3,
                // qianhuise and qianColor.
                if (ischeck) {
                    ischeck = false;
                    switchIbt.setBackground(ContextCompat.getDrawable(this, R.drawable.tvv_3));
                    swiTv.setTextColor(ContextCompat.getColor(this,R.color.qianhuise));
                    qianColor();
                } else {
                    ischeck = true;
                    switchIbt.setBackground(ContextCompat.getDrawable(this, R.drawable.tvv_4));
                    swiTv.setTextColor(ContextCompat.getColor(this,R.color.red));
                    shenColor();
                }

                break;

        }
    }


    /**
     * Applies the odd-numbered drawables fan_1 through fan_21, plus fan_23 on moshiIbt and tvv_20
     * on three4Iv, for the false state. Each view set here has a counterpart in shenColor, so
     * adding an icon means updating both methods.
     */
    private void qianColor() {
        moshiIbt.setBackground(ContextCompat.getDrawable(this, R.drawable.fan_23));
        oneIv.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.fan_1));
        one2Iv.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.fan_3));
        one3Iv.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.fan_5));
        one4Iv.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.fan_7));
        two1Iv.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.fan_9));
        two2Iv.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.fan_11));
        two3Iv.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.fan_13));
        two4Iv.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.fan_15));
        three1Iv.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.fan_17));
        three2Iv.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.fan_19));
        three3Iv.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.fan_21));
        three4Iv.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.tvv_20));
    }

    /**
     * Mirror of qianColor with the even-numbered drawables fan_2 through fan_22, plus fan_24 on
     * moshiIbt and tvv_19 on three4Iv, applied when ischeck becomes true.
     */
    private void shenColor() {
        moshiIbt.setBackground(ContextCompat.getDrawable(this, R.drawable.fan_24));
        oneIv.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.fan_2));
        one2Iv.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.fan_4));
        one3Iv.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.fan_6));
        one4Iv.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.fan_8));
        two1Iv.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.fan_10));
        two2Iv.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.fan_12));
        two3Iv.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.fan_14));
        two4Iv.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.fan_16));
        three1Iv.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.fan_18));
        three2Iv.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.fan_20));
        three3Iv.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.fan_22));
        three4Iv.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.tvv_19));
    }

}
