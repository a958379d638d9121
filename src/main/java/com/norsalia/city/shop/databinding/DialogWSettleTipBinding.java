/*
 * Binds the dialog_w_settle_tip layout, rooted in a LinearLayout, to two child views, closeIv and
 * knowTv. The inflate overloads inflate the layout and forward the root to bind. Bind resolves
 * both ids and returns the binding only when both views exist.
 */
package com.norsalia.city.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norsalia.city.shop.R;

public final class DialogWSettleTipBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView closeIv;

  /**
   * knowTv comes from the know_tv id, which other tip dialogs here also use. Each binding resolves
   * it under its own root, so the shared id does not clash.
   */
  public final TextView knowTv;

  private DialogWSettleTipBinding(LinearLayout rootView, ImageView closeIv,
      TextView knowTv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.knowTv = knowTv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogWSettleTipBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogWSettleTipBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_w_settle_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogWSettleTipBinding bind(View rootView) {
    // Records the field name of each view before looking it up, so the first missing one is reported.
    String missingId;
    missingId: {
      missingId = "closeIv";
      ImageView closeIv = rootView.findViewById(R.id.close_iv);
      if (closeIv == null) {
        break missingId;
      }

      missingId = "knowTv";
      TextView knowTv = rootView.findViewById(R.id.know_tv);
      if (knowTv == null) {
        break missingId;
      }

      return new DialogWSettleTipBinding((LinearLayout) rootView, closeIv, knowTv);
    }
    // missingId holds the last name assigned before the break, for example "knowTv" when only
    // know_tv is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
