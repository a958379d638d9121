/*
 * Binds a LinearLayout-rooted layout that has one required LinearLayout child under the id
 * content_ll. inflate builds the tree, and bind checks for the child before wrapping it, throwing
 * a NullPointerException that names the field if it is absent.
 */
package com.norsalia.city.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.norsalia.city.shop.R;

public final class ActYddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLl;

  private ActYddBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contentLl) {
    this.rootView = rootView;
    this.contentLl = contentLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActYddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActYddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached; the optional attach below needs a non-null parent.
    View root = inflater.inflate(R.layout.act_ydd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActYddBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is not found.
    String missingId;
    missingId: {
      missingId = "contentLl";
      LinearLayout contentLl = rootView.findViewById(R.id.content_ll);
      if (contentLl == null) {
        break missingId;
      }

      // Both the root and contentLl must be LinearLayouts; a different root class throws
      // ClassCastException here.
      return new ActYddBinding((LinearLayout) rootView, contentLl);
    }
    // Reached only when content_ll is not found, so the message always ends in "contentLl".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
