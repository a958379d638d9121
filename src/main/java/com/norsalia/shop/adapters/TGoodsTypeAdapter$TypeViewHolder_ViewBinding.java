/*
 * Binds the two views of a TGoodsTypeAdapter row to the holder's fields by id. unbind nulls them
 * along with its target, and a second unbind throws IllegalStateException because target is
 * already null.
 */
package com.norsalia.shop.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsalia.city.shop.R;

public class TGoodsTypeAdapter$TypeViewHolder_ViewBinding<T extends TGoodsTypeAdapter.TypeViewHolder> implements Unbinder {
  protected T target;

  public TGoodsTypeAdapter$TypeViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Both ids must be present in the row with the requested view classes, or the lookup throws.
    target.fgImg = Utils.findRequiredViewAsType(source, R.id.fg_img, "field 'fgImg'", ImageView.class);
    target.fatherTypeName = Utils.findRequiredViewAsType(source, R.id.father_type_name, "field 'fatherTypeName'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.fgImg = null;
    target.fatherTypeName = null;

    this.target = null;
  }
}
