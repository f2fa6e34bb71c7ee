/*
 * Binds the two views YunduanMallActivity needs, right and sign, from the given source by resource
 * id and casts each to its field type. inject must run after the layout exists, because
 * findRequiredView fails when an id is not found; reset nulls both fields.
 */
package com.bririlin.yunduan.ui.PersonalCenter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bririlin.yunduan.R;

public class YunduanMallActivity$$ViewInjector<T extends com.bririlin.yunduan.ui.PersonalCenter.YunduanMallActivity>
    implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.right, "field 'right'");
    target.right = finder.castView(view, R.id.right, "field 'right'");
    view = finder.findRequiredView(source, R.id.sign, "field 'sign'");
    target.sign = finder.castView(view, R.id.sign, "field 'sign'");
  }

  /**
   * Drops the activity's references to both views so they are not held after the layout is gone.
   */
  @Override public void reset(T target) {
    target.right = null;
    target.sign = null;
  }
}
