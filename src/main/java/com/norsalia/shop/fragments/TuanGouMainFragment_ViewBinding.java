/*
 * Binds the views of TuanGouMainFragment and releases them again. The constructor looks up each
 * required view by id under the given root, checks its type and stores it in the matching field of
 * the target. unbind sets each of those fields back to null and forgets the target, so a second
 * unbind throws IllegalStateException. The string passed with each lookup names the field, for the
 * error raised when a view is absent or of the wrong type.
 */
package com.norsalia.shop.fragments;

import android.support.annotation.CallSuper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norsalia.city.shop.R;
import com.norsalia.shop.ui.DefineErrorLayout;
import com.youth.banner.Banner;

/**
 * Generic over the fragment type, so a subclass is bound with the same lookups; it holds the
 * fragment from construction until unbind.
 */
public class TuanGouMainFragment_ViewBinding<T extends TuanGouMainFragment> implements Unbinder {
  /**
   * Non-null from construction until unbind; null afterwards marks the bindings as cleared.
   */
  protected T target;

  /**
   * Every field is required: a missing id or a view of another class fails the whole binding
   * instead of leaving a field null.
   */
  public TuanGouMainFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.error_layout, "field 'errorLayout'", DefineErrorLayout.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", RatingBar.class);
    target.scoreTv = Utils.findRequiredViewAsType(source, R.id.score_tv, "field 'scoreTv'", TextView.class);
    target.daySale = Utils.findRequiredViewAsType(source, R.id.day_sale, "field 'daySale'", TextView.class);
    target.dayTotalMoney = Utils.findRequiredViewAsType(source, R.id.day_total_money, "field 'dayTotalMoney'", TextView.class);
    target.inputCodeLl = Utils.findRequiredViewAsType(source, R.id.input_code_ll, "field 'inputCodeLl'", LinearLayout.class);
    target.scanCodeLl = Utils.findRequiredViewAsType(source, R.id.scan_code_ll, "field 'scanCodeLl'", LinearLayout.class);
    target.groupGoodTv = Utils.findRequiredViewAsType(source, R.id.group_good_tv, "field 'groupGoodTv'", TextView.class);
    target.ticketTv = Utils.findRequiredViewAsType(source, R.id.ticket_tv, "field 'ticketTv'", TextView.class);
    target.goodManageTv = Utils.findRequiredViewAsType(source, R.id.good_manage_tv, "field 'goodManageTv'", TextView.class);
    target.orderManageTv = Utils.findRequiredViewAsType(source, R.id.order_manage_tv, "field 'orderManageTv'", TextView.class);
    target.sattleManageTv = Utils.findRequiredViewAsType(source, R.id.sattle_manage_tv, "field 'sattleManageTv'", TextView.class);
    target.saleTicketTv = Utils.findRequiredViewAsType(source, R.id.sale_ticket_tv, "field 'saleTicketTv'", TextView.class);
    target.userAppriseTv = Utils.findRequiredViewAsType(source, R.id.user_apprise_tv, "field 'userAppriseTv'", TextView.class);
    target.shopSettingTv = Utils.findRequiredViewAsType(source, R.id.shop_setting_tv, "field 'shopSettingTv'", TextView.class);
    target.xfxyTv = Utils.findRequiredViewAsType(source, R.id.xfxy_tv, "field 'xfxyTv'", TextView.class);
    target.askIc = Utils.findRequiredViewAsType(source, R.id.ask_ic, "field 'askIc'", ImageView.class);
    target.lin_Tishi = Utils.findRequiredViewAsType(source, R.id.lin_tishi, "field 'lin_Tishi'", LinearLayout.class);
    target.lin_Top = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'lin_Top'", LinearLayout.class);
    target.stateIv = Utils.findRequiredViewAsType(source, R.id.state_iv, "field 'stateIv'", RoundedImageView.class);
    target.appriseNumIv = Utils.findRequiredViewAsType(source, R.id.apprise_num_iv, "field 'appriseNumIv'", ImageView.class);
    target.typeTv1 = Utils.findRequiredViewAsType(source, R.id.type_tv1, "field 'typeTv1'", TextView.class);
    target.typeTv2 = Utils.findRequiredViewAsType(source, R.id.type_tv2, "field 'typeTv2'", TextView.class);
    target.typeTv3 = Utils.findRequiredViewAsType(source, R.id.type_tv3, "field 'typeTv3'", TextView.class);
    target.typeTv4 = Utils.findRequiredViewAsType(source, R.id.type_tv4, "field 'typeTv4'", TextView.class);
    target.lin_More = Utils.findRequiredViewAsType(source, R.id.lin_more, "field 'lin_More'", LinearLayout.class);
    target.shopName = Utils.findRequiredViewAsType(source, R.id.shopName, "field 'shopName'", TextView.class);
    target.tv_checkData = Utils.findRequiredViewAsType(source, R.id.tv_checkData, "field 'tv_checkData'", TextView.class);
    target.tv_turnData = Utils.findRequiredViewAsType(source, R.id.tv_turnData, "field 'tv_turnData'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.homeBanner = Utils.findRequiredViewAsType(source, R.id.home_banner, "field 'homeBanner'", Banner.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, since the target is cleared at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    // Nulling each field drops the fragment's references to the destroyed views and lets its code
    // tell a destroyed view from a live one.
    target.errorLayout = null;
    target.ratingBar = null;
    target.scoreTv = null;
    target.daySale = null;
    target.dayTotalMoney = null;
    target.inputCodeLl = null;
    target.scanCodeLl = null;
    target.groupGoodTv = null;
    target.ticketTv = null;
    target.goodManageTv = null;
    target.orderManageTv = null;
    target.sattleManageTv = null;
    target.saleTicketTv = null;
    target.userAppriseTv = null;
    target.shopSettingTv = null;
    target.xfxyTv = null;
    target.askIc = null;
    target.lin_Tishi = null;
    target.lin_Top = null;
    target.stateIv = null;
    target.appriseNumIv = null;
    target.typeTv1 = null;
    target.typeTv2 = null;
    target.typeTv3 = null;
    target.typeTv4 = null;
    target.lin_More = null;
    target.shopName = null;
    target.tv_checkData = null;
    target.tv_turnData = null;
    target.tv_status = null;
    target.homeBanner = null;
    target.refreshLayout = null;

    // Clearing the target last is what makes the check above fail on any later call.
    this.target = null;
  }
}
