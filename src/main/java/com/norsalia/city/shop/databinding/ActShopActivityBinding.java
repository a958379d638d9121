/*
 * Holds typed references to the seven required views of the act_shop_activity layout, among them a
 * ViewPager, a TabLayout and a FrameLayout, under a LinearLayout root. Callers either pass a
 * LayoutInflater to inflate, which builds the tree and forwards it to bind, or pass an existing
 * root straight to bind. bind resolves every view by id in declaration order and builds the
 * binding only if all are found; otherwise it throws for the first one missing.
 */
package com.norsalia.city.shop.databinding;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norsalia.city.shop.R;

public final class ActShopActivityBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout checkingLl;

  public final TextView checkingTv;

  public final ViewPager contentVp;

  public final FrameLayout fragmentRegister;

  public final LinearLayout newActivityLl;

  public final TextView newActivityTv;

  public final TabLayout recordTl;

  private ActShopActivityBinding(LinearLayout rootView, LinearLayout checkingLl,
      TextView checkingTv, ViewPager contentVp,
      FrameLayout fragmentRegister, LinearLayout newActivityLl,
      TextView newActivityTv, TabLayout recordTl) {
    this.rootView = rootView;
    this.checkingLl = checkingLl;
    this.checkingTv = checkingTv;
    this.contentVp = contentVp;
    this.fragmentRegister = fragmentRegister;
    this.newActivityLl = newActivityLl;
    this.newActivityTv = newActivityTv;
    this.recordTl = recordTl;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Builds the tree with no parent, so the root gets no layout params from a parent and is
   * attached to nothing; placing it is left to the caller.
   */
  public static ActShopActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActShopActivityBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_shop_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each findViewById searches rootView and its descendants. A view found with the wrong class
   * fails at its cast with a ClassCastException rather than reaching the NullPointerException
   * below.
   */
  public static ActShopActivityBinding bind(View rootView) {
    // Name of the first required view that is missing from the layout.
    String missingName;
    // Any break in this labelled block skips the constructor and falls to the throw, with
    // missingName still holding the name set just before the failed lookup. For example, if
    // content_vp is missing, the checks for checkingLl and checkingTv pass and the message ends in
    // "contentVp".
    missingId: {
      missingName = "checkingLl";
      LinearLayout checkingLl = (LinearLayout) rootView.findViewById(R.id.checking_ll);
      if (checkingLl == null) {
        break missingId;
      }

      missingName = "checkingTv";
      TextView checkingTv = (TextView) rootView.findViewById(R.id.checking_tv);
      if (checkingTv == null) {
        break missingId;
      }

      missingName = "contentVp";
      ViewPager contentVp = (ViewPager) rootView.findViewById(R.id.content_vp);
      if (contentVp == null) {
        break missingId;
      }

      missingName = "fragmentRegister";
      FrameLayout fragmentRegister = (FrameLayout) rootView.findViewById(R.id.fragment_register);
      if (fragmentRegister == null) {
        break missingId;
      }

      missingName = "newActivityLl";
      LinearLayout newActivityLl = (LinearLayout) rootView.findViewById(R.id.new_activity_ll);
      if (newActivityLl == null) {
        break missingId;
      }

      missingName = "newActivityTv";
      TextView newActivityTv = (TextView) rootView.findViewById(R.id.new_activity_tv);
      if (newActivityTv == null) {
        break missingId;
      }

      missingName = "recordTl";
      TabLayout recordTl = (TabLayout) rootView.findViewById(R.id.record_tl);
      if (recordTl == null) {
        break missingId;
      }

      return new ActShopActivityBinding((LinearLayout) rootView, checkingLl, checkingTv, contentVp,
          fragmentRegister, newActivityLl, newActivityTv, recordTl);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
