/*
 * Gives typed access to the three TextViews of the layout_goods_pro layout, which sit under a
 * LinearLayout root. Both inflate overloads produce the tree, attached or detached, and pass it to
 * bind. bind checks deleteTv, parentProTv and sonProTv in that order before calling the private
 * constructor. Once that succeeds, every field stays non-null for the life of the binding.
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

public final class LayoutGoodsProBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deleteTv;

  @NonNull
  public final TextView parentProTv;

  @NonNull
  public final TextView sonProTv;

  private LayoutGoodsProBinding(@NonNull LinearLayout rootView, @NonNull TextView deleteTv,
      @NonNull TextView parentProTv, @NonNull TextView sonProTv) {
    this.rootView = rootView;
    this.deleteTv = deleteTv;
    this.parentProTv = parentProTv;
    this.sonProTv = sonProTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGoodsProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGoodsProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_goods_pro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGoodsProBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    int id;
    String missingName;
    missingId: {
      id = R.id.delete_tv;
      missingName = "deleteTv";
      TextView deleteTv = rootView.findViewById(id);
      if (deleteTv == null) {
        break missingId;
      }

      id = R.id.parent_pro_tv;
      missingName = "parentProTv";
      TextView parentProTv = rootView.findViewById(id);
      if (parentProTv == null) {
        break missingId;
      }

      id = R.id.son_pro_tv;
      missingName = "sonProTv";
      TextView sonProTv = rootView.findViewById(id);
      if (sonProTv == null) {
        break missingId;
      }

      return new LayoutGoodsProBinding((LinearLayout) rootView, deleteTv, parentProTv, sonProTv);
    }
    // Only the first missing view is named. If both parent_pro_tv and son_pro_tv are absent, the
    // message says "parentProTv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
