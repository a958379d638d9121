/*
 * Binds the view_toast_layout layout, a FrameLayout root holding one text view exposed as toastTv.
 * Every instance comes from bind, so toastTv and the root are set once and never change
 * afterwards.
 */
package com.norsalia.city.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsalia.city.shop.R;

public final class ViewToastLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView toastTv;

  private ViewToastLayoutBinding(@NonNull FrameLayout rootView, @NonNull TextView toastTv) {
    this.rootView = rootView;
    this.toastTv = toastTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewToastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. Passing false keeps the inflated root as
    // the returned view, which bind then needs as the FrameLayout root.
    View root = inflater.inflate(R.layout.view_toast_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewToastLayoutBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing from the layout
    String missingId;
    // missingId is assigned before the lookup, so the throw below always has a name to report.
    missingId: {
      missingId = "toastTv";
      TextView toastTv = rootView.findViewById(R.id.toast_tv);
      if (toastTv == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root passed in is not a FrameLayout.
      return new ViewToastLayoutBinding((FrameLayout) rootView, toastTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
