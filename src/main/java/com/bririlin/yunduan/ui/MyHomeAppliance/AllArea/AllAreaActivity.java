/*
 * Shows the user's zones in a grid and returns the chosen zone to the caller with result code 102.
 * onCreate registers a local broadcast receiver, sends a zone-list request through ThreadsManager,
 * and creates the shared list and adapter. Replies arrive in initData through BaseActivity's
 * broadcasetIntent and are matched by serial number. Zone additions and deletions reach the same
 * list both from replies and from the "receiveBCFAllZone" broadcast sent by AreaAddActivity and
 * AreaEditActivity. addZone and deleteZone keep datas, the adapter and the nodata/grid visibility
 * in step, and onDestroy unregisters the receiver.
 */
package com.bririlin.yunduan.ui.MyHomeAppliance.AllArea;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bririlin.api.auto.bean.AllEquipmentInfoRequest;
import com.bririlin.api.auto.bean.Zone;
import com.bririlin.api.auto.bean.ZoneList;
import com.bririlin.api.auto.bean.ZoneOptionRequest;
import com.bririlin.yunduan.AppParam;
import com.bririlin.yunduan.R;
import com.bririlin.yunduan.adapter.AreaAdapter;
import com.bririlin.yunduan.base.BaseActivity;
import com.bririlin.yunduan.tcpapi.ConstantUtil;
import com.bririlin.yunduan.tcpapi.MsgObject;
import com.bririlin.yunduan.tcpapi.ThreadsManager;
import com.bririlin.yunduan.util.JsonHelper;
import com.bririlin.yunduan.util.ToastUtil;
import com.bririlin.yunduan.util.Utils;

import java.util.ArrayList;

public class AllAreaActivity extends BaseActivity {

