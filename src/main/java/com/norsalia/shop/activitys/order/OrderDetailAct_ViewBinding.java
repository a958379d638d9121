/*
 * Binds the order detail screen's views to the fields of an OrderDetailAct and later releases
 * them, through ButterKnife's Unbinder contract. The constructor looks up each field's view by its
 * resource id in the inflated source view and writes it straight into the target. This means the
 * layout must already be inflated and must contain every id. unbind then nulls the same fields and
 * drops the target. The two methods must stay in step: a field added to one belongs in the other,
 * or the activity keeps a view reference after unbind.
 */
package com.norsalia.shop.activitys.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.chaychan.library.ExpandableLinearLayout;
import com.norsalia.city.shop.R;
import com.norsalia.shop.ui.DefineErrorLayout;

/**
 * T is bounded by OrderDetailAct rather than fixed to it, so a subclass of the activity can use
 * this binder for the fields it inherits.
 */
public class OrderDetailAct_ViewBinding<T extends OrderDetailAct> implements Unbinder {
  /**
   * Set by the constructor and cleared at the end of unbind. The null state is how unbind detects
   * a second call.
   */
  protected T target;

  /**
   * Every lookup is required. ButterKnife's findRequiredViewAsType throws IllegalStateException
   * when the id is absent from source or the view's class does not match. The quoted description
   * string names the field in that message. A layout change that removes or retypes one of these
   * views therefore fails here, at bind time, rather than later at first use.
   */
  public OrderDetailAct_ViewBinding(T target, View source) {
    this.target = target;

    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.dispatchMoneyTv = Utils.findRequiredViewAsType(source, R.id.dispatch_money_tv, "field 'dispatchMoneyTv'", TextView.class);
    target.dispatchMoneyLl = Utils.findRequiredViewAsType(source, R.id.dispatch_money_ll, "field 'dispatchMoneyLl'", LinearLayout.class);
    target.canheMoneyTv = Utils.findRequiredViewAsType(source, R.id.canhe_money_tv, "field 'canheMoneyTv'", TextView.class);
    target.canheMoneyLl = Utils.findRequiredViewAsType(source, R.id.canhe_money_ll, "field 'canheMoneyLl'", LinearLayout.class);
    target.dispatchInfoLl = Utils.findRequiredViewAsType(source, R.id.dispatch_info_ll, "field 'dispatchInfoLl'", LinearLayout.class);
    target.activityInfoLl = Utils.findRequiredViewAsType(source, R.id.activity_info_ll, "field 'activityInfoLl'", LinearLayout.class);
    target.totalTv = Utils.findRequiredViewAsType(source, R.id.total_tv, "field 'totalTv'", TextView.class);
    target.goodsInfoLl = Utils.findRequiredViewAsType(source, R.id.goods_info_ll, "field 'goodsInfoLl'", LinearLayout.class);
    target.buyerNameTv = Utils.findRequiredViewAsType(source, R.id.buyer_name_tv, "field 'buyerNameTv'", TextView.class);
    target.buyerNameLl = Utils.findRequiredViewAsType(source, R.id.buyer_name_ll, "field 'buyerNameLl'", LinearLayout.class);
    target.buyerPhoneTv = Utils.findRequiredViewAsType(source, R.id.buyer_phone_tv, "field 'buyerPhoneTv'", TextView.class);
    target.contactBuyerTv = Utils.findRequiredViewAsType(source, R.id.contact_buyer_tv, "field 'contactBuyerTv'", TextView.class);
    target.buyerPhoneLl = Utils.findRequiredViewAsType(source, R.id.buyer_phone_ll, "field 'buyerPhoneLl'", LinearLayout.class);
    target.buyerAddressTv = Utils.findRequiredViewAsType(source, R.id.buyer_address_tv, "field 'buyerAddressTv'", TextView.class);
    target.buyerAddressLl = Utils.findRequiredViewAsType(source, R.id.buyer_address_ll, "field 'buyerAddressLl'", LinearLayout.class);
    target.buyerInfoLl = Utils.findRequiredViewAsType(source, R.id.buyer_info_ll, "field 'buyerInfoLl'", LinearLayout.class);
    target.orderCodeTv = Utils.findRequiredViewAsType(source, R.id.order_code_tv, "field 'orderCodeTv'", TextView.class);
    target.orderCodeLl = Utils.findRequiredViewAsType(source, R.id.order_code_ll, "field 'orderCodeLl'", LinearLayout.class);
    target.orderTimeTv = Utils.findRequiredViewAsType(source, R.id.order_time_tv, "field 'orderTimeTv'", TextView.class);
    target.orderTimeLl = Utils.findRequiredViewAsType(source, R.id.order_time_ll, "field 'orderTimeLl'", LinearLayout.class);
    target.qiwangTimeTv = Utils.findRequiredViewAsType(source, R.id.qiwang_time_tv, "field 'qiwangTimeTv'", TextView.class);
    target.qiwangTimeLl = Utils.findRequiredViewAsType(source, R.id.qiwang_time_ll, "field 'qiwangTimeLl'", LinearLayout.class);
    target.orderInfoLl = Utils.findRequiredViewAsType(source, R.id.order_info_ll, "field 'orderInfoLl'", LinearLayout.class);
    target.contentSv = Utils.findRequiredViewAsType(source, R.id.content_sv, "field 'contentSv'", ScrollView.class);
    // DefineErrorLayout is a custom view type, and the same class check applies to it: the layout
    // must declare that class, or a subclass, under error_layout.
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.error_layout, "field 'errorLayout'", DefineErrorLayout.class);
    // The goods container must be the library's ExpandableLinearLayout, or a subclass, under
    // expandable_goods_ll, or the typed lookup throws.
    target.expandableGoodsLl = Utils.findRequiredViewAsType(source, R.id.expandable_goods_ll, "field 'expandableGoodsLl'", ExpandableLinearLayout.class);
    target.agreeRefundTv = Utils.findRequiredViewAsType(source, R.id.agree_refund_tv, "field 'agreeRefundTv'", TextView.class);
    target.refuseRefundTv = Utils.findRequiredViewAsType(source, R.id.refuse_refund_tv, "field 'refuseRefundTv'", TextView.class);
    target.btnsLl = Utils.findRequiredViewAsType(source, R.id.btns_ll, "field 'btnsLl'", LinearLayout.class);
    target.sendTv = Utils.findRequiredViewAsType(source, R.id.send_tv, "field 'sendTv'", TextView.class);
    target.printTagTv = Utils.findRequiredViewAsType(source, R.id.print_tag_tv, "field 'printTagTv'", TextView.class);
    // expandFg and activityFg use findRequiredView with no type argument, so any View in the
    // layout satisfies them and only the missing-id check applies.
    target.expandFg = Utils.findRequiredView(source, R.id.expand_fg, "field 'expandFg'");
    target.expandTv = Utils.findRequiredViewAsType(source, R.id.expand_tv, "field 'expandTv'", TextView.class);
    target.activityFg = Utils.findRequiredView(source, R.id.activity_fg, "field 'activityFg'");
    target.currentOrderStatusTv = Utils.findRequiredViewAsType(source, R.id.current_order_status_tv, "field 'currentOrderStatusTv'", TextView.class);
    target.hourTv = Utils.findRequiredViewAsType(source, R.id.hour_tv, "field 'hourTv'", TextView.class);
    target.minuteTv = Utils.findRequiredViewAsType(source, R.id.minute_tv, "field 'minuteTv'", TextView.class);
    target.secondTv = Utils.findRequiredViewAsType(source, R.id.second_tv, "field 'secondTv'", TextView.class);
    target.countDownTimeLl = Utils.findRequiredViewAsType(source, R.id.count_down_time_ll, "field 'countDownTimeLl'", LinearLayout.class);
    target.remarkTv = Utils.findRequiredViewAsType(source, R.id.remark_tv, "field 'remarkTv'", TextView.class);
    target.remarkLl = Utils.findRequiredViewAsType(source, R.id.remark_ll, "field 'remarkLl'", LinearLayout.class);
    target.refundReasonTv = Utils.findRequiredViewAsType(source, R.id.refund_reason_tv, "field 'refundReasonTv'", TextView.class);
    target.refundReasonLl = Utils.findRequiredViewAsType(source, R.id.refund_reason_ll, "field 'refundReasonLl'", LinearLayout.class);
    target.printFailTv = Utils.findRequiredViewAsType(source, R.id.print_fail_tv, "field 'printFailTv'", TextView.class);
    target.jdTv = Utils.findRequiredViewAsType(source, R.id.jd_tv, "field 'jdTv'", TextView.class);
    target.refuseReasonTv = Utils.findRequiredViewAsType(source, R.id.refuse_reason_tv, "field 'refuseReasonTv'", TextView.class);
    target.refuseReasonLl = Utils.findRequiredViewAsType(source, R.id.refuse_reason_ll, "field 'refuseReasonLl'", LinearLayout.class);
    target.refundTimeTv = Utils.findRequiredViewAsType(source, R.id.refund_time_tv, "field 'refundTimeTv'", TextView.class);
    target.refundTimeLl = Utils.findRequiredViewAsType(source, R.id.refund_time_ll, "field 'refundTimeLl'", LinearLayout.class);
    target.songdaTimeTv = Utils.findRequiredViewAsType(source, R.id.songda_time_tv, "field 'songdaTimeTv'", TextView.class);
    // The field name and id spelling differ here: checkCodeTv reads R.id.checkcode_tv. Renaming
    // one side without the other breaks the lookup.
    target.checkCodeTv = Utils.findRequiredViewAsType(source, R.id.checkcode_tv, "field 'checkCodeTv'", TextView.class);
    target.songdaTimeLl = Utils.findRequiredViewAsType(source, R.id.songda_time_ll, "field 'songdaTimeLl'", LinearLayout.class);
    target.refundDetailReasonTv = Utils.findRequiredViewAsType(source, R.id.refund_detail_reason_tv, "field 'refundDetailReasonTv'", TextView.class);
    target.refundDetailReasonLl = Utils.findRequiredViewAsType(source, R.id.refund_detail_reason_ll, "field 'refundDetailReasonLl'", LinearLayout.class);
    target.refundDefaultRemarkTv = Utils.findRequiredViewAsType(source, R.id.refund_default_remark_tv, "field 'refundDefaultRemarkTv'", TextView.class);
    target.actualTv = Utils.findRequiredViewAsType(source, R.id.actual_tv, "field 'actualTv'", TextView.class);
    target.actualLl = Utils.findRequiredViewAsType(source, R.id.actual_ll, "field 'actualLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The field is copied into a local before the check. A second unbind therefore throws
    // IllegalStateException instead of writing nulls through a null reference.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling every field releases the activity's references to the view hierarchy. After unbind,
    // the activity must not read any of these fields.
    target.backIv = null;
    target.titleTv = null;
    target.dispatchMoneyTv = null;
    target.dispatchMoneyLl = null;
    target.canheMoneyTv = null;
    target.canheMoneyLl = null;
    target.dispatchInfoLl = null;
    target.activityInfoLl = null;
    target.totalTv = null;
    target.goodsInfoLl = null;
    target.buyerNameTv = null;
    target.buyerNameLl = null;
    target.buyerPhoneTv = null;
    target.contactBuyerTv = null;
    target.buyerPhoneLl = null;
    target.buyerAddressTv = null;
    target.buyerAddressLl = null;
    target.buyerInfoLl = null;
    target.orderCodeTv = null;
    target.orderCodeLl = null;
    target.orderTimeTv = null;
    target.orderTimeLl = null;
    target.qiwangTimeTv = null;
    target.qiwangTimeLl = null;
    target.orderInfoLl = null;
    target.contentSv = null;
    target.errorLayout = null;
    target.expandableGoodsLl = null;
    target.agreeRefundTv = null;
    target.refuseRefundTv = null;
    target.btnsLl = null;
    target.sendTv = null;
    target.printTagTv = null;
    target.expandFg = null;
    target.expandTv = null;
    target.activityFg = null;
    target.currentOrderStatusTv = null;
    target.hourTv = null;
    target.minuteTv = null;
    target.secondTv = null;
    target.countDownTimeLl = null;
    target.remarkTv = null;
    target.remarkLl = null;
    target.refundReasonTv = null;
    target.refundReasonLl = null;
    target.printFailTv = null;
    target.jdTv = null;
    target.refuseReasonTv = null;
    target.refuseReasonLl = null;
    target.refundTimeTv = null;
    target.refundTimeLl = null;
    target.songdaTimeTv = null;
    target.checkCodeTv = null;
    target.songdaTimeLl = null;
    target.refundDetailReasonTv = null;
    target.refundDetailReasonLl = null;
    target.refundDefaultRemarkTv = null;
    target.actualTv = null;
    target.actualLl = null;

    // Cleared last, after all fields are released; this is what makes a repeated unbind hit the
    // check above.
    this.target = null;
  }
}
