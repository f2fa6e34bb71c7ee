/*
 * Shows the devices of the currently stored ap_sn in two parts: a sensor grid and a list of all
 * other devices. It also reacts to replies read from broadcasetIntent. initData routes each reply
 * by its myserialNumber extra to one handler. Several handlers store results through AppParam
 * preferences and send follow-up requests through ApiRequest. baseEquipments is the shared source
 * list: inintListView rebuilds sensorLists and jiadianlist from it. The long-press popup, the
 * delete dialog and the delete reply all index those lists through currentPosition and optiontype,
 * which must be set before showoption runs. A receiver for the receiveBCFOne action removes the
 * devices whose sn belongs to an ap_sn it is given.
 */
package com.bririlin.yunduan.mainview;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.dtr.zxing.activity.CaptureActivity;
import com.bririlin.api.auto.bean.ControlBean;
import com.bririlin.api.auto.bean.HomeEquipment;
import com.bririlin.api.auto.bean.HomeEquipmentNoticeResponse;
import com.bririlin.api.auto.bean.HomeEquipmentResponse;
import com.bririlin.api.auto.bean.JiaoyanResponse;
import com.bririlin.api.auto.bean.Option_switch;
import com.bririlin.api.auto.bean.Options;
import com.bririlin.yunduan.AppParam;
import com.bririlin.yunduan.CommonDatas;
import com.bririlin.yunduan.R;
import com.bririlin.yunduan.adapter.HomeAppAdapter;
import com.bririlin.yunduan.adapter.SensorAdapter;
import com.bririlin.yunduan.api.ApiRequest;
import com.bririlin.yunduan.base.BaseFragment;
import com.bririlin.yunduan.tcpapi.ConstantUtil;
import com.bririlin.yunduan.tcpapi.MsgObject;
import com.bririlin.yunduan.tcpapi.ThreadsManager;
import com.bririlin.yunduan.ui.LoginActivity;
import com.bririlin.yunduan.ui.MyHomeAppliance.AllArea.AllAreaActivity;
import com.bririlin.yunduan.ui.MyHomeAppliance.ColorLightActivity;
import com.bririlin.yunduan.ui.MyHomeAppliance.DimmableLightActivity;
import com.bririlin.yunduan.ui.MyHomeAppliance.EquipmentList.EditHomeAppActivity;
import com.bririlin.yunduan.ui.MyHomeAppliance.EquipmentList.EquipmentListActivity;
import com.bririlin.yunduan.ui.MyHomeAppliance.SmartFanActivity;
import com.bririlin.yunduan.ui.widget.AutoGridViewForScrollView;
import com.bririlin.yunduan.ui.widget.ListViewForScrollView;
import com.bririlin.yunduan.util.JsonHelper;
import com.bririlin.yunduan.util.TLog;
import com.bririlin.yunduan.util.ToastUtil;
import com.bririlin.yunduan.util.Utils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Implements PermissionCallbacks so EasyPermissions can report the camera request made in
 * startcameryPermissions to onPermissionsGranted or onPermissionsDenied.
 */
@SuppressLint("ResourceAsColor")
public class FragmentOne extends BaseFragment implements EasyPermissions.PermissionCallbacks {

