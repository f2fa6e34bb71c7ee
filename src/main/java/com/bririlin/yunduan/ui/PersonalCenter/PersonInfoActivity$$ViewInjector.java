package com.bririlin.yunduan.ui.PersonalCenter;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.bririlin.yunduan.R;

/**
 * Binds the name and phone fields and the two click targets of PersonInfoActivity.
 */
public class PersonInfoActivity$$ViewInjector<T extends com.bririlin.yunduan.ui.PersonalCenter.PersonInfoActivity> implements ButterKnife.Injector<T> {
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = (View) finder.findRequiredView(source, R.id.name_tv, "field 'nameTv'");
        target.nameTv = finder.castView(view, R.id.name_tv, "field 'nameTv'");
        view = (View) finder.findRequiredView(source, R.id.phone_tv, "field 'phoneTv'");
        target.phoneTv = finder.castView(view, R.id.phone_tv, "field 'phoneTv'");
        DebouncingOnClickListener click = new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClick(p0);
            }
        };
        ((View) finder.findRequiredView(source, R.id.name_ly, "method 'onClick'")).setOnClickListener(click);
        ((View) finder.findRequiredView(source, R.id.logout_bt, "method 'onClick'")).setOnClickListener(click);
    }

    public void reset(T target) {
        target.nameTv = null;
        target.phoneTv = null;
    }
}
