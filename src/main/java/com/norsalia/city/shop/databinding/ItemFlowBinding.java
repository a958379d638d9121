/*
 * Wraps the item_flow layout, giving typed access to an arrow image, an inner LinearLayout and
 * four text views. inflate builds the tree and passes it to bind, which checks six children in a
 * fixed order. bind either returns a holder over them or throws at the first absent one.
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

public final class ItemFlowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowIv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final LinearLayout flowLl;

  @NonNull
  public final TextView operateMoney;

  @NonNull
  public final TextView remainMoney;

  @NonNull
  public final TextView titleTv;

  /**
   * Private; bind is the only caller and passes references it has already checked for null.
   */
  private ItemFlowBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrowIv,
      @NonNull TextView dateTv, @NonNull LinearLayout flowLl, @NonNull TextView operateMoney,
      @NonNull TextView remainMoney, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.arrowIv = arrowIv;
    this.dateTv = dateTv;
    this.flowLl = flowLl;
    this.operateMoney = operateMoney;
    this.remainMoney = remainMoney;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the root has no container layout params until the caller adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attaching is done explicitly below and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFlowBinding bind(@NonNull View rootView) {
    // The name of the first view that is missing goes into the exception message.
    String missingName;
    missingId: {
      missingName = "arrowIv";
      ImageView arrowIv = rootView.findViewById(R.id.arrow_iv);
      if (arrowIv == null) {
        break missingId;
      }

      missingName = "dateTv";
      // Uses the same date_tv id as ItemFeedBackBinding; each binding searches only within the
      // tree passed to its own bind.
      TextView dateTv = rootView.findViewById(R.id.date_tv);
      if (dateTv == null) {
        break missingId;
      }

      missingName = "flowLl";
      LinearLayout flowLl = rootView.findViewById(R.id.flow_ll);
      if (flowLl == null) {
        break missingId;
      }

      missingName = "operateMoney";
      TextView operateMoney = rootView.findViewById(R.id.operate_money);
      if (operateMoney == null) {
        break missingId;
      }

      missingName = "remainMoney";
      TextView remainMoney = rootView.findViewById(R.id.remain_money);
      if (remainMoney == null) {
        break missingId;
      }

      missingName = "titleTv";
      TextView titleTv = rootView.findViewById(R.id.title_tv);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the root must be a LinearLayout for the cast.
      return new ItemFlowBinding((LinearLayout) rootView, arrowIv, dateTv, flowLl, operateMoney,
          remainMoney, titleTv);
    }
    // For example, a tree lacking operate_money passes the first three checks and throws "Missing
    // required view with ID: operateMoney".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
