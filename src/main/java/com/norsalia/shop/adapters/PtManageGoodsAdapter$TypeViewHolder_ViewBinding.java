/*
 * Connects a PtManageGoodsAdapter.TypeViewHolder to the views of one inflated row, and later
 * detaches them. The constructor looks up each view id under the given root. It checks the view's
 * type and stores it into the matching holder field, so the holder is fully populated before its
 * first use. unbind sets every one of those fields, and the kept target, back to null. The two
 * methods form a one-way lifecycle: construct once, then unbind at most once, because a second
 * unbind finds no target and throws.
 */
package com.norsalia.shop.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.norsalia.city.shop.R;

/**
 * T is bounded to TypeViewHolder, so this binding also accepts any subclass of the holder. The
 * holder fields it writes must stay non-private for these direct assignments to compile.
 */
public class PtManageGoodsAdapter$TypeViewHolder_ViewBinding<T extends PtManageGoodsAdapter.TypeViewHolder> implements Unbinder {
  /**
   * Holds the holder from construction until unbind and is null afterwards, which is how unbind
   * detects a repeated call.
   */
  protected T target;

  /**
   * source must be the row's root view, or an ancestor of it, and must contain every id below.
   * ButterKnife's findRequiredViewAsType throws if an id is absent or if the view is not of the
   * requested class. So a layout change that drops or retypes any of these views fails here, at
   * binding time, rather than later in onBindViewHolder.
   */
  public PtManageGoodsAdapter$TypeViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // The quoted field name is used only in the exception message, to say which binding failed.
    target.goodIv = Utils.findRequiredViewAsType(source, R.id.good_iv, "field 'goodIv'", RoundedImageView.class);
    target.goodNameTv = Utils.findRequiredViewAsType(source, R.id.good_name_tv, "field 'goodNameTv'", TextView.class);
    target.stockTv = Utils.findRequiredViewAsType(source, R.id.stock_tv, "field 'stockTv'", TextView.class);
    target.stock_str_tv = Utils.findRequiredViewAsType(source, R.id.stock_str_tv, "field 'stock_str_tv'", TextView.class);
    target.saleTv = Utils.findRequiredViewAsType(source, R.id.sale_tv, "field 'saleTv'", TextView.class);
    target.isRecommendTv = Utils.findRequiredViewAsType(source, R.id.is_recommend_tv, "field 'isRecommendTv'", TextView.class);
    target.unit_price_tv = Utils.findRequiredViewAsType(source, R.id.unit_price_tv, "field 'unit_price_tv'", TextView.class);
    target.oldPriceLayout = Utils.findRequiredViewAsType(source, R.id.oldPriceLayout, "field 'oldPriceLayout'", LinearLayout.class);
    target.lin_Show_More = Utils.findRequiredViewAsType(source, R.id.lin_show_more, "field 'lin_Show_More'", LinearLayout.class);
    target.goods_layout = Utils.findRequiredViewAsType(source, R.id.goods_layout, "field 'goods_layout'", LinearLayout.class);
    target.price_tv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'price_tv'", TextView.class);
    target.apply_time_tv = Utils.findRequiredViewAsType(source, R.id.apply_time_tv, "field 'apply_time_tv'", TextView.class);
    target.state_tv = Utils.findRequiredViewAsType(source, R.id.state_tv, "field 'state_tv'", TextView.class);
    target.more1_tv = Utils.findRequiredViewAsType(source, R.id.more1_tv, "field 'more1_tv'", TextView.class);
    target.more2_tv = Utils.findRequiredViewAsType(source, R.id.more2_tv, "field 'more2_tv'", TextView.class);
    target.more3_tv = Utils.findRequiredViewAsType(source, R.id.more3_tv, "field 'more3_tv'", TextView.class);
    target.more4_tv = Utils.findRequiredViewAsType(source, R.id.more4_tv, "field 'more4_tv'", TextView.class);
    target.more5_tv = Utils.findRequiredViewAsType(source, R.id.more5_tv, "field 'more5_tv'", TextView.class);
    target.pin_price_tv = Utils.findRequiredViewAsType(source, R.id.pin_price_tv, "field 'pin_price_tv'", TextView.class);
    target.qi_tv = Utils.findRequiredViewAsType(source, R.id.qi_tv, "field 'qi_tv'", TextView.class);
    target.qi_unit_tv = Utils.findRequiredViewAsType(source, R.id.qi_unit_tv, "field 'qi_unit_tv'", TextView.class);
    target.rel_free = Utils.findRequiredViewAsType(source, R.id.rel_free, "field 'rel_free'", RelativeLayout.class);
    target.tv_limitedNumber = Utils.findRequiredViewAsType(source, R.id.tv_limitedNumber, "field 'tv_limitedNumber'", TextView.class);
    target.tv_startSaleNumber = Utils.findRequiredViewAsType(source, R.id.tv_startSaleNumber, "field 'tv_startSaleNumber'", TextView.class);
    target.rel_limitedNumber = Utils.findRequiredViewAsType(source, R.id.rel_limitedNumber, "field 'rel_limitedNumber'", RelativeLayout.class);
    target.rel_startSaleNumber = Utils.findRequiredViewAsType(source, R.id.rel_startSaleNumber, "field 'rel_startSaleNumber'", RelativeLayout.class);
    target.lin1 = Utils.findRequiredViewAsType(source, R.id.lin1, "field 'lin1'", LinearLayout.class);
    target.lin2 = Utils.findRequiredViewAsType(source, R.id.lin2, "field 'lin2'", LinearLayout.class);
    target.lin3 = Utils.findRequiredViewAsType(source, R.id.lin3, "field 'lin3'", LinearLayout.class);
    target.lin4 = Utils.findRequiredViewAsType(source, R.id.lin4, "field 'lin4'", LinearLayout.class);
    target.lin5 = Utils.findRequiredViewAsType(source, R.id.lin5, "field 'lin5'", LinearLayout.class);
    target.more1_img = Utils.findRequiredViewAsType(source, R.id.more1_img, "field 'more1_img'", ImageView.class);
    target.more2_img = Utils.findRequiredViewAsType(source, R.id.more2_img, "field 'more2_img'", ImageView.class);
    target.more3_img = Utils.findRequiredViewAsType(source, R.id.more3_img, "field 'more3_img'", ImageView.class);
    target.more4_img = Utils.findRequiredViewAsType(source, R.id.more4_img, "field 'more4_img'", ImageView.class);
    target.more5_img = Utils.findRequiredViewAsType(source, R.id.more5_img, "field 'more5_img'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against unbinding twice: the first call clears this.target at its end, so a second
    // call arrives here with null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing each field drops the holder's reference to that view. A field left out of this list
    // would keep pointing at its view after unbinding.
    target.goodIv = null;
    target.goodNameTv = null;
    target.stockTv = null;
    target.stock_str_tv = null;
    target.saleTv = null;
    target.isRecommendTv = null;
    target.unit_price_tv = null;
    target.oldPriceLayout = null;
    target.lin_Show_More = null;
    target.goods_layout = null;
    target.price_tv = null;
    target.apply_time_tv = null;
    target.state_tv = null;
    target.more1_tv = null;
    target.more2_tv = null;
    target.more3_tv = null;
    target.more4_tv = null;
    target.more5_tv = null;
    target.pin_price_tv = null;
    target.qi_tv = null;
    target.qi_unit_tv = null;
    target.rel_free = null;
    target.tv_limitedNumber = null;
    target.tv_startSaleNumber = null;
    target.rel_limitedNumber = null;
    target.rel_startSaleNumber = null;
    target.lin1 = null;
    target.lin2 = null;
    target.lin3 = null;
    target.lin4 = null;
    target.lin5 = null;
    target.more1_img = null;
    target.more2_img = null;
    target.more3_img = null;
    target.more4_img = null;
    target.more5_img = null;

    // Done last, so the null check above trips only on a later call and not partway through this
    // one.
    this.target = null;
  }
}
