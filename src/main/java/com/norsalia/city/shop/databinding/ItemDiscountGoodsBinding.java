/*
 * Wraps the item_discount_goods layout, exposing an image, a name, a check box, a price container
 * and several text views as typed fields. inflate builds the tree and passes it to bind. bind
 * resolves the eight children one after another and either returns a holder over all of them or
 * stops at the first absent one and throws. Fields are final and set once, so a holder stays tied
 * to the single view tree it was built from.
 */
package com.norsalia.city.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.norsalia.city.shop.R;

public final class ItemDiscountGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView goodIv;

  @NonNull
  public final TextView goodNameTv;

  @NonNull
  public final CheckBox goodSelectCk;

  @NonNull
  public final LinearLayout priceLl;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView startSaleNum;

  @NonNull
  public final TextView stockTv;

  @NonNull
  public final TextView unitTv;

  /**
   * Only bind calls this, after each reference has been checked for null.
   */
  private ItemDiscountGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView goodIv, @NonNull TextView goodNameTv,
      @NonNull CheckBox goodSelectCk, @NonNull LinearLayout priceLl, @NonNull TextView priceTv,
      @NonNull TextView startSaleNum, @NonNull TextView stockTv, @NonNull TextView unitTv) {
    this.rootView = rootView;
    this.goodIv = goodIv;
    this.goodNameTv = goodNameTv;
    this.goodSelectCk = goodSelectCk;
    this.priceLl = priceLl;
    this.priceTv = priceTv;
    this.startSaleNum = startSaleNum;
    this.stockTv = stockTv;
    this.unitTv = unitTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscountGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscountGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params for the root; attachment
    // is decided separately below, and a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_discount_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscountGoodsBinding bind(@NonNull View rootView) {
    // The name of the first view that is missing goes into the exception message.
    String missingName;
    // Lookups run in field order and each sets missingName before searching, so the message always
    // names the lookup that failed.
    missingId: {
      missingName = "goodIv";
      RoundedImageView goodIv = rootView.findViewById(R.id.good_iv);
      if (goodIv == null) {
        break missingId;
      }

      missingName = "goodNameTv";
      TextView goodNameTv = rootView.findViewById(R.id.good_name_tv);
      if (goodNameTv == null) {
        break missingId;
      }

      missingName = "goodSelectCk";
      // findViewById searches rootView and its descendants and returns a single match, so a
      // repeated id inside the row binds only one of those views.
      CheckBox goodSelectCk = rootView.findViewById(R.id.good_select_ck);
      if (goodSelectCk == null) {
        break missingId;
      }

      missingName = "priceLl";
      LinearLayout priceLl = rootView.findViewById(R.id.price_ll);
      if (priceLl == null) {
        break missingId;
      }

      missingName = "priceTv";
      TextView priceTv = rootView.findViewById(R.id.price_tv);
      if (priceTv == null) {
        break missingId;
      }

      missingName = "startSaleNum";
      TextView startSaleNum = rootView.findViewById(R.id.start_sale_num);
      if (startSaleNum == null) {
        break missingId;
      }

      missingName = "stockTv";
      TextView stockTv = rootView.findViewById(R.id.stock_tv);
      if (stockTv == null) {
        break missingId;
      }

      missingName = "unitTv";
      TextView unitTv = rootView.findViewById(R.id.unit_tv);
      if (unitTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so this holder requires the layout's top element to be
      // one.
      return new ItemDiscountGoodsBinding((LinearLayout) rootView, goodIv, goodNameTv, goodSelectCk,
          priceLl, priceTv, startSaleNum, stockTv, unitTv);
    }
    // For example, with goodIv through priceLl present but price_tv absent, the block breaks after
    // the fifth lookup and the message ends in priceTv; the later views are not searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
