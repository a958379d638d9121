/*
 * Wraps the item_collage_type layout, a LinearLayout root with an ImageView img and a TextView
 * tvName, giving callers typed access after a single lookup pass in bind.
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

public final class ItemCollageTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvName;

  private ItemCollageTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.img = img;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollageTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollageTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here for layout params only; attachToParent alone decides whether the view is
    // then added, and it needs a non-null parent when true.
    View root = inflater.inflate(R.layout.item_collage_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollageTypeBinding bind(@NonNull View rootView) {
    // The first missing child view is reported by its field name.
    String missingId;
    // The lookups use resource ids while missingId holds the Java field name, so an absent
    // R.id.tv_name is reported as tvName.
    missingId: {
      missingId = "img";
      ImageView img = (ImageView) rootView.findViewById(R.id.img);
      if (img == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = (TextView) rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when both lookups return views; the cast requires the root to be a
      // LinearLayout.
      return new ItemCollageTypeBinding((LinearLayout) rootView, img, tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
