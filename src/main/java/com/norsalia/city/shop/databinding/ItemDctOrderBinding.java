/*
 * Wraps the item_dct_order layout: a LinearLayout root holding an ImageView arrowImg, a
 * RoundedImageView goodsIv, a TextView goodsNameTv, a LinearLayout moreLayout, a TextView moreTv
 * and an ExpandableLinearLayout ordersLl. Both inflate overloads hand their root to bind, which
 * resolves the six children once, in field order, and throws naming the first one that is absent.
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

import com.chaychan.library.ExpandableLinearLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.norsalia.city.shop.R;

public final class ItemDctOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowImg;

  @NonNull
  public final RoundedImageView goodsIv;

  @NonNull
  public final TextView goodsNameTv;

  @NonNull
  public final LinearLayout moreLayout;

  @NonNull
  public final TextView moreTv;

  /**
   * Typed as ExpandableLinearLayout, so the orders_ll element must be of that class; the cast in
   * bind fails for a plain LinearLayout.
   */
  @NonNull
  public final ExpandableLinearLayout ordersLl;

  private ItemDctOrderBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrowImg,
      @NonNull RoundedImageView goodsIv, @NonNull TextView goodsNameTv,
      @NonNull LinearLayout moreLayout, @NonNull TextView moreTv,
      @NonNull ExpandableLinearLayout ordersLl) {
    this.rootView = rootView;
    this.arrowImg = arrowImg;
    this.goodsIv = goodsIv;
    this.goodsNameTv = goodsNameTv;
    this.moreLayout = moreLayout;
    this.moreTv = moreTv;
    this.ordersLl = ordersLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDctOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDctOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout root; the manual addView afterwards makes parent
    // mandatory when attachToParent is true.
    View root = inflater.inflate(R.layout.item_dct_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDctOrderBinding bind(@NonNull View rootView) {
    // The first missing child view is reported by its field name.
    String missingId;
    // Each of the six steps sets missingId before its lookup, so whichever lookup returns null
    // first is the one reported, e.g. moreLayout when more_layout is absent even if orders_ll is
    // missing too.
    missingId: {
      missingId = "arrowImg";
      ImageView arrowImg = (ImageView) rootView.findViewById(R.id.arrow_img);
      if (arrowImg == null) {
        break missingId;
      }

      missingId = "goodsIv";
      RoundedImageView goodsIv = (RoundedImageView) rootView.findViewById(R.id.goods_iv);
      if (goodsIv == null) {
        break missingId;
      }

      missingId = "goodsNameTv";
      TextView goodsNameTv = (TextView) rootView.findViewById(R.id.goods_name_tv);
      if (goodsNameTv == null) {
        break missingId;
      }

      missingId = "moreLayout";
      LinearLayout moreLayout = (LinearLayout) rootView.findViewById(R.id.more_layout);
      if (moreLayout == null) {
        break missingId;
      }

      missingId = "moreTv";
      TextView moreTv = (TextView) rootView.findViewById(R.id.more_tv);
      if (moreTv == null) {
        break missingId;
      }

      missingId = "ordersLl";
      // Only a null result breaks the block; a view of the wrong class here throws
      // ClassCastException at the cast before the null check runs.
      ExpandableLinearLayout ordersLl = (ExpandableLinearLayout) rootView.findViewById(R.id.orders_ll);
      if (ordersLl == null) {
        break missingId;
      }

      return new ItemDctOrderBinding((LinearLayout) rootView, arrowImg, goodsIv, goodsNameTv,
          moreLayout, moreTv, ordersLl);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
