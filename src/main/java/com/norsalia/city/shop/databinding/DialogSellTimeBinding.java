/*
 * Binds the dialog_sell_time layout, whose LinearLayout root contains a support-library
 * RecyclerView, an ImageView and three TextViews. The inflate methods produce the hierarchy and
 * pass it to bind, which looks the five views up in the order the fields are declared and builds
 * the binding only when every one is present.
 */
package com.norsalia.city.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norsalia.city.shop.R;

public final class DialogSellTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final ImageView dialogBtnFg;

  @NonNull
  public final TextView dialogTitleTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView sureTv;

  /**
   * Private so that bind, after its null checks, is the only caller.
   */
  private DialogSellTimeBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTv,
      @NonNull ImageView dialogBtnFg, @NonNull TextView dialogTitleTv,
      @NonNull RecyclerView recyclerView, @NonNull TextView sureTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.dialogBtnFg = dialogBtnFg;
    this.dialogTitleTv = dialogTitleTv;
    this.recyclerView = recyclerView;
    this.sureTv = sureTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSellTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSellTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given for LayoutParams only; false makes inflate return the layout root for bind.
    View root = inflater.inflate(R.layout.dialog_sell_time, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSellTimeBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its field name.
    String missingId;
    missingId: {
      missingId = "cancelTv";
      TextView cancelTv = rootView.findViewById(R.id.cancel_tv);
      if (cancelTv == null) {
        break missingId;
      }

      missingId = "dialogBtnFg";
      ImageView dialogBtnFg = rootView.findViewById(R.id.dialog_btn_fg);
      if (dialogBtnFg == null) {
        break missingId;
      }

      missingId = "dialogTitleTv";
      TextView dialogTitleTv = rootView.findViewById(R.id.dialog_title_tv);
      if (dialogTitleTv == null) {
        break missingId;
      }

      missingId = "recyclerView";
      // Here the ID R.id.recyclerView is the same as the field name, while the other fields are
      // camel-case forms of snake_case IDs.
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "sureTv";
      TextView sureTv = rootView.findViewById(R.id.sure_tv);
      if (sureTv == null) {
        break missingId;
      }

      // Throws ClassCastException when rootView is not a LinearLayout.
      return new DialogSellTimeBinding((LinearLayout) rootView, cancelTv, dialogBtnFg,
          dialogTitleTv, recyclerView, sureTv);
    }
    // Example: a layout lacking sure_tv passes the first four checks and then throws with sureTv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
