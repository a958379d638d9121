/*
 * Binds the layout view_photo_slide1 to a FrameLayout root holding an ImageView at photo_iv and a
 * ProgressBar at progress_bar. It uses the same ids and field types as the binding for
 * view_photo_slide; only the inflated layout differs. bind checks the image first, then the
 * progress bar, and throws naming whichever is first absent.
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

public final class ViewPhotoSlide1Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView photoIv;

  @NonNull
  public final ProgressBar progressBar;

  private ViewPhotoSlide1Binding(@NonNull FrameLayout rootView, @NonNull ImageView photoIv,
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
  public static ViewPhotoSlide1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since addView is called on it directly.
   */
  @NonNull
  public static ViewPhotoSlide1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_photo_slide1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If both children are absent, only photoIv is reported, since the walk stops at the first gap.
   */
  @NonNull
  public static ViewPhotoSlide1Binding bind(@NonNull View rootView) {
    // Name of the first required view that is not found
    String missingId;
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

      // The root must be a FrameLayout, unlike the LinearLayout roots of the dialog bindings, or
      // this cast throws.
      return new ViewPhotoSlide1Binding((FrameLayout) rootView, photoIv, progressBar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
