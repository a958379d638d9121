/*
 * Holds the item_meal_list layout's LinearLayout root and the TextViews with ids name, num and
 * price, so callers can set them without further lookups. Both inflate overloads end in bind,
 * which resolves the ids in that order and throws NullPointerException naming the first one not
 * found.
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

public final class ItemMealListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names equal their resource id names here, so an error ending in num points straight at
   * R.id.num.
   */
  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView price;

  private ItemMealListBinding(@NonNull LinearLayout rootView, @NonNull TextView name,
      @NonNull TextView num, @NonNull TextView price) {
    this.rootView = rootView;
    this.name = name;
    this.num = num;
    this.price = price;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMealListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from a container and stays detached; the
    // caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMealListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_meal_list, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMealListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    missingId: {
      missingId = "name";
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      missingId = "num";
      TextView num = rootView.findViewById(R.id.num);
      if (num == null) {
        break missingId;
      }

      missingId = "price";
      TextView price = rootView.findViewById(R.id.price);
      if (price == null) {
        break missingId;
      }

      // Reached only after name, num and price were all found; rootView must be a LinearLayout for
      // the cast to succeed.
      return new ItemMealListBinding((LinearLayout) rootView, name, num, price);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
