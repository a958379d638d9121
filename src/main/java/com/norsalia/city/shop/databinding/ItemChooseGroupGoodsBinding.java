/*
 * Wraps the item_choose_group_goods layout: a LinearLayout root with a RoundedImageView goodIv,
 * name and price TextViews, a priceTip, a check icon, add and minus icons, and a goodsNumberLayout
 * with goodsNumberTv. Inflation goes through bind, which resolves all nine children in field order
 * and returns the binding only when every one exists.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.norsalia.city.shop.R;

public final class ItemChooseGroupGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addIv;

  @NonNull
  public final ImageView goodCheckIv;

  /**
   * Typed as RoundedImageView, so the good_iv element must be that class or a subclass; the cast
   * in bind throws ClassCastException otherwise.
   */
  @NonNull
  public final RoundedImageView goodIv;

  @NonNull
  public final TextView goodNameTv;

  @NonNull
  public final LinearLayout goodsNumberLayout;

  @NonNull
  public final TextView goodsNumberTv;

  @NonNull
  public final ImageView minusIv;

  @NonNull
  public final TextView priceTip;

  @NonNull
  public final TextView priceTv;

  private ItemChooseGroupGoodsBinding(@NonNull LinearLayout rootView, @NonNull ImageView addIv,
      @NonNull ImageView goodCheckIv, @NonNull RoundedImageView goodIv,
      @NonNull TextView goodNameTv, @NonNull LinearLayout goodsNumberLayout,
      @NonNull TextView goodsNumberTv, @NonNull ImageView minusIv, @NonNull TextView priceTip,
      @NonNull TextView priceTv) {
    this.rootView = rootView;
    this.addIv = addIv;
    this.goodCheckIv = goodCheckIv;
    this.goodIv = goodIv;
    this.goodNameTv = goodNameTv;
    this.goodsNumberLayout = goodsNumberLayout;
    this.goodsNumberTv = goodsNumberTv;
    this.minusIv = minusIv;
    this.priceTip = priceTip;
    this.priceTv = priceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseGroupGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params; to get
    // them, pass the container through the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseGroupGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, which then returns the layout root
    // itself; the view is added by hand afterwards, so bind always receives that root rather than
    // the parent.
    View root = inflater.inflate(R.layout.item_choose_group_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseGroupGoodsBinding bind(@NonNull View rootView) {
    // The first missing child view is reported by its field name.
    String missingId;
    // Nine lookups run in field order, each overwriting missingId first; only the first absent
    // view is reported even if later ones are also missing. Example: lacking both minus_iv and
    // price_tip, the block breaks at minusIv and price_tip is never looked up.
    missingId: {
      missingId = "addIv";
      ImageView addIv = (ImageView) rootView.findViewById(R.id.add_iv);
      if (addIv == null) {
        break missingId;
      }

      missingId = "goodCheckIv";
      ImageView goodCheckIv = (ImageView) rootView.findViewById(R.id.good_check_iv);
      if (goodCheckIv == null) {
        break missingId;
      }

      missingId = "goodIv";
      RoundedImageView goodIv = (RoundedImageView) rootView.findViewById(R.id.good_iv);
      if (goodIv == null) {
        break missingId;
      }

      missingId = "goodNameTv";
      TextView goodNameTv = (TextView) rootView.findViewById(R.id.good_name_tv);
      if (goodNameTv == null) {
        break missingId;
      }

      missingId = "goodsNumberLayout";
      LinearLayout goodsNumberLayout = (LinearLayout) rootView.findViewById(R.id.goods_number_layout);
      if (goodsNumberLayout == null) {
        break missingId;
      }

      missingId = "goodsNumberTv";
      TextView goodsNumberTv = (TextView) rootView.findViewById(R.id.goods_number_tv);
      if (goodsNumberTv == null) {
        break missingId;
      }

      missingId = "minusIv";
      ImageView minusIv = (ImageView) rootView.findViewById(R.id.minus_iv);
      if (minusIv == null) {
        break missingId;
      }

      missingId = "priceTip";
      TextView priceTip = (TextView) rootView.findViewById(R.id.price_tip);
      if (priceTip == null) {
        break missingId;
      }

      missingId = "priceTv";
      TextView priceTv = (TextView) rootView.findViewById(R.id.price_tv);
      if (priceTv == null) {
        break missingId;
      }

      // All nine references are non-null here, matching the @NonNull fields.
      return new ItemChooseGroupGoodsBinding((LinearLayout) rootView, addIv, goodCheckIv, goodIv,
          goodNameTv, goodsNumberLayout, goodsNumberTv, minusIv, priceTip, priceTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
