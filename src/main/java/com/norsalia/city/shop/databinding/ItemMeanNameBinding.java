/*
 * Binds the item_mean_name layout, exposing a RecyclerView goodsRv and a TextView mealGroupTv
 * under a LinearLayout root. inflate produces the tree and calls bind, which finds goods_rv first
 * and meal_group_tv second, and throws at the first absent id.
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
import android.widget.TextView;

import com.norsalia.city.shop.R;

public final class ItemMeanNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind only locates this RecyclerView; nothing in this class sets its adapter or layout manager,
   * so the caller must do that before it can show items.
   */
  @NonNull
  public final RecyclerView goodsRv;

  @NonNull
  public final TextView mealGroupTv;

  private ItemMeanNameBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView goodsRv,
      @NonNull TextView mealGroupTv) {
    this.rootView = rootView;
    this.goodsRv = goodsRv;
    this.mealGroupTv = mealGroupTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeanNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeanNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent for LayoutParams with attach false; addView below attaches only on request and
    // needs parent to be non-null then.
    View root = inflater.inflate(R.layout.item_mean_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeanNameBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    missingId: {
      missingId = "goodsRv";
      RecyclerView goodsRv = rootView.findViewById(R.id.goods_rv);
      if (goodsRv == null) {
        break missingId;
      }

      missingId = "mealGroupTv";
      TextView mealGroupTv = rootView.findViewById(R.id.meal_group_tv);
      if (mealGroupTv == null) {
        break missingId;
      }

      // Reached only when both views exist; the cast requires the root of item_mean_name to be a
      // LinearLayout.
      return new ItemMeanNameBinding((LinearLayout) rootView, goodsRv, mealGroupTv);
    }
    // missingId is goodsRv or mealGroupTv, whichever lookup failed first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
