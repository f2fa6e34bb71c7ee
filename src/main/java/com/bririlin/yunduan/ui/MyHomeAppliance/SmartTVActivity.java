/*
 * Shows a smart TV remote screen whose buttons switch between two drawable sets. onCreate sets the
 * layout, binds the views through ButterKnife and puts an edit icon in the top-right image. Clicks
 * on the bound ids all arrive at onClick, which shows a toast for two of them. For the switch
 * button, onClick flips the ischeck flag and repaints the button, its label, the mode icon and
 * eight key icons with either shenColor or qianColor.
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

public class SmartTVActivity extends BaseActivity {

    @InjectView(R.id.rightrig)
    ImageView rightrig;
    @InjectView(R.id.right)
    LinearLayout right;
    @InjectView(R.id.switch_ibt)
    ImageButton switchIbt;
    @InjectView(R.id.swi_tv)
    TextView swiTv;
    @InjectView(R.id.moshi_ibt)
    ImageView moshiIbt;
    @InjectView(R.id.moshi_ly)
    LinearLayout moshiLy;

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
    @InjectView(R.id.one_iv)
    ImageView oneIv;
    @InjectView(R.id.one_ly)
    LinearLayout oneLy;

    /**
     * Tracks which drawable set is showing. It starts false, so the first switch press applies
     * shenColor.
     */
    private boolean ischeck=false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before inject, because the injector looks the views up in the
        // activity's content and throws for any id it cannot find.
        setContentView(R.layout.activity_smarttv);
        ButterKnife.inject(this);
        setTopTitle("智能机顶盒");
        setBackButton();
        // Runs after inject because rightrig is null until the injector assigns it.
        rightrig.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.edit));
    }


    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    /**
     * The injector gives each listed id a debouncing listener that calls this method with the
     * clicked view.
     */
    @OnClick({R.id.one_ly,R.id.one2_ly,R.id.switch_ibt,R.id.one3_ly,R.id.one4_ly,R.id.two1_ly,R.id.two2_ly,R.id.two3_ly,R.id.two4_ly,R.id.moshi_ly})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.one_ly:
                showToast("音量减少");
                break;

            // Toggles the flag and repaints in one step. When ischeck is false, the press sets it
            // true and calls shenColor; the next press sets it false and calls qianColor, so the
            // look alternates on every press.
            case R.id.switch_ibt:
                if (ischeck){
                    ischeck=false;
                    qianColor();
                }else {
                    ischeck=true;
                    shenColor();
                }
                break;
            case R.id.moshi_ly:
                showToast("菜单");
                break;
        }
    }
    /**
     * Applies the first drawable set: background drawables for the switch button and the mode
     * icon, red text for the label, and image drawables for the four one* and four two* icons.
     * qianColor sets the same eleven views, so a view added to one method must also be added to
     * the other, or it keeps whichever look was applied last.
     */
    private void shenColor() {
        switchIbt.setBackground(ContextCompat.getDrawable(this,R.drawable.tvv_4));
        swiTv.setTextColor(ContextCompat.getColor(this,R.color.red));
        moshiIbt.setBackground(ContextCompat.getDrawable(this,R.drawable.tvv_15));

        oneIv.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.tvv_11));
        one2Iv.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.tvv_2));
        one3Iv.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.tvv_7));
        one4Iv.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.tvv_9));


        two1Iv.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.tvv_13));
        two2Iv.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.tvv_21));
        two3Iv.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.tvv_17));
        two4Iv.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.tvv_19));

    }
    /**
     * Counterpart of shenColor, using the alternate drawables and the qianhuise text color. It is
     * called when ischeck goes from true back to false.
     */
    private void qianColor(){
        switchIbt.setBackground(ContextCompat.getDrawable(this,R.drawable.tvv_3));
        swiTv.setTextColor(ContextCompat.getColor(this,R.color.qianhuise));
        moshiIbt.setBackground(ContextCompat.getDrawable(this,R.drawable.tvv_16));

        oneIv.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.tvv_12));
        one2Iv.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.tvv_1));
        one3Iv.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.tvv_8));
        one4Iv.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.tvv_10));


        two1Iv.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.tvv_14));
        two2Iv.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.tvv_22));
        two3Iv.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.tvv_18));
        two4Iv.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.tvv_20));
    }
}
