/*
 * Looks up the views of an order-detail layout and stores each one in a field of an
 * OrderDetailAct1 instance, then clears those fields again on teardown. The constructor walks a
 * fixed list of resource ids inside the given source view and assigns each result straight to the
 * matching target field. It stops with an exception as soon as a view is missing or has the wrong
 * class. unbind() nulls the same fields and then drops the stored target. So the object must be
 * built before unbind() runs, and it can be unbound only once. The target reference is the only
 * state the two methods share.
 */
package com.norsalia.shop.activitys.order;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsalia.city.shop.R;
import com.norsalia.shop.ui.DefineErrorLayout;

/**
 * The bound T extends OrderDetailAct1, so an instance of any subclass can be passed as the target.
 * Implementing Butter Knife's Unbinder lets the owner keep this object as a plain Unbinder handle
 * and call unbind() during its own teardown without knowing the concrete binding class.
 */
public class OrderDetailAct1_ViewBinding<T extends OrderDetailAct1> implements Unbinder {
  /**
   * This holds the instance whose fields are filled in, from construction until unbind(). A null
   * value is the marker for "already unbound", and unbind() checks it. Being protected, the field
   * is visible to subclasses and package peers, which could also read or clear it.
   */
  protected T target;

  /**
   * source is the root that every lookup searches, usually the inflated content view. The target's
   * fields are written directly from this class, so they must not be private. If any id below is
   * missing, construction throws part-way, and the fields assigned before that point stay set
   * while the later ones keep their old values.
   */
  public OrderDetailAct1_ViewBinding(T target, View source) {
    // The target is stored before any lookup runs. If a lookup throws, though, this binding object
    // is never handed back to the caller, so no unbind() can follow for that attempt.
    this.target = target;

    // findRequiredViewAsType searches source for the id and casts the result to the given class.
    // If no view has the id, it throws IllegalStateException naming the description string, here
    // field 'backIv'. If the view exists but is not an ImageView or a subclass, it throws naming
    // the expected type. Either way the error happens at bind time, not later when the field is
    // first used.
    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.backTv = Utils.findRequiredViewAsType(source, R.id.back_tv, "field 'backTv'", TextView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rightIv = Utils.findRequiredViewAsType(source, R.id.right_iv, "field 'rightIv'", ImageView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    target.dotTv = Utils.findRequiredViewAsType(source, R.id.dot_tv, "field 'dotTv'", TextView.class);
    // This lookup uses findRequiredView instead of findRequiredViewAsType, so no cast is made.
    // titleFg therefore receives whatever view type the layout declares under this id, and it
    // still throws if the id is absent.
    target.titleFg = Utils.findRequiredView(source, R.id.title_fg, "field 'titleFg'");
    // The hour, minute and second text views, and the layout that holds them, are bound as
    // separate fields. Code in the target can update each part independently, but all four ids
    // must exist in the layout even when that row is hidden.
    target.hourTv = Utils.findRequiredViewAsType(source, R.id.hour_tv, "field 'hourTv'", TextView.class);
    target.minuteTv = Utils.findRequiredViewAsType(source, R.id.minute_tv, "field 'minuteTv'", TextView.class);
    target.secondTv = Utils.findRequiredViewAsType(source, R.id.second_tv, "field 'secondTv'", TextView.class);
    target.countDownTimeLl = Utils.findRequiredViewAsType(source, R.id.count_down_time_ll, "field 'countDownTimeLl'", LinearLayout.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
    target.currentOrderStatusTv = Utils.findRequiredViewAsType(source, R.id.current_order_status_tv, "field 'currentOrderStatusTv'", TextView.class);
    target.remarkTv = Utils.findRequiredViewAsType(source, R.id.remark_tv, "field 'remarkTv'", TextView.class);
    target.remarkLl = Utils.findRequiredViewAsType(source, R.id.remark_ll, "field 'remarkLl'", LinearLayout.class);
    target.refundReasonTv = Utils.findRequiredViewAsType(source, R.id.refund_reason_tv, "field 'refundReasonTv'", TextView.class);
    target.refundReasonLl = Utils.findRequiredViewAsType(source, R.id.refund_reason_ll, "field 'refundReasonLl'", LinearLayout.class);
    target.refundDetailReasonTv = Utils.findRequiredViewAsType(source, R.id.refund_detail_reason_tv, "field 'refundDetailReasonTv'", TextView.class);
    target.refundDetailReasonLl = Utils.findRequiredViewAsType(source, R.id.refund_detail_reason_ll, "field 'refundDetailReasonLl'", LinearLayout.class);
    target.refuseReasonTv = Utils.findRequiredViewAsType(source, R.id.refuse_reason_tv, "field 'refuseReasonTv'", TextView.class);
    target.refuseReasonLl = Utils.findRequiredViewAsType(source, R.id.refuse_reason_ll, "field 'refuseReasonLl'", LinearLayout.class);
    target.refundTimeTv = Utils.findRequiredViewAsType(source, R.id.refund_time_tv, "field 'refundTimeTv'", TextView.class);
    target.refundTimeLl = Utils.findRequiredViewAsType(source, R.id.refund_time_ll, "field 'refundTimeLl'", LinearLayout.class);
    target.applyRefundTimeTv = Utils.findRequiredViewAsType(source, R.id.apply_refund_time_tv, "field 'applyRefundTimeTv'", TextView.class);
    target.applyRefundTimeLl = Utils.findRequiredViewAsType(source, R.id.apply_refund_time_ll, "field 'applyRefundTimeLl'", LinearLayout.class);
    // Every id in this list is required, including rows that a given order state might never show.
    // Removing a block from the layout, rather than hiding it, makes the constructor throw at its
    // lookup.
    target.zxpsLl = Utils.findRequiredViewAsType(source, R.id.zxps_ll, "field 'zxpsLl'", LinearLayout.class);
    target.buyerNameTv = Utils.findRequiredViewAsType(source, R.id.buyer_name_tv, "field 'buyerNameTv'", TextView.class);
    target.buyerSexTv = Utils.findRequiredViewAsType(source, R.id.buyer_sex_tv, "field 'buyerSexTv'", TextView.class);
    target.buyerNameLl = Utils.findRequiredViewAsType(source, R.id.buyer_name_ll, "field 'buyerNameLl'", LinearLayout.class);
    target.buyerAddressTv = Utils.findRequiredViewAsType(source, R.id.buyer_address_tv, "field 'buyerAddressTv'", TextView.class);
    target.buyerInfoLl = Utils.findRequiredViewAsType(source, R.id.buyer_info_ll, "field 'buyerInfoLl'", LinearLayout.class);
    target.goodsNumTv = Utils.findRequiredViewAsType(source, R.id.goods_num_tv, "field 'goodsNumTv'", TextView.class);
    target.expandableGoodsLl = Utils.findRequiredViewAsType(source, R.id.expandable_goods_ll, "field 'expandableGoodsLl'", LinearLayout.class);
    target.totalTv = Utils.findRequiredViewAsType(source, R.id.total_tv, "field 'totalTv'", TextView.class);
    target.canheMoneyTv = Utils.findRequiredViewAsType(source, R.id.canhe_money_tv, "field 'canheMoneyTv'", TextView.class);
    target.canheMoneyLl = Utils.findRequiredViewAsType(source, R.id.canhe_money_ll, "field 'canheMoneyLl'", LinearLayout.class);
    target.spyjNameTv = Utils.findRequiredViewAsType(source, R.id.spyj_name_tv, "field 'spyjNameTv'", TextView.class);
    target.spyjValueTv = Utils.findRequiredViewAsType(source, R.id.spyj_value_tv, "field 'spyjValueTv'", TextView.class);
    target.chyjNameTv = Utils.findRequiredViewAsType(source, R.id.chyj_name_tv, "field 'chyjNameTv'", TextView.class);
    target.chyjValueTv = Utils.findRequiredViewAsType(source, R.id.chyj_value_tv, "field 'chyjValueTv'", TextView.class);
    target.hdcbNameTv = Utils.findRequiredViewAsType(source, R.id.hdcb_name_tv, "field 'hdcbNameTv'", TextView.class);
    target.hdcbValueTv = Utils.findRequiredViewAsType(source, R.id.hdcb_value_tv, "field 'hdcbValueTv'", TextView.class);
    target.dispatchMoneyTv = Utils.findRequiredViewAsType(source, R.id.dispatch_money_tv, "field 'dispatchMoneyTv'", TextView.class);
    target.dispatchMoneyLl = Utils.findRequiredViewAsType(source, R.id.dispatch_money_ll, "field 'dispatchMoneyLl'", LinearLayout.class);
    target.goodsInfoLl = Utils.findRequiredViewAsType(source, R.id.goods_info_ll, "field 'goodsInfoLl'", LinearLayout.class);
    target.ishaveyhTv = Utils.findRequiredViewAsType(source, R.id.ishaveyh_tv, "field 'ishaveyhTv'", TextView.class);
    target.activityInfoLl = Utils.findRequiredViewAsType(source, R.id.activity_info_ll, "field 'activityInfoLl'", LinearLayout.class);
    target.orderCodeTv = Utils.findRequiredViewAsType(source, R.id.order_code_tv, "field 'orderCodeTv'", TextView.class);
    target.orderCodeLl = Utils.findRequiredViewAsType(source, R.id.order_code_ll, "field 'orderCodeLl'", LinearLayout.class);
    target.qiwangTimeTv = Utils.findRequiredViewAsType(source, R.id.qiwang_time_tv, "field 'qiwangTimeTv'", TextView.class);
    target.qiwangTimeLl = Utils.findRequiredViewAsType(source, R.id.qiwang_time_ll, "field 'qiwangTimeLl'", LinearLayout.class);
    target.orderTimeTv = Utils.findRequiredViewAsType(source, R.id.order_time_tv, "field 'orderTimeTv'", TextView.class);
    target.orderTimeLl = Utils.findRequiredViewAsType(source, R.id.order_time_ll, "field 'orderTimeLl'", LinearLayout.class);
    target.accountTv = Utils.findRequiredViewAsType(source, R.id.account_tv, "field 'accountTv'", TextView.class);
    target.userAccountLl = Utils.findRequiredViewAsType(source, R.id.user_account_ll, "field 'userAccountLl'", LinearLayout.class);
    target.orderInfoLl = Utils.findRequiredViewAsType(source, R.id.order_info_ll, "field 'orderInfoLl'", LinearLayout.class);
    target.actualTv = Utils.findRequiredViewAsType(source, R.id.actual_tv, "field 'actualTv'", TextView.class);
    target.actualLl = Utils.findRequiredViewAsType(source, R.id.actual_ll, "field 'actualLl'", LinearLayout.class);
    // The cast needs the element under this id to be a ScrollView or a subclass of it. Swapping in
    // another scrolling container type in the layout makes binding fail with the type error
    // described for the first lookup.
    target.contentSv = Utils.findRequiredViewAsType(source, R.id.content_sv, "field 'contentSv'", ScrollView.class);
    target.sendTv = Utils.findRequiredViewAsType(source, R.id.send_tv, "field 'sendTv'", TextView.class);
    target.printTagTv = Utils.findRequiredViewAsType(source, R.id.print_tag_tv, "field 'printTagTv'", TextView.class);
    target.platformPhoneTv = Utils.findRequiredViewAsType(source, R.id.platform_phone_tv, "field 'platformPhoneTv'", TextView.class);
    target.agreeRefundTv = Utils.findRequiredViewAsType(source, R.id.agree_refund_tv, "field 'agreeRefundTv'", TextView.class);
    target.refuseRefundTv = Utils.findRequiredViewAsType(source, R.id.refuse_refund_tv, "field 'refuseRefundTv'", TextView.class);
    target.jdTv = Utils.findRequiredViewAsType(source, R.id.jd_tv, "field 'jdTv'", TextView.class);
    target.btnsLl = Utils.findRequiredViewAsType(source, R.id.btns_ll, "field 'btnsLl'", LinearLayout.class);
    // DefineErrorLayout is a project view class, so the layout must declare this exact class or a
    // subclass for the cast to pass. A plain ViewGroup under the same id would fail.
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.error_layout, "field 'errorLayout'", DefineErrorLayout.class);
    // The three layout fields bound here are looked up well after their text and icon children.
    // Lookup order does not matter for findViewById, because each call searches the whole source
    // tree independently.
    target.spyjLl = Utils.findRequiredViewAsType(source, R.id.spyj_ll, "field 'spyjLl'", LinearLayout.class);
    target.chyjLl = Utils.findRequiredViewAsType(source, R.id.chyj_ll, "field 'chyjLl'", LinearLayout.class);
    target.hdcbLl = Utils.findRequiredViewAsType(source, R.id.hdcb_ll, "field 'hdcbLl'", LinearLayout.class);
    target.psyNameTv = Utils.findRequiredViewAsType(source, R.id.psy_name_tv, "field 'psyNameTv'", TextView.class);
    target.psyNameLl = Utils.findRequiredViewAsType(source, R.id.psy_name_ll, "field 'psyNameLl'", LinearLayout.class);
    target.qhsjTv = Utils.findRequiredViewAsType(source, R.id.qhsj_tv, "field 'qhsjTv'", TextView.class);
    target.callPsyIv = Utils.findRequiredViewAsType(source, R.id.call_psy_iv, "field 'callPsyIv'", ImageView.class);
    target.psyLl = Utils.findRequiredViewAsType(source, R.id.psy_ll, "field 'psyLl'", LinearLayout.class);
    target.callUserDhIv = Utils.findRequiredViewAsType(source, R.id.call_user_dh_iv, "field 'callUserDhIv'", ImageView.class);
    target.callUserDtIv = Utils.findRequiredViewAsType(source, R.id.call_user_dt_iv, "field 'callUserDtIv'", ImageView.class);
    target.yjsrWhIv = Utils.findRequiredViewAsType(source, R.id.yjsr_wh_iv, "field 'yjsrWhIv'", ImageView.class);
    target.spyjWhIv = Utils.findRequiredViewAsType(source, R.id.spyj_wh_iv, "field 'spyjWhIv'", ImageView.class);
    target.chyjWhIv = Utils.findRequiredViewAsType(source, R.id.chyj_wh_iv, "field 'chyjWhIv'", ImageView.class);
    target.hdcbWhIv = Utils.findRequiredViewAsType(source, R.id.hdcb_wh_iv, "field 'hdcbWhIv'", ImageView.class);
    target.jjtkTv = Utils.findRequiredViewAsType(source, R.id.jjtk_tv, "field 'jjtkTv'", TextView.class);
    // The field name and the resource id differ in spelling, checkCodeTv against checkcode_tv. A
    // rename must follow the id as declared in the layout, not the field name, or the lookup
    // fails.
    target.checkCodeTv = Utils.findRequiredViewAsType(source, R.id.checkcode_tv, "field 'checkCodeTv'", TextView.class);
    target.refundLl = Utils.findRequiredViewAsType(source, R.id.refund_ll, "field 'refundLl'", LinearLayout.class);
    target.afterRefundReasonTv = Utils.findRequiredViewAsType(source, R.id.after_refund_reason_tv, "field 'afterRefundReasonTv'", TextView.class);
    target.refundDetailTv = Utils.findRequiredViewAsType(source, R.id.refund_detail_tv, "field 'refundDetailTv'", TextView.class);
    target.applyTimeTv = Utils.findRequiredViewAsType(source, R.id.apply_time_tv, "field 'applyTimeTv'", TextView.class);
    target.finishTimeTv = Utils.findRequiredViewAsType(source, R.id.finish_time_tv, "field 'finishTimeTv'", TextView.class);
    target.afterRefundLl = Utils.findRequiredViewAsType(source, R.id.after_refund_ll, "field 'afterRefundLl'", LinearLayout.class);
    target.refundNumTv = Utils.findRequiredViewAsType(source, R.id.refund_num_tv, "field 'refundNumTv'", TextView.class);
    target.refundGoodLl = Utils.findRequiredViewAsType(source, R.id.refund_good_ll, "field 'refundGoodLl'", LinearLayout.class);
    target.refundTotalPrice = Utils.findRequiredViewAsType(source, R.id.refund_total_price, "field 'refundTotalPrice'", TextView.class);
    // A short id like this is easy to reuse in included layouts. findViewById returns the first
    // match found in the tree, so a duplicate id elsewhere under source could bind the wrong
    // TextView without any error.
    target.txt = Utils.findRequiredViewAsType(source, R.id.txt, "field 'txt'", TextView.class);
    target.finishLl = Utils.findRequiredViewAsType(source, R.id.finish_ll, "field 'finishLl'", LinearLayout.class);
    // The required class is the support-library RecyclerView imported above. A layout that
    // declares a different RecyclerView class under this id fails the cast, even though the two
    // look alike in XML.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // deliveryType and deliveryTime hold TextView objects despite their names, so code in the
    // target must treat them as views rather than values.
    target.deliveryType = Utils.findRequiredViewAsType(source, R.id.delivery_type, "field 'deliveryType'", TextView.class);
    target.goodRefundLl = Utils.findRequiredViewAsType(source, R.id.good_refund_ll, "field 'goodRefundLl'", LinearLayout.class);
    target.tagTv = Utils.findRequiredViewAsType(source, R.id.tag_tv, "field 'tagTv'", TextView.class);
    target.feedbackPicLl = Utils.findRequiredViewAsType(source, R.id.feedback_pic_ll, "field 'feedbackPicLl'", LinearLayout.class);
    target.deliveryTime = Utils.findRequiredViewAsType(source, R.id.delivery_time, "field 'deliveryTime'", TextView.class);
    target.deliveryLl = Utils.findRequiredViewAsType(source, R.id.delivery_ll, "field 'deliveryLl'", LinearLayout.class);
    // The id is used with the spelling arrivied_tv. The field, the id constant and the layout
    // entry must all keep that same spelling for the lookup to resolve.
    target.arriviedTv = Utils.findRequiredViewAsType(source, R.id.arrivied_tv, "field 'arriviedTv'", TextView.class);
    target.refundTitleTv = Utils.findRequiredViewAsType(source, R.id.refund_title_tv, "field 'refundTitleTv'", TextView.class);
    target.refundPriceTitleTv = Utils.findRequiredViewAsType(source, R.id.refund_price_title_tv, "field 'refundPriceTitleTv'", TextView.class);
    target.refundDetailLl = Utils.findRequiredViewAsType(source, R.id.refund_detail_ll, "field 'refundDetailLl'", LinearLayout.class);
    target.pjpsyTv = Utils.findRequiredViewAsType(source, R.id.pjpsy_tv, "field 'pjpsyTv'", TextView.class);
    target.ddzqCallIv = Utils.findRequiredViewAsType(source, R.id.ddzq_call_iv, "field 'ddzqCallIv'", ImageView.class);
    target.cancelOrderTv = Utils.findRequiredViewAsType(source, R.id.cancel_order_tv, "field 'cancelOrderTv'", TextView.class);
    target.deliveryDesc = Utils.findRequiredViewAsType(source, R.id.delivery_desc, "field 'deliveryDesc'", TextView.class);
    // hourText is bound to a different id than hourTv above. The two fields refer to separate
    // views, and both ids must be present.
    target.hourText = Utils.findRequiredViewAsType(source, R.id.hour_text, "field 'hourText'", TextView.class);
    target.timeDesc = Utils.findRequiredViewAsType(source, R.id.time_desc, "field 'timeDesc'", TextView.class);
    target.returnTxt = Utils.findRequiredViewAsType(source, R.id.return_txt, "field 'returnTxt'", TextView.class);
    target.refuseRefundDetailTv = Utils.findRequiredViewAsType(source, R.id.refuse_refund_detail_tv, "field 'refuseRefundDetailTv'", TextView.class);
    target.refuseRefundDetailLl = Utils.findRequiredViewAsType(source, R.id.refuse_refund_detail_ll, "field 'refuseRefundDetailLl'", LinearLayout.class);
    target.ptbtNameTv = Utils.findRequiredViewAsType(source, R.id.ptbt_name_tv, "field 'ptbtNameTv'", TextView.class);
    target.ptbtWhIv = Utils.findRequiredViewAsType(source, R.id.ptbt_wh_iv, "field 'ptbtWhIv'", ImageView.class);
    target.ptbtValueTv = Utils.findRequiredViewAsType(source, R.id.ptbt_value_tv, "field 'ptbtValueTv'", TextView.class);
    target.ptbtLl = Utils.findRequiredViewAsType(source, R.id.ptbt_ll, "field 'ptbtLl'", LinearLayout.class);
    target.sjzfWhIv = Utils.findRequiredViewAsType(source, R.id.sjzf_wh_iv, "field 'sjzfWhIv'", ImageView.class);
    target.sjzfValueTv = Utils.findRequiredViewAsType(source, R.id.sjzf_value_tv, "field 'sjzfValueTv'", TextView.class);
    target.sjzfLl = Utils.findRequiredViewAsType(source, R.id.sjzf_ll, "field 'sjzfLl'", LinearLayout.class);
    target.sjflTitleTv = Utils.findRequiredViewAsType(source, R.id.sjfl_title_tv, "field 'sjflTitleTv'", TextView.class);
    target.sjflWhIv = Utils.findRequiredViewAsType(source, R.id.sjfl_wh_iv, "field 'sjflWhIv'", ImageView.class);
    target.sjflValueTv = Utils.findRequiredViewAsType(source, R.id.sjfl_value_tv, "field 'sjflValueTv'", TextView.class);
    target.sjflLl = Utils.findRequiredViewAsType(source, R.id.sjfl_ll, "field 'sjflLl'", LinearLayout.class);
    target.ptfwfTitleTv = Utils.findRequiredViewAsType(source, R.id.ptfwf_title_tv, "field 'ptfwfTitleTv'", TextView.class);
    target.ptfwfWhIv = Utils.findRequiredViewAsType(source, R.id.ptfwf_wh_iv, "field 'ptfwfWhIv'", ImageView.class);
    target.ptfwfValueTv = Utils.findRequiredViewAsType(source, R.id.ptfwf_value_tv, "field 'ptfwfValueTv'", TextView.class);
    target.ptfwfLl = Utils.findRequiredViewAsType(source, R.id.ptfwf_ll, "field 'ptfwfLl'", LinearLayout.class);
    target.sjftTitleTv = Utils.findRequiredViewAsType(source, R.id.sjft_title_tv, "field 'sjftTitleTv'", TextView.class);
    target.sjftWhIv = Utils.findRequiredViewAsType(source, R.id.sjft_wh_iv, "field 'sjftWhIv'", ImageView.class);
    target.sjftValueTv = Utils.findRequiredViewAsType(source, R.id.sjft_value_tv, "field 'sjftValueTv'", TextView.class);
    target.ptftTitleTv = Utils.findRequiredViewAsType(source, R.id.ptft_title_tv, "field 'ptftTitleTv'", TextView.class);
    target.ptftWhIv = Utils.findRequiredViewAsType(source, R.id.ptft_wh_iv, "field 'ptftWhIv'", ImageView.class);
    // Some fields in this group end in Price or Tv but all are cast to TextView. Only the declared
    // class in each call decides the type check, not the suffix of the field name.
    target.ptftValuePrice = Utils.findRequiredViewAsType(source, R.id.ptft_value_price, "field 'ptftValuePrice'", TextView.class);
    target.fwfthTitleTv = Utils.findRequiredViewAsType(source, R.id.fwfth_title_tv, "field 'fwfthTitleTv'", TextView.class);
    target.fwfthWhIv = Utils.findRequiredViewAsType(source, R.id.fwfth_wh_iv, "field 'fwfthWhIv'", ImageView.class);
    target.fwfthValuePrice = Utils.findRequiredViewAsType(source, R.id.fwfth_value_price, "field 'fwfthValuePrice'", TextView.class);
    target.flhdthTitleTv = Utils.findRequiredViewAsType(source, R.id.flhdth_title_tv, "field 'flhdthTitleTv'", TextView.class);
    target.flhdthWhIv = Utils.findRequiredViewAsType(source, R.id.flhdth_wh_iv, "field 'flhdthWhIv'", ImageView.class);
    target.flhdthValuePrice = Utils.findRequiredViewAsType(source, R.id.flhdth_value_price, "field 'flhdthValuePrice'", TextView.class);
    target.gktkjeWhIv = Utils.findRequiredViewAsType(source, R.id.gktkje_wh_iv, "field 'gktkjeWhIv'", ImageView.class);
    target.sfPsyLl = Utils.findRequiredViewAsType(source, R.id.sf_psy_ll, "field 'sfPsyLl'", LinearLayout.class);
    target.sfPsyNameLl = Utils.findRequiredViewAsType(source, R.id.sf_psy_name_ll, "field 'sfPsyNameLl'", LinearLayout.class);
    target.sfPsyNameTv = Utils.findRequiredViewAsType(source, R.id.sf_psy_name_tv, "field 'sfPsyNameTv'", TextView.class);
    target.sfStatusTv = Utils.findRequiredViewAsType(source, R.id.sf_status_tv, "field 'sfStatusTv'", TextView.class);
    // This id mixes camel case with underscores, sf_orderId_tv. Resource ids are case-sensitive,
    // so the layout must match it exactly.
    target.sfOrderIdTv = Utils.findRequiredViewAsType(source, R.id.sf_orderId_tv, "field 'sfOrderIdTv'", TextView.class);
    // This is the last lookup. Each new view field added to OrderDetailAct1 needs a line in this
    // constructor and a matching null assignment in unbind(), or it is either never bound or kept
    // alive after teardown.
    target.callSfPsyIv = Utils.findRequiredViewAsType(source, R.id.call_sfpsy_iv, "field 'callSfPsyIv'", ImageView.class);
  }

  /**
   * This releases every view reference taken by the constructor, so the target no longer holds the
   * view tree once its owner is done with it. Any target code that runs afterwards and touches
   * these fields will hit a NullPointerException.
   */
  @Override
  public void unbind() {
    // Reading the field into a local once means the null check and all the assignments below act
    // on the same instance.
    T target = this.target;
    // A null target means unbind() has already completed, so a second call fails fast instead of
    // silently doing nothing. Owners must call it exactly once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Null assignments run in the same sequence as the lookups in the constructor. Keeping the two
    // lists in step makes a field that was bound but never cleared easy to spot.
    target.backIv = null;
    target.backTv = null;
    target.titleTv = null;
    target.rightIv = null;
    target.rightTv = null;
    target.dotTv = null;
    // titleFg is cleared like the typed fields, even though it was bound without a cast.
    target.titleFg = null;
    target.hourTv = null;
    target.minuteTv = null;
    target.secondTv = null;
    target.countDownTimeLl = null;
    target.timeTv = null;
    target.currentOrderStatusTv = null;
    target.remarkTv = null;
    target.remarkLl = null;
    target.refundReasonTv = null;
    target.refundReasonLl = null;
    target.refundDetailReasonTv = null;
    target.refundDetailReasonLl = null;
    target.refuseReasonTv = null;
    target.refuseReasonLl = null;
    target.refundTimeTv = null;
    target.refundTimeLl = null;
    target.applyRefundTimeTv = null;
    target.applyRefundTimeLl = null;
    target.zxpsLl = null;
    target.buyerNameTv = null;
    target.buyerSexTv = null;
    target.buyerNameLl = null;
    target.buyerAddressTv = null;
    target.buyerInfoLl = null;
    target.goodsNumTv = null;
    target.expandableGoodsLl = null;
    target.totalTv = null;
    target.canheMoneyTv = null;
    target.canheMoneyLl = null;
    target.spyjNameTv = null;
    target.spyjValueTv = null;
    target.chyjNameTv = null;
    target.chyjValueTv = null;
    target.hdcbNameTv = null;
    target.hdcbValueTv = null;
    target.dispatchMoneyTv = null;
    target.dispatchMoneyLl = null;
    target.goodsInfoLl = null;
    target.ishaveyhTv = null;
    target.activityInfoLl = null;
    target.orderCodeTv = null;
    target.orderCodeLl = null;
    target.qiwangTimeTv = null;
    target.qiwangTimeLl = null;
    target.orderTimeTv = null;
    target.orderTimeLl = null;
    target.accountTv = null;
    target.userAccountLl = null;
    target.orderInfoLl = null;
    target.actualTv = null;
    target.actualLl = null;
    target.contentSv = null;
    target.sendTv = null;
    target.printTagTv = null;
    target.platformPhoneTv = null;
    target.agreeRefundTv = null;
    target.refuseRefundTv = null;
    target.jdTv = null;
    target.btnsLl = null;
    // Clearing errorLayout only removes this reference. The view itself is not detached or
    // changed, so any listener it holds stays in place until its own tree is released.
    target.errorLayout = null;
    target.spyjLl = null;
    target.chyjLl = null;
    target.hdcbLl = null;
    target.psyNameTv = null;
    target.psyNameLl = null;
    target.qhsjTv = null;
    target.callPsyIv = null;
    target.psyLl = null;
    target.callUserDhIv = null;
    target.callUserDtIv = null;
    target.yjsrWhIv = null;
    target.spyjWhIv = null;
    target.chyjWhIv = null;
    target.hdcbWhIv = null;
    target.jjtkTv = null;
    target.checkCodeTv = null;
    target.refundLl = null;
    target.afterRefundReasonTv = null;
    target.refundDetailTv = null;
    target.applyTimeTv = null;
    target.finishTimeTv = null;
    target.afterRefundLl = null;
    target.refundNumTv = null;
    target.refundGoodLl = null;
    target.refundTotalPrice = null;
    target.txt = null;
    target.finishLl = null;
    // Only the field is nulled. Any adapter still attached to recyclerView is left as it is, so
    // releasing the adapter is up to the target.
    target.recyclerView = null;
    target.deliveryType = null;
    target.goodRefundLl = null;
    target.tagTv = null;
    target.feedbackPicLl = null;
    target.deliveryTime = null;
    target.deliveryLl = null;
    target.arriviedTv = null;
    target.refundTitleTv = null;
    target.refundPriceTitleTv = null;
    target.refundDetailLl = null;
    target.pjpsyTv = null;
    target.ddzqCallIv = null;
    target.cancelOrderTv = null;
    target.deliveryDesc = null;
    target.hourText = null;
    target.timeDesc = null;
    target.returnTxt = null;
    target.refuseRefundDetailTv = null;
    target.refuseRefundDetailLl = null;
    target.ptbtNameTv = null;
    target.ptbtWhIv = null;
    target.ptbtValueTv = null;
    target.ptbtLl = null;
    target.sjzfWhIv = null;
    target.sjzfValueTv = null;
    target.sjzfLl = null;
    target.sjflTitleTv = null;
    target.sjflWhIv = null;
    target.sjflValueTv = null;
    target.sjflLl = null;
    target.ptfwfTitleTv = null;
    target.ptfwfWhIv = null;
    target.ptfwfValueTv = null;
    target.ptfwfLl = null;
    target.sjftTitleTv = null;
    target.sjftWhIv = null;
    target.sjftValueTv = null;
    target.ptftTitleTv = null;
    target.ptftWhIv = null;
    target.ptftValuePrice = null;
    target.fwfthTitleTv = null;
    target.fwfthWhIv = null;
    target.fwfthValuePrice = null;
    target.flhdthTitleTv = null;
    target.flhdthWhIv = null;
    target.flhdthValuePrice = null;
    target.gktkjeWhIv = null;
    target.sfPsyLl = null;
    target.sfPsyNameLl = null;
    target.sfPsyNameTv = null;
    target.sfStatusTv = null;
    target.sfOrderIdTv = null;
    // This is the final field assignment. After it, none of the fields listed in the constructor
    // still points at a view from this binding.
    target.callSfPsyIv = null;

    // The target is cleared last, after every field. That makes the check at the top reject a
    // repeat call, and it drops this binding's own reference so the binding no longer keeps the
    // target reachable.
    this.target = null;
  }
}
