/*
 * Binds FragmentTwo's views to its fields. inject looks up each required view by id from the
 * source through the ButterKnife finder, casts it to the field's type and stores it. It also wires
 * clicks on the right view to the target's onClick. reset clears the same five fields so the
 * fragment no longer holds its views.
 */
package com.bririlin.yunduan.mainview;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.bririlin.yunduan.R;

public class FragmentTwo$$ViewInjector<T extends FragmentTwo> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.left, "field 'left'");
    target.left = finder.castView(view, R.id.left, "field 'left'");
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, R.id.rightrig, "field 'rightrig'");
    target.rightrig = finder.castView(view, R.id.rightrig, "field 'rightrig'");
    // The description names both the field and the click method, so a failed lookup for this id
    // reports both uses.
    view = finder.findRequiredView(source, R.id.right, "field 'right' and method 'onClick'");
    target.right = finder.castView(view, R.id.right, "field 'right'");
    // DebouncingOnClickListener filters rapid repeat clicks and then passes each remaining click
    // to the fragment's onClick, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.listview, "field 'listview'");
    target.listview = finder.castView(view, R.id.listview, "field 'listview'");
  }

  @Override public void reset(T target) {
    target.left = null;
    target.title = null;
    target.rightrig = null;
    target.right = null;
    target.listview = null;
  }
}
