/*
 * Binds the layout view_pk_type_dialog to a LinearLayout root, a TextView at dialog_title_tv and a
 * support-library RecyclerView at type_rv. Inflation hands the tree to bind, which returns an
 * instance only when both are found. The binding holds references only and sets no adapter or
 * layout manager on typeRv.
 */
package com.norsalia.city.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norsalia.city.shop.R;

public final class ViewPkTypeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogTitleTv;

  /**
   * This is the support-library RecyclerView class. Any other RecyclerView class at type_rv would
   * fail the implicit cast in bind.
   */
  @NonNull
  public final RecyclerView typeRv;

  private ViewPkTypeDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogTitleTv,
      @NonNull RecyclerView typeRv) {
    this.rootView = rootView;
    this.dialogTitleTv = dialogTitleTv;
    this.typeRv = typeRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPkTypeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPkTypeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_pk_type_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * dialog_title_tv is checked before type_rv, so when both are absent the message names
   * dialogTitleTv.
   */
  @NonNull
  public static ViewPkTypeDialogBinding bind(@NonNull View rootView) {
    // Name of the first required view that is not found
    String missingId;
    missingId: {
      missingId = "dialogTitleTv";
      TextView dialogTitleTv = rootView.findViewById(R.id.dialog_title_tv);
      if (dialogTitleTv == null) {
        break missingId;
      }

      missingId = "typeRv";
      RecyclerView typeRv = rootView.findViewById(R.id.type_rv);
      if (typeRv == null) {
        break missingId;
      }

      return new ViewPkTypeDialogBinding((LinearLayout) rootView, dialogTitleTv, typeRv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
