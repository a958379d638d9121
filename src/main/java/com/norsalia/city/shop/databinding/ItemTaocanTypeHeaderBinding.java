/*
 * Wraps the item_taocan_type_header layout, whose root is itself a TextView with no child lookups,
 * so bind only checks for null and casts. Both inflate overloads end in bind; the one-argument
 * form inflates with no parent and no attachment.
 */
package com.norsalia.city.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.TextView;

import com.norsalia.city.shop.R;

public final class ItemTaocanTypeHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemTaocanTypeHeaderBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaocanTypeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaocanTypeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_taocan_type_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaocanTypeHeaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root view is not a TextView, so the layout root
    // must stay a TextView.
    return new ItemTaocanTypeHeaderBinding((TextView) rootView);
  }
}
