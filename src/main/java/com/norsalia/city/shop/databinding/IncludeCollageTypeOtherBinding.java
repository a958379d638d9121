/*
 * Holds typed references to the include_collage_type_other layout: an ImageView and a
 * MaxRecyclerView under a LinearLayout root. inflate and bind follow the same path as the other
 * bindings, with the constructor reached only after both children are found.
 */
package com.norsalia.city.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsalia.city.shop.R;
import com.norsalia.shop.tools.MaxRecyclerView;

public final class IncludeCollageTypeOtherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDel;

  @NonNull
  public final MaxRecyclerView maxrecyclerview;

  private IncludeCollageTypeOtherBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgDel,
      @NonNull MaxRecyclerView maxrecyclerview) {
    this.rootView = rootView;
    this.imgDel = imgDel;
    this.maxrecyclerview = maxrecyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCollageTypeOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCollageTypeOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches manually after inflating, so a true attachToParent with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.include_collage_type_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCollageTypeOtherBinding bind(@NonNull View rootView) {
    // The first missing view stops binding; its field name goes into the exception.
    String missingId;
    missingId: {
      missingId = "imgDel";
      ImageView imgDel = rootView.findViewById(R.id.img_del);
      if (imgDel == null) {
        break missingId;
      }

      missingId = "maxrecyclerview";
      // The generic lookup casts to MaxRecyclerView, so a plain RecyclerView or other view under
      // this ID throws ClassCastException rather than reporting a missing view.
      MaxRecyclerView maxrecyclerview = rootView.findViewById(R.id.maxrecyclerview);
      if (maxrecyclerview == null) {
        break missingId;
      }

      // Both fields are checked before this point, so neither can be null in the result.
      return new IncludeCollageTypeOtherBinding((LinearLayout) rootView, imgDel, maxrecyclerview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
