/*
 * Wraps the item_taocan_goods layout, exposing two text views under a LinearLayout root. Both
 * inflate overloads build the tree and call bind. bind looks each child up by ID and throws with
 * the field name of the first one that is absent. Otherwise it calls the private constructor.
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

public final class ItemTaocanGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView goodsNameTv;

  @NonNull
  public final TextView priceTv;

  /**
   * Only bind calls this, after checking both views, so the fields are set once and never null.
   */
  private ItemTaocanGoodsBinding(@NonNull LinearLayout rootView, @NonNull TextView goodsNameTv,
      @NonNull TextView priceTv) {
    this.rootView = rootView;
    this.goodsNameTv = goodsNameTv;
    this.priceTv = priceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaocanGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaocanGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params and attaching happens next through addView, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_taocan_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaocanGoodsBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a failed lookup breaks out with that name.
    String missingId;
    missingId: {
      missingId = "goodsNameTv";
      TextView goodsNameTv = (TextView) rootView.findViewById(R.id.goodsNameTv);
      if (goodsNameTv == null) {
        break missingId;
      }

      missingId = "priceTv";
      TextView priceTv = (TextView) rootView.findViewById(R.id.priceTv);
      if (priceTv == null) {
        break missingId;
      }

      // Reached only after both lookups succeed. The root must be a LinearLayout, or this cast
      // throws ClassCastException.
      return new ItemTaocanGoodsBinding((LinearLayout) rootView, goodsNameTv, priceTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
