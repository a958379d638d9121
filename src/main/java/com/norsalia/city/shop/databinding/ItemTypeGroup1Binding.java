/*
 * Binds the item_type_group1 layout: a LinearLayout root with an ImageView (arrowTv), two
 * TextViews (goodsNumTv, typeTv), an ExpandableLinearLayout (infoLl) and a LinearLayout (totalLl).
 * inflate produces the view tree and calls bind, which resolves the five children in a fixed order
 * and either builds the binding or throws naming the first view it could not find.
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

import com.chaychan.library.ExpandableLinearLayout;
import com.norsalia.city.shop.R;

public final class ItemTypeGroup1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowTv;

  @NonNull
  public final TextView goodsNumTv;

  @NonNull
  public final ExpandableLinearLayout infoLl;

  @NonNull
  public final LinearLayout totalLl;

  @NonNull
  public final TextView typeTv;

  private ItemTypeGroup1Binding(@NonNull LinearLayout rootView, @NonNull ImageView arrowTv,
      @NonNull TextView goodsNumTv, @NonNull ExpandableLinearLayout infoLl,
      @NonNull LinearLayout totalLl, @NonNull TextView typeTv) {
    this.rootView = rootView;
    this.arrowTv = arrowTv;
    this.goodsNumTv = goodsNumTv;
    this.infoLl = infoLl;
    this.totalLl = totalLl;
    this.typeTv = typeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTypeGroup1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTypeGroup1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The one-argument inflate reaches here with a null parent and false, so the root is created
    // without layout params from a parent.
    View root = inflater.inflate(R.layout.item_type_group1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTypeGroup1Binding bind(@NonNull View rootView) {
    // missingId holds the field name of the view being looked up when a lookup fails.
    String missingId;
    // Five lookups run in sequence, each updating missingId before searching, so after three
    // successes and a null totalLl the exception reads Missing required view with ID: totalLl.
    missingId: {
      missingId = "arrowTv";
      ImageView arrowTv = (ImageView) rootView.findViewById(R.id.arrow_tv);
      if (arrowTv == null) {
        break missingId;
      }

      missingId = "goodsNumTv";
      TextView goodsNumTv = (TextView) rootView.findViewById(R.id.goods_num_tv);
      if (goodsNumTv == null) {
        break missingId;
      }

      missingId = "infoLl";
      // The view under info_ll must be an ExpandableLinearLayout; a plain LinearLayout there would
      // fail this cast with ClassCastException.
      ExpandableLinearLayout infoLl = (ExpandableLinearLayout) rootView.findViewById(R.id.info_ll);
      if (infoLl == null) {
        break missingId;
      }

      missingId = "totalLl";
      LinearLayout totalLl = (LinearLayout) rootView.findViewById(R.id.total_ll);
      if (totalLl == null) {
        break missingId;
      }

      missingId = "typeTv";
      TextView typeTv = (TextView) rootView.findViewById(R.id.type_tv);
      if (typeTv == null) {
        break missingId;
      }

      // Only reached once all five children are non-null, so every public field of the binding is
      // set.
      return new ItemTypeGroup1Binding((LinearLayout) rootView, arrowTv, goodsNumTv, infoLl,
          totalLl, typeTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
