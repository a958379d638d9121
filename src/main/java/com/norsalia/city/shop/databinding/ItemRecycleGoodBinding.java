/*
 * Holds typed references to the views of the item_recycle_good layout, so callers reach them
 * through fields instead of repeated lookups. A caller either inflates the layout through one of
 * the two inflate overloads, both of which end in bind, or passes an already inflated view
 * straight to bind. bind looks up all 26 child views by id in a fixed order. Only when every
 * lookup succeeds does it call the private constructor, which stores them in final fields next to
 * the root returned by getRoot. If any view is absent, no object is built and a
 * NullPointerException names the first missing field.
 */
package com.norsalia.city.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.norsalia.city.shop.R;

/**
 * Implements ViewBinding so generic code can fetch the root through getRoot; every field is final
 * and set once, so a binding stays tied to the single view tree it was built from.
 */
public final class ItemRecycleGoodBinding implements ViewBinding {
  /**
   * The very view passed to bind, cast to LinearLayout before it is stored here.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field from here on points at one descendant found by id in bind; none can be null
   * once construction succeeds, because bind refuses to build the object if any lookup returns
   * null.
   */
  @NonNull
  public final RoundedImageView goodIv;

  @NonNull
  public final TextView goodNameTv;

  @NonNull
  public final LinearLayout goodsLayout;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final LinearLayout linPlatform;

  @NonNull
  public final LinearLayout linPlatformDiscount;

  @NonNull
  public final LinearLayout linShop;

  @NonNull
  public final LinearLayout linShopDiscount;

  @NonNull
  public final LinearLayout oldPriceLayout;

  @NonNull
  public final TextView oldPriceTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final RelativeLayout relRestore;

  @NonNull
  public final TextView restoreTv;

  @NonNull
  public final TextView saleTv;

  @NonNull
  public final TextView stockTv;

  @NonNull
  public final TextView tvIsInvalid;

  @NonNull
  public final TextView tvLimitednumber;

  @NonNull
  public final TextView tvShopIsInvalid;

  @NonNull
  public final TextView tvShopLimitednumber;

  @NonNull
  public final TextView tvShopStartSaleNumber;

  @NonNull
  public final TextView tvStartSaleNumber;

  @NonNull
  public final TextView tvT1;

  @NonNull
  public final TextView tvT2;

  @NonNull
  public final TextView tvT3;

  @NonNull
  public final TextView tvT4;

