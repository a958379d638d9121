/*
 * Holds typed references to the views of the act_apply_record layout, each found by resource ID
 * under one root view. Both inflate overloads produce the root and pass it to bind. bind checks
 * the nine views in a fixed order and throws on the first one it cannot find, so a returned
 * binding never has a null field. The root must be a LinearLayout, because bind casts it before
 * building the instance.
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

public final class ActApplyRecordBinding implements ViewBinding {
  /**
   * Set to the view given to bind and returned unchanged by getRoot; every other field is a view
   * found under it by ID.
   */
  private final LinearLayout rootView;

  public final LinearLayout checkingLl;

  public final TextView checkingTv;

  public final ViewPager contentVp;

  public final LinearLayout dealLl;

  public final TextView dealTv;

  public final FrameLayout fragmentRegister;

  public final LinearLayout notCommitLl;

  public final TextView notCommitTv;

  public final TabLayout recordTl;

  private ActApplyRecordBinding(LinearLayout rootView, LinearLayout checkingLl,
      TextView checkingTv, ViewPager contentVp, LinearLayout dealLl, TextView dealTv,
      FrameLayout fragmentRegister, LinearLayout notCommitLl, TextView notCommitTv,
      TabLayout recordTl) {
    this.rootView = rootView;
    this.checkingLl = checkingLl;
    this.checkingTv = checkingTv;
    this.contentVp = contentVp;
    this.dealLl = dealLl;
    this.dealTv = dealTv;
    this.fragmentRegister = fragmentRegister;
    this.notCommitLl = notCommitLl;
    this.notCommitTv = notCommitTv;
    this.recordTl = recordTl;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the root gets no layout params from a parent and stays
   * detached until the caller adds it somewhere.
   */
  public static ActApplyRecordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActApplyRecordBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches on its own; the parent here only supplies layout params. When
    // attachToParent is true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.act_apply_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActApplyRecordBinding bind(View rootView) {
    // The first missing view breaks out of the block with its field name.
    String missingId;
    missingId: {
      missingId = "checkingLl";
      // Lookups run in field order and stop at the first null, so views after a missing one are
      // not searched.
      LinearLayout checkingLl = rootView.findViewById(R.id.checking_ll);
      if (checkingLl == null) {
        break missingId;
      }
      missingId = "checkingTv";
      TextView checkingTv = rootView.findViewById(R.id.checking_tv);
      if (checkingTv == null) {
        break missingId;
      }
      missingId = "contentVp";
      ViewPager contentVp = rootView.findViewById(R.id.content_vp);
      if (contentVp == null) {
        break missingId;
      }
      missingId = "dealLl";
      LinearLayout dealLl = rootView.findViewById(R.id.deal_ll);
      if (dealLl == null) {
        break missingId;
      }
      missingId = "dealTv";
      TextView dealTv = rootView.findViewById(R.id.deal_tv);
      if (dealTv == null) {
        break missingId;
      }
      missingId = "fragmentRegister";
      FrameLayout fragmentRegister = rootView.findViewById(R.id.fragment_register);
      if (fragmentRegister == null) {
        break missingId;
      }
      missingId = "notCommitLl";
      LinearLayout notCommitLl = rootView.findViewById(R.id.not_commit_ll);
      if (notCommitLl == null) {
        break missingId;
      }
      missingId = "notCommitTv";
      TextView notCommitTv = rootView.findViewById(R.id.not_commit_tv);
      if (notCommitTv == null) {
        break missingId;
      }
      missingId = "recordTl";
      TabLayout recordTl = rootView.findViewById(R.id.record_tl);
      if (recordTl == null) {
        break missingId;
      }
      // The cast throws a ClassCastException if the root is not a LinearLayout, even when all nine
      // child views were found.
      return new ActApplyRecordBinding((LinearLayout) rootView, checkingLl, checkingTv, contentVp,
          dealLl, dealTv, fragmentRegister, notCommitLl, notCommitTv, recordTl);
    }
    // Example: if checking_ll is found but checking_tv is not, missingId holds "checkingTv" and
    // the message reads "Missing required view with ID: checkingTv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
