/*
 * Looks up each of the ten TextView fields of a PSettleDetailAdapter row holder by resource id in
 * the constructor and assigns them to the holder, then clears them again in unbind. Keeping the
 * target in a field lets unbind reach the same holder. Once that field has been nulled, a second
 * unbind call throws.
 */
package com.norsalia.shop.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsalia.city.shop.R;

public class PSettleDetailAdapter$SettleItemViewHolder_ViewBinding<T extends PSettleDetailAdapter.SettleItemViewHolder> implements Unbinder {
  protected T target;

  public PSettleDetailAdapter$SettleItemViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with the quoted field description when the id is missing from
    // the row layout or the view is not a TextView, so the layout and these ids must stay in step.
    target.orderCode = Utils.findRequiredViewAsType(source, R.id.order_code, "field 'orderCode'", TextView.class);
    target.trueAmountTv = Utils.findRequiredViewAsType(source, R.id.true_amount_tv, "field 'trueAmountTv'", TextView.class);
    target.cashAmountTv = Utils.findRequiredViewAsType(source, R.id.cash_amount_tv, "field 'cashAmountTv'", TextView.class);
    target.serviceTv = Utils.findRequiredViewAsType(source, R.id.service_tv, "field 'serviceTv'", TextView.class);
    target.settleTv = Utils.findRequiredViewAsType(source, R.id.settle_tv, "field 'settleTv'", TextView.class);
    target.dispatchTv = Utils.findRequiredViewAsType(source, R.id.dispatch_tv, "field 'dispatchTv'", TextView.class);
    target.typeTv = Utils.findRequiredViewAsType(source, R.id.type_tv, "field 'typeTv'", TextView.class);
    target.shopReturn = Utils.findRequiredViewAsType(source, R.id.shop_return, "field 'shopReturn'", TextView.class);
    target.platformHelpTv = Utils.findRequiredViewAsType(source, R.id.platform_help_tv, "field 'platformHelpTv'", TextView.class);
    target.shareYongjinPrice = Utils.findRequiredViewAsType(source, R.id.share_yongjin_price, "field 'shareYongjinPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a repeated call fails loudly instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.orderCode = null;
    target.trueAmountTv = null;
    target.cashAmountTv = null;
    target.serviceTv = null;
    target.settleTv = null;
    target.dispatchTv = null;
    target.typeTv = null;
    target.shopReturn = null;
    target.platformHelpTv = null;
    target.shareYongjinPrice = null;

    this.target = null;
  }
}
