/*
 * Shows one Zone per row of CommonDatas.one_typesname in a grid and returns the type of the tapped
 * entry to the caller. onCreate fills datas through initzone before building the AreaAdapter, so
 * the grid has its full contents from the start. A tap sets result code 100 with a "type" extra
 * and finishes.
 */
package com.bririlin.yunduan.ui.MyHomeAppliance.AllArea;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.bririlin.api.auto.bean.Zone;
import com.bririlin.yunduan.CommonDatas;
import com.bririlin.yunduan.R;
import com.bririlin.yunduan.adapter.AreaAdapter;
import com.bririlin.yunduan.base.BaseActivity;

import java.util.ArrayList;

public class SelectIconActivity extends BaseActivity{
    @InjectView(R.id.GridView)
    GridView GridView;
    ArrayList<Zone> datas;
    AreaAdapter adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_selecticon);
        ButterKnife.inject(this);
        setTopTitle("选择图标");
        setBackButton();
        datas = new ArrayList<Zone>();
        initzone();
        adapter = new AreaAdapter(this,datas);
        GridView.setAdapter(adapter);

        GridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                Intent intent = new Intent();
                // Grid positions match datas indices because the list is not changed after the
                // adapter is built.
                intent.putExtra("type", datas.get(position).getType());
                setResult(100, intent);
                finish();
            }
        });
    }

    /**
     * Column 0 of each row becomes the zone type and column 1 its position, so row i appears at
     * grid index i.
     */
    public void initzone(){
        for (int i = 0; i < CommonDatas.one_typesname.length; i++) {
            Zone zone = new Zone();
            zone.setType(CommonDatas.one_typesname[i][0]);
            zone.setPosition(CommonDatas.one_typesname[i][1]);
            datas.add(zone);
        }
    }
    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }
}
