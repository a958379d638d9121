/*
 * Holds the views of the act_p_pay_order layout: a count-timer text view, two text views, a radio
 * button and a button. Each is found once in bind and stored in a public final field beside the
 * root LinearLayout. Both inflate overloads end in bind, so the same null checks apply whether the
 * tree is freshly inflated or supplied by the caller.
 */
package com.norsalia.city.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.norsalia.city.shop.R;
import com.norsalia.shop.ui.CountTimerTextView;

public final class ActPPayOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CountTimerTextView lesstimeTv;

  @NonNull
  public final TextView orderPrice;

  @NonNull
  public final RadioButton remainCb;

  @NonNull
  public final Button sureBtn;

  @NonNull
  public final TextView tvOrderCode;

  private ActPPayOrderBinding(@NonNull LinearLayout rootView,
      @NonNull CountTimerTextView lesstimeTv, @NonNull TextView orderPrice,
      @NonNull RadioButton remainCb, @NonNull Button sureBtn, @NonNull TextView tvOrderCode) {
    this.rootView = rootView;
    this.lesstimeTv = lesstimeTv;
    this.orderPrice = orderPrice;
    this.remainCb = remainCb;
    this.sureBtn = sureBtn;
    this.tvOrderCode = tvOrderCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPPayOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container until it is
    // added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPPayOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_p_pay_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPPayOrderBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is missing.
    String missingId;
    // Lookups run in field order and stop at the first failing check. If both remainCb and sureBtn
    // are absent, the message names remainCb, because sureBtn is never tried.
    missingId: {
      missingId = "lesstimeTv";
      CountTimerTextView lesstimeTv = rootView.findViewById(R.id.lesstime_tv);
      if (lesstimeTv == null) {
        break missingId;
      }

      missingId = "orderPrice";
      TextView orderPrice = rootView.findViewById(R.id.order_price);
      if (orderPrice == null) {
        break missingId;
      }

      missingId = "remainCb";
      RadioButton remainCb = rootView.findViewById(R.id.remain_cb);
      if (remainCb == null) {
        break missingId;
      }

      missingId = "sureBtn";
      Button sureBtn = rootView.findViewById(R.id.sure_btn);
      if (sureBtn == null) {
        break missingId;
      }

      missingId = "tvOrderCode";
      TextView tvOrderCode = rootView.findViewById(R.id.tv_order_code);
      if (tvOrderCode == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. Any other root type fails here
      // with ClassCastException, even when every child was found.
      return new ActPPayOrderBinding((LinearLayout) rootView, lesstimeTv, orderPrice, remainCb,
          sureBtn, tvOrderCode);
    }
    // Reached only through a break, so missingId always names the failed field, for example
    // "Missing required view with ID: tvOrderCode". The text is the field name, not the resource
    // name tv_order_code.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
