/*
 * Binds the equipment list screen's views to its fields. inject looks up each required view by id
 * and casts it into the matching target field. It routes taps on the header area to toerweima.
 * reset nulls those same three fields so the activity stops holding the views.
 */
package com.bririlin.yunduan.ui.MyHomeAppliance.EquipmentList;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.bririlin.yunduan.R;

public class EquipmentListActivity$$ViewInjector<T extends com.bririlin.yunduan.ui.MyHomeAppliance.EquipmentList.EquipmentListActivity>
    implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rightrig, "field 'rightrig'");
    target.rightrig = finder.castView(view, R.id.rightrig, "field 'rightrig'");
    view = finder.findRequiredView(source, R.id.right, "field 'right' and method 'toerweima'");
    target.right = finder.castView(view, R.id.right, "field 'right'");
    // The debouncing listener drops a repeat tap that arrives before the previous one was handled,
    // so one quick double tap opens only one options popup.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.toerweima(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.listview, "field 'listview'");
    target.listview = finder.castView(view, R.id.listview, "field 'listview'");
  }

  @Override public void reset(T target) {
    target.rightrig = null;
    target.right = null;
    target.listview = null;
  }
}
