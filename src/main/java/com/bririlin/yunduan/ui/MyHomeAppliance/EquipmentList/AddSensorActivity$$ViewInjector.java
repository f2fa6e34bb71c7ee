/*
 * Binds six views of the AddSensorActivity layout to fields and connects three clickable areas to
 * the activity's handlers. Each handler receives the clicked view through a debouncing listener,
 * which ignores a click that comes right after another. reset clears the six fields.
 */
package com.bririlin.yunduan.ui.MyHomeAppliance.EquipmentList;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.bririlin.yunduan.R;

public class AddSensorActivity$$ViewInjector<T extends AddSensorActivity> implements ButterKnife.Injector<T> {

    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.rightrig, "field 'rightrig'");
        target.rightrig = finder.castView(view, R.id.rightrig, "field 'rightrig'");
        view = finder.findRequiredView(source, R.id.right_head_tv, "field 'rightHeadTv'");
        target.rightHeadTv = finder.castView(view, R.id.right_head_tv, "field 'rightHeadTv'");
        view = finder.findRequiredView(source, R.id.one_ly, "field 'oneLy'");
        target.oneLy = finder.castView(view, R.id.one_ly, "field 'oneLy'");
        view = finder.findRequiredView(source, R.id.zone, "field 'zone'");
        target.zone = finder.castView(view, R.id.zone, "field 'zone'");
        view = finder.findRequiredView(source, R.id.eqp_name, "field 'eqpName'");
        target.eqpName = finder.castView(view, R.id.eqp_name, "field 'eqpName'");
        view = finder.findRequiredView(source, R.id.eqp_smart, "field 'eqpSmart'");
        target.eqpSmart = finder.castView(view, R.id.eqp_smart, "field 'eqpSmart'");
        // two_ly, right and remove_ly get only click listeners and no field, so the activity never
        // holds these three views.
        view = finder.findRequiredView(source, R.id.two_ly, "method 'two_ly'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(
                android.view.View p0
            ) {
                // Opens area selection in the activity.
                target.two_ly(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.right, "method 'right'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(
                android.view.View p0
            ) {
                // Collects the named devices and sends the add request in the activity.
                target.right(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.remove_ly, "method 'remove_ly'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(
                android.view.View p0
            ) {
                // Sends the request to delete the host equipment identified by sn.
                target.remove_ly(p0);
            }
        });
    }

    /**
     * Clears only the six bound fields; the three click listeners stay on their views.
     */
    @Override public void reset(T target) {
        target.rightrig = null;
        target.rightHeadTv = null;
        target.oneLy = null;
        target.zone = null;
        target.eqpName = null;
        target.eqpSmart = null;
    }
}
