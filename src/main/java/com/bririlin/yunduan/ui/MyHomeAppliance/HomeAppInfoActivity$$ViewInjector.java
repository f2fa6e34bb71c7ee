/*
 * Binds five header and action views of HomeAppInfoActivity to its fields and sends clicks on both
 * the right header area and the remove row to the one onClick method. inject runs from
 * ButterKnife.inject after the activity sets its layout, and reset nulls the same five fields.
 */
package com.bririlin.yunduan.ui.MyHomeAppliance;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.bririlin.yunduan.R;

public class HomeAppInfoActivity$$ViewInjector<T extends HomeAppInfoActivity> implements ButterKnife.Injector<T> {
  public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.sign, "field 'sign'");
    target.sign = finder.castView(view, R.id.sign, "field 'sign'");
    // Both listeners pass the clicked view to the same target.onClick, so that method has to tell
    // the two apart by the view's id.
    view = finder.findRequiredView(source, R.id.right, "field 'right' and method 'onClick'");
    target.right = finder.castView(view, R.id.right, "field 'right'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    // A missing remove_ly id makes findRequiredView throw, naming removeLy in the message;
    // debouncing keeps a double tap from running onClick twice.
    view = finder.findRequiredView(source, R.id.remove_ly, "field 'removeLy' and method 'onClick'");
    target.removeLy = finder.castView(view, R.id.remove_ly, "field 'removeLy'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.rightrig, "field 'rightrig'");
    target.rightrig = finder.castView(view, R.id.rightrig, "field 'rightrig'");
    view = finder.findRequiredView(source, R.id.right_head_tv, "field 'rightHeadTv'");
    target.rightHeadTv = finder.castView(view, R.id.right_head_tv, "field 'rightHeadTv'");
  }
  /**
   * After reset any activity code that reads these fields sees null.
   */
  public void reset(T target) {
    target.sign = null;
    target.right = null;
    target.removeLy = null;
    target.rightrig = null;
    target.rightHeadTv = null;
  }
}
