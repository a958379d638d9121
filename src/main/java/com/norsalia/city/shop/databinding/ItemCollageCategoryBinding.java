/*
 * Wraps the item_collage_category layout: a LinearLayout root holding a RelativeLayout relBg and a
 * TextView tvName, both resolved once by bind and then read through final fields.
 */
package com.norsalia.city.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsalia.city.shop.R;

public final class ItemCollageCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout relBg;

  @NonNull
  public final TextView tvName;

  private ItemCollageCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout relBg, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.relBg = relBg;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollageCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching; the root's layout_ attributes
    // from the XML are then not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollageCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_collage_category, parent, false);
    // Attaching happens after inflation rather than inside it, so the root handed to bind is the
    // layout's own LinearLayout, not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollageCategoryBinding bind(@NonNull View rootView) {
    // The first missing child view is reported by its field name.
    String missingId;
    // Looks up rel_bg then tv_name; the first null result jumps to the throw with that field's
    // name, so a missing tv_name gives "Missing required view with ID: tvName".
    missingId: {
      missingId = "relBg";
      RelativeLayout relBg = (RelativeLayout) rootView.findViewById(R.id.rel_bg);
      if (relBg == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = (TextView) rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      return new ItemCollageCategoryBinding((LinearLayout) rootView, relBg, tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
