/*
 * Lets the user pick a set-top box brand from a sorted list with a letter index bar. Touching a
 * letter on the bar scrolls the list to the first matching entry and shows the letter in an
 * overlay that grows, then shrinks two seconds after the last touch. Item taps first open
 * TvCodeActivity. Clicking two_tv switches them to open EditHomeAppActivity with the tapped brand,
 * while three_tv and four_tv open other screens.
 */
package com.bririlin.yunduan.ui.MyHomeAppliance.EquipmentList;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TableLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.nineoldandroids.view.ViewHelper;
import com.nineoldandroids.view.ViewPropertyAnimator;
import com.bririlin.api.auto.bean.Friend;
import com.bririlin.api.auto.bean.HomeEquipment;
import com.bririlin.yunduan.R;
import com.bririlin.yunduan.adapter.FriendAdapter;
import com.bririlin.yunduan.base.BaseActivity;
import com.bririlin.yunduan.ui.MyHomeAppliance.SmartTVActivity;
import com.bririlin.yunduan.util.QuickIndexBar;

import java.util.ArrayList;
import java.util.Collections;

//机顶盒品牌选择
public class TvBrandActivity extends BaseActivity {

    @InjectView(R.id.one_tv)
    TextView oneTv;
    @InjectView(R.id.listview)
    ListView listview;
    @InjectView(R.id.two_tv)
    TextView twoTv;
    @InjectView(R.id.three_tv)
    TextView threeTv;
    @InjectView(R.id.four_tv)
    TextView fourTv;
    @InjectView(R.id.bottom_rely)
    TableLayout bottomRely;
    /**
     * Overlay for the touched letter; it is scaled to zero in onCreate and animated between scale
     * 0 and 1 by showCurrentLetter.
     */
    private TextView currentLetter;
    /**
     * Brand entries shown in the list; a list position equals an index here, which both item
     * handlers rely on.
     */
    private ArrayList<Friend> friends = new ArrayList<>();

    private Handler handler = new Handler();
    /**
     * True while the overlay is grown or growing, so repeated letter changes don't restart the
     * grow animation.
     */
    private boolean isExecuteAnim = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tvbrand);
        ButterKnife.inject(this);
        //动态设定标题
        setTopTitle("品牌");
        //显示默认的返回按钮
        setBackButton();

        ListView listview = (ListView) findViewById(R.id.listview);
        currentLetter = (TextView) findViewById(R.id.currentLetter);
        ViewHelper.setScaleX(currentLetter, 0);
        ViewHelper.setScaleY(currentLetter, 0);
        QuickIndexBar quickIndexBar = (QuickIndexBar) findViewById(R.id.quickIndexBar);
        quickIndexBar.setOnTouchLetterChangeListener(new QuickIndexBar.OnTouchLetterChangeListener() {
            @Override
            public void onLetterChange(String letter) {
                // Linear scan for the first entry whose getPinyin() starts with the touched
                // letter, in the sorted order. When nothing matches, the list stays where it is
                // but the letter is still shown.
                for (int i = 0; i < friends.size(); i++) {
                    String word = friends.get(i).getPinyin().charAt(0) + "";
                    if (word.equals(letter)) {
                        listview.setSelection(i);
                        break;
                    }
                }
                showCurrentLetter(letter);
            }
        });
        // Fill, then sort by Friend's own ordering, then set the adapter, so the adapter and both
        // click handlers see the same order.
        fillList();
        Collections.sort(friends);
        listview.setDivider(null);
        listview.setAdapter(new FriendAdapter(this, friends));
        //点击后跳转界面
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent in = new Intent(TvBrandActivity.this, TvCodeActivity.class);
                startActivity(in);
            }
        });
    }

    /**
     * Each call sets the text, grows the overlay unless it is already grown, and restarts a
     * two-second countdown that shrinks it. With touches 500 ms apart, only the last touch's
     * countdown survives, so the overlay shrinks two seconds after the final touch.
     */
    protected void showCurrentLetter(String letter) {
        currentLetter.setText(letter);

        if (!isExecuteAnim) {
            isExecuteAnim = true;
            ViewPropertyAnimator.animate(currentLetter).scaleX(1f).setDuration(400).start();
            ViewPropertyAnimator.animate(currentLetter).scaleY(1f).setDuration(400).start();
        }

        // Cancels any pending shrink so the countdown starts again from this touch.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // A touch during the shrink enlarges the letter again.
                isExecuteAnim = false;
                ViewPropertyAnimator.animate(currentLetter).scaleX(0f).setDuration(400).start();
                ViewPropertyAnimator.animate(currentLetter).scaleY(0f).setDuration(400).setListener(new com.nineoldandroids.animation.Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(com.nineoldandroids.animation.Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(com.nineoldandroids.animation.Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(com.nineoldandroids.animation.Animator animation) {
                        // The flag is cleared once more when the shrink has finished.
                        isExecuteAnim = false;
                    }

                    @Override
                    public void onAnimationCancel(com.nineoldandroids.animation.Animator animation) {

                    }
                }).start();
            }
        }, 2000);
    }

    /**
     * Adds seventeen fixed brand names; the order shown comes from the sort that follows in
     * onCreate, not from this order.
     */
    private void fillList() {
        friends.add(new Friend("小米盒子"));
        friends.add(new Friend("天猫盒子"));
        friends.add(new Friend("华为盒子"));
        friends.add(new Friend("乐视盒子"));
        friends.add(new Friend("海美迪"));
        friends.add(new Friend("先科"));
        friends.add(new Friend("创维"));
        friends.add(new Friend("JAV"));
        friends.add(new Friend("迪优美特"));
        friends.add(new Friend("夏新"));
        friends.add(new Friend("泰捷"));
        friends.add(new Friend("天敏"));
        friends.add(new Friend("英菲克"));
        friends.add(new Friend("开博尔"));
        friends.add(new Friend("优酷盒子"));
        friends.add(new Friend("TCL"));
        friends.add(new Friend("百度盒子"));
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    @OnClick({R.id.one_tv, R.id.two_tv, R.id.three_tv, R.id.four_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            // Switches to direct choice. The hint text changes, and the bottom table is hidden
            // while still taking its space. The item listener is replaced so that a tap passes a
            // HomeEquipment with type topbox and the tapped brand's name to EditHomeAppActivity.
            case R.id.two_tv://切换为直接选择型号
                oneTv.setText("请在下面直接选择型号");
                bottomRely.setVisibility(View.INVISIBLE);
                listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        Intent intent = new Intent(TvBrandActivity.this, EditHomeAppActivity.class);
                        HomeEquipment homeEquipment = new HomeEquipment();
                        homeEquipment.setSmart_type("topbox");
                        // position indexes friends directly, which holds because the adapter was
                        // built from this same sorted list.
                        homeEquipment.setSmart_name(friends.get(position).getName());
                        intent.putExtra("homeEquipment", homeEquipment);
                        startActivity(intent);
                    }
                });
                break;
            case R.id.three_tv:
                startActivityByClass(SmartTVActivity.class);
                break;
            case R.id.four_tv://测试匹配
                startActivityByClass(TvMatchActivity.class);
                break;
        }
    }
}
