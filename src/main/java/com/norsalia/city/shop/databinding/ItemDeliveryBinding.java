/*
 * Wraps the item_delivery layout: a LinearLayout root holding an ImageView img, a LinearLayout
 * lin, a TextView tvName and a plain View view. bind finds the four children in that order and
 * builds the binding only when all are present.
 */
package com.norsalia.city.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsalia.city.shop.R;

public final class ItemDeliveryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final TextView tvName;

  /**
   * Declared as plain View, so any widget class carrying the view id satisfies bind.
   */
  @NonNull
  public final View view;

  private ItemDeliveryBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull LinearLayout lin, @NonNull TextView tvName, @NonNull View view) {
    this.rootView = rootView;
    this.img = img;
    this.lin = lin;
    this.tvName = tvName;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself; adding it to parent is a
    // separate step that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeliveryBinding bind(@NonNull View rootView) {
    // The first missing child view is reported by its field name.
    String missingId;
    // missingId is set before each lookup so the first absent child is named, e.g. lin when img
    // exists but lin does not.
    missingId: {
      missingId = "img";
      ImageView img = (ImageView) rootView.findViewById(R.id.img);
      if (img == null) {
        break missingId;
      }

      missingId = "lin";
      LinearLayout lin = (LinearLayout) rootView.findViewById(R.id.lin);
      if (lin == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = (TextView) rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "view";
      // No cast is applied here, so unlike the other lookups this one cannot fail with
      // ClassCastException; only a missing id leads to the throw.
      View view = rootView.findViewById(R.id.view);
      if (view == null) {
        break missingId;
      }

      return new ItemDeliveryBinding((LinearLayout) rootView, img, lin, tvName, view);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
