/*
 * Binds FamilyActivity's add button and list view for ButterKnife. Both ids are required. Clicks
 * on add_bt pass through a debouncing listener to the no-argument target.onClick, and reset clears
 * both fields.
 */
package com.bririlin.yunduan.ui.PersonalCenter;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.bririlin.yunduan.R;

public class FamilyActivity$$ViewInjector<T extends FamilyActivity> implements ButterKnife.Injector<T> {
  @Override
  public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.add_bt, "field 'addBt' and method 'onClick'");
    target.addBt = (Button) finder.castView(view, R.id.add_bt, "field 'addBt'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          // onClick takes no parameter, so the clicked view is not passed on.
          target.onClick();
        }
      });
    view = finder.findRequiredView(source, R.id.listview, "field 'listview'");
    target.listview = (ListView) finder.castView(view, R.id.listview, "field 'listview'");
  }

  @Override public void reset(T target) {
    target.addBt = null;
    target.listview = null;
  }
}
