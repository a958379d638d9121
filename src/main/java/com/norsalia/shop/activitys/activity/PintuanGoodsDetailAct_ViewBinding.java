/*
 * Wires the pintuan goods detail screen's view fields to views in a layout, and later releases
 * them, through the Butter Knife Unbinder contract. The constructor looks up each view by resource
 * id under the given root and assigns it straight into the target activity's fields. unbind then
 * clears those same fields. The only state is the target reference, which marks whether bindings
 * are live. The constructor must run first, and unbind can succeed once, because a second call
 * finds the target cleared and throws.
 */
package com.norsalia.shop.activitys.activity;

import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.norsalia.city.shop.R;
import com.norsalia.shop.ui.CountTimerTextView;
import com.norsalia.shop.ui.DefineErrorLayout;
import com.youth.banner.Banner;

/**
 * T lets the same binding fill in any subclass of PintuanGoodsDetailAct. Because fields are
 * assigned directly, each bound field must be reachable from this package.
 */
public class PintuanGoodsDetailAct_ViewBinding<T extends PintuanGoodsDetailAct> implements Unbinder {
  /**
   * Holds the activity while bindings are live. unbind sets it to null, and a repeated unbind is
   * detected that way.
   */
  protected T target;

  /**
   * Each lookup searches the view tree under source by id. A missing id, or a view that is not of
   * the requested class, makes the lookup throw IllegalStateException naming the quoted field, so
   * one mismatch between layout and activity stops the whole binding.
   */
  public PintuanGoodsDetailAct_ViewBinding(T target, View source) {
    this.target = target;

    // The assignments don't depend on one another. If one fails part-way, earlier fields are
    // already set and later ones are still null.
    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.collectIv = Utils.findRequiredViewAsType(source, R.id.collect_iv, "field 'collectIv'", ImageView.class);
    target.operateIv = Utils.findRequiredViewAsType(source, R.id.operate_iv, "field 'operateIv'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    // Third-party view classes such as Banner and CommonTabLayout are checked against the layout
    // the same way as platform widgets.
    target.banner = Utils.findRequiredViewAsType(source, R.id.goods_iv_banner, "field 'banner'", Banner.class);
    target.discountLl = Utils.findRequiredViewAsType(source, R.id.discount_ll, "field 'discountLl'", LinearLayout.class);
    target.hdsy_ll = Utils.findRequiredViewAsType(source, R.id.hdsy_ll, "field 'hdsy_ll'", LinearLayout.class);
    target.zzpRv = Utils.findRequiredViewAsType(source, R.id.zzp_rv, "field 'zzpRv'", RecyclerView.class);
    target.pingjiaRv = Utils.findRequiredViewAsType(source, R.id.pingjia_rv, "field 'pingjiaRv'", RecyclerView.class);
    target.shopnameTv = Utils.findRequiredViewAsType(source, R.id.shopname_tv, "field 'shopnameTv'", TextView.class);
    target.tabLl = Utils.findRequiredViewAsType(source, R.id.tab_ll, "field 'tabLl'", CommonTabLayout.class);
    target.recommendVp = Utils.findRequiredViewAsType(source, R.id.recommend_vp, "field 'recommendVp'", ViewPager.class);
    target.shopRecommendLl = Utils.findRequiredViewAsType(source, R.id.shop_recommend_ll, "field 'shopRecommendLl'", LinearLayout.class);
    target.descLl = Utils.findRequiredViewAsType(source, R.id.desc_ll, "field 'descLl'", LinearLayout.class);
    target.singleBuyLl = Utils.findRequiredViewAsType(source, R.id.single_buy_ll, "field 'singleBuyLl'", LinearLayout.class);
    // pintuanBuyTv is looked up as a LinearLayout, so the view at pintuan_buy_tv must be a
    // LinearLayout and the field's type must accept one.
    target.pintuanBuyTv = Utils.findRequiredViewAsType(source, R.id.pintuan_buy_tv, "field 'pintuanBuyTv'", LinearLayout.class);
    target.shopheadIv = Utils.findRequiredViewAsType(source, R.id.shophead_iv, "field 'shopheadIv'", ImageView.class);
    target.shopLl = Utils.findRequiredViewAsType(source, R.id.shop_ll, "field 'shopLl'", LinearLayout.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
    target.groupNumTv = Utils.findRequiredViewAsType(source, R.id.group_num_tv, "field 'groupNumTv'", TextView.class);
    target.saleNumTv = Utils.findRequiredViewAsType(source, R.id.sale_num_tv, "field 'saleNumTv'", TextView.class);
    // The cast requires the layout to hold a CountTimerTextView or a subclass at this id.
    target.countdownTimeTv = Utils.findRequiredViewAsType(source, R.id.countdown_time_tv, "field 'countdownTimeTv'", CountTimerTextView.class);
    target.goodsnameTv = Utils.findRequiredViewAsType(source, R.id.goodsname_tv, "field 'goodsnameTv'", TextView.class);
    target.dispatchPriceTv = Utils.findRequiredViewAsType(source, R.id.dispatch_price_tv, "field 'dispatchPriceTv'", TextView.class);
    target.dispatchPriceLl = Utils.findRequiredViewAsType(source, R.id.dispatch_price_ll, "field 'dispatchPriceLl'", LinearLayout.class);
    target.openGroupTv = Utils.findRequiredViewAsType(source, R.id.open_group_tv, "field 'openGroupTv'", TextView.class);
    target.supportOwnerFree = Utils.findRequiredViewAsType(source, R.id.support_owner_free, "field 'supportOwnerFree'", LinearLayout.class);
    target.couponNumTv = Utils.findRequiredViewAsType(source, R.id.coupon_num_tv, "field 'couponNumTv'", TextView.class);
    target.couponLl = Utils.findRequiredViewAsType(source, R.id.coupon_ll, "field 'couponLl'", RelativeLayout.class);
    target.serviceLl = Utils.findRequiredViewAsType(source, R.id.service_ll, "field 'serviceLl'", LinearLayout.class);
    target.goodsnumTv = Utils.findRequiredViewAsType(source, R.id.goodsnum_tv, "field 'goodsnumTv'", TextView.class);
    target.shopSaleNumTv = Utils.findRequiredViewAsType(source, R.id.shop_sale_num_tv, "field 'shopSaleNumTv'", TextView.class);
    target.gotoShopTv = Utils.findRequiredViewAsType(source, R.id.goto_shop_tv, "field 'gotoShopTv'", TextView.class);
    target.shopAddressTv = Utils.findRequiredViewAsType(source, R.id.shop_address_tv, "field 'shopAddressTv'", TextView.class);
    target.commentNumTv = Utils.findRequiredViewAsType(source, R.id.comment_num_tv, "field 'commentNumTv'", TextView.class);
    target.singlePriceTv = Utils.findRequiredViewAsType(source, R.id.single_price_tv, "field 'singlePriceTv'", TextView.class);
    target.groupbuyPriceTv = Utils.findRequiredViewAsType(source, R.id.groupbuy_price_tv, "field 'groupbuyPriceTv'", TextView.class);
    target.qiTv = Utils.findRequiredViewAsType(source, R.id.qi_tv, "field 'qiTv'", TextView.class);
    // findRequiredView returns a plain View with no type check, so any view class at count_down_fg
    // is accepted; it still throws if the id is absent.
    target.countDownFg = Utils.findRequiredView(source, R.id.count_down_fg, "field 'countDownFg'");
    target.countdownLl = Utils.findRequiredViewAsType(source, R.id.countdown_ll, "field 'countdownLl'", LinearLayout.class);
    target.jdggLl = Utils.findRequiredViewAsType(source, R.id.jdgg_ll, "field 'jdggLl'", LinearLayout.class);
    target.zzpLl = Utils.findRequiredViewAsType(source, R.id.zzp_ll, "field 'zzpLl'", LinearLayout.class);
    target.callIv = Utils.findRequiredViewAsType(source, R.id.call_iv, "field 'callIv'", ImageView.class);
    target.yqhyptLl = Utils.findRequiredViewAsType(source, R.id.yqhypt_ll, "field 'yqhyptLl'", LinearLayout.class);
    target.seeAllCommentTv = Utils.findRequiredViewAsType(source, R.id.see_all_comment_tv, "field 'seeAllCommentTv'", TextView.class);
    target.noCommentTv = Utils.findRequiredViewAsType(source, R.id.no_comment_tv, "field 'noCommentTv'", TextView.class);
    target.serviceContentTv = Utils.findRequiredViewAsType(source, R.id.service_content_tv, "field 'serviceContentTv'", TextView.class);
    // Same untyped lookup as countDownFg, so only presence is checked, not the view class.
    target.supportOwnerFreeFg = Utils.findRequiredView(source, R.id.support_owner_free_fg, "field 'supportOwnerFreeFg'");
    target.commentLl = Utils.findRequiredViewAsType(source, R.id.comment_ll, "field 'commentLl'", LinearLayout.class);
    target.indTv = Utils.findRequiredViewAsType(source, R.id.ind_tv, "field 'indTv'", TextView.class);
    target.seeallGroupTv = Utils.findRequiredViewAsType(source, R.id.seeall_group_tv, "field 'seeallGroupTv'", TextView.class);
    target.couponNameTv = Utils.findRequiredViewAsType(source, R.id.coupon_name_tv, "field 'couponNameTv'", TextView.class);
    target.firsrCouponLl = Utils.findRequiredViewAsType(source, R.id.firsr_coupon_ll, "field 'firsrCouponLl'", LinearLayout.class);
    target.mostIntegralTv = Utils.findRequiredViewAsType(source, R.id.most_integral_tv, "field 'mostIntegralTv'", TextView.class);
    target.mostIntegralLl = Utils.findRequiredViewAsType(source, R.id.most_integral_ll, "field 'mostIntegralLl'", LinearLayout.class);
    target.rulesLl = Utils.findRequiredViewAsType(source, R.id.rules_ll, "field 'rulesLl'", LinearLayout.class);
    target.nsc = Utils.findRequiredViewAsType(source, R.id.nsc, "field 'nsc'", NestedScrollView.class);
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.error_layout, "field 'errorLayout'", DefineErrorLayout.class);
    target.mainLl = Utils.findRequiredViewAsType(source, R.id.main_ll, "field 'mainLl'", LinearLayout.class);
    target.ysqLl = Utils.findRequiredViewAsType(source, R.id.ysq_ll, "field 'ysqLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Double-unbind guard: after the first call this.target is null, so any later call throws
    // instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls exactly the fields set in the constructor, including the two untyped ones, so the
    // activity keeps no view references after unbinding. A field added to the constructor needs a
    // matching line here.
    target.backIv = null;
    target.collectIv = null;
    target.operateIv = null;
    target.titleTv = null;
    target.banner = null;
    target.discountLl = null;
    target.hdsy_ll = null;
    target.zzpRv = null;
    target.pingjiaRv = null;
    target.shopnameTv = null;
    target.tabLl = null;
    target.recommendVp = null;
    target.shopRecommendLl = null;
    target.descLl = null;
    target.singleBuyLl = null;
    target.pintuanBuyTv = null;
    target.shopheadIv = null;
    target.shopLl = null;
    target.priceTv = null;
    target.groupNumTv = null;
    target.saleNumTv = null;
    target.countdownTimeTv = null;
    target.goodsnameTv = null;
    target.dispatchPriceTv = null;
    target.dispatchPriceLl = null;
    target.openGroupTv = null;
    target.supportOwnerFree = null;
    target.couponNumTv = null;
    target.couponLl = null;
    target.serviceLl = null;
    target.goodsnumTv = null;
    target.shopSaleNumTv = null;
    target.gotoShopTv = null;
    target.shopAddressTv = null;
    target.commentNumTv = null;
    target.singlePriceTv = null;
    target.groupbuyPriceTv = null;
    target.qiTv = null;
    target.countDownFg = null;
    target.countdownLl = null;
    target.jdggLl = null;
    target.zzpLl = null;
    target.callIv = null;
    target.yqhyptLl = null;
    target.seeAllCommentTv = null;
    target.noCommentTv = null;
    target.serviceContentTv = null;
    target.supportOwnerFreeFg = null;
    target.commentLl = null;
    target.indTv = null;
    target.seeallGroupTv = null;
    target.couponNameTv = null;
    target.firsrCouponLl = null;
    target.mostIntegralTv = null;
    target.mostIntegralLl = null;
    target.rulesLl = null;
    target.nsc = null;
    target.errorLayout = null;
    target.mainLl = null;
    target.ysqLl = null;
  }
}
