/*
 * Binds eight ToggleButtons of SelectApplianceActivity's layout to the fields check1Iv through
 * check8Iv. inject finds and casts each one in turn, and reset nulls the same eight fields. No
 * click listeners are installed here.
 */
package com.bririlin.yunduan.ui.SmartPlace;

import android.view.View;

import butterknife.ButterKnife;

import com.bririlin.yunduan.R;

public class SelectApplianceActivity$$ViewInjector<T extends SelectApplianceActivity> implements ButterKnife.Injector<T> {
  /**
   * Every lookup is required, so a layout lacking any of the eight ids throws during inject with
   * the field named in the message, and a view of another type fails in castView.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.check1_iv, "field 'check1Iv'");
    target.check1Iv = finder.castView(view, R.id.check1_iv, "field 'check1Iv'");
    view = finder.findRequiredView(source, R.id.check2_iv, "field 'check2Iv'");
    target.check2Iv = finder.castView(view, R.id.check2_iv, "field 'check2Iv'");
    view = finder.findRequiredView(source, R.id.check3_iv, "field 'check3Iv'");
    target.check3Iv = finder.castView(view, R.id.check3_iv, "field 'check3Iv'");
    view = finder.findRequiredView(source, R.id.check4_iv, "field 'check4Iv'");
    target.check4Iv = finder.castView(view, R.id.check4_iv, "field 'check4Iv'");
    view = finder.findRequiredView(source, R.id.check5_iv, "field 'check5Iv'");
    target.check5Iv = finder.castView(view, R.id.check5_iv, "field 'check5Iv'");
    view = finder.findRequiredView(source, R.id.check6_iv, "field 'check6Iv'");
    target.check6Iv = finder.castView(view, R.id.check6_iv, "field 'check6Iv'");
    view = finder.findRequiredView(source, R.id.check7_iv, "field 'check7Iv'");
    target.check7Iv = finder.castView(view, R.id.check7_iv, "field 'check7Iv'");
    view = finder.findRequiredView(source, R.id.check8_iv, "field 'check8Iv'");
    target.check8Iv = finder.castView(view, R.id.check8_iv, "field 'check8Iv'");
  }

  /**
   * Clears the field references only; the views and their checked state are left as they are.
   */
  @Override public void reset(T target) {
    target.check1Iv = null;
    target.check2Iv = null;
    target.check3Iv = null;
    target.check4Iv = null;
    target.check5Iv = null;
    target.check6Iv = null;
    target.check7Iv = null;
    target.check8Iv = null;
  }
}
