/*
 * Binds five EditNameActivity views by id: the header label, the right-hand header container, the
 * name input, a header image and a header text view. Only the container gets a click listener,
 * which calls the activity's no-argument onClick. reset nulls all five fields.
 */
package com.bririlin.yunduan.ui.PersonalCenter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.bririlin.yunduan.R;

public class EditNameActivity$$ViewInjector<T extends EditNameActivity> implements ButterKnife.Injector<T> {
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.sign, "field 'sign'");
        target.sign = finder.castView(view, R.id.sign, "field 'sign'");
        // One lookup serves both the right field and its listener, and the listener holds the
        // target activity for later clicks.
        view = finder.findRequiredView(source, R.id.right, "field 'right' and method 'onClick'");
        target.right = finder.castView(view, R.id.right, "field 'right'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onClick();
            }
        });
        view = finder.findRequiredView(source, R.id.name_et, "field 'nameEt'");
        target.nameEt = finder.castView(view, R.id.name_et, "field 'nameEt'");
        // rightrig and rightHeadTv are only stored here, and the activity itself sets their
        // visibility after injection.
        view = finder.findRequiredView(source, R.id.rightrig, "field 'rightrig'");
        target.rightrig = finder.castView(view, R.id.rightrig, "field 'rightrig'");
        view = finder.findRequiredView(source, R.id.right_head_tv, "field 'rightHeadTv'");
        target.rightHeadTv = finder.castView(view, R.id.right_head_tv, "field 'rightHeadTv'");
    }

    @Override public void reset(T target) {
        target.sign = null;
        target.right = null;
        target.nameEt = null;
        target.rightrig = null;
        target.rightHeadTv = null;
    }
}
