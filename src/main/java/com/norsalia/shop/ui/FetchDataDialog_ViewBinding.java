/*
 * Binds four views of the FetchDataDialog layout to the target's onViewClicked. unbind() releases
 * those listeners and the target, and it may be called only once.
 */
package com.norsalia.shop.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norsalia.city.shop.R;

/**
 * Sends clicks on the top area, the price rule, submit and the total row to onViewClicked.
 */
public class FetchDataDialog_ViewBinding<T extends FetchDataDialog> implements Unbinder {
  protected T target;

  private View[] clickViews;

  public FetchDataDialog_ViewBinding(final T target, View source) {
    this.target = target;

    int[] ids = {R.id.lin_top, R.id.price_rule, R.id.rel_submit, R.id.total_ll};
    clickViews = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      // Each view is required; Butter Knife throws if one of these ids is absent from source.
      clickViews[i] = Utils.findRequiredView(source, ids[i], "method 'onViewClicked'");
      // The debouncing listener ignores a click that arrives right after another one.
      clickViews[i].setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
  }

  @Override
  public void unbind() {
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");

    for (View view : clickViews) {
      // Clearing listeners stops the views from holding on to the target.
      view.setOnClickListener(null);
    }
    clickViews = null;

    this.target = null;
  }
}
