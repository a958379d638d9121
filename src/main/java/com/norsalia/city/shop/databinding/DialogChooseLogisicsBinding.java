/*
 * Binds the dialog_choose_logisics layout, a LinearLayout root holding a RecyclerView and a
 * TextView, to typed fields. inflate builds the tree without letting the inflater attach it,
 * optionally adds it to the parent, then bind checks both views and throws naming the first one
 * absent.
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

public final class DialogChooseLogisicsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView sureTv;

  private DialogChooseLogisicsBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rv,
      @NonNull TextView sureTv) {
    this.rootView = rootView;
    this.rv = rv;
    this.sureTv = sureTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was passed to bind, typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static DialogChooseLogisicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseLogisicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams only; when attachToParent is true it must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.dialog_choose_logisics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseLogisicsBinding bind(@NonNull View rootView) {
    // Each step records the field name of the view it looks up, used in the error message.
    String missingId;
    // rv is checked before sureTv, so if both are missing the message names rv and sure_tv is
    // never looked up.
    missingId: {
      missingId = "rv";
      RecyclerView rv = rootView.findViewById(R.id.rv);
      if (rv == null) {
        break missingId;
      }

      missingId = "sureTv";
      TextView sureTv = rootView.findViewById(R.id.sure_tv);
      if (sureTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new DialogChooseLogisicsBinding((LinearLayout) rootView, rv, sureTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
