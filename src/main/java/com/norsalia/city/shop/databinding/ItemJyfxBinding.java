/*
 * Exposes one inflated row layout's two text views and two nested LinearLayouts as typed fields.
 * inflate turns the layout into a view tree and passes it to bind. bind finds each child by ID in
 * a set order and builds the binding through the private constructor, or throws when one is
 * absent.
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

public final class ItemJyfxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView goodPrice;

  /**
   * lin and linLl are both LinearLayouts found by separate IDs; the root itself is held apart in
   * rootView.
   */
  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final LinearLayout linLl;

  @NonNull
  public final TextView tvName;

  private ItemJyfxBinding(@NonNull LinearLayout rootView, @NonNull TextView goodPrice,
      @NonNull LinearLayout lin, @NonNull LinearLayout linLl, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.goodPrice = goodPrice;
    this.lin = lin;
    this.linLl = linLl;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJyfxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJyfxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the root is added as the parent's last child by addView; a null
    // parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.item_jyfx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJyfxBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // Order matters for the message: if both lin and tv_name are absent, the break happens at lin,
    // so the exception names lin.
    missingId: {
      id = R.id.good_price;
      missingName = "goodPrice";
      TextView goodPrice = rootView.findViewById(id);
      if (goodPrice == null) {
        break missingId;
      }

      id = R.id.lin;
      missingName = "lin";
      LinearLayout lin = rootView.findViewById(id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.lin_ll;
      missingName = "linLl";
      LinearLayout linLl = rootView.findViewById(id);
      if (linLl == null) {
        break missingId;
      }

      id = R.id.tv_name;
      missingName = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemJyfxBinding((LinearLayout) rootView, goodPrice, lin, linLl, tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
