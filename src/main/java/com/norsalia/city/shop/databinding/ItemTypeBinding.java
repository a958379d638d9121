/*
 * Binds the item_type layout: a LinearLayout root with two TextViews, fatherTypeName and
 * typeNumberTv. bind resolves them by ID in that order and constructs the binding only when both
 * exist; the inflate overloads inflate and then call bind.
 */
package com.norsalia.city.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norsalia.city.shop.R;

public final class ItemTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fatherTypeName;

  @NonNull
  public final TextView typeNumberTv;

  private ItemTypeBinding(@NonNull LinearLayout rootView, @NonNull TextView fatherTypeName,
      @NonNull TextView typeNumberTv) {
    this.rootView = rootView;
    this.fatherTypeName = fatherTypeName;
    this.typeNumberTv = typeNumberTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching even when attachToParent is true, then adds the root manually, so
    // the root gets parent's layout params either way.
    View root = inflater.inflate(R.layout.item_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTypeBinding bind(@NonNull View rootView) {
    // missingId holds the field name of the view being looked up when a lookup fails.
    String missingId;
    // For example, a layout lacking type_number_tv passes the first check, sets missingId to
    // typeNumberTv, breaks, and the exception names typeNumberTv.
    missingId: {
      missingId = "fatherTypeName";
      TextView fatherTypeName = (TextView) rootView.findViewById(R.id.father_type_name);
      if (fatherTypeName == null) {
        break missingId;
      }

      missingId = "typeNumberTv";
      TextView typeNumberTv = (TextView) rootView.findViewById(R.id.type_number_tv);
      if (typeNumberTv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout and throws ClassCastException
      // otherwise.
      return new ItemTypeBinding((LinearLayout) rootView, fatherTypeName, typeNumberTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
