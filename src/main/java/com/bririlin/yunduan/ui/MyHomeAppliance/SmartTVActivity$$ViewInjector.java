/*
 * Binds the smart TV screen's views to the fields of a SmartTVActivity, wires its click handlers,
 * and later clears those fields. inject walks a fixed list of view ids, finds each one in the
 * source through the ButterKnife finder, casts it to the field's declared type and stores it on
 * the target. For ten of the ids it also attaches a debouncing click listener that forwards to the
 * target's single onClick method. reset sets each of the twenty-two fields back to null. The
 * target's fields are assigned directly from this class, so they must be visible within the
 * package.
 */
package com.bririlin.yunduan.ui.MyHomeAppliance;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.bririlin.yunduan.R;

/**
 * Generic over T so the same injector serves SmartTVActivity and any subclass of it; ButterKnife
 * finds this class by the activity's class name plus the $$ViewInjector suffix.
 */
public class SmartTVActivity$$ViewInjector<T extends com.bririlin.yunduan.ui.MyHomeAppliance.SmartTVActivity> implements ButterKnife.Injector<T> {
    /**
     * When the activity calls ButterKnife.inject(this), source is the activity itself, so its
     * content view must already be set. Views are bound in the order listed: if an id is missing,
     * findRequiredView throws there, and the fields before it are set while the ones after it stay
     * unassigned.
     */
    @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The quoted text only describes the binding in the error raised when the view is absent
        // or has the wrong type; it plays no part in the lookup.
        view = finder.findRequiredView(source, R.id.rightrig, "field 'rightrig'");
        target.rightrig = finder.castView(view, R.id.rightrig, "field 'rightrig'");
        view = finder.findRequiredView(source, R.id.right, "field 'right'");
        target.right = finder.castView(view, R.id.right, "field 'right'");
        // The single view variable is reused for every lookup, so each listener has to be attached
        // right after its own lookup, before view is reassigned.
        view = finder.findRequiredView(source, R.id.switch_ibt, "field 'switchIbt' and method 'onClick'");
        target.switchIbt = finder.castView(view, R.id.switch_ibt, "field 'switchIbt'");
        // DebouncingOnClickListener filters out rapid repeat clicks before calling doClick, so
        // quick double taps do not run onClick twice for one press.
        view.setOnClickListener(
          new DebouncingOnClickListener() {
            // p0 is the clicked view, passed on unchanged so onClick can tell the sources apart by
            // getId(); target is declared final so this anonymous class can capture it.
            @Override public void doClick(android.view.View p0) {
              target.onClick(p0);
            }
          });
        // Views bound without a listener, such as swi_tv and the *_iv images, only get a field;
        // the clickable ids are switch_ibt and the *_ly layouts.
        view = finder.findRequiredView(source, R.id.swi_tv, "field 'swiTv'");
        target.swiTv = finder.castView(view, R.id.swi_tv, "field 'swiTv'");
        view = finder.findRequiredView(source, R.id.moshi_ibt, "field 'moshiIbt'");
        target.moshiIbt = finder.castView(view, R.id.moshi_ibt, "field 'moshiIbt'");
        view = finder.findRequiredView(source, R.id.moshi_ly, "field 'moshiLy' and method 'onClick'");
        target.moshiLy = finder.castView(view, R.id.moshi_ly, "field 'moshiLy'");
        view.setOnClickListener(
          new DebouncingOnClickListener() {
            @Override public void doClick(android.view.View p0) {
              target.onClick(p0);
            }
          });
        view = finder.findRequiredView(source, R.id.one_ly, "field 'oneLy' and method 'onClick'");
        target.oneLy = finder.castView(view, R.id.one_ly, "field 'oneLy'");
        view.setOnClickListener(
          new DebouncingOnClickListener() {
            @Override public void doClick(android.view.View p0) {
              target.onClick(p0);
            }
          });
        view = finder.findRequiredView(source, R.id.one2_iv, "field 'one2Iv'");
        target.one2Iv = finder.castView(view, R.id.one2_iv, "field 'one2Iv'");
        view = finder.findRequiredView(source, R.id.one2_ly, "field 'one2Ly' and method 'onClick'");
        target.one2Ly = finder.castView(view, R.id.one2_ly, "field 'one2Ly'");
        view.setOnClickListener(
          new DebouncingOnClickListener() {
            @Override public void doClick(android.view.View p0) {
              target.onClick(p0);
            }
          });
        view = finder.findRequiredView(source, R.id.one3_iv, "field 'one3Iv'");
        target.one3Iv = finder.castView(view, R.id.one3_iv, "field 'one3Iv'");
        view = finder.findRequiredView(source, R.id.one3_ly, "field 'one3Ly' and method 'onClick'");
        target.one3Ly = finder.castView(view, R.id.one3_ly, "field 'one3Ly'");
        view.setOnClickListener(
          new DebouncingOnClickListener() {
            @Override public void doClick(android.view.View p0) {
              target.onClick(p0);
            }
          });
        view = finder.findRequiredView(source, R.id.one4_iv, "field 'one4Iv'");
        target.one4Iv = finder.castView(view, R.id.one4_iv, "field 'one4Iv'");
        view = finder.findRequiredView(source, R.id.one4_ly, "field 'one4Ly' and method 'onClick'");
        target.one4Ly = finder.castView(view, R.id.one4_ly, "field 'one4Ly'");
        view.setOnClickListener(
          new DebouncingOnClickListener() {
            @Override public void doClick(android.view.View p0) {
              target.onClick(p0);
            }
          });
        view = finder.findRequiredView(source, R.id.two1_iv, "field 'two1Iv'");
        target.two1Iv = finder.castView(view, R.id.two1_iv, "field 'two1Iv'");
        view = finder.findRequiredView(source, R.id.two1_ly, "field 'two1Ly' and method 'onClick'");
        target.two1Ly = finder.castView(view, R.id.two1_ly, "field 'two1Ly'");
        view.setOnClickListener(
          new DebouncingOnClickListener() {
            @Override public void doClick(android.view.View p0) {
              target.onClick(p0);
            }
          });
        view = finder.findRequiredView(source, R.id.two2_iv, "field 'two2Iv'");
        target.two2Iv = finder.castView(view, R.id.two2_iv, "field 'two2Iv'");
        view = finder.findRequiredView(source, R.id.two2_ly, "field 'two2Ly' and method 'onClick'");
        target.two2Ly = finder.castView(view, R.id.two2_ly, "field 'two2Ly'");
        view.setOnClickListener(
          new DebouncingOnClickListener() {
            @Override public void doClick(android.view.View p0) {
              target.onClick(p0);
            }
          });
        view = finder.findRequiredView(source, R.id.two3_iv, "field 'two3Iv'");
        target.two3Iv = finder.castView(view, R.id.two3_iv, "field 'two3Iv'");
        view = finder.findRequiredView(source, R.id.two3_ly, "field 'two3Ly' and method 'onClick'");
        target.two3Ly = finder.castView(view, R.id.two3_ly, "field 'two3Ly'");
        view.setOnClickListener(
          new DebouncingOnClickListener() {
            @Override public void doClick(android.view.View p0) {
              target.onClick(p0);
            }
          });
        view = finder.findRequiredView(source, R.id.two4_iv, "field 'two4Iv'");
        target.two4Iv = finder.castView(view, R.id.two4_iv, "field 'two4Iv'");
        view = finder.findRequiredView(source, R.id.two4_ly, "field 'two4Ly' and method 'onClick'");
        target.two4Ly = finder.castView(view, R.id.two4_ly, "field 'two4Ly'");
        view.setOnClickListener(
          new DebouncingOnClickListener() {
            @Override public void doClick(android.view.View p0) {
              target.onClick(p0);
            }
          });
        view = finder.findRequiredView(source, R.id.one_iv, "field 'oneIv'");
        target.oneIv = finder.castView(view, R.id.one_iv, "field 'oneIv'");
      }

  /**
   * Drops every view reference inject stored, so the target no longer holds the views. The
   * listeners set in inject stay on the views themselves. Calling this before inject only writes
   * null over null.
   */
  @Override public void reset(T target) {
    target.rightrig = null;
    target.right = null;
    target.switchIbt = null;
    target.swiTv = null;
    target.moshiIbt = null;
    target.moshiLy = null;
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
    target.oneIv = null;
  }
}
