/*
 * Binds AddSceneActivity's header views, three row layouts and the scene-name field by id. The
 * right header view and the keyword, appliance and perform rows each get a debouncing listener
 * that passes the clicked view to the activity's onClick(View), which tells them apart by id.
 * modelEt, rightHeadTv and rightrig are bound as fields only and take no clicks. Every id is
 * required, so each must be in the inflated layout. reset nulls all eight fields, but the
 * listeners stay on the views.
 */
package com.bririlin.yunduan.ui.SmartPlace;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.bririlin.yunduan.R;

public class AddSceneActivity$$ViewInjector<T extends com.bririlin.yunduan.ui.SmartPlace.AddSceneActivity>
    implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.sign, "field 'sign'");
    target.sign = finder.castView(view, R.id.sign, "field 'sign'");
    // The clicked view is passed on so the one handler can switch on its id; here it is the header
    // save area.
    view = finder.findRequiredView(source, R.id.right, "field 'right' and method 'onClick'");
    target.right = finder.castView(view, R.id.right, "field 'right'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Row that leads to the keyword screen.
    view = finder.findRequiredView(source, R.id.keyword_ly, "field 'keywordLy' and method 'onClick'");
    target.keywordLy = finder.castView(view, R.id.keyword_ly, "field 'keywordLy'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Row that leads to appliance selection.
    view = finder.findRequiredView(source, R.id.appliance_ly, "field 'applianceLy' and method 'onClick'");
    target.applianceLy = finder.castView(view, R.id.appliance_ly, "field 'applianceLy'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Row that leads to the action step; onClick sends it to the same screen as the appliance row.
    view = finder.findRequiredView(source, R.id.perform_ly, "field 'performLy' and method 'onClick'");
    target.performLy = finder.castView(view, R.id.perform_ly, "field 'performLy'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Scene name input, read when the header save area is clicked.
    view = finder.findRequiredView(source, R.id.model_et, "field 'modelEt'");
    target.modelEt = finder.castView(view, R.id.model_et, "field 'modelEt'");
    view = finder.findRequiredView(source, R.id.right_head_tv, "field 'rightHeadTv'");
    target.rightHeadTv = finder.castView(view, R.id.right_head_tv, "field 'rightHeadTv'");
    view = finder.findRequiredView(source, R.id.rightrig, "field 'rightrig'");
    target.rightrig = finder.castView(view, R.id.rightrig, "field 'rightrig'");
  }

  /**
   * Clears each bound field so the activity no longer points at the views.
   */
  @Override public void reset(T target) {
    target.sign = null;
    target.right = null;
    target.keywordLy = null;
    target.applianceLy = null;
    target.performLy = null;
    target.modelEt = null;
    target.rightHeadTv = null;
    target.rightrig = null;
  }
}
