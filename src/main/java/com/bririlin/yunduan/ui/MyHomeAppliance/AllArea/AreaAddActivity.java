/*
 * Adds a new zone. The user picks an icon type through SelectIconActivity and enters a name, then
 * the save view sends an "add" request through ThreadsManager. When initData sees a successful
 * reply with the add/delete serial number, it broadcasts "receiveBCFAllZone" with option "add" and
 * the same name and type. AllAreaActivity's receiver then appends the zone. The activity shows a
 * toast and finishes.
 */
package com.bririlin.yunduan.ui.MyHomeAppliance.AllArea;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.bririlin.yunduan.util.Utils;

public class AreaAddActivity extends BaseActivity {
    @InjectView(R.id.left_img)
    ImageView leftImg;
    @InjectView(R.id.left)
    LinearLayout left;
    @InjectView(R.id.title)
    TextView title;
    @InjectView(R.id.rightrig)
    ImageView rightrig;
    @InjectView(R.id.sign)
    TextView sign;
    @InjectView(R.id.right)
    LinearLayout right;
    @InjectView(R.id.right_head_tv)
    TextView rightHeadTv;
    @InjectView(R.id.head)
    RelativeLayout head;
    @InjectView(R.id.zoneicon)
    ImageView zoneicon;
    @InjectView(R.id.name)
    EditText nameview;
    @InjectView(R.id.two_ly)
    LinearLayout twoLy;
    @InjectView(R.id.one_ly)
    LinearLayout oneLy;

    /**
     * Stays null until an icon is picked, and is sent in that state if none was picked.
     */
    String type;//区域图标类型
    /**
     * Set from the text field only when save is tapped, and reused when the reply is handled.
     */
    String name;//区域名称


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_areaadd);
        ButterKnife.inject(this);
        setTopTitle("添加区域");
        setBackButton();
        sign.setText("保存");
        rightrig.setVisibility(View.GONE);

    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        MsgObject msg = (MsgObject) broadcasetIntent.getSerializableExtra("msgObject");
        String result = broadcasetIntent.getStringExtra("result");
        // The JSON is read but not used; the broadcast is built from this activity's own fields.
        msg.getJson();
        int serialNumber = broadcasetIntent.getIntExtra("myserialNumber", 0);

        if (serialNumber == ConstantUtil.getadddeleteZoneType()) {
            // Anything other than "0" is shown as a toast and the screen stays open, so the user
            // can try again.
            if (result.equals("0")) {
                ZoneOptionRequest zonetemp = new ZoneOptionRequest();
                zonetemp.setPosition(name);
                zonetemp.setType(type);

                // The action and the "option"/"data" extras must match what
                // AllAreaActivity.ReceiveBCFAllZone reads.
                Intent intent = new Intent("receiveBCFAllZone");
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", zonetemp);
                bundle.putString("option","add");
                intent.putExtras(bundle);
                LocalBroadcastManager.getInstance(this).sendBroadcast(intent);

                showToast("添加成功");
                finish();

            } else {
                ToastUtil.showToast(result);
            }

        }

    }

    @OnClick(R.id.two_ly)
    public void onClick() {
        // The request code 100 is not checked in onActivityResult.
        startActivityForResult(new Intent().setClass(this, SelectIconActivity.class), 100);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RESULT_CANCELED is 0, so any other result, including RESULT_OK (-1), is read as a picked
        // icon. The returned Intent is expected to carry a "type" extra.
        if (resultCode != 0) {
            type = data.getStringExtra("type");
            CommonDatas commomdatas = new CommonDatas();
            // CommonDatas maps the icon type to the drawable resource shown in the preview.
            int value = commomdatas.getZoneIcon(type);
            zoneicon.setImageResource(value);
        }
    }

    @OnClick(R.id.right)
    public void Click() {
        name = nameview.getText().toString();
        // An empty name sends no request and only shows a prompt.
        if (! Utils.isEmpty(name)) {
            zoneControl();
        } else {
            showToast("请输入名称");
        }
    }

    //添加区域
    public void zoneControl() {
        // The request sends opt "add" with the name as position and the picked type. initData
        // matches the reply by getadddeleteZoneType.
        ZoneOptionRequest req = new ZoneOptionRequest();
        AppParam app = new AppParam();
        req.setSid(app.getSid(this));
        req.setOpt("add");
        req.setPosition(name);
        req.setType(type);
        ThreadsManager.send(ConstantUtil.dealTypeToZK, ConstantUtil.equipmentControl, ConstantUtil.adddeleteZoneType, req);
    }
}
