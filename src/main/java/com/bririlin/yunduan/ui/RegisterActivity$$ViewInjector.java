/*
 * Binds the registration screen's views to a RegisterActivity's fields and routes their clicks
 * back into it. inject looks up each id in source through the ButterKnife finder, casts the view
 * to the field's declared type and stores it on the target. Six buttons, plus the deal view, also
 * get a debouncing click listener that forwards to the target's onClick or dealview. reset clears
 * the same fields. inject needs the layout already inflated, which RegisterActivity ensures by
 * calling setContentView before ButterKnife.inject.
 */
package com.bririlin.yunduan.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.bririlin.yunduan.R;

public class RegisterActivity$$ViewInjector<T extends com.bririlin.yunduan.ui.RegisterActivity> implements ButterKnife.Injector<T> {
  /**
   * Each lookup is required: a missing id makes the finder fail, and the quoted description names
   * the field or method in that error. The one local view is reused for every lookup, so each
   * listener must be attached right after its own lookup, before view is reassigned.
   */
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.user_et, "field 'userEt'");
    target.userEt = (EditText) finder.castView(view, R.id.user_et, "field 'userEt'");
    view = finder.findRequiredView(source, R.id.code_et, "field 'codeEt'");
    target.codeEt = (EditText) finder.castView(view, R.id.code_et, "field 'codeEt'");
    view = finder.findRequiredView(source, R.id.go_code, "field 'goCode' and method 'onClick'");
    target.goCode = (Button) finder.castView(view, R.id.go_code, "field 'goCode'");
    // DebouncingOnClickListener ignores a second click that comes in before the first has been
    // handled, so a quick double tap calls onClick once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          // All six clickable buttons share this one onClick, which tells them apart by view id.
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.pwd_et, "field 'pwdEt'");
    target.pwdEt = (EditText) finder.castView(view, R.id.pwd_et, "field 'pwdEt'");
    view = finder.findRequiredView(source, R.id.remove_ibt, "field 'removeIbt' and method 'onClick'");
    target.removeIbt = (ImageButton) finder.castView(view, R.id.remove_ibt, "field 'removeIbt'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.new_pwd_et, "field 'newPwdEt'");
    target.newPwdEt = (EditText) finder.castView(view, R.id.new_pwd_et, "field 'newPwdEt'");
    view = finder.findRequiredView(source, R.id.newremove_ibt, "field 'newremoveIbt' and method 'onClick'");
    target.newremoveIbt = (ImageButton) finder.castView(view, R.id.newremove_ibt, "field 'newremoveIbt'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.register_bt, "field 'registerBt' and method 'onClick'");
    target.registerBt = (Button) finder.castView(view, R.id.register_bt, "field 'registerBt'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.user_iv, "field 'userIv'");
    target.userIv = (ImageView) finder.castView(view, R.id.user_iv, "field 'userIv'");
    view = finder.findRequiredView(source, R.id.pwd_iv, "field 'pwdIv'");
    target.pwdIv = (ImageView) finder.castView(view, R.id.pwd_iv, "field 'pwdIv'");
    view = finder.findRequiredView(source, R.id.new_pwd_iv, "field 'newPwdIv'");
    target.newPwdIv = (ImageView) finder.castView(view, R.id.new_pwd_iv, "field 'newPwdIv'");
    view = finder.findRequiredView(source, R.id.close_eye_ibt, "field 'close_eye_ibt' and method 'onClick'");
    target.close_eye_ibt = (ImageButton) finder.castView(view, R.id.close_eye_ibt, "field 'close_eye_ibt'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.newclose_eye_ibt, "field 'newclose_eye_ibt' and method 'onClick'");
    target.newclose_eye_ibt = (ImageButton) finder.castView(view, R.id.newclose_eye_ibt, "field 'newclose_eye_ibt'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.name_et, "field 'nameEt'");
    target.nameEt = (EditText) finder.castView(view, R.id.name_et, "field 'nameEt'");
    view = finder.findRequiredView(source, R.id.name_iv, "field 'nameIv'");
    target.nameIv = (ImageView) finder.castView(view, R.id.name_iv, "field 'nameIv'");
    // The deal view is bound only for clicks and has no field, so reset has nothing to clear for
    // it.
    view = finder.findRequiredView(source, R.id.deal, "method 'dealview'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.dealview(p0);
        }
      });
  }

  /**
   * Nulls the fifteen fields that inject set; the click listeners are not removed from the views.
   */
  @Override public void reset(T target) {
    target.userEt = null;
    target.codeEt = null;
    target.goCode = null;
    target.pwdEt = null;
    target.removeIbt = null;
    target.newPwdEt = null;
    target.newremoveIbt = null;
    target.registerBt = null;
    target.userIv = null;
    target.pwdIv = null;
    target.newPwdIv = null;
    target.close_eye_ibt = null;
    target.newclose_eye_ibt = null;
    target.nameEt = null;
    target.nameIv = null;
  }
}
