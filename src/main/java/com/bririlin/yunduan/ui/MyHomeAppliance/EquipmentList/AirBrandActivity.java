/*
 * Lists a fixed set of air-conditioner brands, lets the user jump through them with a letter index
 * bar, and lets them pick one. onCreate fills and sorts friends, gives that same list to the
 * adapter and wires the index bar. Each index touch selects the first entry whose pinyin starts
 * with the touched letter, then calls showCurrentLetter to pop the letter up; it shrinks 2 s after
 * the last touch. Row taps open AirCodeActivity until two_tv is tapped, which swaps in a listener
 * that opens EditHomeAppActivity for the chosen brand. three_tv and four_tv open other screens.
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
import com.bririlin.yunduan.ui.MyHomeAppliance.SmartACActivity;
import com.bririlin.yunduan.util.QuickIndexBar;

import java.util.ArrayList;
import java.util.Collections;

public class AirBrandActivity extends BaseActivity {


    /**
     * Prompt text that onClick rewrites when two_tv is tapped.
     */
    @InjectView(R.id.one_tv)
    TextView oneTv;
    /**
     * Not injected: assigned by findViewById in onCreate, so it is null before then, and onClick
     * relies on it being set.
     */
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
     * True from the start of the enlarge animation until the shrink animation starts, so repeated
     * letter touches do not restart the enlarge.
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
        setContentView(R.layout.activity_airbrand);
        // Must follow setContentView, since the injector looks the views up in the inflated
        // layout.
        ButterKnife.inject(this);
        setTopTitle("品牌");
        setBackButton();
        listview = (ListView) findViewById(R.id.listview);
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
        // Installs the default row click; onClick replaces it when two_tv is tapped.
        setListeners();
    }

    /**
     * Timing example: touches at 0 ms and 1500 ms enlarge only once, because the first touch sets
     * the flag. The second touch cancels the first one's pending shrink, so the shrink starts at
     * 3500 ms and lasts 400 ms.
     */
    protected void showCurrentLetter(String letter) {
        currentLetter.setText(letter);
        // Enlarge
        if (!isExecuteAnim) {
            isExecuteAnim = true;
            // Each axis is animated separately over 400 ms.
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

        friends.add(new Friend("格力"));
        friends.add(new Friend("美的"));
        friends.add(new Friend("志高"));
        friends.add(new Friend("三菱"));
        friends.add(new Friend("大金"));
        friends.add(new Friend("松下"));
        friends.add(new Friend("三星"));
        friends.add(new Friend("海尔"));
        friends.add(new Friend("海信"));
        friends.add(new Friend("西门子"));
        friends.add(new Friend("奥克斯"));
        friends.add(new Friend("春兰"));
        friends.add(new Friend("樱花"));
        friends.add(new Friend("格兰仕"));
        friends.add(new Friend("科龙"));
        friends.add(new Friend("TCL"));
        friends.add(new Friend("夏普"));
        friends.add(new Friend("新科"));
        friends.add(new Friend("长虹"));
        friends.add(new Friend("华凌"));
        friends.add(new Friend("三洋"));
        friends.add(new Friend("富士通"));
        friends.add(new Friend("东芝"));
        friends.add(new Friend("日立"));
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

    private void setListeners() {
        // Default mode: every row opens AirCodeActivity. The position is not passed on, so each
        // brand leads to the same screen.
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                Intent in = new Intent(AirBrandActivity.this, AirCodeActivity.class);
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
                // Replaces the default listener for the rest of the activity's life; tapping
                // two_tv again just installs an equivalent one.
                listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                        Intent intent = new Intent(AirBrandActivity.this, EditHomeAppActivity.class);
                        HomeEquipment homeEquipment = new HomeEquipment();
                        homeEquipment.setSmart_type("aircondition");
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
                startActivityByClass(SmartACActivity.class);
                break;
            case R.id.four_tv:
                startActivityByClass(AirMatchActivity.class);
                break;
        }
    }
}
