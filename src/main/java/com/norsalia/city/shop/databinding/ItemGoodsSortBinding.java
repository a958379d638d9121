/*
 * Holds typed references to the thirteen child views of the item_goods_sort layout and its
 * LinearLayout root. inflate builds the view tree from the resource and passes it to bind. bind
 * looks each child up by ID, stops at the first one not found, and otherwise hands all of them to
 * the private constructor. The holder exposes text and image views alongside FrameLayout,
 * RelativeLayout and LinearLayout containers from the same layout, each as its own field.
 */
package com.norsalia.city.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.makeramen.roundedimageview.RoundedImageView;
import com.norsalia.city.shop.R;

public final class ItemGoodsSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView goodIv;

  @NonNull
  public final TextView goodNameTv;

  @NonNull
  public final LinearLayout goodsLayout;

  @NonNull
  public final FrameLayout iconLayout;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView isRecommendTv;

  @NonNull
  public final LinearLayout oldPriceLayout;

  @NonNull
  public final TextView oldPriceTv;

  @NonNull
  public final ImageView operateImg;

  @NonNull
  public final RelativeLayout operateRel;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView saleTv;

  @NonNull
  public final TextView stockTv;

  private ItemGoodsSortBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView goodIv,
      @NonNull TextView goodNameTv, @NonNull LinearLayout goodsLayout,
      @NonNull FrameLayout iconLayout, @NonNull LinearLayout infoLayout,
      @NonNull TextView isRecommendTv, @NonNull LinearLayout oldPriceLayout,
      @NonNull TextView oldPriceTv, @NonNull ImageView operateImg,
      @NonNull RelativeLayout operateRel, @NonNull TextView priceTv, @NonNull TextView saleTv,
      @NonNull TextView stockTv) {
    this.rootView = rootView;
    this.goodIv = goodIv;
    this.goodNameTv = goodNameTv;
    this.goodsLayout = goodsLayout;
    this.iconLayout = iconLayout;
    this.infoLayout = infoLayout;
    this.isRecommendTv = isRecommendTv;
    this.oldPriceLayout = oldPriceLayout;
    this.oldPriceTv = oldPriceTv;
    this.operateImg = operateImg;
    this.operateRel = operateRel;
    this.priceTv = priceTv;
    this.saleTv = saleTv;
    this.stockTv = stockTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false gives the root layout params from parent yet
    // returns the root itself. bind needs that root for its lookups and its cast.
    View root = inflater.inflate(R.layout.item_goods_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsSortBinding bind(@NonNull View rootView) {
    String missingId;
    // Each lookup is preceded by storing its field name in missingId, and the first null breaks to
    // the throw. If is_recommend_tv is the only absent ID, five lookups pass and the message ends
    // in isRecommendTv.
    missingId: {
      missingId = "goodIv";
      RoundedImageView goodIv = rootView.findViewById(R.id.good_iv);
      if (goodIv == null) {
        break missingId;
      }

      missingId = "goodNameTv";
      TextView goodNameTv = rootView.findViewById(R.id.good_name_tv);
      if (goodNameTv == null) {
        break missingId;
      }

      missingId = "goodsLayout";
      LinearLayout goodsLayout = rootView.findViewById(R.id.goods_layout);
      if (goodsLayout == null) {
        break missingId;
      }

      missingId = "iconLayout";
      // This resource ID is camelCase, like infoLayout, oldPriceLayout and oldPriceTv below,
      // whereas the other IDs use underscores. The field names and missingId strings are camelCase
      // in every case.
      FrameLayout iconLayout = rootView.findViewById(R.id.iconLayout);
      if (iconLayout == null) {
        break missingId;
      }

      missingId = "infoLayout";
      LinearLayout infoLayout = rootView.findViewById(R.id.infoLayout);
      if (infoLayout == null) {
        break missingId;
      }

      missingId = "isRecommendTv";
      TextView isRecommendTv = rootView.findViewById(R.id.is_recommend_tv);
      if (isRecommendTv == null) {
        break missingId;
      }

      missingId = "oldPriceLayout";
      LinearLayout oldPriceLayout = rootView.findViewById(R.id.oldPriceLayout);
      if (oldPriceLayout == null) {
        break missingId;
      }

      missingId = "oldPriceTv";
      TextView oldPriceTv = rootView.findViewById(R.id.oldPriceTv);
      if (oldPriceTv == null) {
        break missingId;
      }

      missingId = "operateImg";
      ImageView operateImg = rootView.findViewById(R.id.operate_img);
      if (operateImg == null) {
        break missingId;
      }

      missingId = "operateRel";
      // The view under operate_rel must be a RelativeLayout or subclass. A view of another type
      // there causes ClassCastException from this typed lookup instead of the missing-view error.
      RelativeLayout operateRel = rootView.findViewById(R.id.operate_rel);
      if (operateRel == null) {
        break missingId;
      }

      missingId = "priceTv";
      TextView priceTv = rootView.findViewById(R.id.price_tv);
      if (priceTv == null) {
        break missingId;
      }

      missingId = "saleTv";
      TextView saleTv = rootView.findViewById(R.id.sale_tv);
      if (saleTv == null) {
        break missingId;
      }

      missingId = "stockTv";
      TextView stockTv = rootView.findViewById(R.id.stock_tv);
      if (stockTv == null) {
        break missingId;
      }

      // All thirteen lookups succeeded by this point. The cast demands that the root itself be a
      // LinearLayout.
      return new ItemGoodsSortBinding((LinearLayout) rootView, goodIv, goodNameTv, goodsLayout,
          iconLayout, infoLayout, isRecommendTv, oldPriceLayout, oldPriceTv, operateImg, operateRel,
          priceTv, saleTv, stockTv);
    }
    // The message names only the first missing view, because later IDs are not checked once one
    // fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
