/*
 * Gives typed access to the item_orderdetail_meal layout, which holds a RecyclerView and a text
 * view under a LinearLayout root. Either inflate method creates the layout and calls bind; bind
 * looks up goods_rv, then mealname_tv, throws a NullPointerException naming the first one absent,
 * and otherwise keeps both in final fields.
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

public final class ItemOrderdetailMealBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as RecyclerView, so an adapter and layout manager can be set on it directly without a
   * cast.
   */
  @NonNull
  public final RecyclerView goodsRv;

  @NonNull
  public final TextView mealnameTv;

  private ItemOrderdetailMealBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView goodsRv, @NonNull TextView mealnameTv) {
    this.rootView = rootView;
    this.goodsRv = goodsRv;
    this.mealnameTv = mealnameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderdetailMealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderdetailMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the check below; passing the parent here only lets the inflater create
    // layout params for the root.
    View root = inflater.inflate(R.layout.item_orderdetail_meal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderdetailMealBinding bind(@NonNull View rootView) {
    // The first view that is not found aborts the binding, reported by its field name.
    int id;
    String missingId;
    // goods_rv is looked up first, so if both views are missing the message names goodsRv.
    missingId: {
      id = R.id.goods_rv;
      missingId = "goodsRv";
      RecyclerView goodsRv = rootView.findViewById(id);
      if (goodsRv == null) {
        break missingId;
      }

      id = R.id.mealname_tv;
      missingId = "mealnameTv";
      TextView mealnameTv = rootView.findViewById(id);
      if (mealnameTv == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the root must also be a LinearLayout or the cast
      // throws ClassCastException.
      return new ItemOrderdetailMealBinding((LinearLayout) rootView, goodsRv, mealnameTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
