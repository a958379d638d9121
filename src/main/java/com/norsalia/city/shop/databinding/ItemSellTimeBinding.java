/*
 * Binds the item_sell_time layout to an ImageView, img, and a TextView, tvCount, under a
 * LinearLayout root. inflate inflates the layout detached, attaches it only on request, and passes
 * the root to bind. bind checks img first and then tv_count, and throws a NullPointerException
 * with the first missing field name.
 */
package com.norsalia.city.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norsalia.city.shop.R;

public final class ItemSellTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvCount;

  private ItemSellTimeBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.img = img;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSellTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSellTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value; a null parent works here unless
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_sell_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSellTimeBinding bind(@NonNull View rootView) {
    int id;
    // Field name of the first required view that is missing.
    String missingName;
    missingId: {
      // If img is missing, tv_count is never looked up, so the message names img even when both
      // are absent.
      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        missingName = "img";
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        missingName = "tvCount";
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemSellTimeBinding((LinearLayout) rootView, img, tvCount);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
