/*
 * Injects EditHomeAppActivity. Seven views are looked up by id, cast to their field types and
 * stored on the target. Clicks on two_ly, right and remove_ly are forwarded through debouncing
 * listeners to the activity methods of the same names, and reset clears the seven stored fields.
 */
package com.bririlin.yunduan.ui.MyHomeAppliance.EquipmentList;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.bririlin.yunduan.R;

public class EditHomeAppActivity$$ViewInjector<T extends EditHomeAppActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each findRequiredView call fails with the quoted description when the layout set by the
    // activity lacks the id, so every listed id must exist there.
    view = finder.findRequiredView(source, R.id.rightrig, "field 'rightrig'");
    target.rightrig = finder.castView(view, R.id.rightrig, "field 'rightrig'");
    view = finder.findRequiredView(source, R.id.right_head_tv, "field 'rightHeadTv'");
    target.rightHeadTv = finder.castView(view, R.id.right_head_tv, "field 'rightHeadTv'");
    view = finder.findRequiredView(source, R.id.one_ly, "field 'oneLy'");
    target.oneLy = finder.castView(view, R.id.one_ly, "field 'oneLy'");
    view = finder.findRequiredView(source, R.id.zone, "field 'zone'");
    target.zone = finder.castView(view, R.id.zone, "field 'zone'");
    view = finder.findRequiredView(source, R.id.eqp_name, "field 'eqpName'");
    target.eqpName = finder.castView(view, R.id.eqp_name, "field 'eqpName'");
    view = finder.findRequiredView(source, R.id.eqp_smart, "field 'eqpSmart'");
    target.eqpSmart = finder.castView(view, R.id.eqp_smart, "field 'eqpSmart'");
    view = finder.findRequiredView(source, R.id.deletebutton, "field 'deletebutton'");
    target.deletebutton = finder.castView(view, R.id.deletebutton, "field 'deletebutton'");
    // two_ly, right and remove_ly are bound only to listeners; no field keeps these views, so
    // reset leaves them out.
    view = finder.findRequiredView(source, R.id.two_ly, "method 'two_ly'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.two_ly(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.right, "method 'right'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.right(p0);
        }
      });
    // remove_ly leads straight to a delete request in the activity, with no confirmation step in
    // between.
    view = finder.findRequiredView(source, R.id.remove_ly, "method 'remove_ly'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.remove_ly(p0);
        }
      });
  }

  /**
   * Only the field references are cleared; the listeners set in inject stay on their views.
   */
  @Override public void reset(T target) {
    target.rightrig = null;
    target.rightHeadTv = null;
    target.oneLy = null;
    target.zone = null;
    target.eqpName = null;
    target.eqpSmart = null;
    target.deletebutton = null;
  }
}
