/*
 * Looks up the RecyclerView with id rv in source and stores it in
 * GoodsDetailRecommendGoodsFragment's rv field; unbind nulls that field. The constructor binds
 * once, and unbind may run only once after it.
 */
package com.norsalia.shop.fragments.pintuan;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsalia.city.shop.R;

/**
 * Binds the fragment's list by id.
 */
public class GoodsDetailRecommendGoodsFragment_ViewBinding<T extends GoodsDetailRecommendGoodsFragment> implements Unbinder {
  protected T target;

  public GoodsDetailRecommendGoodsFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Fails with an exception naming field 'rv' when the id is absent or the view is not a
    // RecyclerView.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rv = null;

    // Clearing target here is what makes a repeated unbind throw.
    this.target = null;
  }
}
