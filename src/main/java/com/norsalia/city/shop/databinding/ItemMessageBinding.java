/*
 * Holds typed references to the three text views of the item_message layout, whose root must be a
 * LinearLayout. An instance is created only through inflate, which builds the view tree and
 * forwards it to bind, or through bind on an existing tree. bind looks up each child by ID and
 * stops at the first one that is absent.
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

public final class ItemMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final TextView tradeTypeTv;

  @NonNull
  public final TextView viewTv;

  private ItemMessageBinding(@NonNull LinearLayout rootView, @NonNull TextView descTv,
      @NonNull TextView tradeTypeTv, @NonNull TextView viewTv) {
    this.rootView = rootView;
    this.descTv = descTv;
    this.tradeTypeTv = tradeTypeTv;
    this.viewTv = viewTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes from the XML are not turned into layout
    // params, and the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the new root rather than the parent,
    // and that root is what bind needs. The parent is passed only so it can supply layout params,
    // and attaching is done by hand below. If attachToParent is true, parent must not be null or
    // addView throws.
    View root = inflater.inflate(R.layout.item_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageBinding bind(@NonNull View rootView) {
    // The field name of each view is recorded before lookup so a missing view can be reported.
    String name;
    missingId: {
      name = "descTv";
      TextView descTv = (TextView) rootView.findViewById(R.id.desc_tv);
      if (descTv == null) {
        break missingId;
      }

      name = "tradeTypeTv";
      TextView tradeTypeTv = (TextView) rootView.findViewById(R.id.trade_type_tv);
      if (tradeTypeTv == null) {
        break missingId;
      }

      name = "viewTv";
      TextView viewTv = (TextView) rootView.findViewById(R.id.view_tv);
      if (viewTv == null) {
        break missingId;
      }

      return new ItemMessageBinding((LinearLayout) rootView, descTv, tradeTypeTv, viewTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
