/*
 * Binds AllAreaActivity's views and click handlers from a view source and clears the bound fields
 * again in reset. Each lookup uses findRequiredView, so a layout missing any of these ids fails at
 * inject time rather than later. Clicks go through DebouncingOnClickListener, which drops repeat
 * taps that arrive before the first one has been handled.
 */
package com.bririlin.yunduan.ui.MyHomeAppliance.AllArea;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.bririlin.yunduan.R;

public class AllAreaActivity$$ViewInjector<T extends com.bririlin.yunduan.ui.MyHomeAppliance.AllArea.AllAreaActivity>  implements ButterKnife.Injector<T> {
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.rightrig, "field 'rightrig'");
        target.rightrig = finder.castView(view, R.id.rightrig, "field 'rightrig'");
        // The right view calls two target methods in order: onClick(View) first, which has no case
        // for right and does nothing, then Click(), which finishes the activity.
        view = finder.findRequiredView(source, R.id.right, "field 'right', method 'onClick', and method 'Click'");
        target.right = finder.castView(view, R.id.right, "field 'right'");
        ((View)view).setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {

                target.onClick(p0);
                target.Click();
            }

        });
        view = finder.findRequiredView(source, R.id.manager_bt, "field 'managerBt' and method 'onClick'");
        target.managerBt = finder.castView(view, R.id.manager_bt, "field 'managerBt'");
        ((View)view).setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {

                target.onClick();
            }

        });
        view = finder.findRequiredView(source, R.id.GridView, "field 'GridView'");
        target.GridView = finder.castView(view, R.id.GridView, "field 'GridView'");
        view = finder.findRequiredView(source, R.id.nodata, "field 'nodata'");
        target.nodata = finder.castView(view, R.id.nodata, "field 'nodata'");
        // The left and title views get click listeners but no fields, so reset has nothing to
        // clear for them.
        view = finder.findRequiredView(source, R.id.left, "method 'onClick'");
        ((View)view).setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {

                target.onClick(p0);
            }

        });
        view = finder.findRequiredView(source, R.id.title, "method 'onClick'");
        ((View)view).setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {

                target.onClick(p0);
            }

        });
    }

    /**
     * Nulls only the five bound fields; the click listeners stay attached to their views.
     */
    public void reset(T target) {
        target.rightrig = null;
        target.right = null;
        target.managerBt = null;
        target.GridView = null;
        target.nodata = null;
    }
}
