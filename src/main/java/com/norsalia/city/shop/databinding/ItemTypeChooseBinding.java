/*
 * Binds the item_type_choose layout: a LinearLayout root with an ImageView (goodSelectCk), an
 * inner LinearLayout (llItem) and a TextView (typeTv). inflate builds the tree and delegates to
 * bind, which fetches the three children in field order and stops at the first absent one, naming
 * it in a NullPointerException.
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

public final class ItemTypeChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView goodSelectCk;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView typeTv;

  private ItemTypeChooseBinding(@NonNull LinearLayout rootView, @NonNull ImageView goodSelectCk,
      @NonNull LinearLayout llItem, @NonNull TextView typeTv) {
    this.rootView = rootView;
    this.goodSelectCk = goodSelectCk;
    this.llItem = llItem;
    this.typeTv = typeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTypeChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTypeChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_type_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is the single place where views are resolved, so inflate and direct bind calls produce
    // identical bindings.
    return bind(root);
  }

  @NonNull
  public static ItemTypeChooseBinding bind(@NonNull View rootView) {
    // missingId holds the field name of the view being looked up when a lookup fails.
    String missingId;
    missingId: {
      missingId = "goodSelectCk";
      ImageView goodSelectCk = (ImageView) rootView.findViewById(R.id.good_select_ck);
      if (goodSelectCk == null) {
        break missingId;
      }

      missingId = "llItem";
      // findViewById checks the root itself before its descendants, so if the root carried the
      // ll_item ID, llItem would be the same object as getRoot().
      LinearLayout llItem = (LinearLayout) rootView.findViewById(R.id.ll_item);
      if (llItem == null) {
        break missingId;
      }

      missingId = "typeTv";
      TextView typeTv = (TextView) rootView.findViewById(R.id.type_tv);
      if (typeTv == null) {
        break missingId;
      }

      // Every lookup succeeded at this point; the root cast requires the layout root to be a
      // LinearLayout.
      return new ItemTypeChooseBinding((LinearLayout) rootView, goodSelectCk, llItem, typeTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
