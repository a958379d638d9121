/*
 * Binds the item_settle_group layout, which holds six child views under a LinearLayout root; one
 * of them is an ExpandableLinearLayout from the com.chaychan library. Both inflate overloads end
 * in bind, which resolves every view by ID and throws if any is absent, so a constructed binding
 * never holds a null field.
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

import com.chaychan.library.ExpandableLinearLayout;
import com.norsalia.city.shop.R;

public final class ItemSettleGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowImg;

  @NonNull
  public final TextView dateTotalTv;

  /**
   * Typed as the library's ExpandableLinearLayout, while ItemSettleListBinding casts the same
   * R.id.info_ll to a plain LinearLayout. Each binding therefore fits only its own layout.
   */
  @NonNull
  public final ExpandableLinearLayout infoLl;

  @NonNull
  public final TextView payType;

  @NonNull
  public final LinearLayout totalLl;

  @NonNull
  public final TextView totalMoneyTv;

  private ItemSettleGroupBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrowImg,
      @NonNull TextView dateTotalTv, @NonNull ExpandableLinearLayout infoLl,
      @NonNull TextView payType, @NonNull LinearLayout totalLl, @NonNull TextView totalMoneyTv) {
    this.rootView = rootView;
    this.arrowImg = arrowImg;
    this.dateTotalTv = dateTotalTv;
    this.infoLl = infoLl;
    this.payType = payType;
    this.totalLl = totalLl;
    this.totalMoneyTv = totalMoneyTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettleGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettleGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attachToRoot stays false, so the returned view is the
    // inflated root and not the parent.
    View root = inflater.inflate(R.layout.item_settle_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettleGroupBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, used in the exception message.
    String missingId;
    // Lookups run in field order and stop at the first null. For example, with payType and totalLl
    // both missing, the exception names payType.
    missingId: {
      missingId = "arrowImg";
      ImageView arrowImg = (ImageView) rootView.findViewById(R.id.arrow_img);
      if (arrowImg == null) {
        break missingId;
      }

      missingId = "dateTotalTv";
      TextView dateTotalTv = (TextView) rootView.findViewById(R.id.date_total_tv);
      if (dateTotalTv == null) {
        break missingId;
      }

      missingId = "infoLl";
      // If info_ll in this layout is not an ExpandableLinearLayout, this cast throws
      // ClassCastException rather than reaching the null check.
      ExpandableLinearLayout infoLl = (ExpandableLinearLayout) rootView.findViewById(R.id.info_ll);
      if (infoLl == null) {
        break missingId;
      }

      missingId = "payType";
      TextView payType = (TextView) rootView.findViewById(R.id.pay_type);
      if (payType == null) {
        break missingId;
      }

      missingId = "totalLl";
      LinearLayout totalLl = (LinearLayout) rootView.findViewById(R.id.total_ll);
      if (totalLl == null) {
        break missingId;
      }

      missingId = "totalMoneyTv";
      TextView totalMoneyTv = (TextView) rootView.findViewById(R.id.total_money_tv);
      if (totalMoneyTv == null) {
        break missingId;
      }

      return new ItemSettleGroupBinding((LinearLayout) rootView, arrowImg, dateTotalTv, infoLl,
          payType, totalLl, totalMoneyTv);
    }
    // Only reached by a break, with missingId holding the field name of the view that was not
    // found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
