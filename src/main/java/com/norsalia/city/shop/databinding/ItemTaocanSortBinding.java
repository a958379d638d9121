/*
 * Wraps the item_taocan_sort layout, exposing a support-library RecyclerView, two text views and
 * an image view under a LinearLayout root. Both inflate overloads build the tree and pass it to
 * bind, which resolves the four children by ID in field order. It calls the private constructor
 * only after all four are found. A missing child makes bind throw with that field's name, so no
 * returned binding holds a null view.
 */
package com.norsalia.city.shop.databinding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsalia.city.shop.R;

public final class ItemTaocanSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the android.support.v7 RecyclerView, so the view with this ID must be that class or a
   * subclass, or the cast in bind throws.
   */
  @NonNull
  public final RecyclerView goodsRv;

  @NonNull
  public final TextView itemNameTv;

  @NonNull
  public final TextView itemTitleTv;

  @NonNull
  public final ImageView moveItemIv;

  private ItemTaocanSortBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView goodsRv,
      @NonNull TextView itemNameTv, @NonNull TextView itemTitleTv, @NonNull ImageView moveItemIv) {
    this.rootView = rootView;
    this.goodsRv = goodsRv;
    this.itemNameTv = itemNameTv;
    this.itemTitleTv = itemTitleTv;
    this.moveItemIv = moveItemIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaocanSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaocanSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params and attaching is done by addView below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_taocan_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaocanSortBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a failed lookup breaks out with that name.
    String missingId;
    missingId: {
      missingId = "goodsRv";
      RecyclerView goodsRv = (RecyclerView) rootView.findViewById(R.id.goodsRv);
      if (goodsRv == null) {
        break missingId;
      }

      missingId = "itemNameTv";
      TextView itemNameTv = (TextView) rootView.findViewById(R.id.itemNameTv);
      if (itemNameTv == null) {
        break missingId;
      }

      missingId = "itemTitleTv";
      TextView itemTitleTv = (TextView) rootView.findViewById(R.id.itemTitleTv);
      if (itemTitleTv == null) {
        break missingId;
      }

      missingId = "moveItemIv";
      ImageView moveItemIv = (ImageView) rootView.findViewById(R.id.moveItemIv);
      if (moveItemIv == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new ItemTaocanSortBinding((LinearLayout) rootView, goodsRv, itemNameTv, itemTitleTv,
          moveItemIv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
