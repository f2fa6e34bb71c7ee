/*
 * Binds the GridView of the SelectIconActivity layout to its GridView field in inject and sets it
 * back to null in reset. The lookup throws if the id is missing from the layout.
 */
package com.bririlin.yunduan.ui.MyHomeAppliance.AllArea;

import android.view.View;
import android.widget.GridView;

import butterknife.ButterKnife;

import com.bririlin.yunduan.R;

public class SelectIconActivity$$ViewInjector<T extends SelectIconActivity> implements ButterKnife.Injector<T> {

    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.GridView, "field 'GridView'");
        target.GridView = finder.castView(view, R.id.GridView, "field 'GridView'");
    }

    @Override public void reset(T target) {
        target.GridView = null;
    }
}
