/*
 * Holds typed references to the views of the act_order_detail layout so callers can reach them
 * without their own findViewById calls. Either inflate method builds the tree from
 * R.layout.act_order_detail, optionally adds it to a parent, and hands the root to bind. bind
 * looks up each required child by id under that root and stops at the first absent one, throwing a
 * NullPointerException that names the field. Only when all are found does it call the private
 * constructor, which just stores them. The root must be a LinearLayout, since bind casts it, and
 * getRoot hands that same object back.
 */
package com.norsalia.city.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chaychan.library.ExpandableLinearLayout;
import com.norsalia.city.shop.R;
import com.norsalia.shop.ui.DefineErrorLayout;

/**
 * Each field is set once by the private constructor and refers into the one view tree under
 * rootView, so keeping an instance keeps that whole tree reachable; fields are public final, so
 * callers read views directly but cannot swap them.
 */
public final class ActOrderDetailBinding implements ViewBinding {
  /**
   * The top of the inflated tree; bind gets it by casting the view it was given, and getRoot
   * returns this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, as is expandFg, so any element with this id satisfies bind, and callers
   * need a cast for widget-specific methods.
   */
  @NonNull
  public final View activityFg;

  /**
   * Container fields end in Ll and text fields in Tv; several share a stem, such as actualLl and
   * actualTv, but bind checks each on its own, so a layout that keeps one of a pair and drops the
   * other still fails.
   */
  @NonNull
  public final LinearLayout activityInfoLl;

  @NonNull
  public final LinearLayout actualLl;

  @NonNull
  public final TextView actualTv;

  @NonNull
  public final TextView agreeRefundTv;

  @NonNull
  public final LinearLayout btnsLl;

  @NonNull
  public final LinearLayout buyerAddressLl;

  @NonNull
  public final TextView buyerAddressTv;

  @NonNull
  public final LinearLayout buyerInfoLl;

  @NonNull
  public final LinearLayout buyerNameLl;

  @NonNull
  public final TextView buyerNameTv;

  @NonNull
  public final LinearLayout buyerPhoneLl;

  @NonNull
  public final TextView buyerPhoneTv;

  @NonNull
  public final LinearLayout canheMoneyLl;

  @NonNull
  public final TextView canheMoneyTv;

  @NonNull
  public final TextView checkcodeTv;

  @NonNull
  public final TextView contactBuyerTv;

  /**
   * The only scrolling container among the bound views; bind requires it like any other child.
   */
  @NonNull
  public final ScrollView contentSv;

  @NonNull
  public final LinearLayout countDownTimeLl;

  @NonNull
  public final TextView currentOrderStatusTv;

  @NonNull
  public final LinearLayout dispatchInfoLl;

  @NonNull
  public final LinearLayout dispatchMoneyLl;

  @NonNull
  public final TextView dispatchMoneyTv;

  @NonNull
  public final DefineErrorLayout errorLayout;

  @NonNull
  public final View expandFg;

  @NonNull
  public final TextView expandTv;

  @NonNull
  public final ExpandableLinearLayout expandableGoodsLl;

  @NonNull
  public final LinearLayout goodsInfoLl;

  @NonNull
  public final TextView hourTv;

  @NonNull
  public final TextView jdTv;

  @NonNull
  public final TextView minuteTv;

  @NonNull
  public final LinearLayout orderCodeLl;

  @NonNull
  public final TextView orderCodeTv;

  @NonNull
  public final LinearLayout orderInfoLl;

  @NonNull
  public final LinearLayout orderTimeLl;

  @NonNull
  public final TextView orderTimeTv;

  @NonNull
  public final TextView printFailTv;

  @NonNull
  public final TextView printTagTv;

  @NonNull
  public final LinearLayout qiwangTimeLl;

  @NonNull
  public final TextView qiwangTimeTv;

  @NonNull
  public final TextView refundDefaultRemarkTv;

  @NonNull
  public final LinearLayout refundDetailReasonLl;

  @NonNull
  public final TextView refundDetailReasonTv;

  @NonNull
  public final LinearLayout refundReasonLl;

  @NonNull
  public final TextView refundReasonTv;

  @NonNull
  public final LinearLayout refundTimeLl;

  @NonNull
  public final TextView refundTimeTv;

  @NonNull
  public final LinearLayout refuseReasonLl;

  @NonNull
  public final TextView refuseReasonTv;

