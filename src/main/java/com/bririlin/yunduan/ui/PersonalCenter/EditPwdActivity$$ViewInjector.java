/*
 * Binds EditPwdActivity's views for ButterKnife. inject looks up each id in source, casts the view
 * to the field's widget type and stores it on the target. Eight of the views also get a debouncing
 * click listener that passes the clicked view to target.onClick, which tells them apart by id: the
 * three clear buttons, the three eye toggles, the forgot-password text and the OK button. reset
 * clears the same twenty-two fields. inject needs the layout to be in place already, because every
 * lookup is required.
 */
package com.bririlin.yunduan.ui.PersonalCenter;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.bririlin.yunduan.R;

/**
 * T can be EditPwdActivity or any subclass of it. The fields written here are assigned directly,
 * so they cannot be private in EditPwdActivity.
 */
public class EditPwdActivity$$ViewInjector<T extends EditPwdActivity> implements ButterKnife.Injector<T> {
  @Override
  public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    // One variable is reused for every lookup. Each listener is attached right after its cast,
    // while view still refers to that widget.
    View view;
    // findRequiredView fails with the quoted description if the id is not found in source. If the
    // layout lacks any of these ids, injection stops at that point.
    view = finder.findRequiredView(source, R.id.pwd_et, "field 'pwdEt'");
    // castView checks the widget type. If pwd_et is declared as another widget class, the error
    // names the field instead of giving a bare cast failure.
    target.pwdEt = (EditText) finder.castView(view, R.id.pwd_et, "field 'pwdEt'");
    view = finder.findRequiredView(source, R.id.remove_ibt, "field 'removeIbt' and method 'onClick'");
    target.removeIbt = (ImageButton) finder.castView(view, R.id.remove_ibt, "field 'removeIbt'");
    // The anonymous listener captures target, which is why the parameter is final. The debouncing
    // base class drops rapid repeat clicks before doClick is reached.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          // The view is passed on so the single onClick can switch on its id. Here the clicked
          // view is the clear button for the old password.
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.new_pwd_et, "field 'newPwdEt'");
    target.newPwdEt = (EditText) finder.castView(view, R.id.new_pwd_et, "field 'newPwdEt'");
    view = finder.findRequiredView(source, R.id.new_pwd_iv, "field 'newPwdIv'");
    target.newPwdIv = (ImageView) finder.castView(view, R.id.new_pwd_iv, "field 'newPwdIv'");
    view = finder.findRequiredView(source, R.id.newclose_eye_ibt, "field 'newcloseEyeIbt' and method 'onClick'");
    target.newcloseEyeIbt = (ImageButton) finder.castView(view, R.id.newclose_eye_ibt, "field 'newcloseEyeIbt'");
    // The eye toggle for the new password forwards its clicks the same way. onClick flips
    // showpssword2 for it.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.newremove_ibt, "field 'newremoveIbt' and method 'onClick'");
    target.newremoveIbt = (ImageButton) finder.castView(view, R.id.newremove_ibt, "field 'newremoveIbt'");
    // The new-password clear button shares the same onClick entry point as the others.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.forgot_pwd, "field 'forgotPwd' and method 'onClick'");
    target.forgotPwd = (TextView) finder.castView(view, R.id.forgot_pwd, "field 'forgotPwd'");
    // The forgot-password text is a TextView, but it is clickable and routed like the buttons.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.ok_bt, "field 'okBt' and method 'onClick'");
    target.okBt = (Button) finder.castView(view, R.id.ok_bt, "field 'okBt'");
    // OK clicks reach onClick, which runs check before leaving the screen.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    // From here until pwd_iv, the header and icon views are bound as fields only; none of them
    // gets a listener.
    view = finder.findRequiredView(source, R.id.left_img, "field 'leftImg'");
    target.leftImg = (ImageView) finder.castView(view, R.id.left_img, "field 'leftImg'");
    view = finder.findRequiredView(source, R.id.left, "field 'left'");
    target.left = (LinearLayout) finder.castView(view, R.id.left, "field 'left'");
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = (TextView) finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, R.id.sign, "field 'sign'");
    target.sign = (TextView) finder.castView(view, R.id.sign, "field 'sign'");
    view = finder.findRequiredView(source, R.id.rightrig, "field 'rightrig'");
    target.rightrig = (ImageView) finder.castView(view, R.id.rightrig, "field 'rightrig'");
    view = finder.findRequiredView(source, R.id.right_head_tv, "field 'rightHeadTv'");
    target.rightHeadTv = (TextView) finder.castView(view, R.id.right_head_tv, "field 'rightHeadTv'");
    view = finder.findRequiredView(source, R.id.right, "field 'right'");
    target.right = (LinearLayout) finder.castView(view, R.id.right, "field 'right'");
    view = finder.findRequiredView(source, R.id.head, "field 'head'");
    target.head = (RelativeLayout) finder.castView(view, R.id.head, "field 'head'");
    view = finder.findRequiredView(source, R.id.pwd_iv, "field 'pwdIv'");
    target.pwdIv = (ImageView) finder.castView(view, R.id.pwd_iv, "field 'pwdIv'");
    view = finder.findRequiredView(source, R.id.close_eye_ibt, "field 'closeEyeIbt' and method 'onClick'");
    target.closeEyeIbt = (ImageButton) finder.castView(view, R.id.close_eye_ibt, "field 'closeEyeIbt'");
    // The eye toggle for the old password. onClick flips showpssword for it.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.two_pwd_et, "field 'twoPwdEt'");
    target.twoPwdEt = (EditText) finder.castView(view, R.id.two_pwd_et, "field 'twoPwdEt'");
    view = finder.findRequiredView(source, R.id.two_pwd_iv, "field 'twoPwdIv'");
    target.twoPwdIv = (ImageView) finder.castView(view, R.id.two_pwd_iv, "field 'twoPwdIv'");
    view = finder.findRequiredView(source, R.id.twoclose_eye_ibt, "field 'twocloseEyeIbt' and method 'onClick'");
    target.twocloseEyeIbt = (ImageButton) finder.castView(view, R.id.twoclose_eye_ibt, "field 'twocloseEyeIbt'");
    // The eye toggle for the repeated password, tied to showpssword3 in onClick.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tworemove_ibt, "field 'tworemoveIbt' and method 'onClick'");
    target.tworemoveIbt = (ImageButton) finder.castView(view, R.id.tworemove_ibt, "field 'tworemoveIbt'");
    // The last of the eight clickable views: the clear button for the repeated password.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
  }

  /**
   * Drops the target's references to all twenty-two views so it no longer holds them. Listeners
   * set by inject stay attached to the views themselves.
   */
  @Override public void reset(T target) {
    target.pwdEt = null;
    target.removeIbt = null;
    target.newPwdEt = null;
    target.newPwdIv = null;
    target.newcloseEyeIbt = null;
    target.newremoveIbt = null;
    target.forgotPwd = null;
    target.okBt = null;
    target.leftImg = null;
    target.left = null;
    target.title = null;
    target.sign = null;
    target.rightrig = null;
    target.rightHeadTv = null;
    target.right = null;
    target.head = null;
    target.pwdIv = null;
    target.closeEyeIbt = null;
    target.twoPwdEt = null;
    target.twoPwdIv = null;
    target.twocloseEyeIbt = null;
    target.tworemoveIbt = null;
  }
}
