/*
 * Binds six views of ColorLightActivity's layout into its fields and routes clicks on the edit
 * area and the power button to the activity's right and button methods. ButterKnife.inject in the
 * activity's onCreate calls inject, which fills the fields before the rest of onCreate uses them.
 * reset nulls the same six fields.
 */
package com.bririlin.yunduan.ui.MyHomeAppliance;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.bririlin.yunduan.R;
import com.bririlin.yunduan.ui.widget.ColorPickView;

public class ColorLightActivity$$ViewInjector<T extends ColorLightActivity> implements ButterKnife.Injector<T> {
  public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is not in the inflated layout, naming the quoted field in
    // the message, so every id here must exist in the layout the activity sets.
    view = finder.findRequiredView(source, R.id.sign, "field 'sign'");
    target.sign = finder.castView(view, R.id.sign, "field 'sign'");
    view = finder.findRequiredView(source, R.id.rightrig, "field 'rightrig'");
    target.rightrig = finder.castView(view, R.id.rightrig, "field 'rightrig'");
    view = finder.findRequiredView(source, R.id.right, "field 'right' and method 'right'");
    target.right = finder.castView(view, R.id.right, "field 'right'");
    // DebouncingOnClickListener ignores further clicks until the first has been handled, so a
    // quick double tap opens one edit screen instead of two.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.right(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.seekBar, "field 'seekBar'");
    target.seekBar = finder.castView(view, R.id.seekBar, "field 'seekBar'");
    view = finder.findRequiredView(source, R.id.color_picker_view, "field 'myView'");
    target.myView = finder.castView(view, R.id.color_picker_view, "field 'myView'");
    view = finder.findRequiredView(source, R.id.button, "field 'button' and method 'button'");
    target.button = finder.castView(view, R.id.button, "field 'button'");
    // Debouncing here means a rapid double tap sends one toggle instead of two that would undo
    // each other.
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
    target.sign = null;
    target.rightrig = null;
    target.right = null;
    target.seekBar = null;
    target.myView = null;
    target.button = null;
  }
}
