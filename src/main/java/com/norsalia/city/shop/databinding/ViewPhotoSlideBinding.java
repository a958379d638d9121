/*
 * Binds the layout view_photo_slide to typed references for a FrameLayout root, its ImageView at
 * photo_iv and its ProgressBar at progress_bar. It mirrors the view_photo_slide1 binding field for
 * field; only the inflated layout differs. Inflation hands the new tree to bind, which returns an
 * instance or throws on the first absent child.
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
import android.widget.ProgressBar;

import com.norsalia.city.shop.R;

public final class ViewPhotoSlideBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView photoIv;

  @NonNull
  public final ProgressBar progressBar;

  private ViewPhotoSlideBinding(@NonNull FrameLayout rootView, @NonNull ImageView photoIv,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.photoIv = photoIv;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPhotoSlideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false the parent may be null. The inflater still gets it so the root picks
   * up matching layout params.
   */
  @NonNull
  public static ViewPhotoSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_photo_slide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPhotoSlideBinding bind(@NonNull View rootView) {
    // Name of the first required view that is not found
    String missingId;
    // A layout with photo_iv but no progress_bar passes the first check and breaks on the second.
    // It then throws with missingId set to progressBar.
    missingId: {
      missingId = "photoIv";
      ImageView photoIv = rootView.findViewById(R.id.photo_iv);
      if (photoIv == null) {
        break missingId;
      }

      missingId = "progressBar";
      ProgressBar progressBar = rootView.findViewById(R.id.progress_bar);
      if (progressBar == null) {
        break missingId;
      }

      // Casting to FrameLayout means the bound root must be one.
      return new ViewPhotoSlideBinding((FrameLayout) rootView, photoIv, progressBar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
