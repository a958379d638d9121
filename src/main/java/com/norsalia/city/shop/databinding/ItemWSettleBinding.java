/*
 * Holds typed references to the views of the item_w_settle layout, so a caller can fill a
 * settlement row without searching the view tree again. Callers either inflate the layout through
 * one of the two inflate overloads or pass an already inflated view to bind. Both paths end in
 * bind, which resolves all twenty-two child views by ID and hands them to the private constructor.
 * The fields are final once construction finishes, and no state is shared between instances. If
 * any required view is absent, no binding is built and bind throws.
 */
package com.norsalia.city.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norsalia.city.shop.R;

/**
 * Implements ViewBinding so that generic code can reach the root through getRoot. Every public
 * field is marked non-null because bind refuses to construct an instance while any lookup came
 * back null.
 */
public final class ItemWSettleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activityPrice;

  @NonNull
  public final ImageView arrowImg;

  @NonNull
  public final TextView benqiPrice;

  @NonNull
  public final TextView canhePrice;

  @NonNull
  public final TextView dateTotalTv;

  @NonNull
  public final LinearLayout dispatchLl;

  @NonNull
  public final TextView dispatchPrice;

  @NonNull
  public final TextView goodPriceTv;

  @NonNull
  public final TextView openReason;

  @NonNull
  public final TextView orderNum;

  @NonNull
  public final TextView payType;

  @NonNull
  public final LinearLayout qichuLl;

  @NonNull
  public final ImageView reasonArrow;

  @NonNull
  public final LinearLayout reasonLl;

  @NonNull
  public final TextView reasonTv;

  @NonNull
  public final TextView servicePrice;

  @NonNull
  public final TextView settlePrice;

  @NonNull
  public final TextView shopReturn;

  @NonNull
  public final LinearLayout shopReturnLl;

  @NonNull
  public final TextView tkjeTv;

  @NonNull
  public final LinearLayout totalLl;

  @NonNull
  public final LinearLayout viewLl;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null. The argument order must match the order in which bind passes the views. Swapping two
   * arguments of the same type, for example two TextViews, would still compile but would point
   * fields at the wrong widgets.
   */
  private ItemWSettleBinding(@NonNull LinearLayout rootView, @NonNull TextView activityPrice,
      @NonNull ImageView arrowImg, @NonNull TextView benqiPrice, @NonNull TextView canhePrice,
      @NonNull TextView dateTotalTv, @NonNull LinearLayout dispatchLl,
      @NonNull TextView dispatchPrice, @NonNull TextView goodPriceTv, @NonNull TextView openReason,
      @NonNull TextView orderNum, @NonNull TextView payType, @NonNull LinearLayout qichuLl,
      @NonNull ImageView reasonArrow, @NonNull LinearLayout reasonLl, @NonNull TextView reasonTv,
      @NonNull TextView servicePrice, @NonNull TextView settlePrice, @NonNull TextView shopReturn,
      @NonNull LinearLayout shopReturnLl, @NonNull TextView tkjeTv, @NonNull LinearLayout totalLl,
      @NonNull LinearLayout viewLl) {
    this.rootView = rootView;
    this.activityPrice = activityPrice;
    this.arrowImg = arrowImg;
    this.benqiPrice = benqiPrice;
    this.canhePrice = canhePrice;
    this.dateTotalTv = dateTotalTv;
    this.dispatchLl = dispatchLl;
    this.dispatchPrice = dispatchPrice;
    this.goodPriceTv = goodPriceTv;
    this.openReason = openReason;
    this.orderNum = orderNum;
    this.payType = payType;
    this.qichuLl = qichuLl;
    this.reasonArrow = reasonArrow;
    this.reasonLl = reasonLl;
    this.reasonTv = reasonTv;
    this.servicePrice = servicePrice;
    this.settlePrice = settlePrice;
    this.shopReturn = shopReturn;
    this.shopReturnLl = shopReturnLl;
    this.tkjeTv = tkjeTv;
    this.totalLl = totalLl;
    this.viewLl = viewLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWSettleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWSettleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Passing parent still lets the inflater build layout
    // parameters suited to that container, and the return value stays the inflated root. With
    // true, LayoutInflater would return parent itself, and bind would then search and cast the
    // wrong view.
    View root = inflater.inflate(R.layout.item_w_settle, parent, false);
    if (attachToParent) {
      // Attaching explicitly afterwards yields the same final tree as inflating with attachment,
      // while keeping root pointing at the new child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWSettleBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    int id;
    String missingName;
    // A null lookup breaks out of this labeled block, which skips the return and falls through to
    // the throw. Because the lookups run in a fixed order, only the first missing view is
    // reported. For example, if arrow_img is absent, missingName is "arrowImg" and none of the
    // later twenty lookups run.
    missingId: {
      id = R.id.activity_price;
      missingName = "activityPrice";
      TextView activityPrice = rootView.findViewById(id);
      if (activityPrice == null) {
        break missingId;
      }

      id = R.id.arrow_img;
      missingName = "arrowImg";
      ImageView arrowImg = rootView.findViewById(id);
      if (arrowImg == null) {
        break missingId;
      }

      id = R.id.benqi_price;
      missingName = "benqiPrice";
      TextView benqiPrice = rootView.findViewById(id);
      if (benqiPrice == null) {
        break missingId;
      }

      id = R.id.canhe_price;
      missingName = "canhePrice";
      TextView canhePrice = rootView.findViewById(id);
      if (canhePrice == null) {
        break missingId;
      }

      id = R.id.date_total_tv;
      missingName = "dateTotalTv";
      TextView dateTotalTv = rootView.findViewById(id);
      if (dateTotalTv == null) {
        break missingId;
      }

      id = R.id.dispatch_ll;
      missingName = "dispatchLl";
      LinearLayout dispatchLl = rootView.findViewById(id);
      if (dispatchLl == null) {
        break missingId;
      }

      id = R.id.dispatch_price;
      missingName = "dispatchPrice";
      TextView dispatchPrice = rootView.findViewById(id);
      if (dispatchPrice == null) {
        break missingId;
      }

      id = R.id.good_price_tv;
      missingName = "goodPriceTv";
      TextView goodPriceTv = rootView.findViewById(id);
      if (goodPriceTv == null) {
        break missingId;
      }

      id = R.id.open_reason;
      missingName = "openReason";
      TextView openReason = rootView.findViewById(id);
      if (openReason == null) {
        break missingId;
      }

      id = R.id.order_num;
      missingName = "orderNum";
      TextView orderNum = rootView.findViewById(id);
      if (orderNum == null) {
        break missingId;
      }

      id = R.id.pay_type;
      missingName = "payType";
      TextView payType = rootView.findViewById(id);
      if (payType == null) {
        break missingId;
      }

      id = R.id.qichu_ll;
      missingName = "qichuLl";
      LinearLayout qichuLl = rootView.findViewById(id);
      if (qichuLl == null) {
        break missingId;
      }

      id = R.id.reason_arrow;
      missingName = "reasonArrow";
      ImageView reasonArrow = rootView.findViewById(id);
      if (reasonArrow == null) {
        break missingId;
      }

      id = R.id.reason_ll;
      missingName = "reasonLl";
      LinearLayout reasonLl = rootView.findViewById(id);
      if (reasonLl == null) {
        break missingId;
      }

      id = R.id.reason_tv;
      missingName = "reasonTv";
      TextView reasonTv = rootView.findViewById(id);
      if (reasonTv == null) {
        break missingId;
      }

      id = R.id.service_price;
      missingName = "servicePrice";
      TextView servicePrice = rootView.findViewById(id);
      if (servicePrice == null) {
        break missingId;
      }

      id = R.id.settle_price;
      missingName = "settlePrice";
      TextView settlePrice = rootView.findViewById(id);
      if (settlePrice == null) {
        break missingId;
      }

      id = R.id.shop_return;
      missingName = "shopReturn";
      TextView shopReturn = rootView.findViewById(id);
      if (shopReturn == null) {
        break missingId;
      }

      id = R.id.shop_return_ll;
      missingName = "shopReturnLl";
      LinearLayout shopReturnLl = rootView.findViewById(id);
      if (shopReturnLl == null) {
        break missingId;
      }

      id = R.id.tkje_tv;
      missingName = "tkjeTv";
      TextView tkjeTv = rootView.findViewById(id);
      if (tkjeTv == null) {
        break missingId;
      }

      id = R.id.total_ll;
      missingName = "totalLl";
      LinearLayout totalLl = rootView.findViewById(id);
      if (totalLl == null) {
        break missingId;
      }

      id = R.id.view_ll;
      missingName = "viewLl";
      LinearLayout viewLl = rootView.findViewById(id);
      if (viewLl == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded, so every constructor argument is
      // non-null here.
      return new ItemWSettleBinding((LinearLayout) rootView, activityPrice, arrowImg, benqiPrice,
          canhePrice, dateTotalTv, dispatchLl, dispatchPrice, goodPriceTv, openReason, orderNum,
          payType, qichuLl, reasonArrow, reasonLl, reasonTv, servicePrice, settlePrice, shopReturn,
          shopReturnLl, tkjeTv, totalLl, viewLl);
    }
    // The message carries the field name rather than the numeric resource ID, for example "Missing
    // required view with ID: tkjeTv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