    @InjectView(R.id.GridView)
    GridView GridView;
    @InjectView(R.id.rightrig)
    ImageView rightrig;
    @InjectView(R.id.right)
    LinearLayout right;
    @InjectView(R.id.manager_bt)
    Button managerBt;//区域管理
    @InjectView(R.id.nodata)
    TextView nodata;
    AreaAdapter adapter;
    /**
     * The same list object is handed to the adapter and later passed to AreaManageActivity, so it
     * is edited in place and never replaced.
     */
    ArrayList<Zone> datas;
    /**
     * When this holds a non-empty value, the zone-management button is hidden.
     */
    String from;//判断从哪里跳转过来的


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_allarea);
        ButterKnife.inject(this);
        rightrig.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.close));

        // Utils.isEmpty decides whether a caller passed "from"; only when it is empty is the
        // management button shown.
        from = (String) getValue4Intent("from");
        if (! Utils.isEmpty(from)) {
            managerBt.setVisibility(View.GONE);
        } else {
            managerBt.setVisibility(View.VISIBLE);
        }

        registerBCReceiverFOne();

        showWait(true);

        zoneControl();


        // initData, addZone and deleteZone all use datas and adapter, so both must exist before
        // any reply or broadcast is handled.
        datas = new ArrayList<>();
        adapter = new AreaAdapter(AllAreaActivity.this, datas);
        GridView.setAdapter(adapter);
        GridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent();
                // The "position" extra carries the zone's type and "positionName" carries its
                // position. These are the same keys that onClick(View) uses for the all-zones
                // choice.
                intent.putExtra("position", datas.get(position).getType());
                intent.putExtra("positionName", datas.get(position).getPosition());
                setResult(102, intent);
                finish();
            }
        });
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

        // This runs for every reply, so the wait indicator is hidden even when the serial number
        // matches neither branch below.
        showWait(false);
        MsgObject msg = (MsgObject) broadcasetIntent.getSerializableExtra("msgObject");
        String result = broadcasetIntent.getStringExtra("result");
        String json = msg.getJson();
        // A reply without a serial number reads as 0.
        int serialNumber = broadcasetIntent.getIntExtra("myserialNumber", 0);

        if (serialNumber == ConstantUtil.getZoneListTypeNumber()) {
            showWait(false);
            // A result of "0" means success; any other result string is shown to the user as a
            // toast.
            if (result.equals("0")) {
                ZoneList zoneLists = JSON.parseObject(JsonHelper.replaceWord(json), ZoneList.class);
                if (zoneLists.getPositions() != null && zoneLists.getPositions().size() > 0) {
                    nodata.setVisibility(View.GONE);
                    GridView.setVisibility(View.VISIBLE);
                    // Clearing and then adding all positions swaps the contents of the existing
                    // list, so the adapter keeps working on the same object.
                    datas.clear();
                    datas.addAll(zoneLists.getPositions());

                    adapter.notifyDataSetChanged();
                } else {
                    nodata.setVisibility(View.VISIBLE);
                    GridView.setVisibility(View.GONE);
                }
            } else {
                ToastUtil.showToast(result);
            }
        } else if (serialNumber == ConstantUtil.getadddeleteZoneTGNumber()) {
            if (result.equals("0")) {
                //添加成功或者删除成功都返回这个
                ZoneOptionRequest zonetemp = JSON.parseObject(JsonHelper.replaceWord(json), ZoneOptionRequest.class);
                // The server echoes the request, and its opt value chooses the list update: "add"
                // or "delete".
                if (zonetemp.getOpt().equals("add")) {//添加
                    addZone(zonetemp);
                } else if (zonetemp.getOpt().equals("delete")) {//删除
                    deleteZone(zonetemp);
                } else {
                    ToastUtil.showToast(result);
                }
            }

        }
    }

    /**
     * Appends a zone unless one with the same position and type is already listed. For example, if
     * the list holds position "A" with type "2", adding "A"/"2" does nothing, while adding "A"/"3"
     * appends a new entry and shows the grid.
     */
    public void addZone(ZoneOptionRequest zonetemp) {
        boolean ishad = false;
        for (int i = 0; i < datas.size(); i++) {
            String oldPositon = datas.get(i).getPosition();
            String newPositon = zonetemp.getPosition();
            String oldType = datas.get(i).getType();
            String newType = zonetemp.getType();
            if (oldPositon.equals(newPositon) && oldType.equals(newType)) {
                ishad = true;
                break;
            }
        }
        if (ishad == false) {
            Zone zone = new Zone();
            zone.setPosition(zonetemp.getPosition());
            zone.setType(zonetemp.getType());

            datas.add(zone);
            nodata.setVisibility(View.GONE);
            GridView.setVisibility(View.VISIBLE);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Removes only the first entry whose position and type both match. If the list ends up empty,
     * the nodata text replaces the grid. The adapter is refreshed even when nothing matched.
     */
    public void deleteZone(ZoneOptionRequest zonetemp) {
        for (int i = 0; i < datas.size(); i++) {
            if (datas.get(i).getPosition().equals(zonetemp.getPosition()) &&
                    datas.get(i).getType().equals(zonetemp.getType())) {
                datas.remove(i);
                break;
            }
        }
        if (datas == null || datas.size() < 1) {
            nodata.setVisibility(View.VISIBLE);
            GridView.setVisibility(View.GONE);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Passes the current zone list to AreaManageActivity as a Serializable extra.
     */
    @OnClick(R.id.manager_bt)
    public void onClick() {
        Intent intent = new Intent(AllAreaActivity.this, AreaManageActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("datas", datas);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Tapping left or title returns "all" as the position, with the all-zones label as its name,
     * under the same result code as a grid pick. Right falls to default here and is finished by
     * Click.
     */
    @OnClick({R.id.left, R.id.title, R.id.right})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.left:
            case R.id.title:
                Intent intent = new Intent();

                intent.putExtra("position", "all");
                intent.putExtra("positionName", "所有区域");
                setResult(102, intent);
                finish();
                break;

            default:
                break;
        }

    }

    /**
     * Finishes without calling setResult, so the caller receives Android's default cancelled
     * result.
     */
    @OnClick(R.id.right)
    public void Click() {
        finish();
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    //获取区域列表
    public void zoneControl() {
        // The request carries only the session id from AppParam. initData matches its reply by
        // getZoneListTypeNumber.
        AllEquipmentInfoRequest req = new AllEquipmentInfoRequest();
        AppParam app = new AppParam();
        req.setSid(app.getSid(this));
        ThreadsManager.send(ConstantUtil.dealTypeToZK, ConstantUtil.equipmentControl, ConstantUtil.ZoneListType, req);

    }

    /**
     * The action string must match the one that AreaAddActivity and AreaEditActivity broadcast
     * after a successful change.
     */
    public void registerBCReceiverFOne() {
        receiveBCFAllZone = new ReceiveBCFAllZone();
        IntentFilter filter = new IntentFilter();
        filter.addAction("receiveBCFAllZone");
        LocalBroadcastManager.getInstance(this).registerReceiver(receiveBCFAllZone, filter);
    }

    private ReceiveBCFAllZone receiveBCFAllZone;
    /**
     * Handles local broadcasts on the main thread. The "option" extra chooses add or delete, the
     * "data" extra holds the zone, and any other option is ignored.
     */
    public class ReceiveBCFAllZone extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent data) {
            String option=data.getStringExtra("option");  // 'add'为添加。 'delete'为删除
            if (option.equals("add")){
                ZoneOptionRequest zonetemp = (ZoneOptionRequest) data.getSerializableExtra("data");
                addZone(zonetemp);
            }else if (option.equals("delete")){
                ZoneOptionRequest zonetemp = (ZoneOptionRequest) data.getSerializableExtra("data");
                deleteZone(zonetemp);
            }

        }
    }

    @Override
    public void onDestroy() {
        // Unregistering is guarded against a missing receiver, and any exception is swallowed so
        // that super.onDestroy still runs.
        try {
            if (null != receiveBCFAllZone) {
                LocalBroadcastManager.getInstance(this).unregisterReceiver(receiveBCFAllZone);
            }

        } catch (Exception e) {

        }
        super.onDestroy();
    }
}
