/*
 * Binds the smart air-conditioner screen's views to its fields and routes their clicks,
 * implementing ButterKnife's Injector contract. inject looks up each id in the supplied source,
 * casts it to the field's declared type and stores it on the target. It then attaches a debounced
 * click listener to each clickable row, the switch label and the on/off area, and every listener
 * forwards to the target's single onClick. reset later clears the stored view fields. inject must
 * run only after the target's layout is in place, because every lookup is required and fails when
 * the id is absent.
 */
package com.bririlin.yunduan.ui.MyHomeAppliance;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.bririlin.yunduan.R;

/**
 * The type parameter T lets this binder serve SmartACActivity or a subclass of it, which is why
 * the fields it writes directly must stay accessible from this package in that activity.
 */
public class SmartACActivity$$ViewInjector<T extends com.bririlin.yunduan.ui.MyHomeAppliance.SmartACActivity> implements ButterKnife.Injector<T> {
  /**
   * finder hides how views are found in source, which is the activity in normal use. The quoted
   * strings only describe the binding in the error raised when a required id is missing, naming
   * the field and, where bound, the onClick method.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each pair of lines is a lookup followed by a typed cast: castView turns the plain View into
    // the field's type (ImageView, LinearLayout or TextView) and reports the id and field if the
    // type does not match.
    view = finder.findRequiredView(source, R.id.rightrig, "field 'rightrig'");
    target.rightrig = finder.castView(view, R.id.rightrig, "field 'rightrig'");
    view = finder.findRequiredView(source, R.id.right, "field 'right'");
    target.right = finder.castView(view, R.id.right, "field 'right'");
    view = finder.findRequiredView(source, R.id.wendu_tv, "field 'wenduTv'");
    target.wenduTv = finder.castView(view, R.id.wendu_tv, "field 'wenduTv'");
    view = finder.findRequiredView(source, R.id.fengj_tv, "field 'fengjTv'");
    target.fengjTv = finder.castView(view, R.id.fengj_tv, "field 'fengjTv'");
    view = finder.findRequiredView(source, R.id.fengj_iv, "field 'fengjIv'");
    target.fengjIv = finder.castView(view, R.id.fengj_iv, "field 'fengjIv'");
    view = finder.findRequiredView(source, R.id.fengs_tv, "field 'fengsTv'");
    target.fengsTv = finder.castView(view, R.id.fengs_tv, "field 'fengsTv'");
    view = finder.findRequiredView(source, R.id.fengs_iv, "field 'fengsIv'");
    target.fengsIv = finder.castView(view, R.id.fengs_iv, "field 'fengsIv'");
    view = finder.findRequiredView(source, R.id.one_iv, "field 'oneIv'");
    target.oneIv = finder.castView(view, R.id.one_iv, "field 'oneIv'");
    // Rows whose ids end in _ly get both a field and a click listener, and the listener is
    // attached to the same view object this lookup returned.
    view = finder.findRequiredView(source, R.id.one_ly, "field 'oneLy' and method 'onClick'");
    target.oneLy = finder.castView(view, R.id.one_ly, "field 'oneLy'");
    // DebouncingOnClickListener drops a click that arrives while an earlier debounced click is
    // still being handled, so a fast double tap reaches onClick once. doClick passes the clicked
    // view so onClick can branch on its id.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.one2_iv, "field 'one2Iv'");
    target.one2Iv = finder.castView(view, R.id.one2_iv, "field 'one2Iv'");
    view = finder.findRequiredView(source, R.id.one2_ly, "field 'one2Ly' and method 'onClick'");
    target.one2Ly = finder.castView(view, R.id.one2_ly, "field 'one2Ly'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.one3_iv, "field 'one3Iv'");
    target.one3Iv = finder.castView(view, R.id.one3_iv, "field 'one3Iv'");
    view = finder.findRequiredView(source, R.id.one3_ly, "field 'one3Ly' and method 'onClick'");
    target.one3Ly = finder.castView(view, R.id.one3_ly, "field 'one3Ly'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.one4_iv, "field 'one4Iv'");
    target.one4Iv = finder.castView(view, R.id.one4_iv, "field 'one4Iv'");
    view = finder.findRequiredView(source, R.id.one4_ly, "field 'one4Ly' and method 'onClick'");
    target.one4Ly = finder.castView(view, R.id.one4_ly, "field 'one4Ly'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.two1_iv, "field 'two1Iv'");
    target.two1Iv = finder.castView(view, R.id.two1_iv, "field 'two1Iv'");
    view = finder.findRequiredView(source, R.id.two1_ly, "field 'two1Ly' and method 'onClick'");
    target.two1Ly = finder.castView(view, R.id.two1_ly, "field 'two1Ly'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.two2_iv, "field 'two2Iv'");
    target.two2Iv = finder.castView(view, R.id.two2_iv, "field 'two2Iv'");
    view = finder.findRequiredView(source, R.id.two2_ly, "field 'two2Ly' and method 'onClick'");
    target.two2Ly = finder.castView(view, R.id.two2_ly, "field 'two2Ly'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.two3_iv, "field 'two3Iv'");
    target.two3Iv = finder.castView(view, R.id.two3_iv, "field 'two3Iv'");
    view = finder.findRequiredView(source, R.id.two3_ly, "field 'two3Ly' and method 'onClick'");
    target.two3Ly = finder.castView(view, R.id.two3_ly, "field 'two3Ly'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.two4_iv, "field 'two4Iv'");
    target.two4Iv = finder.castView(view, R.id.two4_iv, "field 'two4Iv'");
    view = finder.findRequiredView(source, R.id.two4_ly, "field 'two4Ly' and method 'onClick'");
    target.two4Ly = finder.castView(view, R.id.two4_ly, "field 'two4Ly'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    // switch_tv is the only TextView wired for clicks, and it shares onClick with off_on_ly, so
    // tapping either one toggles the same state in the activity.
    view = finder.findRequiredView(source, R.id.switch_tv, "field 'switchTv' and method 'onClick'");
    target.switchTv = finder.castView(view, R.id.switch_tv, "field 'switchTv'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    // off_on_ly is looked up only to receive clicks. No field holds it, so reset has nothing to
    // clear for it.
    view = finder.findRequiredView(source, R.id.off_on_ly, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
  }

  /**
   * Clears every view field that inject set, but leaves the listeners attached to the views
   * themselves. Afterwards the activity's view fields are null, and any code that touches them
   * would throw until inject runs again.
   */
  @Override public void reset(T target) {
    target.rightrig = null;
    target.right = null;
    target.wenduTv = null;
    target.fengjTv = null;
    target.fengjIv = null;
    target.fengsTv = null;
    target.fengsIv = null;
    target.oneIv = null;
    target.oneLy = null;
    target.one2Iv = null;
    target.one2Ly = null;
    target.one3Iv = null;
    target.one3Ly = null;
    target.one4Iv = null;
    target.one4Ly = null;
    target.two1Iv = null;
    target.two1Ly = null;
    target.two2Iv = null;
    target.two2Ly = null;
    target.two3Iv = null;
    target.two3Ly = null;
    target.two4Iv = null;
    target.two4Ly = null;
    target.switchTv = null;
  }
}
