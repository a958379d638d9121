/*
 * Wraps the item_dct_kan_order layout, a LinearLayout root with a RoundedImageView goodsIv and
 * TextViews for current price, name, number, price and spec. The inflate overloads produce the
 * view and hand it to bind, which resolves the six children in field order and builds the binding
 * only if all exist; getRoot returns the same root that was bound.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.norsalia.city.shop.R;

public final class ItemDctKanOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView currentPriceTv;

  /**
   * bind casts the goods_iv lookup to RoundedImageView, so a plain ImageView with that id causes
   * ClassCastException rather than the missing-view NullPointerException.
   */
  @NonNull
  public final RoundedImageView goodsIv;

  @NonNull
  public final TextView goodsNameTv;

  @NonNull
  public final TextView goodsNumTv;

  @NonNull
  public final TextView goodsPriceTv;

  @NonNull
  public final TextView goodsSpecTv;

  private ItemDctKanOrderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView currentPriceTv, @NonNull RoundedImageView goodsIv,
      @NonNull TextView goodsNameTv, @NonNull TextView goodsNumTv, @NonNull TextView goodsPriceTv,
      @NonNull TextView goodsSpecTv) {
    this.rootView = rootView;
    this.currentPriceTv = currentPriceTv;
    this.goodsIv = goodsIv;
    this.goodsNameTv = goodsNameTv;
    this.goodsNumTv = goodsNumTv;
    this.goodsPriceTv = goodsPriceTv;
    this.goodsSpecTv = goodsSpecTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDctKanOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes from the XML are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDctKanOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is always the layout root; attachToParent
    // true with a null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.item_dct_kan_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDctKanOrderBinding bind(@NonNull View rootView) {
    // The first missing child view is reported by its field name.
    String missingId;
    // Example: if only goods_spec_tv is missing, the first five lookups pass, missingId is set to
    // goodsSpecTv, the null check breaks out and the exception message ends in goodsSpecTv.
    missingId: {
      missingId = "currentPriceTv";
      TextView currentPriceTv = (TextView) rootView.findViewById(R.id.current_price_tv);
      if (currentPriceTv == null) {
        break missingId;
      }

      missingId = "goodsIv";
      RoundedImageView goodsIv = (RoundedImageView) rootView.findViewById(R.id.goods_iv);
      if (goodsIv == null) {
        break missingId;
      }

      missingId = "goodsNameTv";
      TextView goodsNameTv = (TextView) rootView.findViewById(R.id.goods_name_tv);
      if (goodsNameTv == null) {
        break missingId;
      }

      missingId = "goodsNumTv";
      TextView goodsNumTv = (TextView) rootView.findViewById(R.id.goods_num_tv);
      if (goodsNumTv == null) {
        break missingId;
      }

      missingId = "goodsPriceTv";
      TextView goodsPriceTv = (TextView) rootView.findViewById(R.id.goods_price_tv);
      if (goodsPriceTv == null) {
        break missingId;
      }

      missingId = "goodsSpecTv";
      TextView goodsSpecTv = (TextView) rootView.findViewById(R.id.goods_spec_tv);
      if (goodsSpecTv == null) {
        break missingId;
      }

      return new ItemDctKanOrderBinding((LinearLayout) rootView, currentPriceTv, goodsIv,
          goodsNameTv, goodsNumTv, goodsPriceTv, goodsSpecTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
