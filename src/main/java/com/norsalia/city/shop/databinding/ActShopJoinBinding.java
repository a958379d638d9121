/*
 * Binds the act_shop_join layout, whose LinearLayout root must contain one child, join_content_ll.
 * The inflate overloads pass the inflated tree to bind, which checks that child and builds the
 * binding.
 */
package com.norsalia.city.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.norsalia.city.shop.R;

public final class ActShopJoinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout joinContentLl;

  private ActShopJoinBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout joinContentLl) {
    this.rootView = rootView;
    this.joinContentLl = joinContentLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActShopJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActShopJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_shop_join, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With a single required view there is no labeled block: the null check throws directly, naming
   * joinContentLl. The root is then cast to LinearLayout, which fails with ClassCastException for
   * any other root type.
   */
  @NonNull
  public static ActShopJoinBinding bind(@NonNull View rootView) {
    LinearLayout joinContentLl = rootView.findViewById(R.id.join_content_ll);
    if (joinContentLl == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("joinContentLl"));
    }

    return new ActShopJoinBinding((LinearLayout) rootView, joinContentLl);
  }
}
