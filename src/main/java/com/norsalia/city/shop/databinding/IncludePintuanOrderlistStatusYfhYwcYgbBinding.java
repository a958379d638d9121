/*
 * Binds the include_pintuan_orderlist_status_yfh_ywc_ygb layout, rooted in a LinearLayout, to five
 * TextViews. Callers reach bind either directly or through the inflate overloads. bind checks
 * common_code_flag_tv, common_code_tv, common_status_tv, order_common_tv and tzmd_tag3 in that
 * order and constructs the binding only when all five exist; otherwise it throws for the first
 * absent one.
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

public final class IncludePintuanOrderlistStatusYfhYwcYgbBinding implements ViewBinding {
  /**
   * Exposed through getRoot; it is the same view given to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commonCodeFlagTv;

  @NonNull
  public final TextView commonCodeTv;

  @NonNull
  public final TextView commonStatusTv;

  @NonNull
  public final TextView orderCommonTv;

  @NonNull
  public final TextView tzmdTag3;

  private IncludePintuanOrderlistStatusYfhYwcYgbBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commonCodeFlagTv, @NonNull TextView commonCodeTv,
      @NonNull TextView commonStatusTv, @NonNull TextView orderCommonTv,
      @NonNull TextView tzmdTag3) {
    this.rootView = rootView;
    this.commonCodeFlagTv = commonCodeFlagTv;
    this.commonCodeTv = commonCodeTv;
    this.commonStatusTv = commonStatusTv;
    this.orderCommonTv = orderCommonTv;
    this.tzmdTag3 = tzmdTag3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is inflated without layout params from a container and is not
   * attached; the caller must add it somewhere itself.
   */
  @NonNull
  public static IncludePintuanOrderlistStatusYfhYwcYgbBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePintuanOrderlistStatusYfhYwcYgbBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False here keeps the result the layout root, which bind needs for its cast; attaching
    // follows below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.include_pintuan_orderlist_status_yfh_ywc_ygb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePintuanOrderlistStatusYfhYwcYgbBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingId;
    // Five checks run in field order; if only order_common_tv is absent, three lookups pass and
    // the message ends in orderCommonTv.
    missingId: {
      id = R.id.common_code_flag_tv;
      TextView commonCodeFlagTv = rootView.findViewById(id);
      if (commonCodeFlagTv == null) {
        missingId = "commonCodeFlagTv";
        break missingId;
      }

      id = R.id.common_code_tv;
      TextView commonCodeTv = rootView.findViewById(id);
      if (commonCodeTv == null) {
        missingId = "commonCodeTv";
        break missingId;
      }

      id = R.id.common_status_tv;
      TextView commonStatusTv = rootView.findViewById(id);
      if (commonStatusTv == null) {
        missingId = "commonStatusTv";
        break missingId;
      }

      id = R.id.order_common_tv;
      TextView orderCommonTv = rootView.findViewById(id);
      if (orderCommonTv == null) {
        missingId = "orderCommonTv";
        break missingId;
      }

      id = R.id.tzmd_tag3;
      TextView tzmdTag3 = rootView.findViewById(id);
      if (tzmdTag3 == null) {
        missingId = "tzmdTag3";
        break missingId;
      }

      // Only a LinearLayout root passes this cast.
      return new IncludePintuanOrderlistStatusYfhYwcYgbBinding((LinearLayout) rootView,
          commonCodeFlagTv, commonCodeTv, commonStatusTv, orderCommonTv, tzmdTag3);
    }
    // missingId is set on every path that reaches here; the message names the field, not the
    // resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
