/*
 * Holds the five views of the gv_filter_image layout, whose root is a RelativeLayout, so callers
 * reach them through fields rather than repeated lookups. Callers either use inflate, which
 * creates the layout and forwards its root, or call bind on a view that was inflated elsewhere.
 * bind resolves all five IDs in turn and throws a NullPointerException naming the first one not
 * found. Because the constructor is private and only bind calls it, every instance holds five
 * non-null views.
 */
package com.norsalia.city.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norsalia.city.shop.R;

public final class GvFilterImageBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView fiv;

  public final ImageView ivDel;

  public final LinearLayout llDel;

  public final RelativeLayout relZhutu;

  public final TextView tvDuration;

  private GvFilterImageBinding(RelativeLayout rootView, ImageView fiv,
      ImageView ivDel, LinearLayout llDel, RelativeLayout relZhutu,
      TextView tvDuration) {
    this.rootView = rootView;
    this.fiv = fiv;
    this.ivDel = ivDel;
    this.llDel = llDel;
    this.relZhutu = relZhutu;
    this.tvDuration = tvDuration;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static GvFilterImageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static GvFilterImageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here and is not attached yet, so the returned view is
    // the layout root and not the parent.
    View root = inflater.inflate(R.layout.gv_filter_image, parent, false);
    // Attaching requires a non-null parent; with a null parent this branch would throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static GvFilterImageBinding bind(View rootView) {
    // Holds the field name of the view being looked up; reported if that view is missing.
    String missingId;
    // The lookups run in field order, so when several views are missing the message names the
    // earliest. For example, if both iv_del and tv_duration are absent, the message reports
    // "ivDel".
    missingId: {
      missingId = "fiv";
      ImageView fiv = rootView.findViewById(R.id.fiv);
      if (fiv == null) {
        break missingId;
      }

      missingId = "ivDel";
      ImageView ivDel = rootView.findViewById(R.id.iv_del);
      if (ivDel == null) {
        break missingId;
      }

      missingId = "llDel";
      LinearLayout llDel = rootView.findViewById(R.id.ll_del);
      if (llDel == null) {
        break missingId;
      }

      missingId = "relZhutu";
      RelativeLayout relZhutu = rootView.findViewById(R.id.rel_zhutu);
      if (relZhutu == null) {
        break missingId;
      }

      missingId = "tvDuration";
      TextView tvDuration = rootView.findViewById(R.id.tv_duration);
      if (tvDuration == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. fiv and ivDel are both
      // ImageViews, so swapping them would compile and bind the wrong views.
      return new GvFilterImageBinding((RelativeLayout) rootView, fiv, ivDel, llDel, relZhutu,
          tvDuration);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
