/*
 * Wraps the item_day_list layout, whose root is a single TextView, and exposes it through tv and
 * getRoot.
 */
package com.norsalia.city.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsalia.city.shop.R;

public final class ItemDayListBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tv;

  private ItemDayListBinding(@NonNull TextView rootView, @NonNull TextView tv) {
    this.rootView = rootView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_day_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDayListBinding bind(@NonNull View rootView) {
    // A TextView has no children, so this lookup can only match the root itself: it succeeds only
    // if the root carries the tv id, and then tv and rootView are the same object.
    TextView tv = (TextView) rootView.findViewById(R.id.tv);
    if (tv == null) {
      // With one view to check there is no labeled block; the name tv is given directly.
      throw new NullPointerException("Missing required view with ID: ".concat("tv"));
    }

    return new ItemDayListBinding((TextView) rootView, tv);
  }
}
