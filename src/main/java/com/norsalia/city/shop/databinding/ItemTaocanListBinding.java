/*
 * Wraps the item_taocan_list layout, exposing two image views, three text views and a plain View
 * under a FrameLayout root. Both inflate overloads build the tree and call bind, which resolves
 * the six children by ID in field order and hands them to the private constructor. The first
 * lookup that returns null stops bind and throws with that field's name, so a returned binding
 * never holds a null view. Callers then work with the views directly.
 */
package com.norsalia.city.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsalia.city.shop.R;

public final class ItemTaocanListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView addIv;

  /**
   * Typed as plain View because its lookup in bind casts to nothing more specific, so only View
   * methods are available on it.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView goodsNameTv;

  @NonNull
  public final TextView goodsNumberTv;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final ImageView minusIv;

  private ItemTaocanListBinding(@NonNull FrameLayout rootView, @NonNull ImageView addIv,
      @NonNull View bottomLine, @NonNull TextView goodsNameTv, @NonNull TextView goodsNumberTv,
      @NonNull TextView goodsPrice, @NonNull ImageView minusIv) {
    this.rootView = rootView;
    this.addIv = addIv;
    this.bottomLine = bottomLine;
    this.goodsNameTv = goodsNameTv;
    this.goodsNumberTv = goodsNumberTv;
    this.goodsPrice = goodsPrice;
    this.minusIv = minusIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaocanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaocanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params and attaching is done by addView below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_taocan_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaocanListBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a failed lookup breaks out with that name.
    String missingId;
    missingId: {
      missingId = "addIv";
      ImageView addIv = (ImageView) rootView.findViewById(R.id.add_iv);
      if (addIv == null) {
        break missingId;
      }

      missingId = "bottomLine";
      // No cast is applied, so any view type carrying this ID is accepted, and only its absence
      // makes bind throw.
      View bottomLine = rootView.findViewById(R.id.bottom_line);
      if (bottomLine == null) {
        break missingId;
      }

      missingId = "goodsNameTv";
      TextView goodsNameTv = (TextView) rootView.findViewById(R.id.goods_name_tv);
      if (goodsNameTv == null) {
        break missingId;
      }

      missingId = "goodsNumberTv";
      TextView goodsNumberTv = (TextView) rootView.findViewById(R.id.goods_number_tv);
      if (goodsNumberTv == null) {
        break missingId;
      }

      missingId = "goodsPrice";
      TextView goodsPrice = (TextView) rootView.findViewById(R.id.goods_price);
      if (goodsPrice == null) {
        break missingId;
      }

      missingId = "minusIv";
      ImageView minusIv = (ImageView) rootView.findViewById(R.id.minus_iv);
      if (minusIv == null) {
        break missingId;
      }

      // The root must itself be a FrameLayout, or this cast throws ClassCastException.
      return new ItemTaocanListBinding((FrameLayout) rootView, addIv, bottomLine, goodsNameTv,
          goodsNumberTv, goodsPrice, minusIv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
