/*
 * Wraps the layout_main_content layout: a LinearLayout root holding a support-library Toolbar and
 * a container LinearLayout. Inflation always goes through bind, which requires both children and
 * throws otherwise. Code holding this binding can therefore use toolbar and mainContentLl without
 * null checks.
 */
package com.norsalia.city.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.norsalia.city.shop.R;

public final class LayoutMainContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mainContentLl;

  /**
   * Typed as the android.support.v7 Toolbar. The view with the toolbar ID must be that class or a
   * subclass, because the generic result of findViewById is cast when it is assigned in bind,
   * which throws ClassCastException if the types differ.
   */
  @NonNull
  public final Toolbar toolbar;

  private LayoutMainContentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mainContentLl, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.mainContentLl = mainContentLl;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the layout parameters fit the container while
    // the returned root stays the LinearLayout that bind expects.
    View root = inflater.inflate(R.layout.layout_main_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainContentBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    int id;
    String missingName;
    missingId: {
      id = R.id.main_content_ll;
      missingName = "mainContentLl";
      LinearLayout mainContentLl = rootView.findViewById(id);
      if (mainContentLl == null) {
        break missingId;
      }

      id = R.id.toolbar;
      missingName = "toolbar";
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Both lookups succeeded. The root itself is cast, so it must be a LinearLayout.
      return new LayoutMainContentBinding((LinearLayout) rootView, mainContentLl, toolbar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
