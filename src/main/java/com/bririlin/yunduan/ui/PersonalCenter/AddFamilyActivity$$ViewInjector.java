/*
 * Binds the AddFamilyActivity views by resource id. It looks up the phone input and the add button
 * and stores them in the activity's fields. Clicks on the add button and on the clear button both
 * go to the activity's single onClick(View), which tells them apart by id. reset nulls only the
 * two stored fields, because the clear button is given a listener but is never stored.
 */
package com.bririlin.yunduan.ui.PersonalCenter;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.bririlin.yunduan.R;

public class AddFamilyActivity$$ViewInjector<T extends AddFamilyActivity> implements ButterKnife.Injector<T> {
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails when the id is missing from the inflated layout, and the
        // description string names the binding in that failure message.
        view = finder.findRequiredView(source, R.id.phone_et, "field 'phoneEt'");
        target.phoneEt = finder.castView(view, R.id.phone_et, "field 'phoneEt'");
        view = finder.findRequiredView(source, R.id.add_bt, "field 'addBt' and method 'onClick'");
        target.addBt = finder.castView(view, R.id.add_bt, "field 'addBt'");
        // A debouncing listener drops taps that arrive in quick succession, so one burst of taps
        // sends one request.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.remove_ibt, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override public void reset(T target) {
        target.phoneEt = null;
        target.addBt = null;
    }
}
