/*
 * Looks up the four views of one rich-editor row by resource id and stores them into the matching
 * fields of the given holder, then nulls those fields again on unbind. The constructor does all of
 * the binding at once. Unbind may run only once, because it clears target and a repeat call then
 * throws.
 */
package com.norsalia.shop.adapters;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.norsalia.city.shop.R;

public class RichEditorAdapter$RichEditorViewHolder_ViewBinding<T extends RichEditorAdapter.RichEditorViewHolder> implements Unbinder {
  protected T target;

  public RichEditorAdapter$RichEditorViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.iv_item_pic = Utils.findRequiredViewAsType(source, R.id.iv_item_pic, "field 'iv_item_pic'", RoundedImageView.class);
    target.tv_item_desc = Utils.findRequiredViewAsType(source, R.id.tv_item_desc, "field 'tv_item_desc'", TextView.class);
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.rel_img = Utils.findRequiredViewAsType(source, R.id.rel_img, "field 'rel_img'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind has already run on this binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.iv_item_pic = null;
    target.tv_item_desc = null;
    target.view = null;
    target.rel_img = null;

    this.target = null;
  }
}
