/*
 * Screen for changing the user's name. onCreate binds the views and swaps the header label and
 * image for a save text. It then fills the input with the name from the "name" intent extra.
 * Tapping the right header checks the input and sends an info update through ThreadsManager.
 * initData later reads the reply from broadcasetIntent, matched by serial number. On result "0" it
 * returns the new name with result code 101 and closes, and otherwise it toasts the result.
 */
package com.bririlin.yunduan.ui.PersonalCenter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.bririlin.api.auto.bean.InfoRequest;
import com.bririlin.yunduan.AppParam;
import com.bririlin.yunduan.R;
import com.bririlin.yunduan.base.BaseActivity;
import com.bririlin.yunduan.tcpapi.ConstantUtil;
import com.bririlin.yunduan.tcpapi.MsgObject;
import com.bririlin.yunduan.tcpapi.ThreadsManager;
import com.bririlin.yunduan.util.TLog;
import com.bririlin.yunduan.util.ToastUtil;
import com.bririlin.yunduan.util.Utils;

/**
 * 修改姓名
 *
 */
public class EditNameActivity extends BaseActivity {
    @InjectView(R.id.sign)
    TextView sign;
    @InjectView(R.id.right)
    LinearLayout right;
    @InjectView(R.id.name_et)
    EditText nameEt;
    /**
     * Holds the name passed in by the caller, and is used only to prefill the input.
     */
    String name;
    @InjectView(R.id.rightrig)
    ImageView rightrig;
    @InjectView(R.id.right_head_tv)
    TextView rightHeadTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_editname);
        ButterKnife.inject(this);
        setTopTitle("修改姓名");
        setBackButton();
        // Shows the save text and hides sign and rightrig. All three calls need inject to have run
        // first.
        rightHeadTv.setVisibility(View.VISIBLE);
        rightHeadTv.setText("保存");
        sign.setVisibility(View.GONE);
        rightrig.setVisibility(View.GONE);
        // getValue4Intent returns an Object, so a non-String value under "name" makes this cast
        // throw.
        name = (String) getValue4Intent("name");
        nameEt.setText(name);
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        // Hides the wait indicator from editInfoRequest before the serial check, so a reply with
        // any serial number clears it.
        showWait(false);
        MsgObject msg = (MsgObject) broadcasetIntent.getSerializableExtra("msgObject");
        String result = broadcasetIntent.getStringExtra("result");
        msg.getJson();
        int serialNumber = broadcasetIntent.getIntExtra("myserialNumber", 0);
        // Only replies carrying the edit-info serial number are acted on.
        if (serialNumber == ConstantUtil.getEditInfoNumber()) {
            if (result.equals("0")) {
                Intent in = new Intent();
                in.putExtra("name", nameEt.getText().toString());
                // Returns result code 101 with the edited name under "name".
                setResult(101, in);
                this.finish();
            } else {
                ToastUtil.showToast(result);
            }
        }
    }



    @OnClick(R.id.right)
    public void onClick() {
        // An empty name shows a toast, and nothing is sent.
        if (Utils.isEmpty(nameEt.getText().toString())) {
            showToast("姓名不能为空");
        } else {
            editInfoRequest();

        }
    }


    /**
     * Sends the typed name with gender and age fixed at 0 and height and weight as the string "0".
     * It uses the center-manager main type and the edit-info second type.
     */
    public void editInfoRequest() {
        showWait(true);
        InfoRequest rgBean = new InfoRequest();
        rgBean.setAppid(new AppParam().getAppid(this));
        // Logs the appid through TLog.error, and the request does not depend on it.
        TLog.error(new AppParam().getAppid(this)+"修改姓名");
        rgBean.setName(nameEt.getText().toString());
        rgBean.setGender(0);
        rgBean.setAge(0);
        rgBean.setHeight("0");
        rgBean.setWeight("0");
        ThreadsManager.send(ConstantUtil.dealTypeToServer, ConstantUtil.centerManager, ConstantUtil.EditInfoSecondType, rgBean);
    }


}
