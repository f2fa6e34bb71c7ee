/*
 * ButterKnife injector for LoginActivity. inject finds the two EditText fields by id and stores
 * them on the target, then gives each of the three buttons a debouncing click listener that
 * forwards to target.onClick. findRequiredView fails with the quoted description if a view is
 * missing from the layout.
 */
package com.bririlin.yunduan.ui;

import android.view.View;
import android.widget.EditText;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.bririlin.yunduan.R;

public class LoginActivity$$ViewInjector<T extends com.bririlin.yunduan.ui.LoginActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.user_et, "field 'userEt'");
    target.userEt = (EditText) finder.castView(view, R.id.user_et, "field 'userEt'");
    view = finder.findRequiredView(source, R.id.pwd_et, "field 'pwdEt'");
    target.pwdEt = (EditText) finder.castView(view, R.id.pwd_et, "field 'pwdEt'");
    view = finder.findRequiredView(source, R.id.login_bt, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.register_tv, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.forgot_tv, "method 'onClick'");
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
   * Only the two fields are nulled; the click listeners stay on their views.
   */
  @Override public void reset(T target) {
    target.userEt = null;
    target.pwdEt = null;
  }
}
