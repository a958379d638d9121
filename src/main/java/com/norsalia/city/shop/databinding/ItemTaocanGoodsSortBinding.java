/*
 * Wraps the item_taocan_goods_sort layout, giving typed access to three text views and one image
 * view under a LinearLayout root. Either inflate overload creates the tree and passes it to bind,
 * which resolves the four children by ID in field order and only then calls the private
 * constructor. A null lookup ends bind early with an exception naming that field, so every field
 * of a returned binding refers to a found view.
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

public final class ItemTaocanGoodsSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView goodsCountTv;

  @NonNull
  public final TextView goodsNameTv;

  @NonNull
  public final TextView goodsPriceTv;

  @NonNull
  public final ImageView moveGoodsIv;

  private ItemTaocanGoodsSortBinding(@NonNull LinearLayout rootView,
      @NonNull TextView goodsCountTv, @NonNull TextView goodsNameTv,
      @NonNull TextView goodsPriceTv, @NonNull ImageView moveGoodsIv) {
    this.rootView = rootView;
    this.goodsCountTv = goodsCountTv;
    this.goodsNameTv = goodsNameTv;
    this.goodsPriceTv = goodsPriceTv;
    this.moveGoodsIv = moveGoodsIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaocanGoodsSortBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaocanGoodsSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only lets the inflater build fitting layout params. Attaching is a
    // separate step, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_taocan_goods_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaocanGoodsSortBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a failed lookup breaks out with that name.
    String missingId;
    missingId: {
      missingId = "goodsCountTv";
      // The search covers every descendant of rootView. The cast fails with ClassCastException if
      // this ID names a view of another type.
      TextView goodsCountTv = (TextView) rootView.findViewById(R.id.goodsCountTv);
      if (goodsCountTv == null) {
        break missingId;
      }

      missingId = "goodsNameTv";
      TextView goodsNameTv = (TextView) rootView.findViewById(R.id.goodsNameTv);
      if (goodsNameTv == null) {
        break missingId;
      }

      missingId = "goodsPriceTv";
      TextView goodsPriceTv = (TextView) rootView.findViewById(R.id.goodsPriceTv);
      if (goodsPriceTv == null) {
        break missingId;
      }

      missingId = "moveGoodsIv";
      ImageView moveGoodsIv = (ImageView) rootView.findViewById(R.id.moveGoodsIv);
      if (moveGoodsIv == null) {
        break missingId;
      }

      return new ItemTaocanGoodsSortBinding((LinearLayout) rootView, goodsCountTv, goodsNameTv,
          goodsPriceTv, moveGoodsIv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
