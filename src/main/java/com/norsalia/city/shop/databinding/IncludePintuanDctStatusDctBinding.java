/*
 * Binds the include_pintuan_dct_status_dct layout, rooted in a LinearLayout, to its two TextViews
 * found by the ids dct_countdown_tv and lessnum_tv. Either inflate overload hands the new root to
 * bind, which checks the two ids in that order and builds the binding or throws for the first
 * absent one.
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

public final class IncludePintuanDctStatusDctBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dctCountdownTv;

  @NonNull
  public final TextView lessnumTv;

  private IncludePintuanDctStatusDctBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dctCountdownTv, @NonNull TextView lessnumTv) {
    this.rootView = rootView;
    this.dctCountdownTv = dctCountdownTv;
    this.lessnumTv = lessnumTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePintuanDctStatusDctBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePintuanDctStatusDctBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root; the parent, when given, only supplies
    // layout params, and attaching happens next if asked.
    View root = inflater.inflate(R.layout.include_pintuan_dct_status_dct, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePintuanDctStatusDctBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.dct_countdown_tv;
      TextView dctCountdownTv = rootView.findViewById(id);
      if (dctCountdownTv == null) {
        missingId = "dctCountdownTv";
        break missingId;
      }

      id = R.id.lessnum_tv;
      TextView lessnumTv = rootView.findViewById(id);
      if (lessnumTv == null) {
        missingId = "lessnumTv";
        break missingId;
      }

      // Both lookups have succeeded here; the cast fails with ClassCastException if the root is
      // not a LinearLayout.
      return new IncludePintuanDctStatusDctBinding((LinearLayout) rootView, dctCountdownTv,
          lessnumTv);
    }
    // The message ends in the field name, for example lessnumTv when only lessnum_tv is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
