/*
 * Binds the item_shop_bg layout: two TextViews and a RoundedImageView from the makeramen library,
 * under a LinearLayout root. Every creation path ends in bind, which throws at the first absent
 * view, so the fields are never null.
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

public final class ItemShopBgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView delete;

  /**
   * Cast to RoundedImageView, so a plain ImageView with the img_iv ID would make bind throw
   * ClassCastException.
   */
  @NonNull
  public final RoundedImageView imgIv;

  @NonNull
  public final TextView use;

  private ItemShopBgBinding(@NonNull LinearLayout rootView, @NonNull TextView delete,
      @NonNull RoundedImageView imgIv, @NonNull TextView use) {
    this.rootView = rootView;
    this.delete = delete;
    this.imgIv = imgIv;
    this.use = use;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the result as the item root. Attachment, if asked for, is done by the
    // addView below.
    View root = inflater.inflate(R.layout.item_shop_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopBgBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, used in the exception message.
    String missingId;
    // Lookups follow the field order delete, imgIv, use. A layout missing both imgIv and use
    // reports imgIv.
    missingId: {
      missingId = "delete";
      TextView delete = (TextView) rootView.findViewById(R.id.delete);
      if (delete == null) {
        break missingId;
      }

      missingId = "imgIv";
      RoundedImageView imgIv = (RoundedImageView) rootView.findViewById(R.id.img_iv);
      if (imgIv == null) {
        break missingId;
      }

      missingId = "use";
      TextView use = (TextView) rootView.findViewById(R.id.use);
      if (use == null) {
        break missingId;
      }

      // Reached only with all three views found; the root cast requires a LinearLayout.
      return new ItemShopBgBinding((LinearLayout) rootView, delete, imgIv, use);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
