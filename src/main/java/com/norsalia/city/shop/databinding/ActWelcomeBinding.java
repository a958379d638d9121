/*
 * Wraps layout act_welcome, whose root is a DefineErrorLayout rather than a LinearLayout. The
 * layout also holds an ImageView and a DefineErrorLayout found by id error_layout. getRoot returns
 * the DefineErrorLayout type, and bind casts the root to it, so the layout's outer view must be
 * that class.
 */
package com.norsalia.city.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;

import com.norsalia.city.shop.R;
import com.norsalia.shop.ui.DefineErrorLayout;

public final class ActWelcomeBinding implements ViewBinding {
  @NonNull
  private final DefineErrorLayout rootView;

  @NonNull
  public final DefineErrorLayout errorLayout;

  @NonNull
  public final ImageView welcomeIv;

  private ActWelcomeBinding(@NonNull DefineErrorLayout rootView,
      @NonNull DefineErrorLayout errorLayout, @NonNull ImageView welcomeIv) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.welcomeIv = welcomeIv;
  }

  @Override
  @NonNull
  public DefineErrorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching is manual so that bind receives the
    // inflated root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.act_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActWelcomeBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.error_layout;
      missingId = "errorLayout";
      // findViewById checks the root itself before its children. If the root carries the id
      // error_layout, errorLayout and rootView are the same object.
      DefineErrorLayout errorLayout = rootView.findViewById(id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.welcome_iv;
      missingId = "welcomeIv";
      ImageView welcomeIv = rootView.findViewById(id);
      if (welcomeIv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a DefineErrorLayout.
      return new ActWelcomeBinding((DefineErrorLayout) rootView, errorLayout, welcomeIv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
