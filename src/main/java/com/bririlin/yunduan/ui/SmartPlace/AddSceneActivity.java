/*
 * Form for creating a scene. onCreate inflates the layout, binds the views, and turns the header
 * into a save button by showing rightHeadTv and hiding sign and rightrig. Clicking the save area
 * checks the scene name. An empty name shows a toast; otherwise the name goes back to the caller
 * as extra "model" under result code 103, and the screen finishes. The keyword row opens
 * AddKeywordActivity, and both the appliance and perform rows open SelectApplianceActivity.
 */
package com.bririlin.yunduan.ui.SmartPlace;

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

import com.bririlin.yunduan.R;
import com.bririlin.yunduan.base.BaseActivity;
import com.bririlin.yunduan.util.Utils;

public class AddSceneActivity extends BaseActivity {

    @InjectView(R.id.sign)
    TextView sign;
    @InjectView(R.id.right)
    LinearLayout right;
    @InjectView(R.id.keyword_ly)
    LinearLayout keywordLy;
    @InjectView(R.id.appliance_ly)
    LinearLayout applianceLy;
    @InjectView(R.id.perform_ly)
    LinearLayout performLy;
    @InjectView(R.id.model_et)
    EditText modelEt;
    @InjectView(R.id.right_head_tv)
    TextView rightHeadTv;
    @InjectView(R.id.rightrig)
    ImageView rightrig;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_addscene);
        ButterKnife.inject(this);
        setTopTitle("添加场景");
        setBackButton();
        // The header's right slot shows only the save text; its other two views are hidden.
        rightHeadTv.setVisibility(View.VISIBLE);
        rightHeadTv.setText("保存");
        sign.setVisibility(View.GONE);
        rightrig.setVisibility(View.GONE);
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    @OnClick({R.id.right, R.id.keyword_ly, R.id.appliance_ly, R.id.perform_ly})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.right:
                // An empty name keeps the screen open, and nothing is returned.
                if (Utils.isEmpty(modelEt.getText().toString())) {
                    showToast("请填写场景名称");
                } else {
                    Intent in = new Intent();
                    in.putExtra("model", modelEt.getText().toString());
                    // The caller must check for code 103 and read the "model" extra to get the
                    // typed name.
                    setResult(103, in);
                    finish();
                }
                break;
            case R.id.keyword_ly:
                startActivityByClass(AddKeywordActivity.class);
                break;
            case R.id.appliance_ly:
                startActivityByClass(SelectApplianceActivity.class);
                break;
            case R.id.perform_ly:
                startActivityByClass(SelectApplianceActivity.class);
                break;
        }
    }
}
