/*
 * Binds AddKeywordActivity's input field, grid and add button by id, and routes clicks on the add
 * button to the activity's no-argument onClick. Each required view must be in the layout or
 * binding fails. reset clears all three fields, but the click listener stays on the button view
 * itself.
 */
package com.bririlin.yunduan.ui.SmartPlace;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.bririlin.yunduan.R;

public class AddKeywordActivity$$ViewInjector<T extends com.bririlin.yunduan.ui.SmartPlace.AddKeywordActivity>
    implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.keyword_et, "field 'keywordEt'");
    target.keywordEt = finder.castView(view, R.id.keyword_et, "field 'keywordEt'");
    view = finder.findRequiredView(source, R.id.GridView, "field 'GridView'");
    target.GridView = finder.castView(view, R.id.GridView, "field 'GridView'");
    view = finder.findRequiredView(source, R.id.add_bt, "field 'addBt' and method 'onClick'");
    target.addBt = finder.castView(view, R.id.add_bt, "field 'addBt'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override public void reset(T target) {
    target.keywordEt = null;
    target.GridView = null;
    target.addBt = null;
  }
}
