/*
 * Binds the item_select_goods layout to fourteen typed child views plus its LinearLayout root. A
 * caller inflates it through either inflate overload or passes an existing view to bind; both
 * paths end in bind, which looks up every child by id in a fixed order. Only when all fourteen are
 * found does it call the private constructor, so no instance ever holds a null field; otherwise a
 * NullPointerException names the first missing field. Several ids, such as good_iv and price_tv,
 * are the same ones ItemRecycleGoodBinding looks up, so only the view passed in decides which
 * layout's views are found.
 */
package com.norsalia.city.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.norsalia.city.shop.R;

public final class ItemSelectGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView goodIv;

  @NonNull
  public final TextView goodNameTv;

  @NonNull
  public final LinearLayout goodsLayout;

  /**
   * The only FrameLayout field; findViewById's result is cast to the declared type, so a different
   * widget under iconLayout throws ClassCastException in bind.
   */
  @NonNull
  public final FrameLayout iconLayout;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView isRecommendTv;

  @NonNull
  public final LinearLayout oldPriceLayout;

  @NonNull
  public final TextView oldPriceTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final RelativeLayout relCheck;

  @NonNull
  public final TextView saleTv;

  @NonNull
  public final TextView stockTv;

  @NonNull
  public final TextView unit;

  /**
   * Private so every instance passes through bind's null checks first.
   */
  private ItemSelectGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView goodIv, @NonNull TextView goodNameTv,
      @NonNull LinearLayout goodsLayout, @NonNull FrameLayout iconLayout,
      @NonNull ImageView imgCheck, @NonNull LinearLayout infoLayout,
      @NonNull TextView isRecommendTv, @NonNull LinearLayout oldPriceLayout,
      @NonNull TextView oldPriceTv, @NonNull TextView priceTv, @NonNull RelativeLayout relCheck,
      @NonNull TextView saleTv, @NonNull TextView stockTv, @NonNull TextView unit) {
    this.rootView = rootView;
    this.goodIv = goodIv;
    this.goodNameTv = goodNameTv;
    this.goodsLayout = goodsLayout;
    this.iconLayout = iconLayout;
    this.imgCheck = imgCheck;
    this.infoLayout = infoLayout;
    this.isRecommendTv = isRecommendTv;
    this.oldPriceLayout = oldPriceLayout;
    this.oldPriceTv = oldPriceTv;
    this.priceTv = priceTv;
    this.relCheck = relCheck;
    this.saleTv = saleTv;
    this.stockTv = stockTv;
    this.unit = unit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view bind received, the inflated layout root rather than any parent it was added
    // to.
    return rootView;
  }

  @NonNull
  public static ItemSelectGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since the attach step calls addView on
   * it.
   */
  @NonNull
  public static ItemSelectGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value even when attaching is wanted;
    // with true, the inflater would return the parent.
    View root = inflater.inflate(R.layout.item_select_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view given must have been inflated from item_select_goods and must be a LinearLayout, or
   * the cast at construction fails.
   */
  @NonNull
  public static ItemSelectGoodsBinding bind(@NonNull View rootView) {
    int id;
    // Field name of the first required view that is missing.
    String missingName;
    // Any failed lookup breaks out of this labeled block to the throw below; full success returns
    // from inside it.
    missingId: {
      id = R.id.good_iv;
      RoundedImageView goodIv = rootView.findViewById(id);
      if (goodIv == null) {
        missingName = "goodIv";
        break missingId;
      }

      id = R.id.good_name_tv;
      TextView goodNameTv = rootView.findViewById(id);
      if (goodNameTv == null) {
        missingName = "goodNameTv";
        break missingId;
      }

      id = R.id.goods_layout;
      LinearLayout goodsLayout = rootView.findViewById(id);
      if (goodsLayout == null) {
        missingName = "goodsLayout";
        break missingId;
      }

      // Lookup order follows field order, so a missing iconLayout is reported ahead of any missing
      // view checked later, such as imgCheck or unit, and those later ids are then never looked
      // up.
      id = R.id.iconLayout;
      FrameLayout iconLayout = rootView.findViewById(id);
      if (iconLayout == null) {
        missingName = "iconLayout";
        break missingId;
      }

      id = R.id.img_check;
      ImageView imgCheck = rootView.findViewById(id);
      if (imgCheck == null) {
        missingName = "imgCheck";
        break missingId;
      }

      id = R.id.infoLayout;
      LinearLayout infoLayout = rootView.findViewById(id);
      if (infoLayout == null) {
        missingName = "infoLayout";
        break missingId;
      }

      id = R.id.is_recommend_tv;
      TextView isRecommendTv = rootView.findViewById(id);
      if (isRecommendTv == null) {
        missingName = "isRecommendTv";
        break missingId;
      }

      id = R.id.oldPriceLayout;
      LinearLayout oldPriceLayout = rootView.findViewById(id);
      if (oldPriceLayout == null) {
        missingName = "oldPriceLayout";
        break missingId;
      }

      id = R.id.oldPriceTv;
      TextView oldPriceTv = rootView.findViewById(id);
      if (oldPriceTv == null) {
        missingName = "oldPriceTv";
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = rootView.findViewById(id);
      if (priceTv == null) {
        missingName = "priceTv";
        break missingId;
      }

      id = R.id.rel_check;
      RelativeLayout relCheck = rootView.findViewById(id);
      if (relCheck == null) {
        missingName = "relCheck";
        break missingId;
      }

      id = R.id.sale_tv;
      TextView saleTv = rootView.findViewById(id);
      if (saleTv == null) {
        missingName = "saleTv";
        break missingId;
      }

      id = R.id.stock_tv;
      TextView stockTv = rootView.findViewById(id);
      if (stockTv == null) {
        missingName = "stockTv";
        break missingId;
      }

      id = R.id.unit;
      TextView unit = rootView.findViewById(id);
      if (unit == null) {
        missingName = "unit";
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null views.
      return new ItemSelectGoodsBinding((LinearLayout) rootView, goodIv, goodNameTv, goodsLayout,
          iconLayout, imgCheck, infoLayout, isRecommendTv, oldPriceLayout, oldPriceTv, priceTv,
          relCheck, saleTv, stockTv, unit);
    }
    // e.g. if every id up to price_tv is found but rel_check is absent, the message reads "Missing
    // required view with ID: relCheck".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
