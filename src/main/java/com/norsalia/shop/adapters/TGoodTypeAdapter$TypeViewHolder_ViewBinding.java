/*
 * Looks up the three views of a TGoodTypeAdapter row by id and stores them in the holder's fields.
 * unbind nulls those fields and its own target, so the holder no longer holds the views; a second
 * unbind throws IllegalStateException because target is already null.
 */
package com.norsalia.shop.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsalia.city.shop.R;

public class TGoodTypeAdapter$TypeViewHolder_ViewBinding<T extends TGoodTypeAdapter.TypeViewHolder> implements Unbinder {
  protected T target;

  public TGoodTypeAdapter$TypeViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row or the view is not of the requested
    // class, and the quoted field name goes into that error.
    target.fgImg = Utils.findRequiredViewAsType(source, R.id.fg_img, "field 'fgImg'", ImageView.class);
    target.fatherTypeName = Utils.findRequiredViewAsType(source, R.id.father_type_name, "field 'fatherTypeName'", TextView.class);
    target.typeNumberTv = Utils.findRequiredViewAsType(source, R.id.type_number_tv, "field 'typeNumberTv'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.fgImg = null;
    target.fatherTypeName = null;
    target.typeNumberTv = null;

    this.target = null;
  }
}
