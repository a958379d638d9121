/*
 * Binds the include_order_search_titlebar layout, whose root must be a LinearLayout, to two typed
 * child views: a TextView and a ClearEditText from the clearedittext library. Inflation always
 * ends in bind, which finds cancel_tv then search_et and either returns a binding through the
 * private constructor or throws naming the first absent one.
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

import com.cretin.www.clearedittext.view.ClearEditText;
import com.norsalia.city.shop.R;

public final class IncludeOrderSearchTitlebarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final ClearEditText searchEt;

  private IncludeOrderSearchTitlebarBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelTv, @NonNull ClearEditText searchEt) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.searchEt = searchEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeOrderSearchTitlebarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeOrderSearchTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the check below, so bind always receives the inflated root; with
    // attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.include_order_search_titlebar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeOrderSearchTitlebarBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = rootView.findViewById(id);
      if (cancelTv == null) {
        missingId = "cancelTv";
        break missingId;
      }

      id = R.id.search_et;
      // The lookup is typed as ClearEditText, so a plain EditText carrying this id would fail at
      // this assignment with ClassCastException.
      ClearEditText searchEt = rootView.findViewById(id);
      if (searchEt == null) {
        missingId = "searchEt";
        break missingId;
      }

      // Only reached when both children exist; the root cast still fails if the layout root is not
      // a LinearLayout.
      return new IncludeOrderSearchTitlebarBinding((LinearLayout) rootView, cancelTv, searchEt);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
