/*
 * Binds a type row's name and count text views from the given view into the holder, and clears
 * them again in unbind. A missing id or a view of another class makes the lookup throw, and
 * calling unbind twice throws as well.
 */
package com.norsalia.shop.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsalia.city.shop.R;

public class GoodTypeAdapter$TypeViewHolder_ViewBinding<T extends GoodTypeAdapter.TypeViewHolder> implements Unbinder {
  protected T target;

  public GoodTypeAdapter$TypeViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.fatherTypeName = Utils.findRequiredViewAsType(source, R.id.father_type_name, "field 'fatherTypeName'", TextView.class);
    target.typeNumberTv = Utils.findRequiredViewAsType(source, R.id.type_number_tv, "field 'typeNumberTv'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.fatherTypeName = null;
    target.typeNumberTv = null;

    this.target = null;
  }
}
