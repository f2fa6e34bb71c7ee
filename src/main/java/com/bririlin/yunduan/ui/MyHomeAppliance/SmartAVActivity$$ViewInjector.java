/*
 * Binds SmartAVActivity's views and click handling for ButterKnife. inject looks up each view by
 * resource id in source through the finder, casts it to the declared field type and stores it on
 * the target. reset clears those same 38 fields back to null. Sixteen of the looked-up views,
 * switch_ibt plus every *_ly layout, also get a debouncing click listener that forwards the
 * clicked view to target.onClick, so one handler serves them all and tells them apart by id.
 * inject must run after the target's layout is in place, and reset undoes only the field half of
 * its work.
 */
package com.bririlin.yunduan.ui.MyHomeAppliance;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.bririlin.yunduan.R;

/**
 * The type parameter lets the same injector fill any SmartAVActivity subclass, and every field it
 * writes must be non-private on that class for these direct assignments to compile.
 */
public class SmartAVActivity$$ViewInjector<T extends com.bririlin.yunduan.ui.MyHomeAppliance.SmartAVActivity> implements ButterKnife.Injector<T> {
  /**
   * Each findRequiredView call throws if the id is absent from source, and the quoted description
   * names the field, and the click method where there is one, in the error message. castView then
   * throws if the view is not the field's declared type. A layout edit that drops or retypes any
   * of these ids therefore fails here, at inject time, rather than later as a null field.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup because each listener below must be set on the view
    // just found, before the next lookup overwrites it.
    View view;
    // rightrig and right, like the moshi controls further down, are stored without a listener;
    // only ids in the activity's @OnClick set get one.
    view = finder.findRequiredView(source, R.id.rightrig, "field 'rightrig'");
    target.rightrig = finder.castView(view, R.id.rightrig, "field 'rightrig'");
    view = finder.findRequiredView(source, R.id.right, "field 'right'");
    target.right = finder.castView(view, R.id.right, "field 'right'");
    view = finder.findRequiredView(source, R.id.switch_ibt, "field 'switchIbt' and method 'onClick'");
    target.switchIbt = finder.castView(view, R.id.switch_ibt, "field 'switchIbt'");
    // DebouncingOnClickListener drops a repeat click that arrives before the previous one has been
    // handled. doClick passes the clicked view straight on, so SmartAVActivity.onClick can switch
    // on its id. target is final so this anonymous class can capture it.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.swi_tv, "field 'swiTv'");
    target.swiTv = finder.castView(view, R.id.swi_tv, "field 'swiTv'");
    view = finder.findRequiredView(source, R.id.swi_ly, "field 'swiLy'");
    target.swiLy = finder.castView(view, R.id.swi_ly, "field 'swiLy'");
    view = finder.findRequiredView(source, R.id.moshi_ibt, "field 'moshiIbt'");
    target.moshiIbt = finder.castView(view, R.id.moshi_ibt, "field 'moshiIbt'");
    view = finder.findRequiredView(source, R.id.moshi_tv, "field 'moshiTv'");
    target.moshiTv = finder.castView(view, R.id.moshi_tv, "field 'moshiTv'");
    view = finder.findRequiredView(source, R.id.moshi_ly, "field 'moshiLy'");
    target.moshiLy = finder.castView(view, R.id.moshi_ly, "field 'moshiLy'");
    view = finder.findRequiredView(source, R.id.one_iv, "field 'oneIv'");
    target.oneIv = finder.castView(view, R.id.one_iv, "field 'oneIv'");
    // From here on, each *_ly layout is both stored and made clickable, while the *_iv image
    // beside it is only stored, so taps are received by the layout rather than the image.
    view = finder.findRequiredView(source, R.id.one_ly, "field 'oneLy' and method 'onClick'");
    target.oneLy = finder.castView(view, R.id.one_ly, "field 'oneLy'");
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
    // two2_ly is bound on its own, without an image field, unlike the other clickable rows around
    // it.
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
    view = finder.findRequiredView(source, R.id.three1_iv, "field 'three1Iv'");
    target.three1Iv = finder.castView(view, R.id.three1_iv, "field 'three1Iv'");
    view = finder.findRequiredView(source, R.id.three1_ly, "field 'three1Ly' and method 'onClick'");
    target.three1Ly = finder.castView(view, R.id.three1_ly, "field 'three1Ly'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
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
          View p0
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
          View p0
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
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.four1_iv, "field 'four1Iv'");
    target.four1Iv = finder.castView(view, R.id.four1_iv, "field 'four1Iv'");
    view = finder.findRequiredView(source, R.id.four1_ly, "field 'four1Ly' and method 'onClick'");
    target.four1Ly = finder.castView(view, R.id.four1_ly, "field 'four1Ly'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.four2_iv, "field 'four2Iv'");
    target.four2Iv = finder.castView(view, R.id.four2_iv, "field 'four2Iv'");
    view = finder.findRequiredView(source, R.id.four2_ly, "field 'four2Ly' and method 'onClick'");
    target.four2Ly = finder.castView(view, R.id.four2_ly, "field 'four2Ly'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.four3_iv, "field 'four3Iv'");
    target.four3Iv = finder.castView(view, R.id.four3_iv, "field 'four3Iv'");
    view = finder.findRequiredView(source, R.id.four3_ly, "field 'four3Ly' and method 'onClick'");
    target.four3Ly = finder.castView(view, R.id.four3_ly, "field 'four3Ly'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.four4_iv, "field 'four4Iv'");
    target.four4Iv = finder.castView(view, R.id.four4_iv, "field 'four4Iv'");
    view = finder.findRequiredView(source, R.id.four4_ly, "field 'four4Ly' and method 'onClick'");
    target.four4Ly = finder.castView(view, R.id.four4_ly, "field 'four4Ly'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    // okTv is looked up last and only stored; it gets no listener, so taps on it never reach
    // onClick.
    view = finder.findRequiredView(source, R.id.ok_tv, "field 'okTv'");
    target.okTv = finder.castView(view, R.id.ok_tv, "field 'okTv'");
  }

  /**
   * Nulls exactly the fields inject assigned, so the activity stops holding view references after
   * reset. The click listeners are not detached, and they still reach target through their
   * anonymous classes.
   */
  @Override public void reset(T target) {
    target.rightrig = null;
    target.right = null;
    target.switchIbt = null;
    target.swiTv = null;
    target.swiLy = null;
    target.moshiIbt = null;
    target.moshiTv = null;
    target.moshiLy = null;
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
    target.two2Ly = null;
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
    target.four1Iv = null;
    target.four1Ly = null;
    target.four2Iv = null;
    target.four2Ly = null;
    target.four3Iv = null;
    target.four3Ly = null;
    target.four4Iv = null;
    target.four4Ly = null;
    target.okTv = null;
  }
}
