/*
 * Binds ten views of DimmableLightActivity's layout, including the header parts, to the activity's
 * fields. Clicks on the edit area and the power button go to the activity's right and button
 * methods. inject runs from ButterKnife.inject in the activity's onCreate, after the layout is
 * set, and reset nulls the same ten fields.
 */
package com.bririlin.yunduan.ui.MyHomeAppliance;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.bririlin.yunduan.R;

public class DimmableLightActivity$$ViewInjector<T extends DimmableLightActivity> implements ButterKnife.Injector<T> {
  public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup throws if its id is missing from the inflated layout, naming the quoted field in
    // the message. The header ids from left_img through head are therefore required in the
    // dimmable_light layout.
    view = finder.findRequiredView(source, R.id.left_img, "field 'leftImg'");
    target.leftImg = finder.castView(view, R.id.left_img, "field 'leftImg'");
    view = finder.findRequiredView(source, R.id.left, "field 'left'");
    target.left = finder.castView(view, R.id.left, "field 'left'");
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, R.id.sign, "field 'sign'");
    target.sign = finder.castView(view, R.id.sign, "field 'sign'");
    view = finder.findRequiredView(source, R.id.rightrig, "field 'rightrig'");
    target.rightrig = finder.castView(view, R.id.rightrig, "field 'rightrig'");
    view = finder.findRequiredView(source, R.id.right_head_tv, "field 'rightHeadTv'");
    target.rightHeadTv = finder.castView(view, R.id.right_head_tv, "field 'rightHeadTv'");
    // The view is both stored in right and given a click listener. The listener keeps a reference
    // to target, so the activity's right method runs on each accepted click.
    view = finder.findRequiredView(source, R.id.right, "field 'right' and method 'right'");
    target.right = finder.castView(view, R.id.right, "field 'right'");
    // Debouncing drops extra clicks until the first is handled, so rapid taps open one edit
    // screen.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.right(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.head, "field 'head'");
    target.head = finder.castView(view, R.id.head, "field 'head'");
    view = finder.findRequiredView(source, R.id.seekBar, "field 'seekBar'");
    target.seekBar = finder.castView(view, R.id.seekBar, "field 'seekBar'");
    view = finder.findRequiredView(source, R.id.button, "field 'button' and method 'button'");
    target.button = finder.castView(view, R.id.button, "field 'button'");
    // Debouncing here means a rapid double tap sends one toggle, not two that would cancel each
    // other.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.button(p0);
        }
      });
  }
  /**
   * After reset any activity code that reads these fields sees null.
   */
  public void reset(T target) {
    target.leftImg = null;
    target.left = null;
    target.title = null;
    target.sign = null;
    target.rightrig = null;
    target.rightHeadTv = null;
    target.right = null;
    target.head = null;
    target.seekBar = null;
    target.button = null;
  }
}
