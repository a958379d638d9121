/*
 * Binds the item_time_list layout: a LinearLayout root with two TextViews (freightTv, timeTv) and
 * an ImageView (selectedIv). The inflate overloads build the view tree and delegate to bind, which
 * resolves the three children in declaration order and either constructs the binding or throws.
 * Fields are final and assigned once, so a binding stays tied to the views it was built from.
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

public final class ItemTimeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView freightTv;

  @NonNull
  public final ImageView selectedIv;

  @NonNull
  public final TextView timeTv;

  private ItemTimeListBinding(@NonNull LinearLayout rootView, @NonNull TextView freightTv,
      @NonNull ImageView selectedIv, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.freightTv = freightTv;
    this.selectedIv = selectedIv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_time_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimeListBinding bind(@NonNull View rootView) {
    // missingId holds the field name of the view being looked up when a lookup fails.
    String missingId;
    // The labeled block lets any failed lookup jump straight to the throw below, skipping the
    // constructor; lookups run in the order freightTv, selectedIv, timeTv, so with two missing
    // views only the earlier one is named.
    missingId: {
      missingId = "freightTv";
      TextView freightTv = (TextView) rootView.findViewById(R.id.freight_tv);
      if (freightTv == null) {
        break missingId;
      }

      missingId = "selectedIv";
      ImageView selectedIv = (ImageView) rootView.findViewById(R.id.selected_iv);
      if (selectedIv == null) {
        break missingId;
      }

      missingId = "timeTv";
      TextView timeTv = (TextView) rootView.findViewById(R.id.time_tv);
      if (timeTv == null) {
        break missingId;
      }

      // Reached only when all three lookups are non-null; the root cast assumes a LinearLayout
      // root.
      return new ItemTimeListBinding((LinearLayout) rootView, freightTv, selectedIv, timeTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