  @NonNull
  public final TextView unit;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; arguments arrive in the same order as the lookups.
   */
  private ItemRecycleGoodBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView goodIv,
      @NonNull TextView goodNameTv, @NonNull LinearLayout goodsLayout,
      @NonNull LinearLayout infoLayout, @NonNull LinearLayout linPlatform,
      @NonNull LinearLayout linPlatformDiscount, @NonNull LinearLayout linShop,
      @NonNull LinearLayout linShopDiscount, @NonNull LinearLayout oldPriceLayout,
      @NonNull TextView oldPriceTv, @NonNull TextView priceTv, @NonNull RelativeLayout relRestore,
      @NonNull TextView restoreTv, @NonNull TextView saleTv, @NonNull TextView stockTv,
      @NonNull TextView tvIsInvalid, @NonNull TextView tvLimitednumber,
      @NonNull TextView tvShopIsInvalid, @NonNull TextView tvShopLimitednumber,
      @NonNull TextView tvShopStartSaleNumber, @NonNull TextView tvStartSaleNumber,
      @NonNull TextView tvT1, @NonNull TextView tvT2, @NonNull TextView tvT3,
      @NonNull TextView tvT4, @NonNull TextView unit) {
    this.rootView = rootView;
    this.goodIv = goodIv;
    this.goodNameTv = goodNameTv;
    this.goodsLayout = goodsLayout;
    this.infoLayout = infoLayout;
    this.linPlatform = linPlatform;
    this.linPlatformDiscount = linPlatformDiscount;
    this.linShop = linShop;
    this.linShopDiscount = linShopDiscount;
    this.oldPriceLayout = oldPriceLayout;
    this.oldPriceTv = oldPriceTv;
    this.priceTv = priceTv;
    this.relRestore = relRestore;
    this.restoreTv = restoreTv;
    this.saleTv = saleTv;
    this.stockTv = stockTv;
    this.tvIsInvalid = tvIsInvalid;
    this.tvLimitednumber = tvLimitednumber;
    this.tvShopIsInvalid = tvShopIsInvalid;
    this.tvShopLimitednumber = tvShopLimitednumber;
    this.tvShopStartSaleNumber = tvShopStartSaleNumber;
    this.tvStartSaleNumber = tvStartSaleNumber;
    this.tvT1 = tvT1;
    this.tvT2 = tvT2;
    this.tvT3 = tvT3;
    this.tvT4 = tvT4;
    this.unit = unit;
  }

  /**
   * Returns the view bind was given, which after inflate is the inflated layout root, not the
   * parent it may have been added to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to derive layout params from, and the result
   * is left detached.
   */
  @NonNull
  public static ItemRecycleGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach step calls addView on
   * it.
   */
  @NonNull
  public static ItemRecycleGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching: with true, the inflater would return
    // the parent instead of the new layout root, and bind needs that root. A non-null parent still
    // supplies layout params during inflation.
    View root = inflater.inflate(R.layout.item_recycle_good, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view already inflated from item_recycle_good; that view must be a LinearLayout, or
   * the cast at construction throws ClassCastException.
   */
  @NonNull
  public static ItemRecycleGoodBinding bind(@NonNull View rootView) {
    // Holds the resource id being looked up; the error message carries only missingName, so it
    // reports a field name rather than this number.
    int id;
    // Field name of the first required view that is missing.
    String missingName;
    // Labeled block: a failed lookup breaks out of it to the throw below, while full success
    // returns from inside it, so the throw runs only when a view is missing.
    missingId: {
      // Lookups run in a fixed order, so when several views are missing the message names the
      // earliest; e.g. if good_iv is found but good_name_tv and unit are both absent, the text
      // ends with goodNameTv and unit is never looked up.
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

      id = R.id.infoLayout;
      LinearLayout infoLayout = rootView.findViewById(id);
      if (infoLayout == null) {
        missingName = "infoLayout";
        break missingId;
      }

      id = R.id.lin_platform;
      LinearLayout linPlatform = rootView.findViewById(id);
      if (linPlatform == null) {
        missingName = "linPlatform";
        break missingId;
      }

      id = R.id.lin_platform_discount;
      LinearLayout linPlatformDiscount = rootView.findViewById(id);
      if (linPlatformDiscount == null) {
        missingName = "linPlatformDiscount";
        break missingId;
      }

      id = R.id.lin_shop;
      LinearLayout linShop = rootView.findViewById(id);
      if (linShop == null) {
        missingName = "linShop";
        break missingId;
      }

      id = R.id.lin_shop_discount;
      LinearLayout linShopDiscount = rootView.findViewById(id);
      if (linShopDiscount == null) {
        missingName = "linShopDiscount";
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

      id = R.id.rel_restore;
      RelativeLayout relRestore = rootView.findViewById(id);
      if (relRestore == null) {
        missingName = "relRestore";
        break missingId;
      }

      id = R.id.restore_tv;
      TextView restoreTv = rootView.findViewById(id);
      if (restoreTv == null) {
        missingName = "restoreTv";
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

      id = R.id.tv_isInvalid;
      TextView tvIsInvalid = rootView.findViewById(id);
      if (tvIsInvalid == null) {
        missingName = "tvIsInvalid";
        break missingId;
      }

      id = R.id.tv_limitednumber;
      TextView tvLimitednumber = rootView.findViewById(id);
      if (tvLimitednumber == null) {
        missingName = "tvLimitednumber";
        break missingId;
      }

      id = R.id.tv_shop_isInvalid;
      TextView tvShopIsInvalid = rootView.findViewById(id);
      if (tvShopIsInvalid == null) {
        missingName = "tvShopIsInvalid";
        break missingId;
      }

      id = R.id.tv_shop_limitednumber;
      TextView tvShopLimitednumber = rootView.findViewById(id);
      if (tvShopLimitednumber == null) {
        missingName = "tvShopLimitednumber";
        break missingId;
      }

      id = R.id.tv_shop_startSaleNumber;
      TextView tvShopStartSaleNumber = rootView.findViewById(id);
      if (tvShopStartSaleNumber == null) {
        missingName = "tvShopStartSaleNumber";
        break missingId;
      }

      id = R.id.tv_startSaleNumber;
      TextView tvStartSaleNumber = rootView.findViewById(id);
      if (tvStartSaleNumber == null) {
        missingName = "tvStartSaleNumber";
        break missingId;
      }

      id = R.id.tv_t1;
      TextView tvT1 = rootView.findViewById(id);
      if (tvT1 == null) {
        missingName = "tvT1";
        break missingId;
      }

      id = R.id.tv_t2;
      TextView tvT2 = rootView.findViewById(id);
      if (tvT2 == null) {
        missingName = "tvT2";
        break missingId;
      }

      id = R.id.tv_t3;
      TextView tvT3 = rootView.findViewById(id);
      if (tvT3 == null) {
        missingName = "tvT3";
        break missingId;
      }

      id = R.id.tv_t4;
      TextView tvT4 = rootView.findViewById(id);
      if (tvT4 == null) {
        missingName = "tvT4";
        break missingId;
      }

      id = R.id.unit;
      TextView unit = rootView.findViewById(id);
      if (unit == null) {
        missingName = "unit";
        break missingId;
      }

      // Reached only after all 26 lookups returned non-null views; the cast assumes the layout's
      // root element is a LinearLayout.
      return new ItemRecycleGoodBinding((LinearLayout) rootView, goodIv, goodNameTv, goodsLayout,
          infoLayout, linPlatform, linPlatformDiscount, linShop, linShopDiscount, oldPriceLayout,
          oldPriceTv, priceTv, relRestore, restoreTv, saleTv, stockTv, tvIsInvalid,
          tvLimitednumber, tvShopIsInvalid, tvShopLimitednumber, tvShopStartSaleNumber,
          tvStartSaleNumber, tvT1, tvT2, tvT3, tvT4, unit);
    }
    // missingName is set right before every break, so the message is for example "Missing required
    // view with ID: priceTv" when price_tv is the first id not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
