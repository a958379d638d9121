/*
 * Gives typed, final references to the close image and text view in the dialog_pao_settle_tip1
 * layout. The inflate overloads build the hierarchy and route it to bind, which resolves both IDs
 * once; later code reads the fields instead of searching the tree again.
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

public final class DialogPaoSettleTip1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView knowTv;

  /**
   * Only bind calls this, once both views are found.
   */
  private DialogPaoSettleTip1Binding(@NonNull LinearLayout rootView, @NonNull ImageView closeIv,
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
  public static DialogPaoSettleTip1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaoSettleTip1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root, not parent, is returned and passed on to
    // bind.
    View root = inflater.inflate(R.layout.dialog_pao_settle_tip1, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaoSettleTip1Binding bind(@NonNull View rootView) {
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

      // Casting requires the bound root to be a LinearLayout.
      return new DialogPaoSettleTip1Binding((LinearLayout) rootView, closeIv, knowTv);
    }
    // If close_iv is missing the message names closeIv and know_tv is never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
