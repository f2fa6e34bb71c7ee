/*
 * Binds SwitchControlActivity's no-data text and list view for ButterKnife. Both ids are required,
 * neither view gets a listener, and reset clears both fields.
 */
package com.bririlin.yunduan.ui.PersonalCenter;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bririlin.yunduan.R;

public class SwitchControlActivity$$ViewInjector<T extends SwitchControlActivity> implements ButterKnife.Injector<T> {
  @Override
  public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.nodata, "field 'nodata'");
    target.nodata = (TextView) finder.castView(view, R.id.nodata, "field 'nodata'");
    // The layout id list is stored in the field named listView.
    view = finder.findRequiredView(source, R.id.list, "field 'listView'");
    target.listView = (ListView) finder.castView(view, R.id.list, "field 'listView'");
  }

  @Override public void reset(T target) {
    target.nodata = null;
    target.listView = null;
  }
}
