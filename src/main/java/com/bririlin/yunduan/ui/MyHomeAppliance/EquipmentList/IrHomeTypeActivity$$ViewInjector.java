/*
 * Binds the four option rows of IrHomeTypeActivity for ButterKnife. inject finds one_ly to four_ly
 * in the source and stores each in its matching field. It also attaches a debouncing listener that
 * hands the clicked view to the activity's shared onClick, which tells the rows apart by id. reset
 * clears the four fields again.
 */
package com.bririlin.yunduan.ui.MyHomeAppliance.EquipmentList;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.bririlin.yunduan.R;

public class IrHomeTypeActivity$$ViewInjector<T extends com.bririlin.yunduan.ui.MyHomeAppliance.EquipmentList.IrHomeTypeActivity> implements ButterKnife.Injector<T> {

  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup is required, so a layout lacking any of the four ids stops injection with an
    // error naming the field and method.
    view = finder.findRequiredView(source, R.id.one_ly, "field 'oneLy' and method 'onClick'");
    target.oneLy = finder.castView(view, R.id.one_ly, "field 'oneLy'");
    // The same forwarding listener is repeated for each row, so one tap on any row reaches onClick
    // once even if the user taps twice quickly.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.two_ly, "field 'twoLy' and method 'onClick'");
    target.twoLy = finder.castView(view, R.id.two_ly, "field 'twoLy'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.three_ly, "field 'threeLy' and method 'onClick'");
    target.threeLy = finder.castView(view, R.id.three_ly, "field 'threeLy'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.four_ly, "field 'fourLy' and method 'onClick'");
    target.fourLy = finder.castView(view, R.id.four_ly, "field 'fourLy'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick(p0);
        }
      });
  }

  /**
   * Only the fields are cleared; listeners already set on the views remain.
   */
  @Override public void reset(T target) {
    target.oneLy = null;
    target.twoLy = null;
    target.threeLy = null;
    target.fourLy = null;
  }
}
