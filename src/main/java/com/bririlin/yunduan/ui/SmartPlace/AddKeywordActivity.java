/*
 * Keeps an in-memory list of keywords shown in a grid. The list starts with two sample entries. A
 * typed keyword is appended when the add button is pressed, and entries are removed when the
 * adapter posts message 1 to the shared handler. The handler, the adapter and onClick all work on
 * the same datas list, so the list must exist before either can run.
 */
package com.bririlin.yunduan.ui.SmartPlace;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.bririlin.api.auto.bean.keywordList;
import com.bririlin.yunduan.R;
import com.bririlin.yunduan.adapter.KeywordAdapter;
import com.bririlin.yunduan.base.BaseActivity;
import com.bririlin.yunduan.util.Utils;

import java.util.ArrayList;

public class AddKeywordActivity extends BaseActivity {

    @InjectView(R.id.keyword_et)
    EditText keywordEt;
    @InjectView(R.id.GridView)
    GridView GridView;
    @InjectView(R.id.add_bt)
    Button addBt;
    ArrayList<keywordList> datas;
    KeywordAdapter adapter;
    /**
     * Index of the most recently removed keyword; only the handler writes it.
     */
    int position;

    // Message 1 from the adapter removes the keyword at index arg1
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    position = msg.arg1;
                    // arg1 has to be a valid index in datas. With two entries, arg1 1 removes the
                    // second one and leaves one entry in the grid.
                    datas.remove(position);
                    adapter.notifyDataSetChanged();
                    break;
            }
            super.handleMessage(msg);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_addkeyword);
        ButterKnife.inject(this);
        setTopTitle("添加关键字");
        setBackButton();

        // Two fixed sample keywords, so the grid has items on first show.
        datas = new ArrayList<>();
        keywordList li = new keywordList("回家");
        datas.add(li);
        keywordList li2 = new keywordList("回老家");
        datas.add(li2);

        // The handler is passed in so the adapter's items can ask for their own removal through
        // message 1.
        adapter = new KeywordAdapter(this, datas, handler);
        GridView.setAdapter(adapter);

    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    @OnClick(R.id.add_bt)
    public void onClick() {
        // Blank input only shows a toast and leaves the list unchanged.
        if(Utils.isEmpty(keywordEt.getText().toString())){
            showToast("关键字不能为空");
        }else{
            keywordList li = new keywordList(keywordEt.getText().toString());
            // Duplicates are allowed, and the field is not cleared, so pressing add twice with the
            // same text gives two equal entries.
            datas.add(li);
            // A fresh adapter over the same list is set on the grid, replacing the old one; the
            // handler still holds this activity's datas and adapter fields, so later removals act
            // on the new adapter.
            adapter = new KeywordAdapter(this, datas, handler);
            GridView.setAdapter(adapter);
        }

    }


}