  @NonNull
  public final TextView refuseRefundTv;

  @NonNull
  public final LinearLayout remarkLl;

  @NonNull
  public final TextView remarkTv;

  @NonNull
  public final TextView secondTv;

  @NonNull
  public final TextView sendTv;

  @NonNull
  public final LinearLayout songdaTimeLl;

  @NonNull
  public final TextView songdaTimeTv;

  @NonNull
  public final TextView totalTv;

  /**
   * Private, so instances come only from bind, which calls it only after rejecting every null; it
   * adds no checks of its own. Parameters after rootView run in sorted order of field name, and
   * bind passes arguments in that order, so adding a view means inserting it at the matching
   * position in the field list, this signature and the call in bind.
   */
  private ActOrderDetailBinding(@NonNull LinearLayout rootView, @NonNull View activityFg,
      @NonNull LinearLayout activityInfoLl, @NonNull LinearLayout actualLl,
      @NonNull TextView actualTv, @NonNull TextView agreeRefundTv, @NonNull LinearLayout btnsLl,
      @NonNull LinearLayout buyerAddressLl, @NonNull TextView buyerAddressTv,
      @NonNull LinearLayout buyerInfoLl, @NonNull LinearLayout buyerNameLl,
      @NonNull TextView buyerNameTv, @NonNull LinearLayout buyerPhoneLl,
      @NonNull TextView buyerPhoneTv, @NonNull LinearLayout canheMoneyLl,
      @NonNull TextView canheMoneyTv, @NonNull TextView checkcodeTv,
      @NonNull TextView contactBuyerTv, @NonNull ScrollView contentSv,
      @NonNull LinearLayout countDownTimeLl, @NonNull TextView currentOrderStatusTv,
      @NonNull LinearLayout dispatchInfoLl, @NonNull LinearLayout dispatchMoneyLl,
      @NonNull TextView dispatchMoneyTv, @NonNull DefineErrorLayout errorLayout,
      @NonNull View expandFg, @NonNull TextView expandTv,
      @NonNull ExpandableLinearLayout expandableGoodsLl, @NonNull LinearLayout goodsInfoLl,
      @NonNull TextView hourTv, @NonNull TextView jdTv, @NonNull TextView minuteTv,
      @NonNull LinearLayout orderCodeLl, @NonNull TextView orderCodeTv,
      @NonNull LinearLayout orderInfoLl, @NonNull LinearLayout orderTimeLl,
      @NonNull TextView orderTimeTv, @NonNull TextView printFailTv, @NonNull TextView printTagTv,
      @NonNull LinearLayout qiwangTimeLl, @NonNull TextView qiwangTimeTv,
      @NonNull TextView refundDefaultRemarkTv, @NonNull LinearLayout refundDetailReasonLl,
      @NonNull TextView refundDetailReasonTv, @NonNull LinearLayout refundReasonLl,
      @NonNull TextView refundReasonTv, @NonNull LinearLayout refundTimeLl,
      @NonNull TextView refundTimeTv, @NonNull LinearLayout refuseReasonLl,
      @NonNull TextView refuseReasonTv, @NonNull TextView refuseRefundTv,
      @NonNull LinearLayout remarkLl, @NonNull TextView remarkTv, @NonNull TextView secondTv,
      @NonNull TextView sendTv, @NonNull LinearLayout songdaTimeLl,
      @NonNull TextView songdaTimeTv, @NonNull TextView totalTv) {
    // Assignments only; no lookups or view changes happen during construction.
    this.rootView = rootView;
    this.activityFg = activityFg;
    this.activityInfoLl = activityInfoLl;
    this.actualLl = actualLl;
    this.actualTv = actualTv;
    this.agreeRefundTv = agreeRefundTv;
    this.btnsLl = btnsLl;
    this.buyerAddressLl = buyerAddressLl;
    this.buyerAddressTv = buyerAddressTv;
    this.buyerInfoLl = buyerInfoLl;
    this.buyerNameLl = buyerNameLl;
    this.buyerNameTv = buyerNameTv;
    this.buyerPhoneLl = buyerPhoneLl;
    this.buyerPhoneTv = buyerPhoneTv;
    this.canheMoneyLl = canheMoneyLl;
    this.canheMoneyTv = canheMoneyTv;
    this.checkcodeTv = checkcodeTv;
    this.contactBuyerTv = contactBuyerTv;
    this.contentSv = contentSv;
    this.countDownTimeLl = countDownTimeLl;
    this.currentOrderStatusTv = currentOrderStatusTv;
    this.dispatchInfoLl = dispatchInfoLl;
    this.dispatchMoneyLl = dispatchMoneyLl;
    this.dispatchMoneyTv = dispatchMoneyTv;
    this.errorLayout = errorLayout;
    this.expandFg = expandFg;
    this.expandTv = expandTv;
    this.expandableGoodsLl = expandableGoodsLl;
    this.goodsInfoLl = goodsInfoLl;
    this.hourTv = hourTv;
    this.jdTv = jdTv;
    this.minuteTv = minuteTv;
    this.orderCodeLl = orderCodeLl;
    this.orderCodeTv = orderCodeTv;
    this.orderInfoLl = orderInfoLl;
    this.orderTimeLl = orderTimeLl;
    this.orderTimeTv = orderTimeTv;
    this.printFailTv = printFailTv;
    this.printTagTv = printTagTv;
    this.qiwangTimeLl = qiwangTimeLl;
    this.qiwangTimeTv = qiwangTimeTv;
    this.refundDefaultRemarkTv = refundDefaultRemarkTv;
    this.refundDetailReasonLl = refundDetailReasonLl;
    this.refundDetailReasonTv = refundDetailReasonTv;
    this.refundReasonLl = refundReasonLl;
    this.refundReasonTv = refundReasonTv;
    this.refundTimeLl = refundTimeLl;
    this.refundTimeTv = refundTimeTv;
    this.refuseReasonLl = refuseReasonLl;
    this.refuseReasonTv = refuseReasonTv;
    this.refuseRefundTv = refuseRefundTv;
    this.remarkLl = remarkLl;
    this.remarkTv = remarkTv;
    this.secondTv = secondTv;
    this.sendTv = sendTv;
    this.songdaTimeLl = songdaTimeLl;
    this.songdaTimeTv = songdaTimeTv;
    // Every field is final and must be assigned exactly once here; a field added without an
    // assignment will not compile.
    this.totalTv = totalTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with null and false; the result is detached and can
    // be added to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater create LayoutParams for
    // the root that match parent's type, yet still returns the inflated root rather than parent,
    // which is what bind needs; attachment is left to the explicit step below.
    View root = inflater.inflate(R.layout.act_order_detail, parent, false);
    // A true flag requires a non-null parent; with null, addView throws NullPointerException
    // before any binding exists.
    if (attachToParent) {
      // addView keeps the LayoutParams the inflater already set on the root from parent above.
      parent.addView(root);
    }
    // Binding runs after attachment, so if a view is missing the exception comes with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActOrderDetailBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first; a missing view breaks out to the throw below.
    int id;
    // Declared outside the labeled block so it is in scope at the throw; every break comes after
    // an assignment, which lets the compiler treat it as definitely assigned there.
    String missingName;
    // Labeled block used as a jump target: break missingId skips all remaining lookups and the
    // return and lands on the throw, so reaching the return means every view was found.
    missingId: {
      // Lookups run in sorted order of field name, character by character (so expandTv comes
      // before expandableGoodsLl), and the first null stops the sequence; if both actual_tv and
      // total_tv are absent, the message names actualTv and total_tv is never tried.
      id = R.id.activity_fg;
      missingName = "activityFg";
      View activityFg = rootView.findViewById(id);
      if (activityFg == null) {
        break missingId;
      }

      // A LinearLayout target also accepts subclasses, so any LinearLayout-derived element with
      // this id passes.
      id = R.id.activity_info_ll;
      missingName = "activityInfoLl";
      LinearLayout activityInfoLl = rootView.findViewById(id);
      if (activityInfoLl == null) {
        break missingId;
      }

      id = R.id.actual_ll;
      missingName = "actualLl";
      LinearLayout actualLl = rootView.findViewById(id);
      if (actualLl == null) {
        break missingId;
      }

      id = R.id.actual_tv;
      missingName = "actualTv";
      TextView actualTv = rootView.findViewById(id);
      if (actualTv == null) {
        break missingId;
      }

      // Assigned to TextView, so Button or EditText elements with this id also pass, since both
      // extend TextView.
      id = R.id.agree_refund_tv;
      missingName = "agreeRefundTv";
      TextView agreeRefundTv = rootView.findViewById(id);
      if (agreeRefundTv == null) {
        break missingId;
      }

      id = R.id.btns_ll;
      missingName = "btnsLl";
      LinearLayout btnsLl = rootView.findViewById(id);
      if (btnsLl == null) {
        break missingId;
      }

      id = R.id.buyer_address_ll;
      missingName = "buyerAddressLl";
      LinearLayout buyerAddressLl = rootView.findViewById(id);
      if (buyerAddressLl == null) {
        break missingId;
      }

      id = R.id.buyer_address_tv;
      missingName = "buyerAddressTv";
      TextView buyerAddressTv = rootView.findViewById(id);
      if (buyerAddressTv == null) {
        break missingId;
      }

      id = R.id.buyer_info_ll;
      missingName = "buyerInfoLl";
      LinearLayout buyerInfoLl = rootView.findViewById(id);
      if (buyerInfoLl == null) {
        break missingId;
      }

      id = R.id.buyer_name_ll;
      missingName = "buyerNameLl";
      LinearLayout buyerNameLl = rootView.findViewById(id);
      if (buyerNameLl == null) {
        break missingId;
      }

      id = R.id.buyer_name_tv;
      missingName = "buyerNameTv";
      TextView buyerNameTv = rootView.findViewById(id);
      if (buyerNameTv == null) {
        break missingId;
      }

      id = R.id.buyer_phone_ll;
      missingName = "buyerPhoneLl";
      LinearLayout buyerPhoneLl = rootView.findViewById(id);
      if (buyerPhoneLl == null) {
        break missingId;
      }

      id = R.id.buyer_phone_tv;
      missingName = "buyerPhoneTv";
      TextView buyerPhoneTv = rootView.findViewById(id);
      if (buyerPhoneTv == null) {
        break missingId;
      }

      id = R.id.canhe_money_ll;
      missingName = "canheMoneyLl";
      LinearLayout canheMoneyLl = rootView.findViewById(id);
      if (canheMoneyLl == null) {
        break missingId;
      }

      id = R.id.canhe_money_tv;
      missingName = "canheMoneyTv";
      TextView canheMoneyTv = rootView.findViewById(id);
      if (canheMoneyTv == null) {
        break missingId;
      }

      id = R.id.checkcode_tv;
      missingName = "checkcodeTv";
      TextView checkcodeTv = rootView.findViewById(id);
      if (checkcodeTv == null) {
        break missingId;
      }

      id = R.id.contact_buyer_tv;
      missingName = "contactBuyerTv";
      TextView contactBuyerTv = rootView.findViewById(id);
      if (contactBuyerTv == null) {
        break missingId;
      }

      id = R.id.content_sv;
      missingName = "contentSv";
      // findViewById's generic result is cast to ScrollView on assignment, so an element with this
      // id of another class throws ClassCastException here instead of breaking to the named
      // message.
      ScrollView contentSv = rootView.findViewById(id);
      if (contentSv == null) {
        break missingId;
      }

      id = R.id.count_down_time_ll;
      missingName = "countDownTimeLl";
      LinearLayout countDownTimeLl = rootView.findViewById(id);
      if (countDownTimeLl == null) {
        break missingId;
      }

      id = R.id.current_order_status_tv;
      missingName = "currentOrderStatusTv";
      TextView currentOrderStatusTv = rootView.findViewById(id);
      if (currentOrderStatusTv == null) {
        break missingId;
      }

      // Found views are held only in locals until the constructor call, so a failure partway
      // through never yields a half-filled binding.
      id = R.id.dispatch_info_ll;
      missingName = "dispatchInfoLl";
      LinearLayout dispatchInfoLl = rootView.findViewById(id);
      if (dispatchInfoLl == null) {
        break missingId;
      }

      id = R.id.dispatch_money_ll;
      missingName = "dispatchMoneyLl";
      LinearLayout dispatchMoneyLl = rootView.findViewById(id);
      if (dispatchMoneyLl == null) {
        break missingId;
      }

      id = R.id.dispatch_money_tv;
      missingName = "dispatchMoneyTv";
      TextView dispatchMoneyTv = rootView.findViewById(id);
      if (dispatchMoneyTv == null) {
        break missingId;
      }

      id = R.id.error_layout;
      missingName = "errorLayout";
      // Same typed-assignment rule as contentSv: the element with id error_layout must be a
      // DefineErrorLayout or subclass, or bind fails with ClassCastException.
      DefineErrorLayout errorLayout = rootView.findViewById(id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.expand_fg;
      missingName = "expandFg";
      View expandFg = rootView.findViewById(id);
      if (expandFg == null) {
        break missingId;
      }

      id = R.id.expand_tv;
      missingName = "expandTv";
      TextView expandTv = rootView.findViewById(id);
      if (expandTv == null) {
        break missingId;
      }

      id = R.id.expandable_goods_ll;
      missingName = "expandableGoodsLl";
      // The library type ExpandableLinearLayout is enforced the same way, so replacing the layout
      // element with a plain LinearLayout breaks bind.
      ExpandableLinearLayout expandableGoodsLl = rootView.findViewById(id);
      if (expandableGoodsLl == null) {
        break missingId;
      }

      id = R.id.goods_info_ll;
      missingName = "goodsInfoLl";
      LinearLayout goodsInfoLl = rootView.findViewById(id);
      if (goodsInfoLl == null) {
        break missingId;
      }

      // The sequence follows field names rather than layout structure, so hourTv, minuteTv and
      // secondTv are checked far apart; keep new lookups in name order to match the constructor.
      id = R.id.hour_tv;
      missingName = "hourTv";
      TextView hourTv = rootView.findViewById(id);
      if (hourTv == null) {
        break missingId;
      }

      id = R.id.jd_tv;
      missingName = "jdTv";
      TextView jdTv = rootView.findViewById(id);
      if (jdTv == null) {
        break missingId;
      }

      id = R.id.minute_tv;
      missingName = "minuteTv";
      TextView minuteTv = rootView.findViewById(id);
      if (minuteTv == null) {
        break missingId;
      }

      // order_code_ll and order_code_tv are looked up separately; finding the container does not
      // imply its text child exists.
      id = R.id.order_code_ll;
      missingName = "orderCodeLl";
      LinearLayout orderCodeLl = rootView.findViewById(id);
      if (orderCodeLl == null) {
        break missingId;
      }

      id = R.id.order_code_tv;
      missingName = "orderCodeTv";
      TextView orderCodeTv = rootView.findViewById(id);
      if (orderCodeTv == null) {
        break missingId;
      }

      id = R.id.order_info_ll;
      missingName = "orderInfoLl";
      LinearLayout orderInfoLl = rootView.findViewById(id);
      if (orderInfoLl == null) {
        break missingId;
      }

      id = R.id.order_time_ll;
      missingName = "orderTimeLl";
      LinearLayout orderTimeLl = rootView.findViewById(id);
      if (orderTimeLl == null) {
        break missingId;
      }

      id = R.id.order_time_tv;
      missingName = "orderTimeTv";
      TextView orderTimeTv = rootView.findViewById(id);
      if (orderTimeTv == null) {
        break missingId;
      }

      id = R.id.print_fail_tv;
      missingName = "printFailTv";
      TextView printFailTv = rootView.findViewById(id);
      if (printFailTv == null) {
        break missingId;
      }

      id = R.id.print_tag_tv;
      missingName = "printTagTv";
      TextView printTagTv = rootView.findViewById(id);
      if (printTagTv == null) {
        break missingId;
      }

      id = R.id.qiwang_time_ll;
      missingName = "qiwangTimeLl";
      LinearLayout qiwangTimeLl = rootView.findViewById(id);
      if (qiwangTimeLl == null) {
        break missingId;
      }

      id = R.id.qiwang_time_tv;
      missingName = "qiwangTimeTv";
      TextView qiwangTimeTv = rootView.findViewById(id);
      if (qiwangTimeTv == null) {
        break missingId;
      }

      // The refund and refuse lookups that follow are all required, so a layout without them
      // cannot be bound by this class.
      id = R.id.refund_default_remark_tv;
      missingName = "refundDefaultRemarkTv";
      TextView refundDefaultRemarkTv = rootView.findViewById(id);
      if (refundDefaultRemarkTv == null) {
        break missingId;
      }

      id = R.id.refund_detail_reason_ll;
      missingName = "refundDetailReasonLl";
      LinearLayout refundDetailReasonLl = rootView.findViewById(id);
      if (refundDetailReasonLl == null) {
        break missingId;
      }

      id = R.id.refund_detail_reason_tv;
      missingName = "refundDetailReasonTv";
      TextView refundDetailReasonTv = rootView.findViewById(id);
      if (refundDetailReasonTv == null) {
        break missingId;
      }

      id = R.id.refund_reason_ll;
      missingName = "refundReasonLl";
      LinearLayout refundReasonLl = rootView.findViewById(id);
      if (refundReasonLl == null) {
        break missingId;
      }

      id = R.id.refund_reason_tv;
      missingName = "refundReasonTv";
      TextView refundReasonTv = rootView.findViewById(id);
      if (refundReasonTv == null) {
        break missingId;
      }

      id = R.id.refund_time_ll;
      missingName = "refundTimeLl";
      LinearLayout refundTimeLl = rootView.findViewById(id);
      if (refundTimeLl == null) {
        break missingId;
      }

      id = R.id.refund_time_tv;
      missingName = "refundTimeTv";
      TextView refundTimeTv = rootView.findViewById(id);
      if (refundTimeTv == null) {
        break missingId;
      }

      id = R.id.refuse_reason_ll;
      missingName = "refuseReasonLl";
      LinearLayout refuseReasonLl = rootView.findViewById(id);
      if (refuseReasonLl == null) {
        break missingId;
      }

      id = R.id.refuse_reason_tv;
      missingName = "refuseReasonTv";
      TextView refuseReasonTv = rootView.findViewById(id);
      if (refuseReasonTv == null) {
        break missingId;
      }

      id = R.id.refuse_refund_tv;
      missingName = "refuseRefundTv";
      TextView refuseRefundTv = rootView.findViewById(id);
      if (refuseRefundTv == null) {
        break missingId;
      }

      id = R.id.remark_ll;
      missingName = "remarkLl";
      LinearLayout remarkLl = rootView.findViewById(id);
      if (remarkLl == null) {
        break missingId;
      }

      id = R.id.remark_tv;
      missingName = "remarkTv";
      TextView remarkTv = rootView.findViewById(id);
      if (remarkTv == null) {
        break missingId;
      }

      id = R.id.second_tv;
      missingName = "secondTv";
      TextView secondTv = rootView.findViewById(id);
      if (secondTv == null) {
        break missingId;
      }

      id = R.id.send_tv;
      missingName = "sendTv";
      TextView sendTv = rootView.findViewById(id);
      if (sendTv == null) {
        break missingId;
      }

      id = R.id.songda_time_ll;
      missingName = "songdaTimeLl";
      LinearLayout songdaTimeLl = rootView.findViewById(id);
      if (songdaTimeLl == null) {
        break missingId;
      }

      id = R.id.songda_time_tv;
      missingName = "songdaTimeTv";
      TextView songdaTimeTv = rootView.findViewById(id);
      if (songdaTimeTv == null) {
        break missingId;
      }

      // Last lookup; once it passes, all fifty-seven child references are non-null.
      id = R.id.total_tv;
      missingName = "totalTv";
      TextView totalTv = rootView.findViewById(id);
      if (totalTv == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only after every lookup, so a root of another type with
      // all ids present fails with ClassCastException, not the missing-view message; arguments
      // follow the constructor's sorted order.
      return new ActOrderDetailBinding((LinearLayout) rootView, activityFg, activityInfoLl,
          actualLl, actualTv, agreeRefundTv, btnsLl, buyerAddressLl, buyerAddressTv, buyerInfoLl,
          buyerNameLl, buyerNameTv, buyerPhoneLl, buyerPhoneTv, canheMoneyLl, canheMoneyTv,
          checkcodeTv, contactBuyerTv, contentSv, countDownTimeLl, currentOrderStatusTv,
          dispatchInfoLl, dispatchMoneyLl, dispatchMoneyTv, errorLayout, expandFg, expandTv,
          expandableGoodsLl, goodsInfoLl, hourTv, jdTv, minuteTv, orderCodeLl, orderCodeTv,
          orderInfoLl, orderTimeLl, orderTimeTv, printFailTv, printTagTv, qiwangTimeLl,
          qiwangTimeTv, refundDefaultRemarkTv, refundDetailReasonLl, refundDetailReasonTv,
          refundReasonLl, refundReasonTv, refundTimeLl, refundTimeTv, refuseReasonLl, refuseReasonTv,
          refuseRefundTv, remarkLl, remarkTv, secondTv, sendTv, songdaTimeLl, songdaTimeTv, totalTv);
    }
    // Reached only through a break. Despite the word ID, the text appended is missingName, the
    // Java field name, so a missing buyer_phone_tv reports buyerPhoneTv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
