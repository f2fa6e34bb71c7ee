/*
 * Shows the saved list of controllers and lets the user pick the active one. onCreate gives role
 * "2" to the entry whose ap_sn matches the stored one and role "1" to the rest. If the list is
 * null or empty, it shows the no-data text instead. Tapping a role "1" row moves the "2" to that
 * row, refreshes the list and calls switchControl. switchControl stores the row's ap_sn and name,
 * then calls ApiRequest.getzkong.
 */
package com.bririlin.yunduan.ui.PersonalCenter;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.bririlin.api.auto.bean.ControlBean;
import com.bririlin.yunduan.AppParam;
import com.bririlin.yunduan.R;
import com.bririlin.yunduan.adapter.ControlsAdapter;
import com.bririlin.yunduan.api.ApiRequest;
import com.bririlin.yunduan.base.BaseActivity;

import java.util.List;

public class SwitchControlActivity extends BaseActivity {
    @InjectView(R.id.nodata)
    TextView nodata;
    @InjectView(R.id.list)
    ListView listView;
    ControlsAdapter adapter;
    List<ControlBean> controlBeans;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_switchcontrol);
        ButterKnife.inject(this);
        setTopTitle("切换中控");
        setBackButton();

        String currentAPSn=new AppParam().getAp_sn(this);
        controlBeans =new AppParam().getControlList();
        if (controlBeans!=null&&controlBeans.size()>0){
            for (int i=0;i<controlBeans.size();i++){
                // Example: with a stored ap_sn of "B" and entries A, B, C, the roles become "1",
                // "2", "1".
                if (controlBeans.get(i).getAp_sn().equals(currentAPSn)){
                    controlBeans.get(i).setRole("2");
                }else {
                    controlBeans.get(i).setRole("1");
                }
            }
            adapter = new ControlsAdapter(this, controlBeans);
            listView.setAdapter(adapter);
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Tapping the row that already has role "2" does nothing.
                    if (controlBeans.get(position).getRole().equals("1")){
                        for (int i=0;i<controlBeans.size();i++){
                            controlBeans.get(i).setRole("1");
                        }
                        // All roles are reset to "1" first, so exactly one entry holds "2" after
                        // the tap.
                        controlBeans.get(position).setRole("2");
                        adapter.notifyDataSetChanged();
                        switchControl(controlBeans.get(position).getAp_sn(),controlBeans.get(position).getName());
                    }
                }
            });
        }else {
            nodata.setVisibility(View.VISIBLE);
            listView.setVisibility(View.GONE);
        }
    }

    public void switchControl(String apsn,String apsnName){
        // The chosen controller's ap_sn and name are both stored before getzkong is called.
        new AppParam().setSharedPreferencesy(this, "ap_sn",apsn );
        new AppParam().setSharedPreferencesy(this, "ap_sn_name",apsnName );
        ApiRequest.getzkong();
    }


    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }
}