    @InjectView(R.id.listview)
    ListViewForScrollView listview;
    @InjectView(R.id.GridView)
    AutoGridViewForScrollView GridView;
    /**
     * Its smart_devs is serialised into the jiadianjson preference. dealMyAllEquipment replaces
     * this object, and the notice and delete handlers set smart_devs back to baseEquipments before
     * saving.
     */
    HomeEquipmentResponse jiadians = new HomeEquipmentResponse();
    /**
     * Full device list that both display lists are filtered from. dealMyAllEquipment replaces the
     * reference with the parsed list, so keep no copy of the old reference.
     */
    List<HomeEquipment> baseEquipments = new ArrayList<>();
    /**
     * Built by initheadList. A sec_T_AND_H device appears twice here, so indices in this list do
     * not match baseEquipments.
     */
    ArrayList<HomeEquipment> sensorLists;
    /**
     * Devices whose type is not a key of CommonDatas.cgq; jdhandler reads arg1 as an index into
     * this list.
     */
    List<HomeEquipment> jiadianlist;
    @InjectView(R.id.nodata)
    TextView nodata;
    @InjectView(R.id.dataview)
    LinearLayout dataview;
    SensorAdapter sensorAdapter;
    HomeAppAdapter adapter;
    @InjectView(R.id.title)
    TextView title;
    private ReceiveBCFOne receiveBCFOne;
    PopupWindow popupWindow;
    int optiontype = 1;    // 1 表示传感器 2表示家电
    /**
     * Index into sensorLists when optiontype is 1, or into jiadianlist when it is 2. It is set on
     * long press and read later by the edit button, the delete dialog and deleteEquipment.
     * Rebuilding the lists in between can make it point at another entry.
     */
    int currentPosition;
    View oneViewt;
    int sw;
    int sh;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        oneViewt = inflater.inflate(R.layout.fragment_one, container, false);
        ButterKnife.inject(this, oneViewt);
        // The wait indicator stays up until initData receives the device-list reply, where
        // showWait(false) is called.
        showWait(true);
        ApiRequest.getzkong();
        sw = new AppParam().getScreenWidth(getActivity());
        sh = new AppParam().getScreenHeight(getActivity());
        // registerBCReceiverFOne unregisters any earlier receiver first, so recreating the view
        // leaves a single registration.
        registerBCReceiverFOne();
        return oneViewt;
    }


    /**
     * Rebuilds sensorLists from baseEquipments. It keeps only devices whose smart_type is a key of
     * CommonDatas.cgq and whose name and position are both non-empty. A new adapter is set each
     * time, so any position filter applied earlier in onActivityResult is dropped.
     */
    public void initheadList() {
        sensorLists = new ArrayList<>();
        for (int i = 0; i < baseEquipments.size(); i++) {
            if (CommonDatas.cgq.containsKey(baseEquipments.get(i).getSmart_type())) {
                if (!Utils.isEmpty(baseEquipments.get(i).getSmart_name()) && !Utils.isEmpty(baseEquipments.get(i).getPosition())) {
                    // A sec_T_AND_H device becomes two entries sharing name, position, type and
                    // sn: the first carries only the temperature, the second only the humidity.
                    // For example, one such device as the first sensor fills grid items 0 and 1.
                    if (baseEquipments.get(i).getSmart_type().equals("sec_T_AND_H")) {
                        HomeEquipment wsd = baseEquipments.get(i);
                        Options opt = wsd.getStatus();
                        HomeEquipment wendu = new HomeEquipment();
                        wendu.setSmart_name(wsd.getSmart_name());
                        wendu.setPosition(wsd.getPosition());
                        wendu.setSmart_type(wsd.getSmart_type());
                        wendu.setSmart_sn(wsd.getSmart_sn());
                        Options newopt = new Options();
                        newopt.setTemperature(opt.getTemperature());
                        wendu.setStatus(newopt);

                        HomeEquipment shidu = new HomeEquipment();
                        shidu.setSmart_name(wsd.getSmart_name());
                        shidu.setPosition(wsd.getPosition());
                        shidu.setSmart_type(wsd.getSmart_type());
                        shidu.setSmart_sn(wsd.getSmart_sn());
                        Options newshiduopt = new Options();
                        newshiduopt.setHumidity(opt.getHumidity());
                        shidu.setStatus(newshiduopt);
                        sensorLists.add(wendu);
                        sensorLists.add(shidu);
                    } else {
                        sensorLists.add(baseEquipments.get(i));
                    }
                }

            }
        }
        sensorAdapter = new SensorAdapter(getActivity(), sensorLists);
        GridView.setAdapter(sensorAdapter);
        // The long press records the grid position and optiontype 1 before showoption, so edit and
        // delete act on sensorLists. Returning false leaves the event unconsumed.
        GridView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                currentPosition = position;
                optiontype = 1;
                showoption(view);
                return false;
            }
        });

    }

    /**
     * Fills jiadianlist with the other named and positioned devices, those whose smart_type is not
     * in CommonDatas.cgq. The entries are the same objects as in baseEquipments, so status changes
     * made through jdhandler show in both.
     */
    public void initView() {
        jiadianlist = new ArrayList<>();
        for (int i = 0; i < baseEquipments.size(); i++) {
            if (!Utils.isEmpty(baseEquipments.get(i).getSmart_name()) && !Utils.isEmpty(baseEquipments.get(i).getPosition())) {
                if (!CommonDatas.cgq.containsKey(baseEquipments.get(i).getSmart_type())) {  //载入家电列表
                    jiadianlist.add(baseEquipments.get(i));
                }
            }
        }
        // jdhandler goes to the adapter, and its handler reads arg1 as a jiadianlist index, so
        // positions posted through it must come from this list.
        adapter = new HomeAppAdapter(getActivity(), jiadianlist, jdhandler);
        listview.setAdapter(adapter);
    }

    /**
     * Created with the no-argument constructor, so it uses the Looper of the thread that
     * constructs the fragment.
     */
    private Handler jdhandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 101:   //开关
                    // Flips my_switch between the strings "0" and "1": any value other than "0"
                    // counts as on and becomes "0". The local status is changed before
                    // switchControl is sent, and no reply is awaited here.
                    int position = msg.arg1;

                    HomeEquipment eqpm = jiadianlist.get(position);
                    Option_switch swi = new Option_switch();
                    if (eqpm.getStatus().getMy_switch().equals("0")) {   //现在是关的

                        swi.setMy_switch("1");
                        eqpm.getStatus().setMy_switch("1");
                    } else {
                        swi.setMy_switch("0");
                        eqpm.getStatus().setMy_switch("0");

                    }
                    ApiRequest.switchControl(eqpm.getSmart_sn(), eqpm.getSmart_type(), swi);
                    break;
                // Opens the screen matching smart_type. Both light types get the device as the
                // serializable "homeEquipment" extra, "aircondition" opens SmartFanActivity with
                // no extra, and any other type does nothing.
                case 102:    // 进入对应 控制页面
                    int clickposition = msg.arg1;
                    if (jiadianlist.get(clickposition).getSmart_type().equals("color_dimmable_light")) {   // 彩光智能灯
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("homeEquipment", jiadianlist.get(clickposition));

                        Intent intent = new Intent()
                                .setClass(getActivity(), ColorLightActivity.class);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    } else if (jiadianlist.get(clickposition).getSmart_type().equals("dimmable_light")) {   //普通智能灯
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("homeEquipment", jiadianlist.get(clickposition));//需要传的参数
                        Intent intent = new Intent()
                                .setClass(getActivity(), DimmableLightActivity.class);
                        intent.putExtras(bundle);
                        startActivity(intent);

                    } else if (jiadianlist.get(clickposition).getSmart_type().equals("aircondition")) {   //智能风扇
                        startActivity(new Intent().setClass(getActivity(), SmartFanActivity.class));
                    }
                    break;
                // For a row long press, the view arrives in obj and the position in arg1.
                // optiontype 2 makes the popup act on jiadianlist.
                case 103:     //长按事件
                    View view = (View) msg.obj;
                    currentPosition = msg.arg1;
                    optiontype = 2;
                    showoption(view);

                    break;
            }
            super.handleMessage(msg);
        }
    };


    /**
     * Shows an edit/delete popup anchored below v and dims the host window to alpha 0.7; the
     * dismiss listener restores alpha 1. Edit opens EditHomeAppActivity with the entry picked from
     * the list that optiontype selects. Delete defers to deleteTips.
     */
    public void showoption(View v) {
        View popview = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_edit, null);
        popupWindow = new PopupWindow(popview, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        // A background drawable is set so that outside touches and the back key can dismiss the
        // focusable popup.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);
        TextView edit = (TextView) popview.findViewById(R.id.edit);
        TextView delete = (TextView) popview.findViewById(R.id.delete);

        edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(getActivity(), EditHomeAppActivity.class);
                Bundle bundle = new Bundle();

                if (optiontype == 2) {
                    bundle.putSerializable("homeEquipment", jiadianlist.get(currentPosition));
                } else {
                    bundle.putSerializable("homeEquipment", sensorLists.get(currentPosition));
                }
                intent.putExtras(bundle);
                startActivity(intent);
                popupWindow.dismiss();

            }
        });
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteTips();
            }
        });
        // The window attributes are changed after the listeners are wired and before showing, so
        // every path that dismisses the popup undoes the dimming.
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = 0.7f;
        getActivity().getWindow().setAttributes(lp);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
                lp.alpha = 1f;
                getActivity().getWindow().setAttributes(lp);
            }
        });
        popupWindow.showAsDropDown(v);
    }


    /**
     * Confirming only sends deleteEquipmentRequest for the selected entry's sn and closes the
     * popup; the lists stay unchanged. The entry is removed when the reply reaches
     * deleteEquipment, which reads currentPosition and optiontype again at that time.
     */
    private void deleteTips() {     //删除提示
        final AlertDialog dlg = new AlertDialog.Builder(getActivity()).create();
        dlg.setTitle("提示");
        dlg.setMessage("是否确定删除？");
        dlg.setButton(AlertDialog.BUTTON_POSITIVE, "确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (optiontype == 2) {
                    ApiRequest.deleteEquipmentRequest(jiadianlist.get(currentPosition).getSmart_sn());
                } else {
                    ApiRequest.deleteEquipmentRequest(sensorLists.get(currentPosition).getSmart_sn());
                }
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                dlg.cancel();
            }
        });
        dlg.setButton(AlertDialog.BUTTON_NEGATIVE, "取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dlg.cancel();
            }
        });
        dlg.show();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the injected view fields are null, so handlers that touch them later would
        // fail.
        ButterKnife.reset(this);
    }

    /**
     * left and title open AllAreaActivity with request code 102, whose result onActivityResult
     * uses to filter by position. right opens EquipmentListActivity when a non-empty ap_sn is
     * stored; otherwise it goes to the scan screen behind the camera permission check.
     */
    @OnClick({R.id.left, R.id.title, R.id.right})
    @Override
    public void onClick(View view) {

        switch (view.getId()) {

            case R.id.left:
            case R.id.title:
                Intent i = new Intent(getActivity(), AllAreaActivity.class);
                startActivityForResult(i, 102);
                break;
            case R.id.right:        //扫码绑定设备

                String currentAP = new AppParam().getAp_sn(getActivity());
                if (!Utils.isEmpty(currentAP)) {
                    Intent in = new Intent(getActivity(), EquipmentListActivity.class);
                    startActivity(in);
                } else {
                    startcameryPermissions();
                }
                break;
        }

    }


    /**
     * Reads the MsgObject, the result string and myserialNumber from broadcasetIntent; a missing
     * number defaults to 0. Branches are tested in order and the first ConstantUtil value equal to
     * the number wins; a number matching none is ignored. Most handlers treat result "0" as
     * success and show any other value as a toast.
     */
    @Override
    public void initData() {

        MsgObject msg = (MsgObject) broadcasetIntent.getSerializableExtra("msgObject");
        String result = broadcasetIntent.getStringExtra("result");
        String json = msg.getJson();

        int serialNumber = broadcasetIntent.getIntExtra("myserialNumber", 0);

        if (serialNumber == ConstantUtil.getGetallEqpmNumber()) {   //获取所有网关
            getAllAp(json, result);
        } else if (serialNumber == ConstantUtil.getKeepLiveServiceNumber()) {  //中心服务器心跳
            dealServiceLive(json, result);
        } else if (serialNumber == ConstantUtil.getEquipmentZKRegisterNumber()) {  //连接网关的注册操作
            dealRegister(json, result, serialNumber);
        } else if (serialNumber == ConstantUtil.getVerifyIdentityNumber()) {  //连接网关校验身份
            verifyIdentityDeal(json, result);
        } else if (serialNumber == ConstantUtil.getMyAllEquipmentNumber()) {    //获取所有的家电列表
            // Hidden before the result is checked, so a failure reply also closes the indicator.
            showWait(false);
            dealMyAllEquipment(json, result);
        } else if (serialNumber == ConstantUtil.getKeepLiveZKNumber()) {
            dealApLive(json, result);
        } else if (serialNumber == ConstantUtil.getBindToZKNumber()) {
            dealBindTGMes(json, result);
        } else if (serialNumber == ConstantUtil.getUnBindToZKNumber()) {
            dealUnBindTGMes(json, result);
        } else if (serialNumber == ConstantUtil.getDeleteEqpmNumber()) {
            deleteEquipment(json, result);
        } else if (serialNumber == ConstantUtil.getDeleteEqpmResponseNumber()) {
            deleteEquipmentResponse(json, result);
        } else if (serialNumber == ConstantUtil.getControlNumber()) {
            controlDeal(result);
        } else if (serialNumber == ConstantUtil.getEqpmChangeNumber()) {
            dealEquipmentNotice(json, result);
        }

    }

    /**
     * Only failures are reported; a successful control reply changes no local state.
     */
    public void controlDeal(String result) {
        if (!result.equals("0")) {
            ToastUtil.showToast(result);
        }
    }

    //处理家电绑定的通知
    public void dealEquipmentNotice(String json, String result) {
        // Merges the notice into baseEquipments by smart_sn. A matching entry gets its position,
        // type, name and status overwritten in place, and an unknown sn is appended. For example,
        // existing [A, B] with notice [B', C] gives [A, B', C]. The merged list is saved to
        // jiadianjson and both display lists are rebuilt. An exception is only printed, leaving
        // any merges already made in place.
        try {


            if (result.equals("0")) {
                HomeEquipmentNoticeResponse noticejiadians = JSON.parseObject(JsonHelper.replaceWord(json), HomeEquipmentNoticeResponse.class);
                List<HomeEquipment> smart_devs = noticejiadians.getSmart_devs();
                for (int i = 0; i < smart_devs.size(); i++) {
                    boolean isinclude = false;
                    for (int j = 0; j < baseEquipments.size(); j++) {
                        String newSn = smart_devs.get(i).getSmart_sn();
                        String curentSn = baseEquipments.get(j).getSmart_sn();
                        if (newSn.equals(curentSn)) {
                            baseEquipments.get(j).setPosition(smart_devs.get(i).getPosition());
                            baseEquipments.get(j).setSmart_type(smart_devs.get(i).getSmart_type());
                            baseEquipments.get(j).setSmart_name(smart_devs.get(i).getSmart_name());
                            baseEquipments.get(j).setStatus(smart_devs.get(i).getStatus());
                            isinclude = true;
                            break;
                        }
                    }
                    if (!isinclude) {
                        baseEquipments.add(smart_devs.get(i));
                    }
                }

                jiadians.setSmart_devs(baseEquipments);
                new AppParam().setSharedPreferencesy(getActivity(), "jiadianjson", JSON.toJSONString(jiadians));
                inintListView();
            } else {
                ToastUtil.showToast(result);
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //处理网关解绑后删除其下的设备
    public void dealDeleteEquipmentNotice(String sn) {
        // Collects the matches first and removes them afterwards so the index loop is not
        // disturbed. A device matches when its smart_sn up to the first dot equals sn: sn "X"
        // removes "X.1" and "X" but not "XY.1". The rest is saved as a smart_devs JSON object and
        // the lists are rebuilt.
        List<HomeEquipment> tempbaseEquipments = new ArrayList<>();
        for (int j = 0; j < baseEquipments.size(); j++) {
            String eqpmsn = baseEquipments.get(j).getSmart_sn().split("\\.")[0];
            if (eqpmsn.equals(sn)) {
                tempbaseEquipments.add(baseEquipments.get(j));
            }
        }
        baseEquipments.removeAll(tempbaseEquipments);
        new AppParam().setSharedPreferencesy(getActivity(), "jiadianjson", "{\"smart_devs\":" + JSON.toJSONString(baseEquipments) + "}");
        inintListView();

    }

    //获取所有网关
    public void getAllAp(String json, String result) {

        // On success the raw reply is saved as controlList, then the list comes from
        // AppParam.getControlList. With at least one entry, the stored ap_sn is kept if it is
        // still listed; otherwise the first entry's ap_sn and name replace it, and getIp is
        // requested. With no entries, the empty view shows and ap_sn is cleared.
        try {
            if (result.equals("0")) {
                new AppParam().setSharedPreferencesy(getActivity(), "controlList", json);
                List<ControlBean> controlBeans = new AppParam().getControlList();
                if (controlBeans != null && controlBeans.size() != 0) {
                    nodata.setVisibility(View.GONE);
                    dataview.setVisibility(View.VISIBLE);
                    String currentAPSn = new AppParam().getAp_sn(getActivity());
                    if (Utils.isEmpty(currentAPSn)) {
                        new AppParam().setSharedPreferencesy(getActivity(), "ap_sn", controlBeans.get(0).getAp_sn());
                        new AppParam().setSharedPreferencesy(getActivity(), "ap_sn_name", controlBeans.get(0).getName());
                    } else {
                        // noHas stays true only if no entry's ap_sn equals the stored one; the
                        // loop does not stop at the first match.
                        boolean noHas = true;
                        for (int i = 0; i < controlBeans.size(); i++) {
                            if (controlBeans.get(i).getAp_sn().equals(currentAPSn)) {
                                noHas = false;
                            }
                        }
                        if (noHas) {
                            new AppParam().setSharedPreferencesy(getActivity(), "ap_sn", controlBeans.get(0).getAp_sn());
                            new AppParam().setSharedPreferencesy(getActivity(), "ap_sn_name", controlBeans.get(0).getName());
                        }

                    }

                    ApiRequest.getIp();  //获取IP
                } else {
                    nodata.setVisibility(View.VISIBLE);
                    dataview.setVisibility(View.GONE);
                    new AppParam().setSharedPreferencesy(getActivity(), "ap_sn", "");
                }

            } else {
                ToastUtil.showToast(result);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    //处理心跳
    public void dealServiceLive(String json, String result) {
        // A non-"0" heartbeat result shows the code and opens LoginActivity with
        // FLAG_ACTIVITY_CLEAR_TOP; success does nothing.
        try {
            if (!result.equals("0")) {
                ToastUtil.showToast(result);
                Intent intnet = new Intent(getActivity(), LoginActivity.class);//跳转到登陆界面
                intnet.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intnet);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    //处理注册
    public void dealRegister(String json, String result, int serialNumber) {

        // The body is parsed before result is checked, so an unparsable body skips both branches.
        // On success sid is stored. Any serial number other than 331 then sets isLocalNet true and
        // sends the identity check, while 331 starts keepServiceToApLive and requests the device
        // list directly. On failure only non-331 numbers fall back, setting isLocalNet false and
        // sending bindZKtoserviceRequest.
        try {
            JSONObject jsonObject = new JSONObject(json);
            if (result.equals("0")) {
                String sid = jsonObject.getString("sid");
                showToast("获取" + sid);
                new AppParam().setSharedPreferencesy(getActivity(), "sid", sid);
                if (serialNumber != 331) {
                    new AppParam().setSharedPreferencesy(getActivity(), "isLocalNet", true);
                    ApiRequest.VerifyIdentityRequest();
                } else {
                    TLog.error("进入了" + serialNumber);
                    ThreadsManager.keepServiceToApLive();   //心跳包
                    ApiRequest.myAllEquipmentRequest();
                }

            } else {
                if (serialNumber != 331) {
                    ToastUtil.showToast(result);
                    new AppParam().setSharedPreferencesy(getActivity(), "isLocalNet", false);
                    ApiRequest.bindZKtoserviceRequest();

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //处理身份验证
    public void verifyIdentityDeal(String json, String result) {

        // The check passes only when the reply's ap_sn equals the stored ap_sn; keepLCZKLive then
        // starts and the device list is requested. A mismatch and a non-"0" result both set
        // isLocalNet false and fall back to bindZKtoserviceRequest.
        try {
            if (result.equals("0")) {
                JiaoyanResponse jy = JSON.parseObject(json, JiaoyanResponse.class);
                String ap_sn = new AppParam().getAp_sn(getActivity());
                if (jy.getAp_sn().equals(ap_sn)) {
                    Log.e("error", "校验成功");
                    ThreadsManager.keepLCZKLive();
                    ApiRequest.myAllEquipmentRequest();
                } else {
                    new AppParam().setSharedPreferencesy(getActivity(), "isLocalNet", false);
                    ApiRequest.bindZKtoserviceRequest();
                }

            } else {
                ToastUtil.showToast(result);
                new AppParam().setSharedPreferencesy(getActivity(), "isLocalNet", false);
                ApiRequest.bindZKtoserviceRequest();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    //处理当前网关的所有家电
    public void dealMyAllEquipment(String json, String result) {
        // The JSON after JsonHelper.replaceWord is saved as jiadianjson before parsing, so the
        // preference is written even if parsing then throws.
        try {
            if (result.equals("0")) {
                Log.e("error", "成功");

                String jiadianjson = JsonHelper.replaceWord(json);
                new AppParam().setSharedPreferencesy(getActivity(), "jiadianjson", jiadianjson);
                jiadians = JSON.parseObject(jiadianjson, HomeEquipmentResponse.class);
                TLog.error("所有家电：" + jiadians.toString());
                // baseEquipments now refers to the same list as jiadians' smart_devs, so later
                // in-place edits change both.
                baseEquipments = jiadians.getSmart_devs();
                inintListView();
            } else {
                ToastUtil.showToast(result);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Needs the injected views. It rebuilds both lists and adapters from baseEquipments and shows
     * nodata only when both lists are empty or null.
     */
    public void inintListView() {
        initheadList();
        initView();

        if ((sensorLists == null || sensorLists.size() == 0) && (jiadianlist == null || jiadianlist.size() == 0)) {
            nodata.setVisibility(View.VISIBLE);
            dataview.setVisibility(View.GONE);
        } else {
            nodata.setVisibility(View.GONE);
            dataview.setVisibility(View.VISIBLE);
        }
    }

    //处理当前网关心跳
    public void dealApLive(String json, String result) {
        // Result "10000" stops both keep-alive loops and requests the IP again. Any other non-"0"
        // value stops them without retrying. "0" does nothing.
        try {

            if (result.equals("10000")) {
                ToastUtil.showToast(result);
                ThreadsManager.stopKeepLCZKLive();
                ThreadsManager.stopKeepServiceToApLive();
                ApiRequest.getIp();//重新获取IP
            } else if (!result.equals("0")) {
                ToastUtil.showToast(result);
                ThreadsManager.stopKeepLCZKLive();
                ThreadsManager.stopKeepServiceToApLive();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //处理网关的绑定消息
    public void dealBindTGMes(String json, String result) {

        // Adds the reply's ap_sn through AppParam.addAp with a fixed name string; result is not
        // checked.
        try {
            JSONObject jsonObject = new JSONObject(json);
            String ap_sn = jsonObject.getString("ap_sn");

            AppParam.addAp(ap_sn, "没返回");
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    //处理网关的解绑消息
    public void dealUnBindTGMes(String json, String result) {
        // Removes ap_sn through AppParam.deleteAp. If it was the current one, the first entry left
        // in getControlList becomes current, or both keys are emptied when none remain, and
        // getzkong is requested again.
        try {

            JSONObject jsonObject = new JSONObject(json);
            String ap_sn = jsonObject.getString("ap_sn");
            AppParam.deleteAp(ap_sn);
            String currentAp_sn = new AppParam().getAp_sn(getActivity());
            if (currentAp_sn.equals(ap_sn)) {
                List<ControlBean> controls = new AppParam().getControlList();
                if (controls != null && controls.size() > 0) {
                    new AppParam().setSharedPreferencesy(getActivity(), "ap_sn", controls.get(0).getAp_sn());
                    new AppParam().setSharedPreferencesy(getActivity(), "ap_sn_name", controls.get(0).getName());
                } else {
                    new AppParam().setSharedPreferencesy(getActivity(), "ap_sn", "");
                    new AppParam().setSharedPreferencesy(getActivity(), "ap_sn_name", "");
                }
                ApiRequest.getzkong();
            }


        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    //删除家电请求回复
    public void deleteEquipment(String json, String result) {
        // On success, removes the entry at currentPosition from the list that optiontype selects.
        // The first baseEquipments entry with the same sn is kept but gets an empty position and
        // name, so initheadList and initView skip it on later rebuilds. The change is saved to
        // jiadianjson, and only the affected adapter is notified.
        if (result.equals("0")) {
            //修改当前的家电列表
            if (optiontype == 1) {
                String smart_sn = sensorLists.get(currentPosition).getSmart_sn();
                sensorLists.remove(currentPosition);

                for (int i = 0; i < baseEquipments.size(); i++) {
                    if (smart_sn != null && smart_sn.equals(baseEquipments.get(i).getSmart_sn())) {
                        baseEquipments.get(i).setPosition("");
                        baseEquipments.get(i).setSmart_name("");
                        break;
                    }
                }
                jiadians.setSmart_devs(baseEquipments);
                new AppParam().setSharedPreferencesy(getActivity(), "jiadianjson", JSON.toJSONString(jiadians));
                sensorAdapter.notifyDataSetChanged();
            } else {
                String smart_sn = jiadianlist.get(currentPosition).getSmart_sn();
                jiadianlist.remove(currentPosition);
                for (int i = 0; i < baseEquipments.size(); i++) {
                    if (smart_sn != null && smart_sn.equals(baseEquipments.get(i).getSmart_sn())) {
                        baseEquipments.get(i).setPosition("");
                        baseEquipments.get(i).setSmart_name("");
                        break;
                    }
                }
                jiadians.setSmart_devs(baseEquipments);
                new AppParam().setSharedPreferencesy(getActivity(), "jiadianjson", JSON.toJSONString(jiadians));
                adapter.notifyDataSetChanged();
            }

        } else {
            ToastUtil.showToast(result);
        }

    }

    //删除设备的确定回复
    public void deleteEquipmentResponse(String json, String result) {
        // Only reports the outcome; local list changes happen in deleteEquipment.
        if (result.equals("0")) {
            showToast("删除成功");
        } else {
            ToastUtil.showToast(result);
        }

    }


    /**
     * resultCode 0 is Activity.RESULT_CANCELED, so a cancelled pick changes nothing. For request
     * 102, the title is set and both lists are rebuilt from baseEquipments. Unless position is
     * "all", each list is then cut down in place to entries whose position equals positionName,
     * and the adapters are notified. Example: [kitchen, hall, kitchen] with "kitchen" leaves two
     * entries.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 0) return;
        if (requestCode == 102) {
            String position = data.getStringExtra("position");
            String positionName = data.getStringExtra("positionName");
            title.setText(positionName);
            if (position.equals("all")) {   //显示所有的设备
                inintListView();

            } else {
                inintListView();
                ArrayList<HomeEquipment> tempSensorLists = new ArrayList<HomeEquipment>();
                for (int i = 0; i < sensorLists.size(); i++) {
                    if (positionName.equals(sensorLists.get(i).getPosition())) {
                        tempSensorLists.add(sensorLists.get(i));
                    }
                }
                sensorLists.clear();
                sensorLists.addAll(tempSensorLists);
                sensorAdapter.notifyDataSetChanged();

                List<HomeEquipment> tempJiadianlist = new ArrayList<HomeEquipment>();
                for (int i = 0; i < jiadianlist.size(); i++) {
                    if (positionName.equals(jiadianlist.get(i).getPosition())) {
                        tempJiadianlist.add(jiadianlist.get(i));
                    }
                }
                jiadianlist.clear();
                jiadianlist.addAll(tempJiadianlist);
                adapter.notifyDataSetChanged();

            }
            // Repeats the inintListView empty check because filtering can empty both lists after
            // it ran.
            if ((sensorLists == null || sensorLists.size() == 0) && (jiadianlist == null || jiadianlist.size() == 0)) {
                nodata.setVisibility(View.VISIBLE);
                dataview.setVisibility(View.GONE);
            } else {
                nodata.setVisibility(View.GONE);
                dataview.setVisibility(View.VISIBLE);
            }

        }


    }


    /**
     * Opens CaptureActivity when CAMERA is already granted. Otherwise it asks with request code
     * 10001, and the answer is reported to onPermissionsGranted or onPermissionsDenied.
     */
    private void startcameryPermissions() {    //启动摄像头权限

        String[] perms = {Manifest.permission.CAMERA};
        if (EasyPermissions.hasPermissions(getActivity(), perms)) {
            try {
                startActivity(new Intent().setClass(getActivity(), CaptureActivity.class));
            } catch (Exception e) {
                Toast.makeText(getActivity(), "无法使用相机,请正确授权", Toast.LENGTH_LONG).show();
            }
        } else {
            EasyPermissions.requestPermissions(this, "扫描需要使用到您的相机，如果拒绝该功能将不能正常使用", 10001, perms);
        }
    }


    /**
     * Opens the scan screen without checking requestCode. A failure to start shows the same toast
     * text as a denial.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        try {
            startActivity(new Intent().setClass(getActivity(), CaptureActivity.class));
        } catch (Exception e) {
            Toast.makeText(getActivity(), "无法使用相机,请正确授权。", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Some permissions have been denied （其中一个请求被拒绝）

        Toast.makeText(getActivity(), "无法使用相机,请正确授权。", Toast.LENGTH_LONG).show();

    }


    /**
     * Unregisters the previous receiver before creating a new one, so repeated calls leave one
     * receiver for the "receiveBCFOne" action on the host activity.
     */
    public void registerBCReceiverFOne() {     //通用接收
        if (receiveBCFOne != null) {
            getActivity().unregisterReceiver(receiveBCFOne);
        }
        receiveBCFOne = new ReceiveBCFOne();
        IntentFilter filter = new IntentFilter();
        filter.addAction("receiveBCFOne");
        getActivity().registerReceiver(receiveBCFOne, filter);
    }


    @Override
    public void onDestroy() {
        // Any exception from unregistering is ignored so super.onDestroy still runs.
        try {

            if (receiveBCFOne != null) {
                getActivity().unregisterReceiver(receiveBCFOne);
            }

        } catch (Exception e) {

        }
        super.onDestroy();
    }


    /**
     * Only the "deleteBase" option is handled: the "sn" extra is passed to
     * dealDeleteEquipmentNotice, and other options are ignored.
     */
    public class ReceiveBCFOne extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent data) {
            if (data.getStringExtra("option").equals("deleteBase")) {
                String sn = data.getStringExtra("sn");  //这里传进来的是网关
                dealDeleteEquipmentNotice(sn);
            }

        }
    }


}
