/*
 * Wraps the item_choose_group_type layout, a FrameLayout root with two TextViews, and exposes them
 * as typed fields resolved once by bind.
 */
package com.norsalia.city.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsalia.city.shop.R;

public final class ItemChooseGroupTypeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView fatherTypeName;

  @NonNull
  public final TextView numberTv;

  private ItemChooseGroupTypeBinding(@NonNull FrameLayout rootView,
      @NonNull TextView fatherTypeName, @NonNull TextView numberTv) {
    this.rootView = rootView;
    this.fatherTypeName = fatherTypeName;
    this.numberTv = numberTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseGroupTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseGroupTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root, then adds it to parent
    // only when asked; a null parent with attachToParent true throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.item_choose_group_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseGroupTypeBinding bind(@NonNull View rootView) {
    // The first missing child view is reported by its field name.
    String missingId;
    // If father_type_name is missing the message names fatherTypeName; number_tv is searched only
    // after that one is found.
    missingId: {
      missingId = "fatherTypeName";
      TextView fatherTypeName = (TextView) rootView.findViewById(R.id.father_type_name);
      if (fatherTypeName == null) {
        break missingId;
      }

      missingId = "numberTv";
      TextView numberTv = (TextView) rootView.findViewById(R.id.number_tv);
      if (numberTv == null) {
        break missingId;
      }

      // The root must be a FrameLayout here, unlike the LinearLayout roots of the neighbouring
      // item bindings; binding a view of another class fails at this cast.
      return new ItemChooseGroupTypeBinding((FrameLayout) rootView, fatherTypeName, numberTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
