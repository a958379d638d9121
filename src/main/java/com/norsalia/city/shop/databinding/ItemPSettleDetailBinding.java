/*
 * Wraps the view tree of the item_p_settle_detail layout and exposes its ten required TextViews as
 * final fields. Either inflate overload builds the tree and passes it to bind. bind looks the
 * children up by ID in field order and calls the private constructor only once all are found. The
 * first absent one ends the call with a NullPointerException naming that field. Some IDs, such as
 * platform_help_tv and shop_return, are the same ones ItemPSettleBinding looks up; this works
 * because each lookup searches only inside the root given to bind.
 */
package com.norsalia.city.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norsalia.city.shop.R;

public final class ItemPSettleDetailBinding implements ViewBinding {
  /**
   * Same object that was passed to bind, cast to LinearLayout, and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cashAmountTv;

  @NonNull
  public final TextView dispatchTv;

  @NonNull
  public final TextView orderCode;

  @NonNull
  public final TextView platformHelpTv;

  @NonNull
  public final TextView serviceTv;

  @NonNull
  public final TextView settleTv;

  @NonNull
  public final TextView shareYongjinPrice;

  @NonNull
  public final TextView shopReturn;

  @NonNull
  public final TextView trueAmountTv;

  @NonNull
  public final TextView typeTv;

  /**
   * Private, so instances come only from bind, after each argument has been checked for null.
   */
  private ItemPSettleDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView cashAmountTv,
      @NonNull TextView dispatchTv, @NonNull TextView orderCode, @NonNull TextView platformHelpTv,
      @NonNull TextView serviceTv, @NonNull TextView settleTv, @NonNull TextView shareYongjinPrice,
      @NonNull TextView shopReturn, @NonNull TextView trueAmountTv, @NonNull TextView typeTv) {
    this.rootView = rootView;
    this.cashAmountTv = cashAmountTv;
    this.dispatchTv = dispatchTv;
    this.orderCode = orderCode;
    this.platformHelpTv = platformHelpTv;
    this.serviceTv = serviceTv;
    this.settleTv = settleTv;
    this.shareYongjinPrice = shareYongjinPrice;
    this.shopReturn = shopReturn;
    this.trueAmountTv = trueAmountTv;
    this.typeTv = typeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPSettleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so layout params declared on the root element are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPSettleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false even when attachToParent is true, so inflate returns the layout's own root
    // rather than the parent; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_p_settle_detail, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPSettleDetailBinding bind(@NonNull View rootView) {
    // Holds the name of the first required view that is not found.
    String missingId;
    // missingId is set before each lookup, so a break leaves it naming the view just missed. If
    // cash_amount_tv and dispatch_tv exist but order_code does not, the message ends in orderCode.
    missingId: {
      missingId = "cashAmountTv";
      // The cast throws ClassCastException if a view with this ID is not a TextView; only absence
      // reaches the break.
      TextView cashAmountTv = (TextView) rootView.findViewById(R.id.cash_amount_tv);
      if (cashAmountTv == null) {
        break missingId;
      }

      missingId = "dispatchTv";
      TextView dispatchTv = (TextView) rootView.findViewById(R.id.dispatch_tv);
      if (dispatchTv == null) {
        break missingId;
      }

      missingId = "orderCode";
      TextView orderCode = (TextView) rootView.findViewById(R.id.order_code);
      if (orderCode == null) {
        break missingId;
      }

      missingId = "platformHelpTv";
      TextView platformHelpTv = (TextView) rootView.findViewById(R.id.platform_help_tv);
      if (platformHelpTv == null) {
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

      missingId = "trueAmountTv";
      TextView trueAmountTv = (TextView) rootView.findViewById(R.id.true_amount_tv);
      if (trueAmountTv == null) {
        break missingId;
      }

      missingId = "typeTv";
      TextView typeTv = (TextView) rootView.findViewById(R.id.type_tv);
      if (typeTv == null) {
        break missingId;
      }

      // The argument order must match the constructor's, as all ten children are TextViews and a
      // swap would still compile.
      return new ItemPSettleDetailBinding((LinearLayout) rootView, cashAmountTv, dispatchTv,
          orderCode, platformHelpTv, serviceTv, settleTv, shareYongjinPrice, shopReturn,
          trueAmountTv, typeTv);
    }
    // The message names the Java field, such as trueAmountTv, rather than the resource ID
    // true_amount_tv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
