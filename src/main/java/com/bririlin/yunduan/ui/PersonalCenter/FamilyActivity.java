/*
 * Family-member list screen. onResume clears the list and sends a get-all request through
 * ThreadsManager. initData reads the reply from broadcasetIntent and tells get-all replies from
 * delete replies by the serial number. The handler given to PhoneAdapter acts on message 2: it
 * stores arg1 in position and sends a delete request for that row's phone. When the delete reply
 * reports success, that same position is removed, so position is the state linking a request to
 * its reply. The add button opens AddFamilyActivity with request code 100.
 */
package com.bririlin.yunduan.ui.PersonalCenter;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.Button;
import android.widget.ListView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bririlin.api.auto.bean.AllFamilyResponse;
import com.bririlin.api.auto.bean.AddFamilyRequest;
import com.bririlin.api.auto.bean.AllFamilyBean;
import com.bririlin.api.auto.bean.FamilyBean;
import com.bririlin.yunduan.AppParam;
import com.bririlin.yunduan.R;
import com.bririlin.yunduan.adapter.PhoneAdapter;
import com.bririlin.yunduan.base.BaseActivity;
import com.bririlin.yunduan.tcpapi.ConstantUtil;
import com.bririlin.yunduan.tcpapi.MsgObject;
import com.bririlin.yunduan.tcpapi.ThreadsManager;
import com.bririlin.yunduan.util.ToastUtil;

import java.util.ArrayList;

public class FamilyActivity extends BaseActivity {

    PhoneAdapter adapter;
    /**
     * The adapter shares this list by reference, so changes made here show up after
     * notifyDataSetChanged.
     */
    ArrayList<FamilyBean> datas;
    String appid;
    @InjectView(R.id.add_bt)
    Button addBt;
    @InjectView(R.id.listview)
    ListView listview;
    /**
     * Row index of the pending delete. The handler sets it before the request is sent, and it is
     * read again when the reply arrives.
     */
    int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_family);
        ButterKnife.inject(this);
        setTopTitle("家庭成员");
        setBackButton();
        appid = new AppParam().getAppid(this);
        datas = new ArrayList<>();
        // handler is an instance field initialised when the activity is constructed, so it is
        // already set when passed here.
        adapter = new PhoneAdapter(this, datas, handler);
        listview.setAdapter(adapter);
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        showWait(false);
        MsgObject msg = (MsgObject) broadcasetIntent.getSerializableExtra("msgObject");
        String result = broadcasetIntent.getStringExtra("result");
        String json = msg.getJson();
        // Defaults to 0 when the extra is absent. result "0" means success in both branches below;
        // any other value is shown as the toast text.
        int serialNumber = broadcasetIntent.getIntExtra("myserialNumber", 0);

        if (serialNumber == ConstantUtil.getGetAllFamilyNumber()) {//获取家人
            if (result.equals("0")) {
                AllFamilyResponse familys = JSON.parseObject(json, AllFamilyResponse.class);
                // A null or empty member list leaves both datas and the view unchanged.
                if (familys.getMembers() != null && familys.getMembers().size() > 0) {
                    // Members are appended rather than replacing the list. This relies on onResume
                    // having cleared datas before the request.
                    datas.addAll(familys.getMembers());
                    adapter.notifyDataSetChanged();
                }
            } else {
                ToastUtil.showToast(result);
            }
        }

        if (serialNumber == ConstantUtil.getDeleteFamilyNumber()) {//删除家人
            if (result.equals("0")) {
                showToast("删除成功");
                // Removes the row at the index the handler saved when the delete was requested.
                datas.remove(position);
                adapter.notifyDataSetChanged();
            } else {
                ToastUtil.showToast(result);
            }
        }
    }

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // Message 2 carries the row index in arg1. Other message codes are ignored.
                case 2:
                    position = msg.arg1;
                    deleteFamilyRequest();
                    break;
                default:
                    break;
            }
            super.handleMessage(msg);
        }
    };

    @OnClick(R.id.add_bt)
    public void onClick() {
        Intent in = new Intent(this, AddFamilyActivity.class);
        // The list is refreshed by onResume when this screen comes back to the foreground.
        startActivityForResult(in, 100);
    }

    public void getAllFamilyRequest() {
        showWait(true);
        AllFamilyBean rgBean = new AllFamilyBean();
        rgBean.setAp_sn(new AppParam().getAp_sn(FamilyActivity.this));
        rgBean.setAppid(appid);
        // The reply arrives later and is handled in initData, which matches its serial number
        // against ConstantUtil.getGetAllFamilyNumber.
        ThreadsManager.send(ConstantUtil.dealTypeToServer, ConstantUtil.centerControl,
                ConstantUtil.GetAllFamilySecondType, rgBean);
    }

    public void deleteFamilyRequest() {
        showWait(true);
        AddFamilyRequest rgBean = new AddFamilyRequest();
        rgBean.setAp_sn(new AppParam().getAp_sn(FamilyActivity.this));
        rgBean.setAppid(appid);
        // position must be a valid index into datas at the time of this call.
        rgBean.setPhone(datas.get(position).getPhone());
        ThreadsManager.send(ConstantUtil.dealTypeToServer, ConstantUtil.centerControl,
                ConstantUtil.DeleteFamilySecondType, rgBean);
    }

    @Override
    public void onResume() {//重写onResume方法
        super.onResume();
        // Clearing first is needed because initData appends the members it receives.
        datas.clear();
        getAllFamilyRequest();
    }
}
