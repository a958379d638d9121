/*
 * Connects a DeclareAdapter.TypeViewHolder to its row: the constructor finds the tv_name text and
 * img image views in source by id, failing if either is absent, and unbind nulls both fields and
 * the target, throwing if called a second time.
 */
package com.norsalia.shop.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsalia.city.shop.R;

public class DeclareAdapter$TypeViewHolder_ViewBinding<T extends DeclareAdapter.TypeViewHolder> implements Unbinder {
  protected T target;

  public DeclareAdapter$TypeViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tv_name = null;
    target.img = null;

    this.target = null;
  }
}
