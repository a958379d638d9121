/*
 * Wraps the view tree of the item_p_settle layout in an object whose final fields hold its
 * required child views, so callers reach each one without doing their own lookups. Either inflate
 * overload builds the tree from the layout resource and passes it to bind. bind finds all
 * twenty-three children by ID in a fixed order and calls the private constructor only when every
 * one was found. A missing child ends in a NullPointerException naming it, so a binding never
 * holds a null view. The instance keeps no other state, and getRoot hands back the same
 * LinearLayout that was bound.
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

public final class ItemPSettleBinding implements ViewBinding {
  /**
   * Read through getRoot; bind stores here the very view it was given, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is set once by the constructor. Each value comes from a lookup in bind
   * that has already been checked for null, so code using the binding can read the fields without
   * null checks.
   */
  @NonNull
  public final ImageView arrowImg;

  @NonNull
  public final TextView benQiTv;

  @NonNull
  public final LinearLayout benqiLl;

  @NonNull
  public final TextView benqiPrice;

  @NonNull
  public final TextView dateTotalTv;

  @NonNull
  public final TextView openReason;

  @NonNull
  public final TextView orderNum;

  @NonNull
  public final TextView payType;

  @NonNull
  public final LinearLayout platDispatchLl;

  @NonNull
  public final TextView platformHelpTv;

  @NonNull
  public final TextView platfromDispatchPrice;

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
  public final TextView shareYongjinPrice;

  @NonNull
  public final TextView shopReturn;

  @NonNull
  public final TextView tkjeTv;

  @NonNull
  public final LinearLayout totalLl;

  @NonNull
  public final TextView truePayTv;

  @NonNull
  public final LinearLayout viewLl;

  @NonNull
  public final TextView youhuiPrice;

  /**
   * Private, so bind is the only path to an instance, and bind reaches it only after every
   * argument proved non-null. The arguments are stored as given, with no further check.
   */
  private ItemPSettleBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrowImg,
      @NonNull TextView benQiTv, @NonNull LinearLayout benqiLl, @NonNull TextView benqiPrice,
      @NonNull TextView dateTotalTv, @NonNull TextView openReason, @NonNull TextView orderNum,
      @NonNull TextView payType, @NonNull LinearLayout platDispatchLl,
      @NonNull TextView platformHelpTv, @NonNull TextView platfromDispatchPrice,
      @NonNull ImageView reasonArrow, @NonNull LinearLayout reasonLl, @NonNull TextView reasonTv,
      @NonNull TextView servicePrice, @NonNull TextView settlePrice,
      @NonNull TextView shareYongjinPrice, @NonNull TextView shopReturn, @NonNull TextView tkjeTv,
      @NonNull LinearLayout totalLl, @NonNull TextView truePayTv, @NonNull LinearLayout viewLl,
      @NonNull TextView youhuiPrice) {
    this.rootView = rootView;
    this.arrowImg = arrowImg;
    this.benQiTv = benQiTv;
    this.benqiLl = benqiLl;
    this.benqiPrice = benqiPrice;
    this.dateTotalTv = dateTotalTv;
    this.openReason = openReason;
    this.orderNum = orderNum;
    this.payType = payType;
    this.platDispatchLl = platDispatchLl;
    this.platformHelpTv = platformHelpTv;
    this.platfromDispatchPrice = platfromDispatchPrice;
    this.reasonArrow = reasonArrow;
    this.reasonLl = reasonLl;
    this.reasonTv = reasonTv;
    this.servicePrice = servicePrice;
    this.settlePrice = settlePrice;
    this.shareYongjinPrice = shareYongjinPrice;
    this.shopReturn = shopReturn;
    this.tkjeTv = tkjeTv;
    this.totalLl = totalLl;
    this.truePayTv = truePayTv;
    this.viewLl = viewLl;
    this.youhuiPrice = youhuiPrice;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use layout-specific
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. With no parent to build them from, the layout_
   * attributes on the root element are not turned into layout params.
   */
  @NonNull
  public static ItemPSettleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPSettleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the parent only supplies layout params for the
    // root. Attaching is done on the next lines instead, so root stays the inflated layout rather
    // than the parent that inflate would return on attach.
    View root = inflater.inflate(R.layout.item_p_settle, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly; with null it throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Hands the fresh tree to bind, so a layout missing any expected child fails here rather than
    // later.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the expected IDs, not only one made by inflate. The view
   * itself must be a LinearLayout, or the final cast throws ClassCastException.
   */
  @NonNull
  public static ItemPSettleBinding bind(@NonNull View rootView) {
    // Holds the name of the first required view that is not found.
    String missingId;
    // The labeled block lets each failed lookup jump straight to the throw. missingId is set
    // before each lookup, so at the break it holds the field name of the view that was just not
    // found. For example, if arrow_img through reason_ll are present but reason_tv is absent, the
    // break leaves missingId as reasonTv and the message reads Missing required view with ID:
    // reasonTv.
    missingId: {
      missingId = "arrowImg";
      // findViewById searches rootView and its descendants. The cast throws ClassCastException if
      // a view with this ID exists but is not an ImageView, a case the null check does not catch.
      ImageView arrowImg = (ImageView) rootView.findViewById(R.id.arrow_img);
      if (arrowImg == null) {
        break missingId;
      }

      missingId = "benQiTv";
      TextView benQiTv = (TextView) rootView.findViewById(R.id.ben_qi_tv);
      if (benQiTv == null) {
        break missingId;
      }

      missingId = "benqiLl";
      LinearLayout benqiLl = (LinearLayout) rootView.findViewById(R.id.benqi_ll);
      if (benqiLl == null) {
        break missingId;
      }

      missingId = "benqiPrice";
      TextView benqiPrice = (TextView) rootView.findViewById(R.id.benqi_price);
      if (benqiPrice == null) {
        break missingId;
      }

      missingId = "dateTotalTv";
      TextView dateTotalTv = (TextView) rootView.findViewById(R.id.date_total_tv);
      if (dateTotalTv == null) {
        break missingId;
      }

      missingId = "openReason";
      TextView openReason = (TextView) rootView.findViewById(R.id.open_reason);
      if (openReason == null) {
        break missingId;
      }

      missingId = "orderNum";
      TextView orderNum = (TextView) rootView.findViewById(R.id.order_num);
      if (orderNum == null) {
        break missingId;
      }

      missingId = "payType";
      TextView payType = (TextView) rootView.findViewById(R.id.pay_type);
      if (payType == null) {
        break missingId;
      }

      missingId = "platDispatchLl";
      LinearLayout platDispatchLl = (LinearLayout) rootView.findViewById(R.id.plat_dispatch_ll);
      if (platDispatchLl == null) {
        break missingId;
      }

      missingId = "platformHelpTv";
      TextView platformHelpTv = (TextView) rootView.findViewById(R.id.platform_help_tv);
      if (platformHelpTv == null) {
        break missingId;
      }

      missingId = "platfromDispatchPrice";
      // Field and ID both spell platfrom, while the previous lookup spells platform; each must
      // stay matched to the layout exactly as written.
      TextView platfromDispatchPrice = (TextView) rootView.findViewById(R.id.platfrom_dispatch_price);
      if (platfromDispatchPrice == null) {
        break missingId;
      }

      missingId = "reasonArrow";
      ImageView reasonArrow = (ImageView) rootView.findViewById(R.id.reason_arrow);
      if (reasonArrow == null) {
        break missingId;
      }

      missingId = "reasonLl";
      LinearLayout reasonLl = (LinearLayout) rootView.findViewById(R.id.reason_ll);
      if (reasonLl == null) {
        break missingId;
      }

      missingId = "reasonTv";
      TextView reasonTv = (TextView) rootView.findViewById(R.id.reason_tv);
      if (reasonTv == null) {
        break missingId;
      }

      missingId = "servicePrice";
      TextView servicePrice = (TextView) rootView.findViewById(R.id.service_price);
      if (servicePrice == null) {
        break missingId;
      }

      missingId = "settlePrice";
      TextView settlePrice = (TextView) rootView.findViewById(R.id.settle_price);
      if (settlePrice == null) {
        break missingId;
      }

      missingId = "shareYongjinPrice";
      TextView shareYongjinPrice = (TextView) rootView.findViewById(R.id.share_yongjin_price);
      if (shareYongjinPrice == null) {
        break missingId;
      }

      missingId = "shopReturn";
      TextView shopReturn = (TextView) rootView.findViewById(R.id.shop_return);
      if (shopReturn == null) {
        break missingId;
      }

      missingId = "tkjeTv";
      TextView tkjeTv = (TextView) rootView.findViewById(R.id.tkje_tv);
      if (tkjeTv == null) {
        break missingId;
      }

      missingId = "totalLl";
      LinearLayout totalLl = (LinearLayout) rootView.findViewById(R.id.total_ll);
      if (totalLl == null) {
        break missingId;
      }

      missingId = "truePayTv";
      TextView truePayTv = (TextView) rootView.findViewById(R.id.true_pay_tv);
      if (truePayTv == null) {
        break missingId;
      }

      missingId = "viewLl";
      LinearLayout viewLl = (LinearLayout) rootView.findViewById(R.id.view_ll);
      if (viewLl == null) {
        break missingId;
      }

      missingId = "youhuiPrice";
      TextView youhuiPrice = (TextView) rootView.findViewById(R.id.youhui_price);
      if (youhuiPrice == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups returned views. The argument order must match
      // the constructor parameters, since many share the type TextView and a swap would still
      // compile.
      return new ItemPSettleBinding((LinearLayout) rootView, arrowImg, benQiTv, benqiLl,
          benqiPrice, dateTotalTv, openReason, orderNum, payType, platDispatchLl, platformHelpTv,
          platfromDispatchPrice, reasonArrow, reasonLl, reasonTv, servicePrice, settlePrice,
          shareYongjinPrice, shopReturn, tkjeTv, totalLl, truePayTv, viewLl, youhuiPrice);
    }
    // Only reached by a break. The message uses the Java field name, such as benqiPrice, not the
    // resource name benqi_price.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
