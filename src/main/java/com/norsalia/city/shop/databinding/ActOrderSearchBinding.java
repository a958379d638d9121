/*
 * Binds the act_order_search layout, whose root must be a LinearLayout, to its one required child
 * contentLl, failing at bind time with a named NullPointerException when that child is absent.
 */
package com.norsalia.city.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsalia.city.shop.R;

public final class ActOrderSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLl;

  /**
   * Private; bind is the only caller, after confirming contentLl is non-null.
   */
  private ActOrderSearchBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contentLl) {
    this.rootView = rootView;
    this.contentLl = contentLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActOrderSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActOrderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root LayoutParams suited to parent and
    // still returns the root, not parent.
    View root = inflater.inflate(R.layout.act_order_search, parent, false);
    // A true flag needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActOrderSearchBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first; a missing view breaks out to the throw below.
    int id;
    String missingName;
    missingId: {
      id = R.id.content_ll;
      missingName = "contentLl";
      LinearLayout contentLl = rootView.findViewById(id);
      if (contentLl == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when content_ll
      // exists.
      return new ActOrderSearchBinding((LinearLayout) rootView, contentLl);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
