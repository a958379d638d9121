/*
 * Gives typed access to the fourteen child views of the item_goods layout under a LinearLayout
 * root. The children are text views, image views, two check boxes, two ExtendedEditText inputs and
 * a nested LinearLayout. inflate creates the tree and passes it to bind, which finds each child by
 * ID in declaration order and builds the holder through the private constructor. A layout missing
 * any of them cannot produce a holder. Callers fill or listen on the public fields and add getRoot
 * to their container.
 */
package com.norsalia.city.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.makeramen.roundedimageview.RoundedImageView;
import com.norsalia.city.shop.R;
import com.norsalia.shop.ui.ExtendedEditText;

public final class ItemGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activityStockTv;

  @NonNull
  public final ImageView arrowIv;

  @NonNull
  public final ImageView deleteIv;

  /**
   * This field is declared as ExtendedEditText, so the view found under discount_price_tv must be
   * that class or a subclass. Otherwise the typed lookup in bind fails with ClassCastException
   * rather than the missing-view message.
   */
  @NonNull
  public final ExtendedEditText discountPriceTv;

  @NonNull
  public final CheckBox discountShowCb;

  @NonNull
  public final ExtendedEditText discountTv;

  @NonNull
  public final RoundedImageView goodIv;

  @NonNull
  public final TextView goodNameTv;

  @NonNull
  public final CheckBox goodSelectCk;

  @NonNull
  public final LinearLayout limitLl;

  @NonNull
  public final TextView limitNum;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView startNum;

  @NonNull
  public final TextView stockTv;

  private ItemGoodsBinding(@NonNull LinearLayout rootView, @NonNull TextView activityStockTv,
      @NonNull ImageView arrowIv, @NonNull ImageView deleteIv,
      @NonNull ExtendedEditText discountPriceTv, @NonNull CheckBox discountShowCb,
      @NonNull ExtendedEditText discountTv, @NonNull RoundedImageView goodIv,
      @NonNull TextView goodNameTv, @NonNull CheckBox goodSelectCk, @NonNull LinearLayout limitLl,
      @NonNull TextView limitNum, @NonNull TextView priceTv, @NonNull TextView startNum,
      @NonNull TextView stockTv) {
    this.rootView = rootView;
    this.activityStockTv = activityStockTv;
    this.arrowIv = arrowIv;
    this.deleteIv = deleteIv;
    this.discountPriceTv = discountPriceTv;
    this.discountShowCb = discountShowCb;
    this.discountTv = discountTv;
    this.goodIv = goodIv;
    this.goodNameTv = goodNameTv;
    this.goodSelectCk = goodSelectCk;
    this.limitLl = limitLl;
    this.limitNum = limitNum;
    this.priceTv = priceTv;
    this.startNum = startNum;
    this.stockTv = stockTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the root's layout attributes resolved for
    // that parent. The root, not parent, is what bind must receive.
    View root = inflater.inflate(R.layout.item_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsBinding bind(@NonNull View rootView) {
    String missingId;
    // The labeled block turns the fourteen null checks into one exit: the last value written to
    // missingId before a break is the name reported. If only limit_ll is absent, nine lookups
    // succeed and the error names limitLl.
    missingId: {
      missingId = "activityStockTv";
      TextView activityStockTv = rootView.findViewById(R.id.activity_stock_tv);
      if (activityStockTv == null) {
        break missingId;
      }

      missingId = "arrowIv";
      ImageView arrowIv = rootView.findViewById(R.id.arrow_iv);
      if (arrowIv == null) {
        break missingId;
      }

      missingId = "deleteIv";
      ImageView deleteIv = rootView.findViewById(R.id.delete_iv);
      if (deleteIv == null) {
        break missingId;
      }

      missingId = "discountPriceTv";
      ExtendedEditText discountPriceTv = rootView.findViewById(R.id.discount_price_tv);
      if (discountPriceTv == null) {
        break missingId;
      }

      missingId = "discountShowCb";
      CheckBox discountShowCb = rootView.findViewById(R.id.discount_show_cb);
      if (discountShowCb == null) {
        break missingId;
      }

      missingId = "discountTv";
      ExtendedEditText discountTv = rootView.findViewById(R.id.discount_tv);
      if (discountTv == null) {
        break missingId;
      }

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

      missingId = "goodSelectCk";
      CheckBox goodSelectCk = rootView.findViewById(R.id.good_select_ck);
      if (goodSelectCk == null) {
        break missingId;
      }

      missingId = "limitLl";
      // This lookup expects a LinearLayout, so the view under limit_ll must be a LinearLayout or
      // subclass, or the assignment throws ClassCastException.
      LinearLayout limitLl = rootView.findViewById(R.id.limit_ll);
      if (limitLl == null) {
        break missingId;
      }

      missingId = "limitNum";
      TextView limitNum = rootView.findViewById(R.id.limit_num);
      if (limitNum == null) {
        break missingId;
      }

      missingId = "priceTv";
      TextView priceTv = rootView.findViewById(R.id.price_tv);
      if (priceTv == null) {
        break missingId;
      }

      missingId = "startNum";
      TextView startNum = rootView.findViewById(R.id.start_num);
      if (startNum == null) {
        break missingId;
      }

      missingId = "stockTv";
      TextView stockTv = rootView.findViewById(R.id.stock_tv);
      if (stockTv == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups return non-null. The root must be a LinearLayout,
      // or this cast throws ClassCastException.
      return new ItemGoodsBinding((LinearLayout) rootView, activityStockTv, arrowIv, deleteIv,
          discountPriceTv, discountShowCb, discountTv, goodIv, goodNameTv, goodSelectCk, limitLl,
          limitNum, priceTv, startNum, stockTv);
    }
    // The exception is a NullPointerException whose message carries the field name, such as
    // stockTv, not the resource name stock_tv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
