/*
 * Gives typed access to five views of the order_detail_item layout under a LinearLayout root: an
 * ImageView, three TextViews and a nested LinearLayout. inflate builds the tree and hands its root
 * to bind, and bind may also wrap a tree inflated elsewhere. bind resolves the views by ID in
 * field order and stops at the first one missing, so any returned binding has every field set.
 */
package com.norsalia.city.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsalia.city.shop.R;

public final class OrderDetailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowImg;

  @NonNull
  public final TextView orderCodeTv;

  @NonNull
  public final TextView orderPriceTv;

  @NonNull
  public final TextView orderStateTv;

  @NonNull
  public final LinearLayout totalLl;

  private OrderDetailItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrowImg,
      @NonNull TextView orderCodeTv, @NonNull TextView orderPriceTv, @NonNull TextView orderStateTv,
      @NonNull LinearLayout totalLl) {
    this.rootView = rootView;
    this.arrowImg = arrowImg;
    this.orderCodeTv = orderCodeTv;
    this.orderPriceTv = orderPriceTv;
    this.orderStateTv = orderStateTv;
    this.totalLl = totalLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only provides layout parameters for the root. The addView below attaches it
    // when attachToParent is true, and parent must not be null in that case.
    View root = inflater.inflate(R.layout.order_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailItemBinding bind(@NonNull View rootView) {
    // Reports the field name of the first required view that is missing.
    String missingName;
    missingId: {
      missingName = "arrowImg";
      ImageView arrowImg = rootView.findViewById(R.id.arrow_img);
      if (arrowImg == null) {
        break missingId;
      }

      missingName = "orderCodeTv";
      TextView orderCodeTv = rootView.findViewById(R.id.order_code_tv);
      if (orderCodeTv == null) {
        break missingId;
      }

      missingName = "orderPriceTv";
      // Example: if arrow_img and order_code_tv are found but order_price_tv is not, missingName
      // was last set to "orderPriceTv". The exception message then ends with that name, and the
      // later views are never looked up.
      TextView orderPriceTv = rootView.findViewById(R.id.order_price_tv);
      if (orderPriceTv == null) {
        break missingId;
      }

      missingName = "orderStateTv";
      TextView orderStateTv = rootView.findViewById(R.id.order_state_tv);
      if (orderStateTv == null) {
        break missingId;
      }

      missingName = "totalLl";
      LinearLayout totalLl = rootView.findViewById(R.id.total_ll);
      if (totalLl == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root must still be a LinearLayout or the
      // cast throws ClassCastException.
      return new OrderDetailItemBinding((LinearLayout) rootView, arrowImg, orderCodeTv,
          orderPriceTv, orderStateTv, totalLl);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
