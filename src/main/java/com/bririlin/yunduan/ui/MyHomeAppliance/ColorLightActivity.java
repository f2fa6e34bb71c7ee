/*
 * Screen that controls a colour-adjustable lamp from the HomeEquipment passed in the launching
 * intent. It shows that device's on/off state and brightness and sends each user change to the
 * device through ApiRequest.switchControl. The one homeEquipment object supplies the serial number
 * and type for every request and holds the local switch state that button toggles. Brightness is
 * sent when the user lifts a finger from the seek bar, and colour is sent on every change the
 * picker reports. The edit area passes homeEquipment on to EditHomeAppActivity.
 */
package com.bririlin.yunduan.ui.MyHomeAppliance;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.bririlin.api.auto.bean.Color_dimmable;
import com.bririlin.api.auto.bean.HomeEquipment;
import com.bririlin.api.auto.bean.Option_brightness;
import com.bririlin.api.auto.bean.Option_color_dimmable;
import com.bririlin.api.auto.bean.Option_switch;
import com.bririlin.yunduan.R;
import com.bririlin.yunduan.api.ApiRequest;
import com.bririlin.yunduan.base.BaseActivity;
import com.bririlin.yunduan.ui.MyHomeAppliance.EquipmentList.EditHomeAppActivity;
import com.bririlin.yunduan.ui.widget.ColorPickView;
import com.bririlin.yunduan.util.ColorPickUtils;

public class ColorLightActivity extends BaseActivity implements SeekBar.OnSeekBarChangeListener {
    @InjectView(R.id.button)
    ImageView button;
    @InjectView(R.id.color_picker_view)
    ColorPickView myView;
    /**
     * Set in onCreate from the "homeEquipment" extra; every handler reads it, so it must be
     * non-null and carry a status before any view callback runs.
     */
    HomeEquipment homeEquipment;
    @InjectView(R.id.seekBar)
    SeekBar seekBar;
    @InjectView(R.id.sign)
    TextView sign;
    @InjectView(R.id.rightrig)
    ImageView rightrig;
    @InjectView(R.id.right)
    LinearLayout right;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.color_light);
        // Must follow setContentView, since the injector looks the views up in the content just
        // set, and the lines below use the fields it fills.
        ButterKnife.inject(this);
        setTopTitle("调色灯");

        right.setVisibility(View.VISIBLE);
        sign.setVisibility(View.GONE);
        rightrig.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.edit));

        setBackButton();
        homeEquipment = (HomeEquipment) getValue4Intent("homeEquipment");

        // A switch status of "0" means off and any other value means on; only the on branch loads
        // the stored brightness, so when off the bar keeps its layout default.
        if (homeEquipment.getStatus().getMy_switch().equals("0")) {
            button.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.switch_w_off_bai));
        }else{
            button.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.switch_w_on));

            // If the string does not parse as an integer, i stays 0 and the bar starts at 0; for
            // example "45" sets progress 45.
            String str =  homeEquipment.getStatus().getBrightness();
            int i=0;
            try {
                i=  Integer.valueOf(str);
            } catch (Exception e) {
                e.printStackTrace();
            }

            seekBar.setProgress(i);
        }
        seekBar.setOnSeekBarChangeListener(this);
        // send the picked color's hue and saturation
        myView.setOnColorChangedListener(new ColorPickView.OnColorChangedListener() {
            @Override
            public void onColorChange(int color) {

                // Only hue and saturation go to the device, and brightness stays with the seek
                // bar. The (int) casts truncate rather than round, so 210.9 is sent as "210".
                int r = Color.red(color);
                int g = Color.green(color);
                int b = Color.blue(color);
                float[] hsv = ColorPickUtils.RGBtoHSV(r, g, b);
                Log.e("error", "hue：r="+(int)hsv[0]+" sat="+(int)hsv[1]);

                    controlTwo(""+(int)hsv[0],""+(int)hsv[1]);

            }

        });

    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    /**
     * Passes homeEquipment under the same key this screen reads, so the edit screen receives it
     * the same way.
     */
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
     * Sends only when the drag ends, so sliding across the bar produces one request with the final
     * position, not one per step.
     */
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

        control(seekBar.getProgress());


    }

    /**
     * Sends the raw progress as a decimal string in an Option_brightness; progress 45 goes out as
     * "45".
     */
    public void control(int brightness_level){
        Option_brightness swi = new Option_brightness();
        swi.setBrightness(brightness_level + "");
        ApiRequest.switchControl(homeEquipment.getSmart_sn(), homeEquipment.getSmart_type(), swi);
    }

    /**
     * Wraps the hue and saturation strings in a Color_dimmable inside an Option_color_dimmable. It
     * is called for each colour change the picker reports, so every such change produces its own
     * request.
     */
    public void controlTwo(String hou,String sa){
        Option_color_dimmable swi = new Option_color_dimmable();
        Color_dimmable color_dimmable=new Color_dimmable();
        color_dimmable.setColor(hou);
        color_dimmable.setSaturation(sa);
        swi.setColor_dimmable(color_dimmable);
        ApiRequest.switchControl(homeEquipment.getSmart_sn(), homeEquipment.getSmart_type(), swi);
    }

    /**
     * Toggles from the stored status, not from the icon: "0" becomes "1" and any other value
     * becomes "0". The status is updated before the request is sent, so the next tap toggles from
     * the new value whatever the request's outcome.
     */
    @OnClick(R.id.button)
    public void button(View b) {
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
