/*
 * Holds typed references to the two child views of the layout_bq layout, whose root is a
 * FrameLayout holding an ImageView and a TextView. The inflate overloads build the view tree and
 * pass it to bind. bind looks up deleteImg and then tv, and constructs the binding only when both
 * exist.
 */
package com.norsalia.city.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.norsalia.city.shop.R;

public final class LayoutBqBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView deleteImg;

  @NonNull
  public final TextView tv;

  private LayoutBqBinding(@NonNull FrameLayout rootView, @NonNull ImageView deleteImg,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.deleteImg = deleteImg;
    this.tv = tv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so that the returned view is the layout's own FrameLayout root
    // and not parent. When attachToParent is true, parent must be non-null for the addView call
    // below.
    View root = inflater.inflate(R.layout.layout_bq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a FrameLayout, unlike the LinearLayout roots cast by the other bindings here.
   * A view from another layout fails here, either with a NullPointerException for a missing ID or
   * a ClassCastException at the cast.
   */
  @NonNull
  public static LayoutBqBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    int id;
    String missingName;
    missingId: {
      id = R.id.delete_img;
      missingName = "deleteImg";
      ImageView deleteImg = rootView.findViewById(id);
      if (deleteImg == null) {
        break missingId;
      }

      id = R.id.tv;
      missingName = "tv";
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      return new LayoutBqBinding((FrameLayout) rootView, deleteImg, tv);
    }
    // missingName is "deleteImg" or "tv", whichever lookup returned null first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
