/*
 * Binds AirMatchActivity's go_bt button into goBt and routes its debounced clicks to the target's
 * no-argument onClick; reset clears the field again.
 */
package com.bririlin.yunduan.ui.MyHomeAppliance.EquipmentList;

import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.bririlin.yunduan.R;

public class AirMatchActivity$$ViewInjector<T extends AirMatchActivity> implements ButterKnife.Injector<T> {
    @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.go_bt, "field 'goBt' and method 'onClick'");
        target.goBt = finder.castView(view, R.id.go_bt, "field 'goBt'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is dropped because the target's onClick takes no arguments.
                target.onClick();
            }
        });
    }

    @Override public void reset(T target) {
        target.goBt = null;
    }
}
