/*
 * Connects HomeFragment's view fields to the inflated layout and later releases them. The
 * constructor looks up each id in source with Butter Knife's findRequiredViewAsType and writes the
 * result straight into the fragment's package-visible fields. unbind sets the same twenty fields
 * back to null and drops the target. After unbind, a HomeFragment view field reads as null, which
 * is the case the shopNameTv check in its handler guards against.
 */
package com.norsalia.shop.fragments;

import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.norsalia.city.shop.R;

public class HomeFragment_ViewBinding<T extends HomeFragment> implements Unbinder {
  /**
   * The fragment being bound. It becomes null once unbind has run, which is how a second unbind is
   * detected.
   */
  protected T target;

  public HomeFragment_ViewBinding(T target, View source) {
    this.target = target;

    // A missing id or a view of another class makes this call throw, naming the field from the
    // quoted description. Layout ids and field types must therefore match.
    target.userHeadIv = Utils.findRequiredViewAsType(source, R.id.user_head_iv, "field 'userHeadIv'", RoundedImageView.class);
    target.shopNameTv = Utils.findRequiredViewAsType(source, R.id.shop_name_tv, "field 'shopNameTv'", AppCompatTextView.class);
    target.discountImgLl = Utils.findRequiredViewAsType(source, R.id.discount_img_ll, "field 'discountImgLl'", LinearLayout.class);
    target.businessTxt = Utils.findRequiredViewAsType(source, R.id.business_txt, "field 'businessTxt'", AppCompatTextView.class);
    target.businessImg = Utils.findRequiredViewAsType(source, R.id.business_img, "field 'businessImg'", ImageView.class);
    target.onBusinessTxt = Utils.findRequiredViewAsType(source, R.id.on_business_txt, "field 'onBusinessTxt'", AppCompatTextView.class);
    target.finishOrderMoneyImg = Utils.findRequiredViewAsType(source, R.id.finish_order_money_img, "field 'finishOrderMoneyImg'", AppCompatImageView.class);
    target.activityNum = Utils.findRequiredViewAsType(source, R.id.activity_num, "field 'activityNum'", ImageView.class);
    target.shopActLl = Utils.findRequiredViewAsType(source, R.id.shop_act_ll, "field 'shopActLl'", LinearLayout.class);
    target.orderManageLl = Utils.findRequiredViewAsType(source, R.id.order_manage_ll, "field 'orderManageLl'", LinearLayout.class);
    target.goodsManageLl = Utils.findRequiredViewAsType(source, R.id.goods_manage_ll, "field 'goodsManageLl'", LinearLayout.class);
    target.settleManageLayout = Utils.findRequiredViewAsType(source, R.id.settle_manage_layout, "field 'settleManageLayout'", LinearLayout.class);
    target.shopDetailLayout = Utils.findRequiredViewAsType(source, R.id.shop_detail_layout, "field 'shopDetailLayout'", LinearLayout.class);
    target.noReplyImg = Utils.findRequiredViewAsType(source, R.id.no_reply_img, "field 'noReplyImg'", ImageView.class);
    target.middleBg = Utils.findRequiredViewAsType(source, R.id.middle_bg, "field 'middleBg'", LinearLayout.class);
    target.historyOrderLl = Utils.findRequiredViewAsType(source, R.id.history_order_ll, "field 'historyOrderLl'", LinearLayout.class);
    // Both the field and the id are named imageView, so the layout must keep that exact id.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    target.userAppriseLl = Utils.findRequiredViewAsType(source, R.id.user_apprise_ll, "field 'userAppriseLl'", LinearLayout.class);
    target.messageLl = Utils.findRequiredViewAsType(source, R.id.message_ll, "field 'messageLl'", LinearLayout.class);
    target.fankuiLl = Utils.findRequiredViewAsType(source, R.id.fankui_ll, "field 'fankuiLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Every field set in the constructor is nulled here. A field added to one list must also be
    // added to the other.
    target.userHeadIv = null;
    target.shopNameTv = null;
    target.discountImgLl = null;
    target.businessTxt = null;
    target.businessImg = null;
    target.onBusinessTxt = null;
    target.finishOrderMoneyImg = null;
    target.activityNum = null;
    target.shopActLl = null;
    target.orderManageLl = null;
    target.goodsManageLl = null;
    target.settleManageLayout = null;
    target.shopDetailLayout = null;
    target.noReplyImg = null;
    target.middleBg = null;
    target.historyOrderLl = null;
    target.imageView = null;
    target.userAppriseLl = null;
    target.messageLl = null;
    target.fankuiLl = null;

    this.target = null;
  }
}
