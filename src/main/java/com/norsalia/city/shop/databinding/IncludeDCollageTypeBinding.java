/*
 * Holds typed references to the include_d_collage_type layout: two EditText fields, two
 * LinearLayouts and a plain View under a LinearLayout root. Both inflate methods end in bind,
 * which checks all five children in field order and builds the binding only when each one is
 * found.
 */
package com.norsalia.city.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsalia.city.shop.R;

public final class IncludeDCollageTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edDGroupPrice;

  @NonNull
  public final EditText edDSinglePrice;

  @NonNull
  public final LinearLayout lind;

  @NonNull
  public final LinearLayout linp;

  @NonNull
  public final View v1;

  private IncludeDCollageTypeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edDGroupPrice, @NonNull EditText edDSinglePrice, @NonNull LinearLayout lind,
      @NonNull LinearLayout linp, @NonNull View v1) {
    this.rootView = rootView;
    this.edDGroupPrice = edDGroupPrice;
    this.edDSinglePrice = edDSinglePrice;
    this.lind = lind;
    this.linp = linp;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDCollageTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so no LayoutParams come from the root's layout_ attributes yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDCollageTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root, which bind needs, while the parent still
    // shapes its LayoutParams.
    View root = inflater.inflate(R.layout.include_d_collage_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDCollageTypeBinding bind(@NonNull View rootView) {
    // The first missing view stops binding; its field name goes into the exception.
    String missingId;
    missingId: {
      missingId = "edDGroupPrice";
      // Checked first, so if several views are missing the message names edDGroupPrice: "Missing
      // required view with ID: edDGroupPrice".
      EditText edDGroupPrice = rootView.findViewById(R.id.ed_d_group_price);
      if (edDGroupPrice == null) {
        break missingId;
      }

      missingId = "edDSinglePrice";
      EditText edDSinglePrice = rootView.findViewById(R.id.ed_d_single_price);
      if (edDSinglePrice == null) {
        break missingId;
      }

      missingId = "lind";
      // Uses the same R.id.lind, R.id.linp and R.id.v1 as IncludeCollageTypeBinding, but lookups
      // stay inside this root.
      LinearLayout lind = rootView.findViewById(R.id.lind);
      if (lind == null) {
        break missingId;
      }

      missingId = "linp";
      LinearLayout linp = rootView.findViewById(R.id.linp);
      if (linp == null) {
        break missingId;
      }

      missingId = "v1";
      View v1 = rootView.findViewById(R.id.v1);
      if (v1 == null) {
        break missingId;
      }

      // The LinearLayout cast is the last check, and a root of another class throws
      // ClassCastException even when all five lookups succeeded.
      return new IncludeDCollageTypeBinding((LinearLayout) rootView, edDGroupPrice, edDSinglePrice,
          lind, linp, v1);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
