/*
 * Binds the item_goodsdetail_recommend layout. inflate creates the tree, and bind finds the image
 * view and three text views by ID and builds an immutable holder through the private constructor.
 * getRoot returns the LinearLayout root for placing the item.
 */
package com.norsalia.city.shop.databinding;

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

public final class ItemGoodsdetailRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView goodsIv;

  @NonNull
  public final TextView goodsnameTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView saleNumTv;

  private ItemGoodsdetailRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView goodsIv, @NonNull TextView goodsnameTv, @NonNull TextView priceTv,
      @NonNull TextView saleNumTv) {
    this.rootView = rootView;
    this.goodsIv = goodsIv;
    this.goodsnameTv = goodsnameTv;
    this.priceTv = priceTv;
    this.saleNumTv = saleNumTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsdetailRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsdetailRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root without attaching it. addView below attaches
    // only when attachToParent is true, so the value passed to bind is always the inflated root.
    View root = inflater.inflate(R.layout.item_goodsdetail_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsdetailRecommendBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId carries the field name of the current lookup out of the block. For example, a
    // missing goodsname_tv yields Missing required view with ID: goodsnameTv after goodsIv is
    // found.
    missingId: {
      missingId = "goodsIv";
      ImageView goodsIv = rootView.findViewById(R.id.goods_iv);
      if (goodsIv == null) {
        break missingId;
      }

      missingId = "goodsnameTv";
      TextView goodsnameTv = rootView.findViewById(R.id.goodsname_tv);
      if (goodsnameTv == null) {
        break missingId;
      }

      missingId = "priceTv";
      TextView priceTv = rootView.findViewById(R.id.price_tv);
      if (priceTv == null) {
        break missingId;
      }

      missingId = "saleNumTv";
      TextView saleNumTv = rootView.findViewById(R.id.sale_num_tv);
      if (saleNumTv == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new ItemGoodsdetailRecommendBinding((LinearLayout) rootView, goodsIv, goodsnameTv,
          priceTv, saleNumTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
