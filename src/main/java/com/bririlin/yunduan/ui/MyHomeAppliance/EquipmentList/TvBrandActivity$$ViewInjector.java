/*
 * Binds six views of TvBrandActivity for ButterKnife. The four text options one_tv to four_tv get
 * debouncing click listeners that forward to the activity's onClick. The list and the bottom table
 * are bound as fields only, and reset clears all six fields.
 */
package com.bririlin.yunduan.ui.MyHomeAppliance.EquipmentList;

import android.view.View;
import android.widget.ListView;
import android.widget.TableLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.bririlin.yunduan.R;

public class TvBrandActivity$$ViewInjector<T extends com.bririlin.yunduan.ui.MyHomeAppliance.EquipmentList.TvBrandActivity> implements ButterKnife.Injector<T> {

  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each findRequiredView call stops injection with an error naming the field when the id is
    // absent, so all six ids must exist in the activity's content.
    view = finder.findRequiredView(source, R.id.one_tv, "field 'oneTv' and method 'onClick'");
    target.oneTv = finder.castView(view, R.id.one_tv, "field 'oneTv'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    // listview gets no listener here; its item clicks are set by the activity itself and replaced
    // when two_tv is clicked.
    view = finder.findRequiredView(source, R.id.listview, "field 'listview'");
    target.listview = finder.castView(view, R.id.listview, "field 'listview'");
    view = finder.findRequiredView(source, R.id.two_tv, "field 'twoTv' and method 'onClick'");
    target.twoTv = finder.castView(view, R.id.two_tv, "field 'twoTv'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.three_tv, "field 'threeTv' and method 'onClick'");
    target.threeTv = finder.castView(view, R.id.three_tv, "field 'threeTv'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.four_tv, "field 'fourTv' and method 'onClick'");
    target.fourTv = finder.castView(view, R.id.four_tv, "field 'fourTv'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    // bottomRely is bound only so that the activity can hide it when two_tv is clicked.
    view = finder.findRequiredView(source, R.id.bottom_rely, "field 'bottomRely'");
    target.bottomRely = finder.castView(view, R.id.bottom_rely, "field 'bottomRely'");
  }

  /**
   * Clears all six fields so the activity no longer refers to its views; listeners remain on the
   * views themselves.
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
