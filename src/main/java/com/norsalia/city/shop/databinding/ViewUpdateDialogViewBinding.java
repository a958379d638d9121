/*
 * Binds the view_update_dialog_view layout, whose LinearLayout root contains a text view and a
 * FlikerProgressBar, and exposes both as non-null fields. Inflation never attaches inside the
 * inflater. Attaching, when requested, is done afterwards with addView, and bind then resolves the
 * two children before building the binding.
 */
package com.norsalia.city.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsalia.city.shop.R;
import com.norsalia.shop.ui.FlikerProgressBar;

public final class ViewUpdateDialogViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final FlikerProgressBar roundFlikerbar;

  private ViewUpdateDialogViewBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTv,
      @NonNull FlikerProgressBar roundFlikerbar) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.roundFlikerbar = roundFlikerbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUpdateDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUpdateDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here makes inflate return the layout root rather than parent, which bind and its
    // LinearLayout cast depend on.
    View root = inflater.inflate(R.layout.view_update_dialog_view, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUpdateDialogViewBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing from the layout
    String missingId;
    // If cancel_tv is missing, the block breaks with "cancelTv" and round_flikerbar is never
    // looked up. Only when both are found does control reach the return.
    missingId: {
      missingId = "cancelTv";
      TextView cancelTv = rootView.findViewById(R.id.cancel_tv);
      if (cancelTv == null) {
        break missingId;
      }

      missingId = "roundFlikerbar";
      // The lookup result is assigned straight to FlikerProgressBar, so a view with this id of a
      // different class fails with ClassCastException.
      FlikerProgressBar roundFlikerbar = rootView.findViewById(R.id.round_flikerbar);
      if (roundFlikerbar == null) {
        break missingId;
      }

      return new ViewUpdateDialogViewBinding((LinearLayout) rootView, cancelTv, roundFlikerbar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
