/*
 * Injects the views and click handlers of ControlEquipmentActivity. name, mac, apSn and removeLy
 * are looked up by id, cast and stored on the target, and clicks on remove_ly and right are
 * forwarded to the activity's matching methods.
 */
package com.bririlin.yunduan.ui.MyHomeAppliance.EquipmentList;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.bririlin.yunduan.R;

/**
 * Binds ControlEquipmentActivity views and wires remove_ly to onClick and right to right.
 */
public class ControlEquipmentActivity$$ViewInjector<T extends ControlEquipmentActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.name, "field 'name'");
    target.name = finder.castView(view, R.id.name, "field 'name'");
    view = finder.findRequiredView(source, R.id.mac, "field 'mac'");
    target.mac = finder.castView(view, R.id.mac, "field 'mac'");
    view = finder.findRequiredView(source, R.id.ap_sn, "field 'apSn'");
    target.apSn = finder.castView(view, R.id.ap_sn, "field 'apSn'");
    view = finder.findRequiredView(source, R.id.remove_ly, "field 'removeLy' and method 'onClick'");
    target.removeLy = finder.castView(view, R.id.remove_ly, "field 'removeLy'");
    // The debouncing wrapper ignores clicks that follow too closely on one already handled, so a
    // fast double tap forwards a single click.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    // The right view is only wired to a handler and not stored, so reset has nothing to clear for
    // it.
    view = finder.findRequiredView(source, R.id.right, "method 'right'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.right(p0);
        }
      });
  }

  /**
   * Only the four stored fields are nulled; the listeners stay on their views.
   */
  @Override public void reset(T target) {
    target.name = null;
    target.mac = null;
    target.apSn = null;
    target.removeLy = null;
  }
}
