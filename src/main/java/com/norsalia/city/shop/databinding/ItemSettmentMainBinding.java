/*
 * Binds the item_settment_main layout, exposing a LinearLayout and a TextView under a LinearLayout
 * root. bind checks that both exist before the private constructor stores them, and both inflate
 * overloads go through bind.
 */
package com.norsalia.city.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsalia.city.shop.R;

public final class ItemSettmentMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout settleLl;

  @NonNull
  public final TextView yearTv;

  private ItemSettmentMainBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout settleLl,
      @NonNull TextView yearTv) {
    this.rootView = rootView;
    this.settleLl = settleLl;
    this.yearTv = yearTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only provides layout params and the returned view is
    // the item root.
    View root = inflater.inflate(R.layout.item_settment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettmentMainBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, used in the exception message.
    String missingId;
    // settleLl is checked first, so when both views are absent the exception names settleLl.
    missingId: {
      missingId = "settleLl";
      LinearLayout settleLl = (LinearLayout) rootView.findViewById(R.id.settle_ll);
      if (settleLl == null) {
        break missingId;
      }

      missingId = "yearTv";
      TextView yearTv = (TextView) rootView.findViewById(R.id.year_tv);
      if (yearTv == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; otherwise the cast throws ClassCastException.
      return new ItemSettmentMainBinding((LinearLayout) rootView, settleLl, yearTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
