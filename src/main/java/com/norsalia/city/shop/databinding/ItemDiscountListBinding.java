/*
 * Wraps the item_discount_list layout, whose only required child is a RecyclerView. inflate builds
 * the tree and delegates to bind, which looks up goods_rv. bind returns a holder, or throws a
 * NullPointerException naming goodsRv when that view is absent.
 */
package com.norsalia.city.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.norsalia.city.shop.R;

public final class ItemDiscountListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView goodsRv;

  private ItemDiscountListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView goodsRv) {
    this.rootView = rootView;
    this.goodsRv = goodsRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscountListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent; the
    // addView below performs the attach when asked.
    View root = inflater.inflate(R.layout.item_discount_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscountListBinding bind(@NonNull View rootView) {
    // The name of the first view that is missing goes into the exception message.
    String missingName;
    missingId: {
      missingName = "goodsRv";
      RecyclerView goodsRv = rootView.findViewById(R.id.goods_rv);
      if (goodsRv == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemDiscountListBinding((LinearLayout) rootView, goodsRv);
    }
    // With a single lookup, this line is reached only when goods_rv is absent from the tree.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
