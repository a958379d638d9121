/*
 * Binds the view_shop_photo_slide layout, whose FrameLayout root holds a text view, an image view
 * and a progress bar, and exposes each as a non-null field. Both inflate overloads funnel into
 * bind, which is the only place the private constructor is called.
 */
package com.norsalia.city.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsalia.city.shop.R;

public final class ViewShopPhotoSlideBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView photoIv;

  @NonNull
  public final ProgressBar progressBar;

  private ViewShopPhotoSlideBinding(@NonNull FrameLayout rootView, @NonNull TextView desc,
      @NonNull ImageView photoIv, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.desc = desc;
    this.photoIv = photoIv;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShopPhotoSlideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShopPhotoSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not the parent. The parent
    // only contributes layout parameters, and attaching happens on the next lines.
    View root = inflater.inflate(R.layout.view_shop_photo_slide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShopPhotoSlideBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing from the layout
    String missingId;
    // Lookups run in the order desc, photoIv, progressBar, and missingId is set before each one so
    // a failed lookup breaks out with that name. For example, a layout lacking progress_bar yields
    // "Missing required view with ID: progressBar".
    missingId: {
      missingId = "desc";
      TextView desc = rootView.findViewById(R.id.desc);
      if (desc == null) {
        break missingId;
      }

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

      // The root is cast to FrameLayout, so binding a view of another type throws
      // ClassCastException.
      return new ViewShopPhotoSlideBinding((FrameLayout) rootView, desc, photoIv, progressBar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
