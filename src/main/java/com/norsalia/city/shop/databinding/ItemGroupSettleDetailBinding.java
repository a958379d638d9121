/*
 * Gives typed access to the item_group_settle_detail layout: six TextViews, one nested
 * LinearLayout and the LinearLayout root. inflate builds the tree from the resource, bind finds
 * each child by ID and constructs the holder, and getRoot returns the root for the caller to
 * place. bind is the only path to the private constructor.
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

public final class ItemGroupSettleDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dispatchMoneyTv;

  @NonNull
  public final TextView ptbtTv;

  @NonNull
  public final LinearLayout reasonLl;

  @NonNull
  public final TextView reasonTv;

  @NonNull
  public final TextView tkjeTv;

  @NonNull
  public final TextView totalAmountTv;

  @NonNull
  public final TextView yjjeTv;

  private ItemGroupSettleDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dispatchMoneyTv, @NonNull TextView ptbtTv, @NonNull LinearLayout reasonLl,
      @NonNull TextView reasonTv, @NonNull TextView tkjeTv, @NonNull TextView totalAmountTv,
      @NonNull TextView yjjeTv) {
    this.rootView = rootView;
    this.dispatchMoneyTv = dispatchMoneyTv;
    this.ptbtTv = ptbtTv;
    this.reasonLl = reasonLl;
    this.reasonTv = reasonTv;
    this.tkjeTv = tkjeTv;
    this.totalAmountTv = totalAmountTv;
    this.yjjeTv = yjjeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupSettleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupSettleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. With attachToRoot false the inflater returns
    // the root, which bind needs, and addView performs the attach when requested.
    View root = inflater.inflate(R.layout.item_group_settle_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupSettleDetailBinding bind(@NonNull View rootView) {
    String missingId;
    // The labeled block exits at the first null, and missingId then holds that field's name. A
    // layout lacking reason_tv reports reasonTv after dispatchMoneyTv, ptbtTv and reasonLl are
    // found.
    missingId: {
      missingId = "dispatchMoneyTv";
      TextView dispatchMoneyTv = rootView.findViewById(R.id.dispatch_money_tv);
      if (dispatchMoneyTv == null) {
        break missingId;
      }

      missingId = "ptbtTv";
      TextView ptbtTv = rootView.findViewById(R.id.ptbt_tv);
      if (ptbtTv == null) {
        break missingId;
      }

      missingId = "reasonLl";
      // The view under reason_ll is looked up as a LinearLayout. A view of another type under that
      // ID throws ClassCastException here rather than reaching the missing-view message.
      LinearLayout reasonLl = rootView.findViewById(R.id.reason_ll);
      if (reasonLl == null) {
        break missingId;
      }

      missingId = "reasonTv";
      TextView reasonTv = rootView.findViewById(R.id.reason_tv);
      if (reasonTv == null) {
        break missingId;
      }

      missingId = "tkjeTv";
      TextView tkjeTv = rootView.findViewById(R.id.tkje_tv);
      if (tkjeTv == null) {
        break missingId;
      }

      missingId = "totalAmountTv";
      TextView totalAmountTv = rootView.findViewById(R.id.total_amount_tv);
      if (totalAmountTv == null) {
        break missingId;
      }

      missingId = "yjjeTv";
      TextView yjjeTv = rootView.findViewById(R.id.yjje_tv);
      if (yjjeTv == null) {
        break missingId;
      }

      // All seven lookups succeeded by this point. The cast throws ClassCastException unless the
      // inflated root is a LinearLayout.
      return new ItemGroupSettleDetailBinding((LinearLayout) rootView, dispatchMoneyTv, ptbtTv,
          reasonLl, reasonTv, tkjeTv, totalAmountTv, yjjeTv);
    }
    // The message carries the field name, such as yjjeTv, rather than the resource ID yjje_tv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
