/*
 * Gives typed access to the close image and text view of the dialog_group_main layout. Both
 * inflate methods end in bind, which looks each view up once by ID and stores it in a final field,
 * so callers read the views without searching the tree again.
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

public final class DialogGroupMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView knowTv;

  private DialogGroupMainBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIv,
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
  public static DialogGroupMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container LayoutParams and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGroupMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build LayoutParams for the root, while false keeps inflate
    // returning the layout root itself, which bind needs.
    View root = inflater.inflate(R.layout.dialog_group_main, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGroupMainBinding bind(@NonNull View rootView) {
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

      // The cast requires the bound view to be a LinearLayout, else ClassCastException.
      return new DialogGroupMainBinding((LinearLayout) rootView, closeIv, knowTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
