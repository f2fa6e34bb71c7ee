/*
 * Binds the three views of IrHomeAppActivity for ButterKnife. inject looks each id up in the
 * source and casts it into the activity's field. Clicks on right and oneRely go through a
 * debouncing listener to the activity's single onClick, and reset clears the fields again.
 */
package com.bririlin.yunduan.ui.MyHomeAppliance.EquipmentList;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.bririlin.yunduan.R;

public class IrHomeAppActivity$$ViewInjector<T extends com.bririlin.yunduan.ui.MyHomeAppliance.EquipmentList.IrHomeAppActivity> implements ButterKnife.Injector<T> {

  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView stops injection with an error naming the field when the id is absent, so
    // the layout must hold every id bound here.
    view = finder.findRequiredView(source, R.id.rightrig, "field 'rightrig'");
    target.rightrig = finder.castView(view, R.id.rightrig, "field 'rightrig'");
    view = finder.findRequiredView(source, R.id.right, "field 'right' and method 'onClick'");
    target.right = finder.castView(view, R.id.right, "field 'right'");
    // DebouncingOnClickListener ignores further clicks until the main thread has run once after an
    // accepted click, so a quick double tap opens only one screen.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.one_rely, "field 'oneRely' and method 'onClick'");
    target.oneRely = finder.castView(view, R.id.one_rely, "field 'oneRely'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick(p0);
        }
      });
  }

  /**
   * Only the field references are cleared; the click listeners stay attached to the views.
   */
  @Override public void reset(T target) {
    target.rightrig = null;
    target.right = null;
    target.oneRely = null;
  }
}
