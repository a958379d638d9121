/*
 * Gives typed access to ten views of the tckj_order_detail layout under a LinearLayout root: nine
 * TextViews and one RoundedImageView from the makeramen library. inflate builds the tree and
 * passes its root to bind, and bind can also wrap a tree inflated elsewhere. bind resolves the
 * views by ID in field order and throws at the first one missing, so the constructor never sees a
 * partial set and a returned binding never holds a null field.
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

public final class TckjOrderDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accountTv;

  @NonNull
  public final TextView addTime;

  @NonNull
  public final TextView currentPriceTv;

  @NonNull
  public final TextView dctCountdownTv;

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

  @NonNull
  public final TextView lessnumTv;

  private TckjOrderDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView accountTv,
      @NonNull TextView addTime, @NonNull TextView currentPriceTv, @NonNull TextView dctCountdownTv,
      @NonNull RoundedImageView goodsIv, @NonNull TextView goodsNameTv,
      @NonNull TextView goodsNumTv, @NonNull TextView goodsPriceTv,
      @NonNull TextView goodsSpecTv, @NonNull TextView lessnumTv) {
    this.rootView = rootView;
    this.accountTv = accountTv;
    this.addTime = addTime;
    this.currentPriceTv = currentPriceTv;
    this.dctCountdownTv = dctCountdownTv;
    this.goodsIv = goodsIv;
    this.goodsNameTv = goodsNameTv;
    this.goodsNumTv = goodsNumTv;
    this.goodsPriceTv = goodsPriceTv;
    this.goodsSpecTv = goodsSpecTv;
    this.lessnumTv = lessnumTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TckjOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TckjOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent's layout parameters. The
    // addView below attaches it only when attachToParent is true, which then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.tckj_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TckjOrderDetailBinding bind(@NonNull View rootView) {
    // Reports the field name of the first required view that is missing.
    String missingName;
    missingId: {
      missingName = "accountTv";
      TextView accountTv = rootView.findViewById(R.id.account_tv);
      if (accountTv == null) {
        break missingId;
      }

      missingName = "addTime";
      TextView addTime = rootView.findViewById(R.id.add_time);
      if (addTime == null) {
        break missingId;
      }

      missingName = "currentPriceTv";
      TextView currentPriceTv = rootView.findViewById(R.id.current_price_tv);
      if (currentPriceTv == null) {
        break missingId;
      }

      missingName = "dctCountdownTv";
      TextView dctCountdownTv = rootView.findViewById(R.id.dct_countdown_tv);
      if (dctCountdownTv == null) {
        break missingId;
      }

      missingName = "goodsIv";
      // The lookup result is implicitly cast to RoundedImageView, so if the view with goods_iv is
      // a plain ImageView, a ClassCastException is thrown here instead of reaching the null check.
      RoundedImageView goodsIv = rootView.findViewById(R.id.goods_iv);
      if (goodsIv == null) {
        break missingId;
      }

      missingName = "goodsNameTv";
      TextView goodsNameTv = rootView.findViewById(R.id.goods_name_tv);
      if (goodsNameTv == null) {
        break missingId;
      }

      missingName = "goodsNumTv";
      TextView goodsNumTv = rootView.findViewById(R.id.goods_num_tv);
      if (goodsNumTv == null) {
        break missingId;
      }

      missingName = "goodsPriceTv";
      TextView goodsPriceTv = rootView.findViewById(R.id.goods_price_tv);
      if (goodsPriceTv == null) {
        break missingId;
      }

      missingName = "goodsSpecTv";
      // Example: if every view up to goods_price_tv is found but goods_spec_tv is not, missingName
      // was last set to "goodsSpecTv". The message then names that field, and lessnum_tv is never
      // looked up.
      TextView goodsSpecTv = rootView.findViewById(R.id.goods_spec_tv);
      if (goodsSpecTv == null) {
        break missingId;
      }

      missingName = "lessnumTv";
      TextView lessnumTv = rootView.findViewById(R.id.lessnum_tv);
      if (lessnumTv == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The arguments follow the constructor's
      // parameter order, and the cast throws ClassCastException if the root is not a LinearLayout.
      return new TckjOrderDetailBinding((LinearLayout) rootView, accountTv, addTime,
          currentPriceTv, dctCountdownTv, goodsIv, goodsNameTv, goodsNumTv, goodsPriceTv,
          goodsSpecTv, lessnumTv);
    }
    // Reached only through a break, since full success returns inside the labeled block;
    // missingName is always set before any break can run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
