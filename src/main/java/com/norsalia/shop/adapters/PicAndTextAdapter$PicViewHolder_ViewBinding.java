/*
 * Binds the two fields of a PicViewHolder to views found by id in the row. The constructor fills
 * them and unbind clears them again. unbind works once: after it has nulled target, a second call
 * throws IllegalStateException.
 */
package com.norsalia.shop.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsalia.city.shop.R;

public class PicAndTextAdapter$PicViewHolder_ViewBinding<T extends PicAndTextAdapter.PicViewHolder> implements Unbinder {
  protected T target;

  public PicAndTextAdapter$PicViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type. The quoted text names the field in that error.
    target.iv_item_pic = Utils.findRequiredViewAsType(source, R.id.iv_item_pic, "field 'iv_item_pic'", ImageView.class);
    target.tv_item_desc = Utils.findRequiredViewAsType(source, R.id.tv_item_desc, "field 'tv_item_desc'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.iv_item_pic = null;
    target.tv_item_desc = null;

    this.target = null;
  }
}
