/*
 * Binds the dialog_group_main1 layout, a LinearLayout root with an ImageView and a TextView, to
 * typed fields. inflate produces the tree, and bind resolves close_iv and then know_tv, throwing
 * for the first one that is absent.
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

public final class DialogGroupMain1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView knowTv;

  private DialogGroupMain1Binding(@NonNull LinearLayout rootView, @NonNull ImageView closeIv,
      @NonNull TextView knowTv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.knowTv = knowTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout the binding was built from, which is the view to add to a
    // container.
    return rootView;
  }

  @NonNull
  public static DialogGroupMain1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGroupMain1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for LayoutParams; when attachToParent is true it must be non-null.
    View root = inflater.inflate(R.layout.dialog_group_main1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGroupMain1Binding bind(@NonNull View rootView) {
    // Each step records the field name of the view it looks up, used in the error message.
    String missingId;
    // If close_iv is missing, know_tv is never looked up and the message names closeIv.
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

      // Both views are non-null here; the root must be a LinearLayout for the cast.
      return new DialogGroupMain1Binding((LinearLayout) rootView, closeIv, knowTv);
    }
    // Reached only through a break; for example a missing know_tv gives the message Missing
    // required view with ID: knowTv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
