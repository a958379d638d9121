/*
 * Binds the group close layout. inflate loads it and passes the root to bind, which finds a
 * LinearLayout by id aduit_fail_reason_ll and two text views, reasonTv and tip1. Lookups run in
 * that order and stop at the first absent view, so an instance either has all three fields or is
 * never created.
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

public final class FragmentGroupCloseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout aduitFailReasonLl;

  @NonNull
  public final TextView reasonTv;

  @NonNull
  public final TextView tip1;

  /**
   * Private so that instances come only from a successful bind.
   */
  private FragmentGroupCloseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout aduitFailReasonLl, @NonNull TextView reasonTv, @NonNull TextView tip1) {
    this.rootView = rootView;
    this.aduitFailReasonLl = aduitFailReasonLl;
    this.reasonTv = reasonTv;
    this.tip1 = tip1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the inflated root. parent, when given, only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.fragment_group_close, parent, false);
    // A true flag with a null parent throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupCloseBinding bind(@NonNull View rootView) {
    // A missing view records its field name and breaks out to the error below.
    String missingId;
    missingId: {
      // findViewById takes its type from this variable, so a view under this id that is not a
      // LinearLayout throws ClassCastException.
      LinearLayout aduitFailReasonLl = rootView.findViewById(R.id.aduit_fail_reason_ll);
      if (aduitFailReasonLl == null) {
        missingId = "aduitFailReasonLl";
        break missingId;
      }

      TextView reasonTv = rootView.findViewById(R.id.reason_tv);
      if (reasonTv == null) {
        missingId = "reasonTv";
        break missingId;
      }

      TextView tip1 = rootView.findViewById(R.id.tip1);
      if (tip1 == null) {
        missingId = "tip1";
        break missingId;
      }

      // Throws if the outermost element is not a LinearLayout.
      return new FragmentGroupCloseBinding((LinearLayout) rootView, aduitFailReasonLl, reasonTv,
          tip1);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
