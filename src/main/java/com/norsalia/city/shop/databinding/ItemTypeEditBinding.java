/*
 * Binds the item_type_edit layout: a LinearLayout root with an EditText (edName) and a TextView
 * (tvName). Both inflate overloads funnel into bind, which resolves edName then tvName and throws
 * naming the first that is missing.
 */
package com.norsalia.city.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norsalia.city.shop.R;

public final class ItemTypeEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edName;

  @NonNull
  public final TextView tvName;

  private ItemTypeEditBinding(@NonNull LinearLayout rootView, @NonNull EditText edName,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.edName = edName;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTypeEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTypeEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_type_edit, parent, false);
    if (attachToParent) {
      // parent is dereferenced only here, so a null parent is fine as long as attachToParent is
      // false, as in the one-argument inflate.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTypeEditBinding bind(@NonNull View rootView) {
    // missingId holds the field name of the view being looked up when a lookup fails.
    String missingId;
    missingId: {
      missingId = "edName";
      // If ed_name exists but is another view type, the cast throws ClassCastException rather than
      // the NullPointerException below.
      EditText edName = (EditText) rootView.findViewById(R.id.ed_name);
      if (edName == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = (TextView) rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      // Both children were found; the binding holds them for the life of the object.
      return new ItemTypeEditBinding((LinearLayout) rootView, edName, tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
