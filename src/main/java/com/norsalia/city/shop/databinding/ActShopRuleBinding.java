/*
 * Binds the act_shop_rule layout, whose LinearLayout root must contain one TextView with ID
 * rule_detail. The inflate overloads create the tree and pass it to bind, which returns the
 * binding or throws if that view is absent.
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

public final class ActShopRuleBinding implements ViewBinding {
  /**
   * Same object that was passed to bind; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ruleDetail;

  private ActShopRuleBinding(@NonNull LinearLayout rootView, @NonNull TextView ruleDetail) {
    this.rootView = rootView;
    this.ruleDetail = ruleDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActShopRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller adds the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActShopRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_shop_rule, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActShopRuleBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with the name of its field.
    String missingView;
    // With a single lookup, the failure message can only name "ruleDetail".
    missingId: {
      missingView = "ruleDetail";
      TextView ruleDetail = rootView.findViewById(R.id.rule_detail);
      if (ruleDetail == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActShopRuleBinding((LinearLayout) rootView, ruleDetail);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
