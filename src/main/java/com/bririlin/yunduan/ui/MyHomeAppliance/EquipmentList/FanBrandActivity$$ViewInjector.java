/*
 * Binds the fan brand screen's list, bottom bar and four text options to the activity's fields.
 * All four options are hooked to the single onClick handler through debouncing listeners, and
 * reset clears each bound field. Every lookup is required, so a layout missing one of these ids
 * makes inject throw instead of leaving a null field.
 */
package com.bririlin.yunduan.ui.MyHomeAppliance.EquipmentList;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.bririlin.yunduan.R;

public class FanBrandActivity$$ViewInjector<T extends com.bririlin.yunduan.ui.MyHomeAppliance.EquipmentList.FanBrandActivity>
    implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.one_tv, "field 'oneTv' and method 'onClick'");
    target.oneTv = finder.castView(view, R.id.one_tv, "field 'oneTv'");
    // Debouncing drops a repeat tap that arrives before the previous one was handled, so a double
    // tap on an option does not start two screens.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.listview, "field 'listview'");
    target.listview = finder.castView(view, R.id.listview, "field 'listview'");
    // twoTv shares the same handler; in the activity its case switches how list item taps behave.
    view = finder.findRequiredView(source, R.id.two_tv, "field 'twoTv' and method 'onClick'");
    target.twoTv = finder.castView(view, R.id.two_tv, "field 'twoTv'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.three_tv, "field 'threeTv' and method 'onClick'");
    target.threeTv = finder.castView(view, R.id.three_tv, "field 'threeTv'");
    // threeTv and fourTv each start a separate screen from the shared handler.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.four_tv, "field 'fourTv' and method 'onClick'");
    target.fourTv = finder.castView(view, R.id.four_tv, "field 'fourTv'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.bottom_rely, "field 'bottomRely'");
    target.bottomRely = finder.castView(view, R.id.bottom_rely, "field 'bottomRely'");
  }

  /**
   * Nulls the same six fields inject set, releasing the views; the activity must not touch them
   * after this.
   */
  @Override public void reset(T target) {
    target.oneTv = null;
    target.listview = null;
    target.twoTv = null;
    target.threeTv = null;
    target.fourTv = null;
    target.bottomRely = null;
  }
}
