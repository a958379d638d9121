/*
 * Binds the item_meal_name layout: its LinearLayout root, a nested LinearLayout mealLl and the
 * TextView typeName. inflate builds the tree from the resource and passes the root to bind, which
 * looks up meal_ll, then type_name, and throws naming the first missing field.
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

public final class ItemMealNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout found under the root by R.id.meal_ll, distinct from rootView; this class only
   * holds it and adds no children to it.
   */
  @NonNull
  public final LinearLayout mealLl;

  @NonNull
  public final TextView typeName;

  private ItemMealNameBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout mealLl,
      @NonNull TextView typeName) {
    this.rootView = rootView;
    this.mealLl = mealLl;
    this.typeName = typeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMealNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here; attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_meal_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMealNameBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    missingId: {
      missingId = "mealLl";
      LinearLayout mealLl = rootView.findViewById(R.id.meal_ll);
      if (mealLl == null) {
        break missingId;
      }

      missingId = "typeName";
      TextView typeName = rootView.findViewById(R.id.type_name);
      if (typeName == null) {
        break missingId;
      }

      // Both lookups succeeded; if rootView is not a LinearLayout, the cast throws
      // ClassCastException instead of the missing-view error.
      return new ItemMealNameBinding((LinearLayout) rootView, mealLl, typeName);
    }
    // Example: with R.id.meal_ll present and R.id.type_name absent, missingId was last set to
    // typeName, so the message ends in typeName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
