/*
 * Holds typed references to the include_collage_type layout: three EditText fields, two
 * LinearLayouts, two TextViews and a plain View under a LinearLayout root. Both inflate methods
 * end in bind, which checks all eight child views before the private constructor runs. Each field
 * is therefore non-null once an instance exists.
 */
package com.norsalia.city.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsalia.city.shop.R;

public final class IncludeCollageTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The binding holds references only, so text entered here stays in the view and is read through
   * this field.
   */
  @NonNull
  public final EditText edGroupPrice;

  @NonNull
  public final EditText edQty;

  @NonNull
  public final EditText edSinglePrice;

  @NonNull
  public final LinearLayout lind;

  @NonNull
  public final LinearLayout linp;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final View v1;

  private IncludeCollageTypeBinding(@NonNull LinearLayout rootView, @NonNull EditText edGroupPrice,
      @NonNull EditText edQty, @NonNull EditText edSinglePrice, @NonNull LinearLayout lind,
      @NonNull LinearLayout linp, @NonNull TextView tv1, @NonNull TextView tv2, @NonNull View v1) {
    this.rootView = rootView;
    this.edGroupPrice = edGroupPrice;
    this.edQty = edQty;
    this.edSinglePrice = edSinglePrice;
    this.lind = lind;
    this.linp = linp;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCollageTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCollageTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for LayoutParams, and attaching is done separately below.
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.include_collage_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCollageTypeBinding bind(@NonNull View rootView) {
    // The first missing view stops binding; its field name goes into the exception.
    String missingId;
    // A failed lookup breaks to the throw with missingId naming that field, so a missing ed_qty
    // gives "Missing required view with ID: edQty".
    missingId: {
      missingId = "edGroupPrice";
      EditText edGroupPrice = rootView.findViewById(R.id.ed_group_price);
      if (edGroupPrice == null) {
        break missingId;
      }

      missingId = "edQty";
      EditText edQty = rootView.findViewById(R.id.ed_qty);
      if (edQty == null) {
        break missingId;
      }

      missingId = "edSinglePrice";
      EditText edSinglePrice = rootView.findViewById(R.id.ed_single_price);
      if (edSinglePrice == null) {
        break missingId;
      }

      missingId = "lind";
      // R.id.lind is an app-wide ID that IncludeDCollageTypeBinding also looks up. Each bind
      // searches only beneath its own root, so the two layouts do not interfere.
      LinearLayout lind = rootView.findViewById(R.id.lind);
      if (lind == null) {
        break missingId;
      }

      missingId = "linp";
      LinearLayout linp = rootView.findViewById(R.id.linp);
      if (linp == null) {
        break missingId;
      }

      missingId = "tv1";
      TextView tv1 = rootView.findViewById(R.id.tv1);
      if (tv1 == null) {
        break missingId;
      }

      missingId = "tv2";
      TextView tv2 = rootView.findViewById(R.id.tv2);
      if (tv2 == null) {
        break missingId;
      }

      missingId = "v1";
      View v1 = rootView.findViewById(R.id.v1);
      if (v1 == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new IncludeCollageTypeBinding((LinearLayout) rootView, edGroupPrice, edQty,
          edSinglePrice, lind, linp, tv1, tv2, v1);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
