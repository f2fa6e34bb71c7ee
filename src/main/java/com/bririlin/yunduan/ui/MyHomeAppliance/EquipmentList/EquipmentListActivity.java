/*
 * Shows the household's devices as a list whose first row is the main controller, taken from local
 * app params, followed by base devices fetched from the server. onCreate builds that row and sends
 * an equipment-info request through ThreadsManager. Replies come back through initData, which
 * dispatches on a serial number to fill, extend or shrink datas and refresh the adapter. The
 * header button opens a popup with two actions: asking the server to allow adding a device, which
 * on success shows a 60-second countdown overlay, or opening a QR scanner. Both popups dim the
 * window and restore it on dismiss.
 */
package com.bririlin.yunduan.ui.MyHomeAppliance.EquipmentList;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TableLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.dtr.zxing.activity.CaptureActivity;
import com.bririlin.api.auto.bean.AddBaseEquipmentResponse;
import com.bririlin.api.auto.bean.AllEquipmentInfoRequest;
import com.bririlin.api.auto.bean.BaseEquipmentResponse;
import com.bririlin.api.auto.bean.EquipmentList;
import com.bririlin.api.auto.bean.SidSnResponse;
import com.bririlin.yunduan.AppParam;
import com.bririlin.yunduan.CommonDatas;
import com.bririlin.yunduan.R;
import com.bririlin.yunduan.adapter.EquipmentAdapter;
import com.bririlin.yunduan.api.ApiRequest;
import com.bririlin.yunduan.base.BaseActivity;
import com.bririlin.yunduan.tcpapi.ConstantUtil;
import com.bririlin.yunduan.tcpapi.MsgObject;
import com.bririlin.yunduan.tcpapi.ThreadsManager;
import com.bririlin.yunduan.util.JsonHelper;
import com.bririlin.yunduan.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class EquipmentListActivity extends BaseActivity {
    @InjectView(R.id.rightrig)
    ImageView rightrig;
    @InjectView(R.id.right)
    LinearLayout right;
    /**
     * Static reference to the most recently created instance; onCreate sets it and nothing here
     * clears it.
     */
    public static EquipmentListActivity instance;
    EquipmentAdapter adapter;
    ArrayList<EquipmentList> datas;
    /**
     * Holds the options popup from the latest showoption call; its button listeners dismiss it
     * through this field.
     */
    PopupWindow popupWindow;
    /**
     * Request code handed to the QR scanner; the scan result comes back tagged with 10.
     */
    int REQUEST_CODE = 10;
    @InjectView(R.id.listview)
    ListView listview;
    /**
     * Created on the main thread with the activity. Message 1 is posted by the options popup's add
     * button and sends the allow-add-equipment request, whose reply later reaches initData.
     */
    private Handler handler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            switch (msg.what) {
                case 1:
                    ApiRequest.allowAddEquipmentRequest();
                default:
                    break;
            }
            super.handleMessage(msg);
        }

    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_equipmentlist);
        ButterKnife.inject(this);
        setTopTitle("设备列表");
        setBackButton();
        instance = this;
        // The reply arrives later in initData, which appends to datas and notifies adapter, both
        // of which are built below.
        allBaseEquipmentRequest();
        rightrig.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.dot));
        datas = new ArrayList<EquipmentList>();
        //添加主控设备
        String apsn = new AppParam().getAp_sn(this);
        String snName = new AppParam().getAp_snName(this);
        // Row 0 is the main controller, built from the locally stored serial number and name. The
        // click handler and deleteBaseEqpm both rely on it staying at index 0.
        EquipmentList zk = new EquipmentList();
        zk.setEquipmentNumber(apsn);
        zk.setEquipmentName(snName);
        datas.add(zk);
        adapter = new EquipmentAdapter(this, datas);
        listview.setAdapter(adapter);
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // Position 0 opens the controller screen. Other rows are matched by type against
                // the CommonDatas maps in the order plug, infrared, appliance, sensor, and the
                // first map holding the type wins. Plug and appliance rows open AddSensorActivity
                // with eqpmType "2", sensor rows with "1", and infrared rows open
                // IrHomeAppActivity. A type found in no map does nothing.
                if (position == 0) {
                    Intent in1 = new Intent(EquipmentListActivity.this, ControlEquipmentActivity.class);
                    startActivity(in1);
                } else if (CommonDatas.plugType.containsKey(datas.get(position).getType())) {
                    Intent in2 = new Intent(EquipmentListActivity.this, AddSensorActivity.class);
                    in2.putExtra("sn", datas.get(position).getSn());
                    in2.putExtra("eqpmType", "2");
                    in2.putExtra("type", datas.get(position).getType());
                    startActivity(in2);
                } else if (CommonDatas.infraType.containsKey(datas.get(position).getType())) {
                    Intent in2 = new Intent(EquipmentListActivity.this, IrHomeAppActivity.class);
                    startActivity(in2);
                } else if (CommonDatas.jiadianype.containsKey(datas.get(position).getType())) {
                    Intent in2 = new Intent(EquipmentListActivity.this, AddSensorActivity.class);
                    in2.putExtra("sn", datas.get(position).getSn());
                    in2.putExtra("eqpmType", "2");
                    in2.putExtra("type", datas.get(position).getType());
                    startActivity(in2);
                } else if (CommonDatas.cgq.containsKey(datas.get(position).getType())) {
                    Intent in2 = new Intent(EquipmentListActivity.this, AddSensorActivity.class);
                    in2.putExtra("sn", datas.get(position).getSn());
                    in2.putExtra("eqpmType", "1");
                    in2.putExtra("type", datas.get(position).getType());
                    startActivity(in2);
                }
            }
        });
    }

    @Override
    public void initView() {

    }

    /**
     * A header tap opens the options popup, anchored below the tapped view.
     */
    @OnClick(R.id.right)
    public void toerweima(View v) {
        showoption(v);
    }

    public void allBaseEquipmentRequest() {
        // initData hides this wait indicator as soon as any reply arrives, whatever its serial
        // number.
        showWait(true);
        AllEquipmentInfoRequest rgBean = new AllEquipmentInfoRequest();
        AppParam param = new AppParam();
        String sid = param.getSid(this);
        rgBean.setSid(sid);
        // Sends the session id as a base-info request; initData recognizes the reply by the
        // getBaseInfo serial number.
        ThreadsManager.send(ConstantUtil.dealTypeToServer, ConstantUtil.equipmentControl, ConstantUtil.BaseInfoType, rgBean);
    }

    @Override
    public void initData() {
        showWait(false);
        MsgObject msg = (MsgObject) broadcasetIntent.getSerializableExtra("msgObject");
        String result = broadcasetIntent.getStringExtra("result");
        String json = msg.getJson();
        int serialNumber = broadcasetIntent.getIntExtra("myserialNumber", 0);
        if (serialNumber == ConstantUtil.getBaseInfo())//获取基础设备列表
        {
            if (result.equals("0"))//成功
            {
                dealBaseInfo(json);
            } else {
                ToastUtil.showToast(result);
            }
        } else if (serialNumber == ConstantUtil.getallowAddEquipmentNumber()) {
            if (result.equals("0"))//成功
            {
                showTimer();
            } else {
                ToastUtil.showToast(result);
            }
        } else if (serialNumber == ConstantUtil.getAddEqpmNumber()) {
            if (result.equals("0"))//成功
            {
                showToast("新增设备");
                addNewBaseEqpm(json);
            } else {
                ToastUtil.showToast(result);
            }
        } else if (serialNumber == ConstantUtil.getEqpmCancelReportNumber()) {
            if (result.equals("0"))//成功
            {
                showToast("退网设备报告");
                deleteBaseEqpm(json);
            } else {
                ToastUtil.showToast(result);
            }
        }
    }

    /**
     * 删除设备
     *
     * @param json
     */
    public void deleteBaseEqpm(String json) {
        // Parses the report into sid and sn, then looks for a row with that sn. The scan starts at
        // index 1, so the main controller row is never removed. An unknown sn leaves the list as
        // it was, though the adapter is still refreshed.
        SidSnResponse deletebaseeqpm = JSON.parseObject(JsonHelper.replaceWord(json), SidSnResponse.class);
        if (deletebaseeqpm != null) {
            String sn = deletebaseeqpm.getSn();
            boolean nofind = true;
            // nofind ends the loop right after a removal, so only the first matching row goes even
            // if the sn appears twice.
            for (int i = 1; i < datas.size() && nofind; i++) {
                if (datas.get(i).getSn().equals(sn)) {
                    datas.remove(i);
                    nofind = false;
                }
            }
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 添加新增设备
     *
     * @param json
     */
    public void addNewBaseEqpm(String json) {
        // Appends every device in the report's basic_devs after the existing rows; a null or empty
        // list leaves both the list and the adapter untouched.
        AddBaseEquipmentResponse addbaseeqpm = JSON.parseObject(JsonHelper.replaceWord(json),
                AddBaseEquipmentResponse.class);
        List<EquipmentList> adddatas = addbaseeqpm.getBasic_devs();
        if (adddatas != null && adddatas.size() > 0) {
            datas.addAll(adddatas);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 处理基础设备列表
     *
     * @param json
     */
    public void dealBaseInfo(String json) {
        // Appends the fetched base devices after the rows already present without clearing them,
        // so each call adds to what is shown.
        BaseEquipmentResponse baseeqpm = JSON.parseObject(JsonHelper.replaceWord(json), BaseEquipmentResponse.class);
        datas.addAll(baseeqpm.getBasic_devs());
        adapter.notifyDataSetChanged();
    }

    public void showoption(View v) {
        // Builds a fresh popup on each call, full width and as tall as its content, replacing the
        // previous one held in the field.
        View popview = LayoutInflater.from(EquipmentListActivity.this).inflate(R.layout.right_tips, null);
        popupWindow = new PopupWindow(popview, ViewGroup.LayoutParams.MATCH_PARENT,
                TableLayout.LayoutParams.WRAP_CONTENT);
        // Focus plus a background drawable let a tap outside or the back key close the popup.
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);
        TextView add = (TextView) popview.findViewById(R.id.add);
        TextView sao = (TextView) popview.findViewById(R.id.sao);
        add.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                // Posts message 1, so the allow-add request runs from handleMessage after the
                // popup has been dismissed.
                Message msg = new Message();
                msg.what = 1;
                handler.sendMessage(msg);

            }
        });
        sao.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(EquipmentListActivity.this, CaptureActivity.class);
                // The scan result returns through the activity result with REQUEST_CODE 10.
                startActivityForResult(intent, REQUEST_CODE);
                popupWindow.dismiss();
            }
        });
        // Dims the whole window to 0.7 alpha while the popup is up; the dismiss listener sets it
        // back to 1 so the screen is not left dim.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.7f;
        getWindow().setAttributes(lp);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
            }
        });

        popupWindow.showAsDropDown(v);
    }

    /**
     * Seconds left in the countdown. The runnable and the dismiss listener in showTimer share it,
     * and it is set back to 60 after a countdown runs out.
     */
    int recLen = 60;

    /**
     * Shows a full-screen countdown overlay after the server allows adding devices; outside
     * touches don't close it. Example: the first tick after 1 s sets recLen to 59 and shows "59s".
     * On the 60th tick recLen reaches 0, and the overlay is dismissed.
     */
    public void showTimer() {
        View popview = LayoutInflater.from(EquipmentListActivity.this)
                .inflate(R.layout.timer_tips, null);
        final PopupWindow popupWindow = new PopupWindow(popview, ViewGroup.LayoutParams.MATCH_PARENT,
                TableLayout.LayoutParams.MATCH_PARENT);

        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(false);
        final TextView add = (TextView) popview.findViewById(R.id.time);

        // This handler and popup are locals, separate from the fields with the same names, so each
        // countdown owns its own pair.
        final Handler handler = new Handler();
        Runnable runnable = new Runnable() {

            @Override
            public void run() {
                recLen--;
                if (recLen > 0) {
                    add.setText(recLen + "s");
                    handler.postDelayed(this, 1000);
                } else {
                    // Setting recLen back to 60 here readies the field for the next countdown.
                    popupWindow.dismiss();
                    recLen = 60;
                }
            }
        };
        handler.postDelayed(runnable, 1000);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.7f;
        getWindow().setAttributes(lp);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                // Zeroing recLen makes a still-pending tick finish the countdown. If the overlay
                // is closed early, for example with the back key, the next tick decrements to -1,
                // takes the else branch and sets 60 again.
                recLen = 0;
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
            }
        });

        // Anchored below the header button.
        popupWindow.showAsDropDown(right);
    }


}
