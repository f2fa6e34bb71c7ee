/*
 * Binds AreaEditActivity's name field and icon. It wires remove_ly, which has no field, to the
 * no-argument onClick that deletes the zone. reset clears only the two fields.
 */
package com.bririlin.yunduan.ui.MyHomeAppliance.AllArea;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.bririlin.yunduan.R;

public class AreaEditActivity$$ViewInjector<T extends com.bririlin.yunduan.ui.MyHomeAppliance.AllArea.AreaEditActivity>  implements ButterKnife.Injector<T> {
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.name, "field 'nameView'");
        target.nameView = finder.castView(view, R.id.name, "field 'nameView'");
        view = finder.findRequiredView(source, R.id.icon, "field 'icon'");
        target.icon = finder.castView(view, R.id.icon, "field 'icon'");
        // remove_ly is looked up only to attach the listener; findRequiredView still makes its id
        // mandatory.
        view = finder.findRequiredView(source, R.id.remove_ly, "method 'onClick'");
        ((View)view).setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {

                target.onClick();
            }

        });
    }

    public void reset(T target) {
        target.nameView = null;
        target.icon = null;
    }
}
