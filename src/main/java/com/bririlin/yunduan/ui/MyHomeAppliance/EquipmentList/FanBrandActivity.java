/*
 * Lets the user pick a fan brand from a fixed list sorted by pinyin. A side letter bar jumps the
 * list to the first brand starting with the touched letter and briefly enlarges that letter in the
 * center. By default a tapped brand opens FanCodeActivity. Choosing the two_tv option rewires item
 * taps to open EditHomeAppActivity with an electric-fan HomeEquipment named after the brand.
 * three_tv and four_tv open the smart fan and fan matching screens.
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
import com.bririlin.yunduan.ui.MyHomeAppliance.SmartFanActivity;
import com.bririlin.yunduan.util.QuickIndexBar;

import java.util.ArrayList;
import java.util.Collections;

public class FanBrandActivity extends BaseActivity {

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
     * Brand entries, filled by fillList and sorted once in onCreate; list positions, letter jumps
     * and the two_tv item handler all index into this same order.
     */
    private ArrayList<Friend> friends = new ArrayList<>();
    /**
     * Large center letter; it starts at scale 0, hidden until the index bar is touched.
     */
    private TextView currentLetter;
    private Handler handler = new Handler();
    /**
     * True while the letter is growing or shown, so repeated letter changes don't restart the grow
     * animation.
     */
    private boolean isExecuteAnim = false;
    @InjectView(R.id.one_tv)
    TextView oneTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fanbrand);
        ButterKnife.inject(this);
        setTopTitle("品牌");
        setBackButton();
        ListView listview = (ListView) findViewById(R.id.listview);
        currentLetter = (TextView) findViewById(R.id.currentLetter);
        ViewHelper.setScaleX(currentLetter, 0);
        ViewHelper.setScaleY(currentLetter, 0);

        QuickIndexBar quickIndexBar = (QuickIndexBar) findViewById(R.id.quickIndexBar);
        quickIndexBar.setOnTouchLetterChangeListener(new QuickIndexBar.OnTouchLetterChangeListener() {
            @Override
            public void onLetterChange(String letter) {
                //将右边的字母显示到中间
				/*遍历所有字母，如果相同，将那个item显示到屏幕中间*/
                for (int i = 0; i < friends.size(); i++) {
                    // Compares the first pinyin character with the touched letter. Since friends
                    // is sorted, the first hit is the top of that letter's group. A letter with no
                    // brand leaves the list where it is but still shows the letter.
                    String word = friends.get(i).getPinyin().charAt(0) + "";
                    if (word.equals(letter)) {
                        listview.setSelection(i);
                        break;
                    }
                }
                showCurrentLetter(letter);
            }
        });
        fillList();

        //将集合中的字母进行排序
        Collections.sort(friends);

        // Sorting happens before the adapter is created, because the adapter and the letter scan
        // both read positions from this order.
        listview.setDivider(null);

        listview.setAdapter(new FriendAdapter(this, friends));
        // Default tap: every brand opens the code-pairing screen, and no brand is passed along.
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent in = new Intent(FanBrandActivity.this, FanCodeActivity.class);
                startActivity(in);
            }
        });


    }


    /**
     * 显示包装的字母
     *
     * @param letter
     */
    protected void showCurrentLetter(String letter) {
        // Updates the text on every call, even while the letter is already enlarged.
        currentLetter.setText(letter);
        //显示动画
        if (!isExecuteAnim) {
            isExecuteAnim = true;
            // X and Y scale are animated separately, each growing from 0 to full size over 400 ms.
            ViewPropertyAnimator.animate(currentLetter).scaleX(1.0f).setDuration(400).start();
            ViewPropertyAnimator.animate(currentLetter).scaleY(1.0f).setDuration(400).start();
        }

        //清空之前所有的消息
        handler.removeCallbacksAndMessages(null);

        // 2秒之后执行缩小动画
        handler.postDelayed(new Runnable() {

            // Runs only for the most recent letter change, because each call cleared earlier
            // timers. For example, changes at 0 s and 1.5 s start the shrink at 3.5 s.
            @Override
            public void run() {
                // A touch during the shrink enlarges the letter again.
                isExecuteAnim = false;
                ViewPropertyAnimator.animate(currentLetter).scaleX(0).setDuration(400).start();
                // The listener clears isExecuteAnim again when the 400 ms shrink ends.
                ViewPropertyAnimator.animate(currentLetter).scaleY(0).setDuration(400).setListener(new Animator.AnimatorListener() {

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
     * Fixed brand names; their order here does not matter because onCreate sorts them afterwards.
     */
    private void fillList() {
        friends.add(new Friend("艾美特"));
        friends.add(new Friend("美的"));
        friends.add(new Friend("格力"));
        friends.add(new Friend("三菱"));
        friends.add(new Friend("大金"));
        friends.add(new Friend("松下"));
        friends.add(new Friend("三星"));
        friends.add(new Friend("海尔"));
        friends.add(new Friend("海信"));
        friends.add(new Friend("西门子"));
        friends.add(new Friend("奥克斯"));
        friends.add(new Friend("先锋"));
        friends.add(new Friend("小天鹅"));
        friends.add(new Friend("宝尔玛"));
        friends.add(new Friend("科龙"));
        friends.add(new Friend("TCL"));
        friends.add(new Friend("夏普"));
        friends.add(new Friend("新科"));
        friends.add(new Friend("长虹"));
        friends.add(new Friend("华生"));
        friends.add(new Friend("三洋"));
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    @OnClick({R.id.one_tv, R.id.two_tv, R.id.three_tv, R.id.four_tv})
    public void onClick(View view) {
        // one_tv is bound to this handler but has no case, so tapping it does nothing.
        switch (view.getId()) {
            case R.id.two_tv:
                oneTv.setText("请在下面直接选择型号");
                bottomRely.setVisibility(View.INVISIBLE);
                // Replaces the default item listener. From then on a tap sends the chosen brand
                // name, with smart type "electricfan", to EditHomeAppActivity instead of opening
                // FanCodeActivity. The bottom options are hidden, so this mode lasts until the
                // screen is left.
                listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        Intent intent = new Intent(FanBrandActivity.this, EditHomeAppActivity.class);
                        HomeEquipment homeEquipment = new HomeEquipment();
                        homeEquipment.setSmart_type("electricfan");
                        homeEquipment.setSmart_name(friends.get(position).getName());
                        intent.putExtra("homeEquipment", homeEquipment);
                        startActivity(intent);
                    }
                });
                break;
            case R.id.three_tv:
                startActivityByClass(SmartFanActivity.class);
                break;
            case R.id.four_tv:
                startActivityByClass(FanMatchActivity.class);
                break;
        }
    }
}
