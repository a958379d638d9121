/*
 * Binds the act_bargain_group_info layout, giving typed references to nine views, among them a
 * FrameLayout, a DefineErrorLayout, five LinearLayouts and two TextViews. Inflation creates the
 * root, and bind then looks up each view by ID in field order. bind throws a NullPointerException
 * naming the first view not found, so a returned binding has all nine fields set. The root is cast
 * to LinearLayout, so the layout's top element must be one.
 */
package com.norsalia.city.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norsalia.city.shop.R;
import com.norsalia.shop.ui.DefineErrorLayout;

public final class ActBargainGroupInfoBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final FrameLayout contentAll;

  public final DefineErrorLayout errorLayout;

  public final LinearLayout linIntoSy;

  public final LinearLayout linPayPrice;

  public final LinearLayout linShop;

  public final LinearLayout linSubmit;

  /**
   * Found by the parent_layout ID with findViewById, which also matches the root itself. So this
   * is a separate child only if the root does not carry that ID.
   */
  public final LinearLayout parentLayout;

  public final TextView tvPayPrice;

  public final TextView tvT1;

  private ActBargainGroupInfoBinding(LinearLayout rootView, FrameLayout contentAll,
      DefineErrorLayout errorLayout, LinearLayout linIntoSy, LinearLayout linPayPrice,
      LinearLayout linShop, LinearLayout linSubmit, LinearLayout parentLayout, TextView tvPayPrice,
      TextView tvT1) {
    this.rootView = rootView;
    this.contentAll = contentAll;
    this.errorLayout = errorLayout;
    this.linIntoSy = linIntoSy;
    this.linPayPrice = linPayPrice;
    this.linShop = linShop;
    this.linSubmit = linSubmit;
    this.parentLayout = parentLayout;
    this.tvPayPrice = tvPayPrice;
    this.tvT1 = tvT1;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActBargainGroupInfoBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  public static ActBargainGroupInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent while not attaching lets it supply layout params only. The manual addView
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.act_bargain_group_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActBargainGroupInfoBinding bind(View rootView) {
    // The first missing view breaks out of the block with its field name.
    String missingId;
    missingId: {
      missingId = "contentAll";
      // Each check sets missingId before its lookup, so a break always leaves the name of the view
      // that failed. For example, a missing lin_shop gives "linShop", and lin_submit and the views
      // after it are never looked up.
      FrameLayout contentAll = rootView.findViewById(R.id.content_all);
      if (contentAll == null) {
        break missingId;
      }
      missingId = "errorLayout";
      DefineErrorLayout errorLayout = rootView.findViewById(R.id.error_layout);
      if (errorLayout == null) {
        break missingId;
      }
      missingId = "linIntoSy";
      LinearLayout linIntoSy = rootView.findViewById(R.id.lin_into_sy);
      if (linIntoSy == null) {
        break missingId;
      }
      missingId = "linPayPrice";
      LinearLayout linPayPrice = rootView.findViewById(R.id.lin_pay_price);
      if (linPayPrice == null) {
        break missingId;
      }
      missingId = "linShop";
      LinearLayout linShop = rootView.findViewById(R.id.lin_shop);
      if (linShop == null) {
        break missingId;
      }
      missingId = "linSubmit";
      LinearLayout linSubmit = rootView.findViewById(R.id.lin_submit);
      if (linSubmit == null) {
        break missingId;
      }
      missingId = "parentLayout";
      LinearLayout parentLayout = rootView.findViewById(R.id.parent_layout);
      if (parentLayout == null) {
        break missingId;
      }
      missingId = "tvPayPrice";
      TextView tvPayPrice = rootView.findViewById(R.id.tv_pay_price);
      if (tvPayPrice == null) {
        break missingId;
      }
      missingId = "tvT1";
      TextView tvT1 = rootView.findViewById(R.id.tv_t1);
      if (tvT1 == null) {
        break missingId;
      }
      // Reached only when all nine lookups return non-null. The cast still throws a
      // ClassCastException if the root is not a LinearLayout.
      return new ActBargainGroupInfoBinding((LinearLayout) rootView, contentAll, errorLayout,
          linIntoSy, linPayPrice, linShop, linSubmit, parentLayout, tvPayPrice, tvT1);
    }
    // Reached only through a break, so missingId is always one of the nine field names assigned
    // above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
