/*
 * Binds the views of the AreaManageActivity layout to the activity's fields and connects the add
 * button to its click handler. inject looks up each view by id in source, casts it into the
 * target's field, and attaches a click listener to R.id.right. reset sets the same four fields
 * back to null.
 */
package com.bririlin.yunduan.ui.MyHomeAppliance.AllArea;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.bririlin.yunduan.R;

public class AreaManageActivity$$ViewInjector<T extends AreaManageActivity> implements ButterKnife.Injector<T> {

    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView throws when the id is missing from the layout, and the quoted text
        // names the field in that error.
        view = finder.findRequiredView(source, R.id.rightrig, "field 'rightrig'");
        target.rightrig = finder.castView(view, R.id.rightrig, "field 'rightrig'");
        view = finder.findRequiredView(source, R.id.right, "field 'right' and method 'onClick'");
        target.right = finder.castView(view, R.id.right, "field 'right'");
        // DebouncingOnClickListener drops a second click that arrives right after the first, so a
        // quick double tap calls onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(
                android.view.View p0
            ) {
                target.onClick();
            }
        });
        view = finder.findRequiredView(source, R.id.GridView, "field 'GridView'");
        target.GridView = finder.castView(view, R.id.GridView, "field 'GridView'");
        view = finder.findRequiredView(source, R.id.nodata, "field 'nodata'");
        target.nodata = finder.castView(view, R.id.nodata, "field 'nodata'");
    }

    /**
     * Clears only the fields; the click listener stays on the view.
     */
    @Override public void reset(T target) {
        target.rightrig = null;
        target.right = null;
        target.GridView = null;
        target.nodata = null;
    }
}
