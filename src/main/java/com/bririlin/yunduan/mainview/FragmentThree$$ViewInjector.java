/*
 * Binds the views of a fragment layout into FragmentThree's fields and routes their clicks to its
 * onClick method. inject looks up each required view by resource id from the given source, casts
 * it to the field's type and stores it on the target. The seven LinearLayouts other than left also
 * get a debouncing click listener that forwards the clicked view. reset clears the same nine
 * fields, so it undoes inject and belongs after the view hierarchy is gone.
 */
package com.bririlin.yunduan.mainview;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.bririlin.yunduan.R;

public class FragmentThree$$ViewInjector<T extends com.bririlin.yunduan.mainview.FragmentThree> implements ButterKnife.Injector<T> {
  /**
   * The single local view is reused for each lookup; every listener captures the final target, so
   * callbacks still reach the injected fragment after this method returns.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails instead of returning null when the id is absent from source, and the
    // quoted description names the field in that error; left and title get no listener.
    view = finder.findRequiredView(source, R.id.left, "field 'left'");
    target.left = (LinearLayout) finder.castView(view, R.id.left, "field 'left'");
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = (TextView) finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, R.id.icon_1, "field 'icon1' and method 'onClick'");
    target.icon1 = (LinearLayout) finder.castView(view, R.id.icon_1, "field 'icon1'");
    // DebouncingOnClickListener drops a click that follows another too quickly, then calls
    // doClick; passing p0 through lets onClick branch on the view id.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.icon_2, "field 'icon2' and method 'onClick'");
    target.icon2 = (LinearLayout) finder.castView(view, R.id.icon_2, "field 'icon2'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.icon_3, "field 'icon3' and method 'onClick'");
    target.icon3 = (LinearLayout) finder.castView(view, R.id.icon_3, "field 'icon3'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.icon_4, "field 'icon4' and method 'onClick'");
    target.icon4 = (LinearLayout) finder.castView(view, R.id.icon_4, "field 'icon4'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.icon_5, "field 'icon5' and method 'onClick'");
    target.icon5 = (LinearLayout) finder.castView(view, R.id.icon_5, "field 'icon5'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.icon_6, "field 'icon6' and method 'onClick'");
    target.icon6 = (LinearLayout) finder.castView(view, R.id.icon_6, "field 'icon6'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    // infoLy shares the same handler as the six icons, so onClick must tell all seven apart by id
    // alone.
    view = finder.findRequiredView(source, R.id.info_ly, "field 'infoLy' and method 'onClick'");
    target.infoLy = (LinearLayout) finder.castView(view, R.id.info_ly, "field 'infoLy'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
  }

  /**
   * Nulls every injected field so the fragment keeps no references to views of a destroyed layout;
   * the click listeners set on those views are not removed here.
   */
  @Override public void reset(T target) {
    target.left = null;
    target.title = null;
    target.icon1 = null;
    target.icon2 = null;
    target.icon3 = null;
    target.icon4 = null;
    target.icon5 = null;
    target.icon6 = null;
    target.infoLy = null;
  }
}
