package com.bririlin.yunduan.ui;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.bririlin.yunduan.R;

/**
 * Binds the fields and the three click targets of LoginActivity.
 */
public class LoginActivity$$ViewInjector<T extends com.bririlin.yunduan.ui.LoginActivity> implements ButterKnife.Injector<T> {
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = (View) finder.findRequiredView(source, R.id.user_et, "field 'userEt'");
        target.userEt = finder.castView(view, R.id.user_et, "field 'userEt'");
        view = (View) finder.findRequiredView(source, R.id.pwd_et, "field 'pwdEt'");
        target.pwdEt = finder.castView(view, R.id.pwd_et, "field 'pwdEt'");
        DebouncingOnClickListener click = new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClick(p0);
            }
        };
        ((View) finder.findRequiredView(source, R.id.login_bt, "method 'onClick'")).setOnClickListener(click);
        ((View) finder.findRequiredView(source, R.id.register_tv, "method 'onClick'")).setOnClickListener(click);
        ((View) finder.findRequiredView(source, R.id.forgot_tv, "method 'onClick'")).setOnClickListener(click);
    }

    public void reset(T target) {
        target.userEt = null;
        target.pwdEt = null;
    }
}
