/*
 * Binds the FragmentOne layout to its fields and wires its click handling. inject looks up each
 * required view by id in source and casts it into the matching field, then gives title, left and
 * right a DebouncingOnClickListener that passes the clicked view to target.onClick. reset nulls
 * the five view fields. FragmentOne calls inject in onCreateView and reset in onDestroyView, so
 * the fields are usable only between those two calls.
 */
package com.bririlin.yunduan.mainview;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.bririlin.yunduan.R;
import com.bririlin.yunduan.ui.widget.AutoGridViewForScrollView;
import com.bririlin.yunduan.ui.widget.ListViewForScrollView;

public class FragmentOne$$ViewInjector<T extends FragmentOne> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws, quoting the given description, when the id is absent from source,
    // so every view bound here must exist in the layout.
    view = finder.findRequiredView(source, R.id.listview, "field 'listview'");
    target.listview = finder.castView(view, R.id.listview, "field 'listview'");
    view = finder.findRequiredView(source, R.id.GridView, "field 'GridView'");
    target.GridView = finder.castView(view, R.id.GridView, "field 'GridView'");
    view = finder.findRequiredView(source, R.id.nodata, "field 'nodata'");
    target.nodata = finder.castView(view, R.id.nodata, "field 'nodata'");
    view = finder.findRequiredView(source, R.id.dataview, "field 'dataview'");
    target.dataview = finder.castView(view, R.id.dataview, "field 'dataview'");
    // title is both stored in a field and made clickable, so one lookup serves the field and the
    // listener.
    view = finder.findRequiredView(source, R.id.title, "field 'title' and method 'onClick'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          
          target.onClick(
            p0
          );
        }
      });
    // left and right get listeners only and no field keeps them, which is why reset does not touch
    // them.
    view = finder.findRequiredView(source, R.id.left, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          
          target.onClick(
            p0
          );
        }
      });
    view = finder.findRequiredView(source, R.id.right, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          
          target.onClick(
            p0
          );
        }
      });
  }

  /**
   * Only fields are cleared; the listeners stay attached to the views themselves.
   */
  @Override public void reset(T target) {
    target.listview = null;
    target.GridView = null;
    target.nodata = null;
    target.dataview = null;
    target.title = null;
  }
}
