/*
 * Binds AvBrandActivity's views for ButterKnife. inject looks each view up by id in source and
 * casts it into the matching target field. The four option text views also get a debouncing click
 * listener that passes the clicked view to target.onClick, which switches on its id. The list view
 * and the bottom table layout are only assigned. reset nulls all six fields so the activity stops
 * referencing its views.
 */
package com.bririlin.yunduan.ui.MyHomeAppliance.EquipmentList;

import android.view.View;
import android.widget.ListView;
import android.widget.TableLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.bririlin.yunduan.R;

public class AvBrandActivity$$ViewInjector<T extends AvBrandActivity> implements ButterKnife.Injector<T> {
    @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails rather than returning null when the id is missing; the text names
        // what was being bound for that error.
        view = finder.findRequiredView(source, R.id.one_tv, "field 'oneTv' and method 'onClick'");
        target.oneTv = finder.castView(view, R.id.one_tv, "field 'oneTv'");
        // The debouncing wrapper filters out a click that arrives before the previous one has been
        // handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Bound as a plain field; the activity installs its row click listeners itself.
        view = finder.findRequiredView(source, R.id.listview, "field 'listview'");
        target.listview = finder.castView(view, R.id.listview, "field 'listview'");
        view = finder.findRequiredView(source, R.id.two_tv, "field 'twoTv' and method 'onClick'");
        target.twoTv = finder.castView(view, R.id.two_tv, "field 'twoTv'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.three_tv, "field 'threeTv' and method 'onClick'");
        target.threeTv = finder.castView(view, R.id.three_tv, "field 'threeTv'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.four_tv, "field 'fourTv' and method 'onClick'");
        target.fourTv = finder.castView(view, R.id.four_tv, "field 'fourTv'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.bottom_rely, "field 'bottomRely'");
        target.bottomRely = finder.castView(view, R.id.bottom_rely, "field 'bottomRely'");
    }

    /**
     * Clears exactly the fields inject assigned, the list view included.
     */
    @Override public void reset(T target) {
        target.oneTv = null;
        target.listview = null;
        target.twoTv = null;
        target.threeTv = null;
        target.fourTv = null;
        target.bottomRely = null;
    }
}
