/*
 * Binds the item_settle_info layout: nine TextViews under a LinearLayout root, found by resource
 * ID in bind and stored in public final fields. Callers get an instance from either inflate
 * overload, or by passing an already inflated view to bind. All three paths run the same null
 * checks, and the first absent view aborts with a NullPointerException naming its field.
 */
package com.norsalia.city.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsalia.city.shop.R;

public final class ItemSettleInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView afterSale;

  @NonNull
  public final TextView boxTv;

  /**
   * Uses the same R.id.discount_tv as ItemSettleDetailBinding. Because findViewById searches only
   * the given root and its descendants, each binding finds the view in its own layout.
   */
  @NonNull
  public final TextView discountTv;

  @NonNull
  public final TextView dispatchTv;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final TextView orderCode;

  @NonNull
  public final TextView serviceTv;

  @NonNull
  public final TextView settleTv;

  @NonNull
  public final TextView shopReturn;

  /**
   * Private. bind is the only caller, and it passes views it has already checked for null.
   */
  private ItemSettleInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView afterSale,
      @NonNull TextView boxTv, @NonNull TextView discountTv, @NonNull TextView dispatchTv,
      @NonNull TextView goodsPrice, @NonNull TextView orderCode, @NonNull TextView serviceTv,
      @NonNull TextView settleTv, @NonNull TextView shopReturn) {
    this.rootView = rootView;
    this.afterSale = afterSale;
    this.boxTv = boxTv;
    this.discountTv = discountTv;
    this.dispatchTv = dispatchTv;
    this.goodsPrice = goodsPrice;
    this.orderCode = orderCode;
    this.serviceTv = serviceTv;
    this.settleTv = settleTv;
    this.shopReturn = shopReturn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the result is detached, and its root gets no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so inflate returns the item root, and
    // attaching, if requested, happens in the next step.
    View root = inflater.inflate(R.layout.item_settle_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettleInfoBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, used in the exception message.
    String missingId;
    // missingId is assigned before each lookup, so a break leaves it naming the view just looked
    // for. Nothing after a failed lookup runs.
    missingId: {
      missingId = "afterSale";
      TextView afterSale = (TextView) rootView.findViewById(R.id.after_sale);
      if (afterSale == null) {
        break missingId;
      }

      missingId = "boxTv";
      TextView boxTv = (TextView) rootView.findViewById(R.id.box_tv);
      if (boxTv == null) {
        break missingId;
      }

      missingId = "discountTv";
      TextView discountTv = (TextView) rootView.findViewById(R.id.discount_tv);
      if (discountTv == null) {
        break missingId;
      }

      missingId = "dispatchTv";
      TextView dispatchTv = (TextView) rootView.findViewById(R.id.dispatch_tv);
      if (dispatchTv == null) {
        break missingId;
      }

      missingId = "goodsPrice";
      TextView goodsPrice = (TextView) rootView.findViewById(R.id.goods_price);
      if (goodsPrice == null) {
        break missingId;
      }

      missingId = "orderCode";
      TextView orderCode = (TextView) rootView.findViewById(R.id.order_code);
      if (orderCode == null) {
        break missingId;
      }

      missingId = "serviceTv";
      TextView serviceTv = (TextView) rootView.findViewById(R.id.service_tv);
      if (serviceTv == null) {
        break missingId;
      }

      missingId = "settleTv";
      TextView settleTv = (TextView) rootView.findViewById(R.id.settle_tv);
      if (settleTv == null) {
        break missingId;
      }

      missingId = "shopReturn";
      TextView shopReturn = (TextView) rootView.findViewById(R.id.shop_return);
      if (shopReturn == null) {
        break missingId;
      }

      // The root cast assumes item_settle_info has a LinearLayout at its top; any other type fails
      // here with ClassCastException.
      return new ItemSettleInfoBinding((LinearLayout) rootView, afterSale, boxTv, discountTv,
          dispatchTv, goodsPrice, orderCode, serviceTv, settleTv, shopReturn);
    }
    // For example, a layout without R.id.order_code, but with the five views checked before it,
    // yields "Missing required view with ID: orderCode".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
