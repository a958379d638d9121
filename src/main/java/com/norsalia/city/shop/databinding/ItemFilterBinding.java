/*
 * Wraps the item_filter layout, exposing a name text view and a LinearLayout as typed fields.
 * inflate delegates to bind, which looks up both children in order. bind returns a holder, or
 * throws a NullPointerException naming the first absent one.
 */
package com.norsalia.city.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norsalia.city.shop.R;

public final class ItemFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView filterNameTv;

  @NonNull
  public final LinearLayout moreFilterLl;

  /**
   * Only bind calls this, after both lookups succeed.
   */
  private ItemFilterBinding(@NonNull LinearLayout rootView, @NonNull TextView filterNameTv,
      @NonNull LinearLayout moreFilterLl) {
    this.rootView = rootView;
    this.filterNameTv = filterNameTv;
    this.moreFilterLl = moreFilterLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated detached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; addView below attaches the root when requested, so
    // parent must be non-null then.
    View root = inflater.inflate(R.layout.item_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterBinding bind(@NonNull View rootView) {
    // The name of the first view that is missing goes into the exception message.
    String missingName;
    missingId: {
      missingName = "filterNameTv";
      TextView filterNameTv = rootView.findViewById(R.id.filter_name_tv);
      if (filterNameTv == null) {
        break missingId;
      }

      missingName = "moreFilterLl";
      LinearLayout moreFilterLl = rootView.findViewById(R.id.more_filter_ll);
      if (moreFilterLl == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new ItemFilterBinding((LinearLayout) rootView, filterNameTv, moreFilterLl);
    }
    // If filter_name_tv is absent, the message names filterNameTv and more_filter_ll is not
    // searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
