/*
 * Looks up the five views of a group row by ID and stores them in the holder's fields. Calling
 * unbind afterwards sets those fields back to null, so the holder no longer refers to the views.
 */
package com.norsalia.shop.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.chaychan.library.ExpandableLinearLayout;
import com.norsalia.city.shop.R;

public class DiscountActivityAdapter$SettleItemViewHolder_ViewBinding<T extends DiscountActivityAdapter.SettleItemViewHolder> implements Unbinder {
  protected T target;

  /**
   * Each lookup throws an exception naming the field if the ID is missing or the view has a
   * different type, so the group layout must contain all five views.
   */
  public DiscountActivityAdapter$SettleItemViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.type_tv = Utils.findRequiredViewAsType(source, R.id.type_tv, "field 'type_tv'", TextView.class);
    target.goods_num_tv = Utils.findRequiredViewAsType(source, R.id.goods_num_tv, "field 'goods_num_tv'", TextView.class);
    target.arrowImg = Utils.findRequiredViewAsType(source, R.id.arrow_tv, "field 'arrowImg'", ImageView.class);
    target.totalLl = Utils.findRequiredViewAsType(source, R.id.total_ll, "field 'totalLl'", LinearLayout.class);
    target.infoLl = Utils.findRequiredViewAsType(source, R.id.info_ll, "field 'infoLl'", ExpandableLinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call throws instead of being ignored, because the target was set to null the
    // first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.type_tv = null;
    target.goods_num_tv = null;
    target.arrowImg = null;
    target.totalLl = null;
    target.infoLl = null;

    this.target = null;
  }
}
