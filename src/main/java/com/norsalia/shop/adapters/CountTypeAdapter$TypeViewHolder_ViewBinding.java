/*
 * Wires a CountTypeAdapter.TypeViewHolder to its row views: the constructor looks up the image,
 * name and count views in the inflated source by id and stores them on the holder, and unbind
 * clears those references again.
 */
package com.norsalia.shop.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsalia.city.shop.R;

public class CountTypeAdapter$TypeViewHolder_ViewBinding<T extends CountTypeAdapter.TypeViewHolder> implements Unbinder {
  protected T target;

  public CountTypeAdapter$TypeViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.fgImg = Utils.findRequiredViewAsType(source, R.id.fg_img, "field 'fgImg'", ImageView.class);
    target.fatherTypeName = Utils.findRequiredViewAsType(source, R.id.father_type_name, "field 'fatherTypeName'", TextView.class);
    target.numberTv = Utils.findRequiredViewAsType(source, R.id.number_tv, "field 'numberTv'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and fails here, so each binding can be cleared
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.fgImg = null;
    target.fatherTypeName = null;
    target.numberTv = null;

    this.target = null;
  }
}
