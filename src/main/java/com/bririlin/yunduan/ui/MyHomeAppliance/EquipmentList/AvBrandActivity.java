/*
 * Lists a fixed set of projector brands, lets the user jump through them with a letter index bar,
 * and lets them pick one. onCreate fills and sorts friends, gives that same list to the adapter
 * and wires the index bar. Each index touch selects the first entry whose pinyin starts with the
 * touched letter, then calls showCurrentLetter to pop the letter up; it shrinks 2 s after the last
 * touch. Row taps open AvCodeActivity until two_tv is tapped, which swaps in a listener that opens
 * EditHomeAppActivity for the chosen brand. three_tv and four_tv open other screens.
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

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.view.ViewHelper;
import com.nineoldandroids.view.ViewPropertyAnimator;
import com.bririlin.api.auto.bean.Friend;
import com.bririlin.api.auto.bean.HomeEquipment;
import com.bririlin.yunduan.R;
import com.bririlin.yunduan.adapter.FriendAdapter;
import com.bririlin.yunduan.base.BaseActivity;
import com.bririlin.yunduan.ui.MyHomeAppliance.SmartAVActivity;
import com.bririlin.yunduan.util.QuickIndexBar;

import java.util.ArrayList;
import java.util.Collections;

public class AvBrandActivity extends BaseActivity {


    /**
     * Prompt text that onClick rewrites when two_tv is tapped.
     */
    @InjectView(R.id.one_tv)
    TextView oneTv;
    @InjectView(R.id.listview)
    ListView listview;
    /**
     * Brand entries in display order; list positions index straight into it because the adapter is
     * given this same list.
     */
    private ArrayList<Friend> friends = new ArrayList<>();
    private TextView currentLetter;
    /**
     * Created on the thread building the activity, so the delayed shrink runs on the UI thread and
     * may touch currentLetter.
     */
    private Handler handler = new Handler();
    /**
     * Set when the enlarge starts and cleared when the shrink starts, so repeated touches in
     * between do not restart the enlarge.
     */
    private boolean isExecuteAnim = false;
    @InjectView(R.id.two_tv)
    TextView twoTv;
    @InjectView(R.id.three_tv)
    TextView threeTv;
    @InjectView(R.id.four_tv)
    TextView fourTv;
    @InjectView(R.id.bottom_rely)
    TableLayout bottomRely;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_avbrand);
        // Must follow setContentView, since the injector looks the views up in the inflated
        // layout.
        ButterKnife.inject(this);
        setTopTitle("品牌");
        setBackButton();
        // This local shadows the injected field but looks up the same id. The index listener and
        // setListeners use the local, while onClick uses the field.
        final ListView listview = (ListView) findViewById(R.id.listview);
        currentLetter = (TextView) findViewById(R.id.currentLetter);
        // The letter popup starts scaled to zero, hidden until the first index touch enlarges it.
        ViewHelper.setScaleX(currentLetter, 0);
        ViewHelper.setScaleY(currentLetter, 0);


        QuickIndexBar quickIndexBar = (QuickIndexBar) findViewById(R.id.quickIndexBar);
        quickIndexBar.setOnTouchLetterChangeListener(new QuickIndexBar.OnTouchLetterChangeListener() {
            /**
             * Jumps to the first entry starting with the touched letter and shows that letter.
             */
            @Override
            public void onLetterChange(String letter) {
                // Change ListView position

                for (int i = 0; i < friends.size(); i++) {
                    // The first pinyin character becomes a one-character string for the
                    // comparison; an empty pinyin would make charAt throw. If no entry matches,
                    // the selection stays where it was but the letter is still shown.
                    String firstLetter = friends.get(i).getPinyin().charAt(0) + "";
                    if (firstLetter.equals(letter)) {
                        // The break keeps the earliest match in the list's current, sorted order.
                        listview.setSelection(i);
                        break;
                    }
                }

                // Display the letter
                showCurrentLetter(letter);
            }
        });

        fillList();
        // Filling and sorting must finish before setAdapter, since the adapter and the index
        // search both read friends by position.
        Collections.sort(friends);
        listview.setDivider(null);
        listview.setAdapter(new FriendAdapter(this, friends));
        // Installs the default row click on the local list view; onClick replaces it when two_tv
        // is tapped.
        setListeners(listview);

    }


    /**
     * Timing example: touches at 0 ms and 1500 ms enlarge only once. The second touch cancels the
     * first one's pending shrink, so the shrink starts at 3500 ms and lasts 400 ms.
     */
    protected void showCurrentLetter(String letter) {
        currentLetter.setText(letter);
        // Enlarge
        if (!isExecuteAnim) {
            isExecuteAnim = true;
            ViewPropertyAnimator.animate(currentLetter).scaleX(1f).setDuration(400).start();
            ViewPropertyAnimator.animate(currentLetter).scaleY(1f).setDuration(400).start();
        }

        // Remove all pending callbacks of the handler
        handler.removeCallbacksAndMessages(null);

        // Reposted on every call after the handler is cleared, so only the latest touch's runnable
        // survives and the shrink waits 2000 ms past the last touch.
        handler.postDelayed(new Runnable() {

            @Override
            public void run() {
                // A touch during the shrink enlarges the letter again.
                isExecuteAnim = false;
                // Shrinking
                ViewPropertyAnimator.animate(currentLetter).scaleX(0f).setDuration(400).start();
                // Only the Y animation carries the listener, so only its end clears the flag a
                // second time.
                ViewPropertyAnimator.animate(currentLetter).scaleY(0f).setDuration(400).setListener(new Animator.AnimatorListener() {

                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        isExecuteAnim = false;
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }
                }).start();
            }
        }, 2000);
    }

    /**
     * Appends without clearing, so it runs once from onCreate; a second call would duplicate every
     * brand.
     */
    private void fillList() {

        friends.add(new Friend("明基"));
        friends.add(new Friend("NEC"));
        friends.add(new Friend("丽讯"));
        friends.add(new Friend("极米"));
        friends.add(new Friend("酷乐视"));
        friends.add(new Friend("松下"));
        friends.add(new Friend("巴可"));
        friends.add(new Friend("佳能"));
        friends.add(new Friend("LG"));
        friends.add(new Friend("JAC"));
        friends.add(new Friend("爱普生"));
        friends.add(new Friend("理光"));
        friends.add(new Friend("日立"));
        friends.add(new Friend("艾洛维"));
        friends.add(new Friend("瑞视达"));
        friends.add(new Friend("ZECO"));
        friends.add(new Friend("卡西欧"));
        friends.add(new Friend("惠普"));
        friends.add(new Friend("戴尔"));
        friends.add(new Friend("元投影"));
        friends.add(new Friend("鸿合"));
        friends.add(new Friend("富可视"));
        friends.add(new Friend("爱国者"));
        friends.add(new Friend("三洋"));
    }

    /**
     * Left empty: all setup happens in onCreate.
     */
    @Override
    public void initView() {

    }

    @Override
    public void initData() {


    }

    private void setListeners(ListView listview) {
        // Default mode: every row opens AvCodeActivity. The position is not passed on, so each
        // brand leads to the same screen.
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                Intent in = new Intent(AvBrandActivity.this, AvCodeActivity.class);
                startActivity(in);
            }
        });
    }


    /**
     * one_tv is routed here too but has no case, so tapping it does nothing.
     */
    @OnClick({R.id.one_tv, R.id.two_tv, R.id.three_tv, R.id.four_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.two_tv:
                // Switches to direct model selection: the prompt is rewritten and the bottom table
                // hidden, with INVISIBLE keeping its space in the layout.
                oneTv.setText("请在下面直接选择型号");
                bottomRely.setVisibility(View.INVISIBLE);
                // Uses the injected field, so it replaces the listener that setListeners installed
                // for the rest of the activity's life.
                listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                        Intent intent = new Intent(AvBrandActivity.this, EditHomeAppActivity.class);
                        HomeEquipment homeEquipment = new HomeEquipment();
                        homeEquipment.setSmart_type("projector");
                        // i indexes friends directly because the adapter shows that same list with
                        // no header rows added here.
                        homeEquipment.setSmart_name(friends.get(i).getName());
                        intent.putExtra("homeEquipment", homeEquipment);
                        startActivity(intent);
                    }
                });
                break;
            case R.id.three_tv:
                // three_tv and four_tv leave the list through BaseActivity's startActivityByClass.
                startActivityByClass(SmartAVActivity.class);
                break;
            case R.id.four_tv:
                startActivityByClass(AvMatchActivity.class);
                break;
        }
    }
}
