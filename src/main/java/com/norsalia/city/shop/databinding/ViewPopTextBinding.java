/*
 * Binds the layout view_pop_text to a LinearLayout root and the single TextView at text_data.
 * Inflation passes the tree to bind, which returns an instance only if that view is found.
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

public final class ViewPopTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textData;

  private ViewPopTextBinding(@NonNull LinearLayout rootView, @NonNull TextView textData) {
    this.rootView = rootView;
    this.textData = textData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, leaving the root unattached and without parent layout params.
   */
  @NonNull
  public static ViewPopTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPopTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_pop_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPopTextBinding bind(@NonNull View rootView) {
    String missingId;
    // The labeled block has a single check, so a failure always reports textData.
    missingId: {
      missingId = "textData";
      TextView textData = rootView.findViewById(R.id.text_data);
      if (textData == null) {
        break missingId;
      }

      // Requires the bound root to be a LinearLayout, or the cast throws before any instance
      // exists.
      return new ViewPopTextBinding((LinearLayout) rootView, textData);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
