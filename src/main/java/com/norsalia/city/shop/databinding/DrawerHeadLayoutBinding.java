/*
 * Binds the drawer_head_layout layout, rooted in a LinearLayout, to the phoneTv text view, the
 * shopHeadIv RoundedImageView from the makeramen library, and the shopNameTv text view. Either
 * inflate overload builds the tree and hands it to bind. Bind looks up all three views in field
 * order and builds the binding only when every one is found.
 */
package com.norsalia.city.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.norsalia.city.shop.R;

public final class DrawerHeadLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView phoneTv;

  /**
   * Declared as RoundedImageView, so shop_head_iv in the layout must be that class or a subclass,
   * or the lookup's implicit cast fails with ClassCastException.
   */
  public final RoundedImageView shopHeadIv;

  public final TextView shopNameTv;

  private DrawerHeadLayoutBinding(LinearLayout rootView, TextView phoneTv,
      RoundedImageView shopHeadIv, TextView shopNameTv) {
    this.rootView = rootView;
    this.phoneTv = phoneTv;
    this.shopHeadIv = shopHeadIv;
    this.shopNameTv = shopNameTv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DrawerHeadLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DrawerHeadLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is false so the root itself is returned. It is attached below only on request, and
    // that needs a non-null parent.
    View root = inflater.inflate(R.layout.drawer_head_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DrawerHeadLayoutBinding bind(View rootView) {
    // Records the field name of each view before looking it up, so the first missing one is reported.
    String missingId;
    missingId: {
      missingId = "phoneTv";
      TextView phoneTv = rootView.findViewById(R.id.phone_tv);
      if (phoneTv == null) {
        break missingId;
      }

      missingId = "shopHeadIv";
      RoundedImageView shopHeadIv = rootView.findViewById(R.id.shop_head_iv);
      if (shopHeadIv == null) {
        break missingId;
      }

      missingId = "shopNameTv";
      TextView shopNameTv = rootView.findViewById(R.id.shop_name_tv);
      if (shopNameTv == null) {
        break missingId;
      }

      return new DrawerHeadLayoutBinding((LinearLayout) rootView, phoneTv, shopHeadIv, shopNameTv);
    }
    // If shop_head_iv is missing, for example, the message ends in "shopHeadIv" and shop_name_tv
    // is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
