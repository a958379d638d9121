/*
 * Binds the waimai_dialog_tip layout, whose root is a LinearLayout holding an ImageView and a
 * TextView, with the same path as other bindings: inflate builds the tree and may attach it to a
 * parent, then bind looks up both views and either builds the binding or throws.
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

import com.norsalia.city.shop.R;

public final class WaimaiDialogTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView knowTv;

  private WaimaiDialogTipBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIv,
      @NonNull TextView knowTv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.knowTv = knowTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WaimaiDialogTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WaimaiDialogTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only LayoutParams here; attaching is done manually below, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.waimai_dialog_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WaimaiDialogTipBinding bind(@NonNull View rootView) {
    // Name of the first required view that is not found, used in the exception message.
    String missingId;
    // closeIv is checked before knowTv, so if both are missing the exception names closeIv.
    missingId: {
      missingId = "closeIv";
      ImageView closeIv = (ImageView) rootView.findViewById(R.id.close_iv);
      if (closeIv == null) {
        break missingId;
      }

      missingId = "knowTv";
      TextView knowTv = (TextView) rootView.findViewById(R.id.know_tv);
      if (knowTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after both lookups
      // have succeeded.
      return new WaimaiDialogTipBinding((LinearLayout) rootView, closeIv, knowTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
