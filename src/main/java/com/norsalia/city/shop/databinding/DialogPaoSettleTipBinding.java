/*
 * Wraps the dialog_pao_settle_tip layout, holding its LinearLayout root, close image and text view
 * in final fields. Both inflate overloads finish in bind, which checks the close image first and
 * then the text view, and the binding exists only if both lookups succeed.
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

public final class DialogPaoSettleTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView knowTv;

  private DialogPaoSettleTipBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIv,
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
  public static DialogPaoSettleTipBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater gives the root no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaoSettleTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root; attaching, if wanted, happens
    // next.
    View root = inflater.inflate(R.layout.dialog_pao_settle_tip, parent, false);
    if (attachToParent) {
      // A null parent here throws when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaoSettleTipBinding bind(@NonNull View rootView) {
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

      // The bound root must be a LinearLayout for this cast to succeed.
      return new DialogPaoSettleTipBinding((LinearLayout) rootView, closeIv, knowTv);
    }
    // missingId holds the field name of the lookup that failed, for instance knowTv when know_tv
    // is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
