/*
 * Binds twelve AreaAddActivity fields from a view source and attaches two debounced click
 * handlers. Tapping two_ly calls onClick(), which opens the icon picker. Tapping right calls
 * Click(), which checks the name and sends the add request. findRequiredView makes every id
 * mandatory, so a layout without any of them fails as soon as inject runs. reset nulls all twelve
 * fields but leaves the listeners on their views.
 */
package com.bririlin.yunduan.ui.MyHomeAppliance.AllArea;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.bririlin.yunduan.R;

public class AreaAddActivity$$ViewInjector<T extends com.bririlin.yunduan.ui.MyHomeAppliance.AllArea.AreaAddActivity>  implements ButterKnife.Injector<T> {
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // two_ly is both stored as a field and wired to the no-argument onClick.
        view = finder.findRequiredView(source, R.id.two_ly, "field 'twoLy' and method 'onClick'");
        target.twoLy = finder.castView(view, R.id.two_ly, "field 'twoLy'");
        ((View)view).setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {

                target.onClick();
            }

        });
        view = finder.findRequiredView(source, R.id.sign, "field 'sign'");
        target.sign = finder.castView(view, R.id.sign, "field 'sign'");
        // right is both stored and wired to Click, which acts as the save action.
        view = finder.findRequiredView(source, R.id.right, "field 'right' and method 'Click'");
        target.right = finder.castView(view, R.id.right, "field 'right'");
        ((View)view).setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {

                target.Click();
            }

        });
        view = finder.findRequiredView(source, R.id.zoneicon, "field 'zoneicon'");
        target.zoneicon = finder.castView(view, R.id.zoneicon, "field 'zoneicon'");
        // The layout id name is bound to the field nameview; the id and the field have different
        // names.
        view = finder.findRequiredView(source, R.id.name, "field 'nameview'");
        target.nameview = finder.castView(view, R.id.name, "field 'nameview'");
        view = finder.findRequiredView(source, R.id.left_img, "field 'leftImg'");
        target.leftImg = finder.castView(view, R.id.left_img, "field 'leftImg'");
        // left is bound only as a field; no click listener is attached to it here.
        view = finder.findRequiredView(source, R.id.left, "field 'left'");
        target.left = finder.castView(view, R.id.left, "field 'left'");
        view = finder.findRequiredView(source, R.id.title, "field 'title'");
        target.title = finder.castView(view, R.id.title, "field 'title'");
        view = finder.findRequiredView(source, R.id.rightrig, "field 'rightrig'");
        target.rightrig = finder.castView(view, R.id.rightrig, "field 'rightrig'");
        view = finder.findRequiredView(source, R.id.right_head_tv, "field 'rightHeadTv'");
        target.rightHeadTv = finder.castView(view, R.id.right_head_tv, "field 'rightHeadTv'");
        view = finder.findRequiredView(source, R.id.head, "field 'head'");
        target.head = finder.castView(view, R.id.head, "field 'head'");
        view = finder.findRequiredView(source, R.id.one_ly, "field 'oneLy'");
        target.oneLy = finder.castView(view, R.id.one_ly, "field 'oneLy'");
    }

    /**
     * Clears all twelve bound fields. The two click listeners stay attached to their views.
     */
    public void reset(T target) {
        target.twoLy = null;
        target.sign = null;
        target.right = null;
        target.zoneicon = null;
        target.nameview = null;
        target.leftImg = null;
        target.left = null;
        target.title = null;
        target.rightrig = null;
        target.rightHeadTv = null;
        target.head = null;
        target.oneLy = null;
    }
}
