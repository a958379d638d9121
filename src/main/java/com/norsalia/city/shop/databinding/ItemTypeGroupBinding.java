/*
 * Binds the item_type_group layout: a LinearLayout root with three TextViews, arrowTv, goodsNumTv
 * and typeTv. Callers get a binding either from inflate, which inflates the layout and then calls
 * bind, or from bind on an existing view; bind resolves the children in field order and throws a
 * NullPointerException naming the first missing one.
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

public final class ItemTypeGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView arrowTv;

  @NonNull
  public final TextView goodsNumTv;

  @NonNull
  public final TextView typeTv;

  private ItemTypeGroupBinding(@NonNull LinearLayout rootView, @NonNull TextView arrowTv,
      @NonNull TextView goodsNumTv, @NonNull TextView typeTv) {
    this.rootView = rootView;
    this.arrowTv = arrowTv;
    this.goodsNumTv = goodsNumTv;
    this.typeTv = typeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTypeGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTypeGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_type_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTypeGroupBinding bind(@NonNull View rootView) {
    // missingId holds the field name of the view being looked up when a lookup fails.
    String missingId;
    missingId: {
      missingId = "arrowTv";
      // Here arrow_tv is cast to TextView; if the layout placed an ImageView there, as
      // item_type_group1 does for the same ID, the cast would throw ClassCastException.
      TextView arrowTv = (TextView) rootView.findViewById(R.id.arrow_tv);
      if (arrowTv == null) {
        break missingId;
      }

      missingId = "goodsNumTv";
      TextView goodsNumTv = (TextView) rootView.findViewById(R.id.goods_num_tv);
      if (goodsNumTv == null) {
        break missingId;
      }

      missingId = "typeTv";
      TextView typeTv = (TextView) rootView.findViewById(R.id.type_tv);
      if (typeTv == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout root; each field is final, so the binding always
      // refers to these exact views.
      return new ItemTypeGroupBinding((LinearLayout) rootView, arrowTv, goodsNumTv, typeTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
