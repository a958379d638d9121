/*
 * Binds the act_shop_gonggao layout, which holds one EditText and one TextView under a
 * LinearLayout root; inflate builds the tree and delegates to bind, which returns the binding only
 * when both ids resolve.
 */
package com.norsalia.city.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norsalia.city.shop.R;

public final class ActShopGonggaoBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final EditText ggEt;

  public final TextView numTv;

  private ActShopGonggaoBinding(LinearLayout rootView, EditText ggEt,
      TextView numTv) {
    this.rootView = rootView;
    this.ggEt = ggEt;
    this.numTv = numTv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActShopGonggaoBinding inflate(LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root is built without parent layout params and is
    // left for the caller to place.
    return inflate(inflater, null, false);
  }

  public static ActShopGonggaoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_shop_gonggao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActShopGonggaoBinding bind(View rootView) {
    // Name of the first required view that is missing from the layout.
    String missingName;
    missingId: {
      missingName = "ggEt";
      EditText ggEt = (EditText) rootView.findViewById(R.id.gg_et);
      if (ggEt == null) {
        break missingId;
      }

      missingName = "numTv";
      TextView numTv = (TextView) rootView.findViewById(R.id.num_tv);
      if (numTv == null) {
        break missingId;
      }

      // The root is cast only after the lookups, so a missing view is reported as a
      // NullPointerException even when the root is not a LinearLayout.
      return new ActShopGonggaoBinding((LinearLayout) rootView, ggEt, numTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
