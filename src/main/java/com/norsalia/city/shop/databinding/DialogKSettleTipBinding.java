/*
 * Wraps the dialog_k_settle_tip layout and exposes its close image and text view as final fields.
 * Whichever inflate overload is used, control reaches bind, which finds both views by ID within
 * the given root and throws if either is absent, so a returned binding always holds non-null
 * views.
 */
package com.norsalia.city.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norsalia.city.shop.R;

public final class DialogKSettleTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView knowTv;

  private DialogKSettleTipBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIv,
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
  public static DialogKSettleTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so no container LayoutParams apply to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogKSettleTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is kept false here so the returned View is the layout root; the parent still
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.dialog_k_settle_tip, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogKSettleTipBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its field name.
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

      // rootView must be a LinearLayout or this cast fails.
      return new DialogKSettleTipBinding((LinearLayout) rootView, closeIv, knowTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
