/*
 * Gives typed access to one row of the layout_goods_sku layout: a LinearLayout holding two labels
 * and two EditText fields. The inflate overloads create the tree, optionally add it to a parent,
 * and then delegate to bind. bind resolves the four views in the order deleteTv, goodsPriceEt,
 * goodsStockEt, proName, and throws if any of them is missing, so a returned binding always has
 * all four.
 */
package com.norsalia.city.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norsalia.city.shop.R;

public final class LayoutGoodsSkuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deleteTv;

  /**
   * An EditText rather than a TextView, so the binding exposes an editable field. The binding
   * itself neither reads nor checks the entered text.
   */
  @NonNull
  public final EditText goodsPriceEt;

  @NonNull
  public final EditText goodsStockEt;

  @NonNull
  public final TextView proName;

  private LayoutGoodsSkuBinding(@NonNull LinearLayout rootView, @NonNull TextView deleteTv,
      @NonNull EditText goodsPriceEt, @NonNull EditText goodsStockEt, @NonNull TextView proName) {
    this.rootView = rootView;
    this.deleteTv = deleteTv;
    this.goodsPriceEt = goodsPriceEt;
    this.goodsStockEt = goodsStockEt;
    this.proName = proName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGoodsSkuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGoodsSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that the LinearLayout root, not parent, goes to bind. A null parent
    // combined with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.layout_goods_sku, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind only searches rootView and never copies views. Binding the same inflated view twice
   * therefore yields two bindings that point at the same widgets, and text typed into the
   * EditTexts lives in those views, not in the binding.
   */
  @NonNull
  public static LayoutGoodsSkuBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    int id;
    String missingName;
    missingId: {
      id = R.id.delete_tv;
      missingName = "deleteTv";
      TextView deleteTv = rootView.findViewById(id);
      if (deleteTv == null) {
        break missingId;
      }

      id = R.id.goods_price_et;
      missingName = "goodsPriceEt";
      EditText goodsPriceEt = rootView.findViewById(id);
      if (goodsPriceEt == null) {
        break missingId;
      }

      id = R.id.goods_stock_et;
      missingName = "goodsStockEt";
      EditText goodsStockEt = rootView.findViewById(id);
      if (goodsStockEt == null) {
        break missingId;
      }

      id = R.id.pro_name;
      missingName = "proName";
      TextView proName = rootView.findViewById(id);
      if (proName == null) {
        break missingId;
      }

      // All four lookups succeeded. The cast requires rootView itself to be a LinearLayout.
      return new LayoutGoodsSkuBinding((LinearLayout) rootView, deleteTv, goodsPriceEt,
          goodsStockEt, proName);
    }
    // For example, a layout without goods_stock_et produces "Missing required view with ID:
    // goodsStockEt".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
