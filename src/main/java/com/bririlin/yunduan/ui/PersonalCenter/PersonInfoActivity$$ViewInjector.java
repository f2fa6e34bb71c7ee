/*
 * Binds PersonInfoActivity's name and phone labels and sends clicks on the name row and the logout
 * button to the activity's onClick. Each lookup is required, so a layout without one of these ids
 * fails inside inject with a message that names the field or method.
 */
package com.bririlin.yunduan.ui.PersonalCenter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.bririlin.yunduan.R;

public class PersonInfoActivity$$ViewInjector<T extends com.bririlin.yunduan.ui.PersonalCenter.PersonInfoActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.name_tv, "field 'nameTv'");
    target.nameTv = (TextView) finder.castView(view, R.id.name_tv, "field 'nameTv'");
    view = finder.findRequiredView(source, R.id.phone_tv, "field 'phoneTv'");
    target.phoneTv = (TextView) finder.castView(view, R.id.phone_tv, "field 'phoneTv'");
    view = finder.findRequiredView(source, R.id.name_ly, "method 'onClick'");
    // The debouncing listener ignores a repeat click that comes in right after the first, so a
    // double tap on logout does not send the request twice.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.logout_bt, "method 'onClick'");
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
   * reset clears only the two label fields; the click listeners stay attached to their views.
   */
  @Override public void reset(T target) {
    target.nameTv = null;
    target.phoneTv = null;
  }
}
