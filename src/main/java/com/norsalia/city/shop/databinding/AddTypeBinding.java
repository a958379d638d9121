/*
 * Exposes the single TextView type_name of the add_type layout alongside its LinearLayout root.
 * The inflate overloads create the tree and pass it to bind. bind fails with a
 * NullPointerException naming typeName if that view is absent.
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

public final class AddTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView typeName;

  private AddTypeBinding(@NonNull LinearLayout rootView, @NonNull TextView typeName) {
    this.rootView = rootView;
    this.typeName = typeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is applied by the explicit addView below rather than by the inflater, so a
    // null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.add_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddTypeBinding bind(@NonNull View rootView) {
    String missingId;
    missing: {
      missingId = "typeName";
      TextView typeName = (TextView) rootView.findViewById(R.id.type_name);
      if (typeName == null) {
        break missing;
      }

      // The root cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new AddTypeBinding((LinearLayout) rootView, typeName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
