/*
 * Binds a ChildTypeListAdapter.TypeViewHolder's image and name fields to views found by id in the
 * row; unbind clears them and throws IllegalStateException if called a second time.
 */
package com.norsalia.shop.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsalia.city.shop.R;

public class ChildTypeListAdapter$TypeViewHolder_ViewBinding<T extends ChildTypeListAdapter.TypeViewHolder> implements Unbinder {
  protected T target;

  public ChildTypeListAdapter$TypeViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.fgImg = Utils.findRequiredViewAsType(source, R.id.fg_img, "field 'fgImg'", ImageView.class);
    target.fatherTypeName = Utils.findRequiredViewAsType(source, R.id.father_type_name, "field 'fatherTypeName'", TextView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.fgImg = null;
    target.fatherTypeName = null;

    this.target = null;
  }
}
