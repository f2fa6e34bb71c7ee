/*
 * Screen that controls a dimmable lamp from the HomeEquipment passed in the launching intent. It
 * shows the stored on/off state and brightness and sends user changes through
 * ApiRequest.switchControl. The device side holds brightness as a fraction that onCreate scales by
 * 100 for the seek bar, and control divides the bar position by 100 again before sending. The
 * power button toggles the switch status kept in homeEquipment, and the edit area passes
 * homeEquipment on to EditHomeAppActivity.
 */
package com.bririlin.yunduan.ui.MyHomeAppliance;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.bririlin.api.auto.bean.HomeEquipment;
import com.bririlin.api.auto.bean.Option_brightness_level;
import com.bririlin.api.auto.bean.Option_switch;
import com.bririlin.yunduan.R;
import com.bririlin.yunduan.api.ApiRequest;
import com.bririlin.yunduan.base.BaseActivity;
import com.bririlin.yunduan.ui.MyHomeAppliance.EquipmentList.EditHomeAppActivity;
import com.bririlin.yunduan.util.TLog;

public class DimmableLightActivity extends BaseActivity implements SeekBar.OnSeekBarChangeListener {

    @InjectView(R.id.left_img)
    ImageView leftImg;
    @InjectView(R.id.left)
    LinearLayout left;
    @InjectView(R.id.title)
    TextView title;
    @InjectView(R.id.sign)
    TextView sign;
    @InjectView(R.id.rightrig)
    ImageView rightrig;
    @InjectView(R.id.right_head_tv)
    TextView rightHeadTv;
    @InjectView(R.id.right)
    LinearLayout right;
    @InjectView(R.id.head)
    RelativeLayout head;
    @InjectView(R.id.seekBar)
    SeekBar seekBar;

    @InjectView(R.id.button)
    ImageView button;
    /**
     * Set in onCreate from the "homeEquipment" extra; every handler reads its status, serial
     * number and type, so it must be present before any callback.
     */
    HomeEquipment homeEquipment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dimmable_light);
        // Must follow setContentView so the injector finds the views of dimmable_light.
        ButterKnife.inject(this);
        setTopTitle("调光灯");

        right.setVisibility(View.VISIBLE);
        sign.setVisibility(View.GONE);
        rightrig.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.edit));

        setBackButton();
        homeEquipment = (HomeEquipment) getValue4Intent("homeEquipment");

        // Attaching the listener before setProgress sends no request, because onProgressChanged
        // does nothing and only onStopTrackingTouch sends.
        seekBar.setOnSeekBarChangeListener(this);



        if (homeEquipment.getStatus().getMy_switch().equals("0")) {
            button.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.switch_w_off_bai));
        }else{
            button.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.switch_w_on));
            // If the string does not parse, i stays 0 and the bar shows 0; a stored "0.45" shows
            // 45.
            String str =  homeEquipment.getStatus().getBrightness();
            double i = 0;
            try {
               i = Double.valueOf(str);
            }catch (Exception e){

            }
            // Rounded, so 0.29 shows 29 although 0.29 * 100 is a little below 29.
            seekBar.setProgress((int) Math.round(i*100));
        }

    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }
    @OnClick(R.id.right)
    public void right( View v){
        Intent intent = new Intent();
        intent.setClass(this, EditHomeAppActivity.class);
        Bundle b = new Bundle();
        b.putSerializable("homeEquipment", homeEquipment);
        intent.putExtras(b);
        startActivity(intent);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    /**
     * Logs the position, then sends only when the drag ends, which gives one request per gesture.
     */
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        TLog.error("===="+seekBar.getProgress());
        control(seekBar.getProgress());


    }

    /**
     * Turns percent back into a fraction: 45 gives 0.45, sent as "0.45"; 100 gives "1.0" and 0
     * gives "0.0".
     */
    public void control(int brightness_level){
        double bl = (double)Integer.valueOf(brightness_level)/100;
        Option_brightness_level swi = new Option_brightness_level();
        swi.setBrightness_level(bl + "");
        ApiRequest.switchControl(homeEquipment.getSmart_sn(), homeEquipment.getSmart_type(), swi);
    }

    /**
     * "0" becomes "1" and any other status becomes "0". The local status changes before the
     * request is sent, so the next tap starts from the new value whatever the request's outcome.
     */
    @OnClick(R.id.button)
    public void button( View b){
        Option_switch swi = new Option_switch();
        if (homeEquipment.getStatus().getMy_switch().equals("0")) {
            swi.setMy_switch("1");
            homeEquipment.getStatus().setMy_switch("1");
            button.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.switch_w_on));
        } else {
            swi.setMy_switch("0");
            homeEquipment.getStatus().setMy_switch("0");
            button.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.switch_w_off_bai));
        }

        ApiRequest.switchControl(homeEquipment.getSmart_sn(), homeEquipment.getSmart_type(), swi);
    }
}
