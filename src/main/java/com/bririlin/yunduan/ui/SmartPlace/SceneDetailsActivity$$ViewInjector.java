/*
 * Binds the views of SceneDetailsActivity's layout to its fields and sends their clicks to its
 * single onClick method. inject runs after the layout is set: for each of fourteen ids it finds
 * the view through the Finder, casts it to the field's declared type and stores it on the target.
 * For eight of those views it also installs a click listener that calls target.onClick with the
 * clicked view. reset clears the same fourteen fields so the activity no longer holds the views.
 */
package com.bririlin.yunduan.ui.SmartPlace;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.bririlin.yunduan.R;

public class SceneDetailsActivity$$ViewInjector<T extends SceneDetailsActivity> implements ButterKnife.Injector<T> {
  /**
   * source is the object the Finder searches, such as the activity itself when called through
   * ButterKnife.inject(this); every lookup here is required, and findRequiredView throws when an
   * id is absent, using the description string passed with it to name the field.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.switch_tv, "field 'switchTv'");
    // castView casts to the declared type of target.switchTv, so a layout whose switch_tv is not a
    // TextView fails here at bind time rather than later at first use.
    target.switchTv = finder.castView(view, R.id.switch_tv, "field 'switchTv'");
    view = finder.findRequiredView(source, R.id.tgl_bt, "field 'tglBt' and method 'onClick'");
    target.tglBt = finder.castView(view, R.id.tgl_bt, "field 'tglBt'");
    // DebouncingOnClickListener drops further clicks that arrive before the first one has been
    // handed on, so a fast double tap on the toggle reaches onClick once; onClick then tells the
    // eight views apart by getId.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.switchs_tv, "field 'switchsTv'");
    target.switchsTv = finder.castView(view, R.id.switchs_tv, "field 'switchsTv'");
    view = finder.findRequiredView(source, R.id.tgls_bt, "field 'tglsBt' and method 'onClick'");
    target.tglsBt = finder.castView(view, R.id.tgls_bt, "field 'tglsBt'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.sign, "field 'sign'");
    target.sign = finder.castView(view, R.id.sign, "field 'sign'");
    view = finder.findRequiredView(source, R.id.right, "field 'right' and method 'onClick'");
    target.right = finder.castView(view, R.id.right, "field 'right'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.select_condition, "field 'selectCondition' and method 'onClick'");
    target.selectCondition = finder.castView(view, R.id.select_condition, "field 'selectCondition'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.select_wendu, "field 'selectWendu' and method 'onClick'");
    target.selectWendu = finder.castView(view, R.id.select_wendu, "field 'selectWendu'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.select_wendu2, "field 'selectWendu2' and method 'onClick'");
    target.selectWendu2 = finder.castView(view, R.id.select_wendu2, "field 'selectWendu2'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.select_condition2, "field 'selectCondition2' and method 'onClick'");
    target.selectCondition2 = finder.castView(view, R.id.select_condition2, "field 'selectCondition2'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    // GridView is both the id and the field name; the field holds the grid that
    // SceneDetailsActivity gives its keyword adapter.
    view = finder.findRequiredView(source, R.id.GridView, "field 'GridView'");
    target.GridView = finder.castView(view, R.id.GridView, "field 'GridView'");
    view = finder.findRequiredView(source, R.id.remove_ly, "field 'removeLy' and method 'onClick'");
    target.removeLy = finder.castView(view, R.id.remove_ly, "field 'removeLy'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    // The last two lookups get no listener; onCreate only uses them to change the header text and
    // hide the image.
    view = finder.findRequiredView(source, R.id.right_head_tv, "field 'rightHeadTv'");
    target.rightHeadTv = finder.castView(view, R.id.right_head_tv, "field 'rightHeadTv'");
    view = finder.findRequiredView(source, R.id.rightrig, "field 'rightrig'");
    target.rightrig = finder.castView(view, R.id.rightrig, "field 'rightrig'");
  }

  @Override public void reset(T target) {
    // Only the fields are cleared; the listeners set in inject stay on the views and still refer
    // to target.
    target.switchTv = null;
    target.tglBt = null;
    target.switchsTv = null;
    target.tglsBt = null;
    target.sign = null;
    target.right = null;
    target.selectCondition = null;
    target.selectWendu = null;
    target.selectWendu2 = null;
    target.selectCondition2 = null;
    target.GridView = null;
    target.removeLy = null;
    target.rightHeadTv = null;
    target.rightrig = null;
  }
}
