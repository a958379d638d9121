/*
 * Wraps the item_group_goods layout in a holder of six typed child views and its LinearLayout
 * root. inflate builds the view tree and delegates to bind. bind resolves the children by ID in
 * order and either returns a filled holder via the private constructor or throws, naming the first
 * missing view.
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

public final class ItemGroupGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView goodCheckIv;

  @NonNull
  public final RoundedImageView goodIv;

  @NonNull
  public final TextView goodNameTv;

  /**
   * This field is typed TextView, so whatever view carries good_select_ck only needs to be a
   * TextView or subclass. Calls made through this field are limited to TextView methods.
   */
  @NonNull
  public final TextView goodSelectCk;

  @NonNull
  public final TextView priceTip;

  @NonNull
  public final TextView priceTv;

  private ItemGroupGoodsBinding(@NonNull LinearLayout rootView, @NonNull ImageView goodCheckIv,
      @NonNull RoundedImageView goodIv, @NonNull TextView goodNameTv,
      @NonNull TextView goodSelectCk, @NonNull TextView priceTip, @NonNull TextView priceTv) {
    this.rootView = rootView;
    this.goodCheckIv = goodCheckIv;
    this.goodIv = goodIv;
    this.goodNameTv = goodNameTv;
    this.goodSelectCk = goodSelectCk;
    this.priceTip = priceTip;
    this.priceTv = priceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent-derived layout params and
    // returns the root itself. Attaching is left to addView, so bind never receives parent.
    View root = inflater.inflate(R.layout.item_group_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupGoodsBinding bind(@NonNull View rootView) {
    String missingId;
    // Each step stores its field name before the lookup, so a break reports the first view not
    // found. If good_check_iv and price_tip are both absent, only goodCheckIv is named.
    missingId: {
      missingId = "goodCheckIv";
      ImageView goodCheckIv = rootView.findViewById(R.id.good_check_iv);
      if (goodCheckIv == null) {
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
      TextView goodSelectCk = rootView.findViewById(R.id.good_select_ck);
      if (goodSelectCk == null) {
        break missingId;
      }

      missingId = "priceTip";
      TextView priceTip = rootView.findViewById(R.id.price_tip);
      if (priceTip == null) {
        break missingId;
      }

      missingId = "priceTv";
      TextView priceTv = rootView.findViewById(R.id.price_tv);
      if (priceTv == null) {
        break missingId;
      }

      // Reached only after all six lookups return non-null. A root that is not a LinearLayout
      // makes this cast throw ClassCastException.
      return new ItemGroupGoodsBinding((LinearLayout) rootView, goodCheckIv, goodIv, goodNameTv,
          goodSelectCk, priceTip, priceTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
