/*
 * Wraps the act_order_type_list layout: inflate builds it and passes the root to bind, which
 * requires one child, orderContentLl, and a LinearLayout root before constructing the binding.
 */
package com.norsalia.city.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsalia.city.shop.R;

public final class ActOrderTypeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout orderContentLl;

  /**
   * Reached only from bind, so both arguments are already known to be non-null.
   */
  private ActOrderTypeListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout orderContentLl) {
    this.rootView = rootView;
    this.orderContentLl = orderContentLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActOrderTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActOrderTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's LayoutParams here; attaching is done separately so the root
    // itself, not parent, reaches bind.
    View root = inflater.inflate(R.layout.act_order_type_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActOrderTypeListBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first; a missing view breaks out to the throw below.
    int id;
    String missingName;
    missingId: {
      // findViewById searches the whole subtree under rootView, so order_content_ll may sit at any
      // depth.
      id = R.id.order_content_ll;
      missingName = "orderContentLl";
      LinearLayout orderContentLl = rootView.findViewById(id);
      if (orderContentLl == null) {
        break missingId;
      }

      return new ActOrderTypeListBinding((LinearLayout) rootView, orderContentLl);
    }
    // Only a break leads here; the message carries the field name orderContentLl, not the resource
    // id order_content_ll.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
