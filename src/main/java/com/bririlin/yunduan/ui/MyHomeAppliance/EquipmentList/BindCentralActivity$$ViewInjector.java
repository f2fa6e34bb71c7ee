/*
 * Binds the five views of BindCentralActivity. Each view is looked up by id in the source, cast to
 * the field's declared type and stored on the target, so the activity can read and set it after
 * ButterKnife.inject. reset clears the same five fields.
 */
package com.bririlin.yunduan.ui.MyHomeAppliance.EquipmentList;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife;

import com.bririlin.yunduan.R;

public class BindCentralActivity$$ViewInjector<T extends BindCentralActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is absent, and castView fails when the view has the wrong
    // type; the quoted field name is what their error messages report.
    view = finder.findRequiredView(source, R.id.name, "field 'name'");
    target.name = finder.castView(view, R.id.name, "field 'name'");
    view = finder.findRequiredView(source, R.id.mac, "field 'mac'");
    target.mac = finder.castView(view, R.id.mac, "field 'mac'");
    view = finder.findRequiredView(source, R.id.ap_sn, "field 'apSn'");
    target.apSn = finder.castView(view, R.id.ap_sn, "field 'apSn'");
    view = finder.findRequiredView(source, R.id.state_et, "field 'stateEt'");
    target.stateEt = finder.castView(view, R.id.state_et, "field 'stateEt'");
    view = finder.findRequiredView(source, R.id.bind_bt, "field 'bindBt'");
    target.bindBt = finder.castView(view, R.id.bind_bt, "field 'bindBt'");
  }

  /**
   * Drops the view references held by the target; only these five fields are touched.
   */
  @Override public void reset(T target) {
    target.name = null;
    target.mac = null;
    target.apSn = null;
    target.stateEt = null;
    target.bindBt = null;
  }
}
