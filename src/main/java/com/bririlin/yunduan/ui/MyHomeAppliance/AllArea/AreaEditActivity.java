/*
 * Shows one zone read-only, using its name and icon type from the launching Intent, and deletes it
 * when remove_ly is tapped. removeZone sends a "delete" request built from that name and type. On
 * a successful reply, initData broadcasts "receiveBCFAllZone" with option "delete" and the same
 * pair, so that AllAreaActivity's deleteZone removes the matching entry. The activity then shows a
 * toast and finishes.
 */
package com.bririlin.yunduan.ui.MyHomeAppliance.AllArea;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.bririlin.api.auto.bean.ZoneOptionRequest;
import com.bririlin.yunduan.AppParam;
import com.bririlin.yunduan.CommonDatas;
import com.bririlin.yunduan.R;
import com.bririlin.yunduan.base.BaseActivity;
import com.bririlin.yunduan.tcpapi.ConstantUtil;
import com.bririlin.yunduan.tcpapi.MsgObject;
import com.bririlin.yunduan.tcpapi.ThreadsManager;
import com.bririlin.yunduan.util.ToastUtil;

public class AreaEditActivity extends BaseActivity {


    @InjectView(R.id.icon)
    ImageView icon;
    @InjectView(R.id.name)
    EditText nameView;

    /**
     * Together with name, this is the key that identifies the zone to delete, both on the server
     * and in AllAreaActivity's list.
     */
    String type;
    String name;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_areaedit);
        ButterKnife.inject(this);

        setTopTitle("区域编辑");
        setBackButton();

        // Both values come from Intent extras and are never edited here.
        name= (String) getValue4Intent("name");
        type= (String) getValue4Intent("type");

        // The name field only displays the value; it is disabled so it cannot be changed.
        nameView.setEnabled(false);
        nameView.setText(name);

        CommonDatas commomdatas = new CommonDatas();
        // CommonDatas turns the zone type into the icon drawable to show.
        int value = commomdatas.getZoneIcon(type);
        icon.setImageResource(value);

    }


    @Override
    public void initView() {

    }

    @Override
    public void initData() {

        MsgObject msg = (MsgObject) broadcasetIntent.getSerializableExtra("msgObject");
        String result = broadcasetIntent.getStringExtra("result");
        msg.getJson();
        int serialNumber = broadcasetIntent.getIntExtra("myserialNumber", 0);

        if (serialNumber == ConstantUtil.getadddeleteZoneType()) {
            if (result.equals("0")) {
                // The broadcast zone is rebuilt from the fields read at start-up, not from the
                // reply JSON.
                ZoneOptionRequest zonetemp = new ZoneOptionRequest();
                zonetemp.setPosition(name);
                zonetemp.setType(type);

                Intent intent = new Intent("receiveBCFAllZone");
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", zonetemp);
                // "delete" is the option that ReceiveBCFAllZone routes to deleteZone.
                bundle.putString("option","delete");
                intent.putExtras(bundle);
                LocalBroadcastManager.getInstance(this).sendBroadcast(intent);

                showToast("删除成功");
                finish();

            } else {
                // On failure the result string is shown and the screen stays open.
                ToastUtil.showToast(result);
            }

        }

    }


    @OnClick(R.id.remove_ly)
    public void onClick() {
        removeZone();
    }


    //删除区域
    public void removeZone() {
        // The request sends opt "delete" with the same position and type that AllAreaActivity
        // matches on. The reply is checked in initData against getadddeleteZoneType.
        ZoneOptionRequest req = new ZoneOptionRequest();
        AppParam app = new AppParam();
        req.setSid(app.getSid(this));
        req.setOpt("delete");
        req.setPosition(name);
        req.setType(type);
        ThreadsManager.send(ConstantUtil.dealTypeToZK, ConstantUtil.equipmentControl, ConstantUtil.adddeleteZoneType, req);
    }
}
