/*
 * Binds the CentralManageActivity header label and right-hand container by id into its sign and
 * right fields. Clicks on the container go to the activity's no-argument onClick. reset nulls both
 * fields, and they stay null until inject runs again.
 */
package com.bririlin.yunduan.ui.PersonalCenter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.bririlin.yunduan.R;

public class CentralManageActivity$$ViewInjector<T extends CentralManageActivity> implements ButterKnife.Injector<T> {
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.sign, "field 'sign'");
        target.sign = finder.castView(view, R.id.sign, "field 'sign'");
        // One lookup serves both the stored field and the click listener. The listener holds the
        // target, so clicks keep calling into that activity.
        view = finder.findRequiredView(source, R.id.right, "field 'right' and method 'onClick'");
        target.right = finder.castView(view, R.id.right, "field 'right'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onClick();
            }
        });
    }

    @Override public void reset(T target) {
        target.sign = null;
        target.right = null;
    }
}
