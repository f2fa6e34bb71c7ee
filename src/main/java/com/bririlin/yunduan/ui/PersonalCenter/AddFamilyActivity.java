/*
 * Screen where the user enters a phone number to add a family member. Tapping add checks the
 * field, shows a wait indicator and sends an add-family request through ThreadsManager. No answer
 * comes back from that call. initData reads the reply later from broadcasetIntent and matches it
 * by serial number. On result "0" it returns the phone number to the calling activity with result
 * code 100 and closes, and any other result is shown as a toast.
 */
package com.bririlin.yunduan.ui.PersonalCenter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.bririlin.api.auto.bean.AddFamilyRequest;
import com.bririlin.yunduan.AppParam;
import com.bririlin.yunduan.R;
import com.bririlin.yunduan.base.BaseActivity;
import com.bririlin.yunduan.tcpapi.ConstantUtil;
import com.bririlin.yunduan.tcpapi.MsgObject;
import com.bririlin.yunduan.tcpapi.ThreadsManager;
import com.bririlin.yunduan.util.ToastUtil;
import com.bririlin.yunduan.util.Utils;

/**
 * 添加家庭成员
 *
 */
public class AddFamilyActivity extends BaseActivity {
    @InjectView(R.id.add_bt)
    Button addBt;
    @InjectView(R.id.phone_et)
    EditText phoneEt;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_addfamily);
        // Injection must follow setContentView so the ids resolve in the inflated layout; before
        // it, phoneEt and addBt are null.
        ButterKnife.inject(this);
        setTopTitle("添加家庭成员");
        setBackButton();
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        // The wait indicator is hidden before the serial number is checked, so a reply with any
        // serial number clears it.
        showWait(false);
        MsgObject msg = (MsgObject) broadcasetIntent.getSerializableExtra("msgObject");
        String result = broadcasetIntent.getStringExtra("result");
        msg.getJson();
        // Defaults to 0 when the extra is absent. A serial number that differs from the add-family
        // one is otherwise ignored.
        int serialNumber = broadcasetIntent.getIntExtra("myserialNumber",0);
        if(serialNumber == ConstantUtil.getAddFamilyNumber()){
            // "0" means success. Any other value is itself the text shown to the user.
            if(result.equals("0")){
                Intent in=new Intent();
                // The field is read again when the reply arrives, so the caller gets what the box
                // holds now, not necessarily what was sent.
                in.putExtra("phone",phoneEt.getText().toString());
                // Returns result code 100 with the number under the "phone" extra.
                setResult(100,in);
                this.finish();
            }else{
                ToastUtil.showToast(result);
            }
        }
    }

    @OnClick({R.id.remove_ibt,R.id.add_bt})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.remove_ibt:
                phoneEt.setText("");
                break;
            case R.id.add_bt:
                // An empty field stops here with a toast, so no request is sent and no wait
                // indicator appears.
                if(Utils.isEmpty(phoneEt.getText().toString())){
                    showToast("手机号不能为空");
                }else {
                    AddFamilyRequest();
                }

                break;
        }
    }


    /**
     * Builds the request from the stored appid and ap_sn plus the typed phone. It sends it with
     * the central-control main type and the add-family second type. The outcome arrives later
     * through initData.
     */
    public void AddFamilyRequest() {
        showWait(true);
        AddFamilyRequest rgBean = new AddFamilyRequest();
        rgBean.setAppid(new AppParam().getAppid(this));
        rgBean.setPhone(phoneEt.getText().toString());
        rgBean.setAp_sn(new AppParam().getAp_sn(this));
        ThreadsManager.send(ConstantUtil.dealTypeToServer, ConstantUtil.centerControl, ConstantUtil.AddFamilySecondType, rgBean);
    }



}
