/*
 * Binds the activity's view fields to views in its inflated layout and wires their clicks, as
 * ButterKnife's injector for SmartFanActivity. inject walks the ids in a fixed order. For each id
 * it finds the required view in source, casts it to the field's type and stores it on target. For
 * twelve of those views it also attaches a debouncing listener that calls target.onClick with the
 * clicked view. reset later clears every field that inject set. inject must run after the layout
 * is inflated, because each lookup fails when its id is absent.
 */
package com.bririlin.yunduan.ui.MyHomeAppliance;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.bririlin.yunduan.R;

/**
 * Generic over T so the same injector also serves subclasses of SmartFanActivity; ButterKnife
 * finds it by the activity's class name plus the $$ViewInjector suffix.
 */
public class SmartFanActivity$$ViewInjector<T extends com.bririlin.yunduan.ui.MyHomeAppliance.SmartFanActivity> implements ButterKnife.Injector<T> {

  /**
   * source is the object the finder searches: the activity itself, since SmartFanActivity calls
   * ButterKnife.inject(this). target receives the fields. Each description string only feeds the
   * error raised when a view is missing, naming the field and, for clickable views, the onClick
   * method.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // One reused local holds each lookup, so for clickable ids the listener goes on exactly the
    // view object just stored in the field.
    view = finder.findRequiredView(source, R.id.rightrig, "field 'rightrig'");
    target.rightrig = finder.castView(view, R.id.rightrig, "field 'rightrig'");
    view = finder.findRequiredView(source, R.id.right, "field 'right'");
    target.right = finder.castView(view, R.id.right, "field 'right'");
    view = finder.findRequiredView(source, R.id.switch_ibt, "field 'switchIbt' and method 'onClick'");
    target.switchIbt = finder.castView(view, R.id.switch_ibt, "field 'switchIbt'");
    // DebouncingOnClickListener keeps a burst of repeated clicks from all reaching onClick, which
    // limits accidental double toggles of the switch state.
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override public void doClick(
            android.view.View p0
          ) {
            // Every listener forwards to the same target.onClick, which tells the sources apart by
            // v.getId().
            target.onClick(p0);
          }
        });
    // swi_tv is the label whose text color onClick changes together with the switch background.
    view = finder.findRequiredView(source, R.id.swi_tv, "field 'swiTv'");
    target.swiTv = finder.castView(view, R.id.swi_tv, "field 'swiTv'");
    view = finder.findRequiredView(source, R.id.swi_ly, "field 'swiLy'");
    target.swiLy = finder.castView(view, R.id.swi_ly, "field 'swiLy'");
    view = finder.findRequiredView(source, R.id.one_iv, "field 'oneIv'");
    target.oneIv = finder.castView(view, R.id.one_iv, "field 'oneIv'");
    view = finder.findRequiredView(source, R.id.one_ly, "field 'oneLy' and method 'onClick'");
    target.oneLy = finder.castView(view, R.id.one_ly, "field 'oneLy'");
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override public void doClick(
            android.view.View p0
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
            android.view.View p0
          ) {
            target.onClick(p0);
          }
        });
    view = finder.findRequiredView(source, R.id.one3_iv, "field 'one3Iv'");
    target.one3Iv = finder.castView(view, R.id.one3_iv, "field 'one3Iv'");
    // one3_ly is bound without a listener, matching its absence from the @OnClick id list; its
    // icon one3Iv is still recolored by the activity.
    view = finder.findRequiredView(source, R.id.one3_ly, "field 'one3Ly'");
    target.one3Ly = finder.castView(view, R.id.one3_ly, "field 'one3Ly'");
    view = finder.findRequiredView(source, R.id.one4_iv, "field 'one4Iv'");
    target.one4Iv = finder.castView(view, R.id.one4_iv, "field 'one4Iv'");
    view = finder.findRequiredView(source, R.id.one4_ly, "field 'one4Ly' and method 'onClick'");
    target.one4Ly = finder.castView(view, R.id.one4_ly, "field 'one4Ly'");
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override public void doClick(
            android.view.View p0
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
            android.view.View p0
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
            android.view.View p0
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
            android.view.View p0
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
            android.view.View p0
          ) {
            target.onClick(p0);
          }
        });
    view = finder.findRequiredView(source, R.id.three1_iv, "field 'three1Iv'");
    target.three1Iv = finder.castView(view, R.id.three1_iv, "field 'three1Iv'");
    view = finder.findRequiredView(source, R.id.three1_ly, "field 'three1Ly' and method 'onClick'");
    target.three1Ly = finder.castView(view, R.id.three1_ly, "field 'three1Ly'");
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override public void doClick(
            android.view.View p0
          ) {
            target.onClick(p0);
          }
        });
    view = finder.findRequiredView(source, R.id.three2_iv, "field 'three2Iv'");
    target.three2Iv = finder.castView(view, R.id.three2_iv, "field 'three2Iv'");
    view = finder.findRequiredView(source, R.id.three2_ly, "field 'three2Ly' and method 'onClick'");
    target.three2Ly = finder.castView(view, R.id.three2_ly, "field 'three2Ly'");
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override public void doClick(
            android.view.View p0
          ) {
            target.onClick(p0);
          }
        });
    view = finder.findRequiredView(source, R.id.three3_iv, "field 'three3Iv'");
    target.three3Iv = finder.castView(view, R.id.three3_iv, "field 'three3Iv'");
    view = finder.findRequiredView(source, R.id.three3_ly, "field 'three3Ly' and method 'onClick'");
    target.three3Ly = finder.castView(view, R.id.three3_ly, "field 'three3Ly'");
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override public void doClick(
            android.view.View p0
          ) {
            target.onClick(p0);
          }
        });
    view = finder.findRequiredView(source, R.id.three4_iv, "field 'three4Iv'");
    target.three4Iv = finder.castView(view, R.id.three4_iv, "field 'three4Iv'");
    view = finder.findRequiredView(source, R.id.three4_ly, "field 'three4Ly' and method 'onClick'");
    target.three4Ly = finder.castView(view, R.id.three4_ly, "field 'three4Ly'");
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override public void doClick(
            android.view.View p0
          ) {
            target.onClick(p0);
          }
        });
    // moshi_ibt is bound last and gets no listener; the activity only swaps its background.
    view = finder.findRequiredView(source, R.id.moshi_ibt, "field 'moshiIbt'");
    target.moshiIbt = finder.castView(view, R.id.moshi_ibt, "field 'moshiIbt'");
  }

  /**
   * Nulls all thirty fields set in inject, so the activity holds no view references afterward. The
   * listeners attached in inject are not removed from the views.
   */
  @Override public void reset(T target) {
    target.rightrig = null;
    target.right = null;
    target.switchIbt = null;
    target.swiTv = null;
    target.swiLy = null;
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
    target.three1Iv = null;
    target.three1Ly = null;
    target.three2Iv = null;
    target.three2Ly = null;
    target.three3Iv = null;
    target.three3Ly = null;
    target.three4Iv = null;
    target.three4Ly = null;
    target.moshiIbt = null;
  }
}
