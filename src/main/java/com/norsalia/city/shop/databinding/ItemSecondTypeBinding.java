/*
 * Binds the item_second_type layout, whose LinearLayout root holds one CheckBox reached through
 * fatherTypeName. Both inflate overloads funnel into bind, which throws a NullPointerException
 * naming fatherTypeName if that id is absent and otherwise wraps the root and the checkbox.
 */
package com.norsalia.city.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.norsalia.city.shop.R;

public final class ItemSecondTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox fatherTypeName;

  private ItemSecondTypeBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox fatherTypeName) {
    this.rootView = rootView;
    this.fatherTypeName = fatherTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSecondTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSecondTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the layout root; a given parent only supplies layout
    // params, and the root is added to it only when attachToParent is true, which then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_second_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSecondTypeBinding bind(@NonNull View rootView) {
    int id;
    // Field name of the first required view that is missing.
    String missingName;
    missingId: {
      // With a single lookup, the only possible failure message ends in fatherTypeName.
      id = R.id.father_type_name;
      CheckBox fatherTypeName = rootView.findViewById(id);
      if (fatherTypeName == null) {
        missingName = "fatherTypeName";
        break missingId;
      }

      return new ItemSecondTypeBinding((LinearLayout) rootView, fatherTypeName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
