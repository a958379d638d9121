/*
 * Binds the views of one goods-list row to the fields of a GoodsRecycleAdapter.TypeViewHolder and
 * later releases them. The constructor looks up each view under the source view by resource ID and
 * assigns it to the matching holder field. Butter Knife's findRequiredViewAsType throws if an ID
 * is absent or the view has a different type, so the row layout must contain all of these views.
 * unbind nulls the same fields and then drops the target, so it can run only once per binding.
 */
package com.norsalia.shop.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.norsalia.city.shop.R;

/**
 * Used through the Unbinder interface; the generic T lets the binding work for the holder type and
 * any subclass of it.
 */
public class GoodsRecycleAdapter$TypeViewHolder_ViewBinding<T extends GoodsRecycleAdapter.TypeViewHolder> implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses a null value here to detect that it has
   * already run.
   */
  protected T target;

  /**
   * Assigns directly to the holder's fields, so those fields must not be private. The quoted field
   * names appear only in the exception message when a lookup fails.
   */
  public GoodsRecycleAdapter$TypeViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Every lookup here is required, so a layout change that removes or retypes any of these IDs
    // throws while the holder is being created.
    target.goodIv = Utils.findRequiredViewAsType(source, R.id.good_iv, "field 'goodIv'", RoundedImageView.class);
    target.goodNameTv = Utils.findRequiredViewAsType(source, R.id.good_name_tv, "field 'goodNameTv'", TextView.class);
    target.saleTv = Utils.findRequiredViewAsType(source, R.id.sale_tv, "field 'saleTv'", TextView.class);
    target.stockTv = Utils.findRequiredViewAsType(source, R.id.stock_tv, "field 'stockTv'", TextView.class);
    target.restoreTv = Utils.findRequiredViewAsType(source, R.id.restore_tv, "field 'restoreTv'", TextView.class);
    target.relRestore = Utils.findRequiredViewAsType(source, R.id.rel_restore, "field 'relRestore'", RelativeLayout.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
    target.oldPriceTv = Utils.findRequiredViewAsType(source, R.id.oldPriceTv, "field 'oldPriceTv'", TextView.class);
    target.oldPriceLayout = Utils.findRequiredViewAsType(source, R.id.oldPriceLayout, "field 'oldPriceLayout'", LinearLayout.class);
    target.unit = Utils.findRequiredViewAsType(source, R.id.unit, "field 'unit'", TextView.class);
    target.tv_T1 = Utils.findRequiredViewAsType(source, R.id.tv_t1, "field 'tv_T1'", TextView.class);
    target.tv_T2 = Utils.findRequiredViewAsType(source, R.id.tv_t2, "field 'tv_T2'", TextView.class);
    target.lin_Platform_discount = Utils.findRequiredViewAsType(source, R.id.lin_platform_discount, "field 'lin_Platform_discount'", LinearLayout.class);
    target.tv_LimitedNumber = Utils.findRequiredViewAsType(source, R.id.tv_limitednumber, "field 'tv_LimitedNumber'", TextView.class);
    target.tv_IsInvalid = Utils.findRequiredViewAsType(source, R.id.tv_isInvalid, "field 'tv_IsInvalid'", TextView.class);
    target.tv_StartSaleNumber = Utils.findRequiredViewAsType(source, R.id.tv_startSaleNumber, "field 'tv_StartSaleNumber'", TextView.class);
    target.lin_Platform = Utils.findRequiredViewAsType(source, R.id.lin_platform, "field 'lin_Platform'", LinearLayout.class);
    target.tv_T3 = Utils.findRequiredViewAsType(source, R.id.tv_t3, "field 'tv_T3'", TextView.class);
    target.tv_T4 = Utils.findRequiredViewAsType(source, R.id.tv_t4, "field 'tv_T4'", TextView.class);
    target.lin_Shop_Discount = Utils.findRequiredViewAsType(source, R.id.lin_shop_discount, "field 'lin_Shop_Discount'", LinearLayout.class);
    target.tv_Shop_LimitedNumber = Utils.findRequiredViewAsType(source, R.id.tv_shop_limitednumber, "field 'tv_Shop_LimitedNumber'", TextView.class);
    target.tv_Shop_IsInvalid = Utils.findRequiredViewAsType(source, R.id.tv_shop_isInvalid, "field 'tv_Shop_IsInvalid'", TextView.class);
    target.tv_Shop_startSaleNumber = Utils.findRequiredViewAsType(source, R.id.tv_shop_startSaleNumber, "field 'tv_Shop_startSaleNumber'", TextView.class);
    target.linShop = Utils.findRequiredViewAsType(source, R.id.lin_shop, "field 'linShop'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Reads the target into a local first, so the null check and the clearing below act on the
    // same reference.
    T target = this.target;
    // A second call to unbind reaches this line, because the end of the first call has set the
    // target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulls every field the constructor set, so the holder no longer refers to the row's views
    // after unbinding.
    target.goodIv = null;
    target.goodNameTv = null;
    target.saleTv = null;
    target.stockTv = null;
    target.restoreTv = null;
    target.relRestore = null;
    target.priceTv = null;
    target.oldPriceTv = null;
    target.oldPriceLayout = null;
    target.unit = null;
    target.tv_T1 = null;
    target.tv_T2 = null;
    target.lin_Platform_discount = null;
    target.tv_LimitedNumber = null;
    target.tv_IsInvalid = null;
    target.tv_StartSaleNumber = null;
    target.lin_Platform = null;
    target.tv_T3 = null;
    target.tv_T4 = null;
    target.lin_Shop_Discount = null;
    target.tv_Shop_LimitedNumber = null;
    target.tv_Shop_IsInvalid = null;
    target.tv_Shop_startSaleNumber = null;
    target.linShop = null;

    // Cleared last; this is what makes a repeated unbind throw at the check above.
    this.target = null;
  }
}
