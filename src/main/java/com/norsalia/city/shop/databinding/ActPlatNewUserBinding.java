/*
 * Binds the act_plat_new_user layout to typed fields that hold its root LinearLayout and seven
 * TextViews. Either inflate overload builds the tree and hands it to bind. bind finds every child
 * by ID before it constructs the immutable holder. If any child is absent, no binding is made and
 * a NullPointerException names the field. getRoot returns the root so the caller can place it on
 * screen.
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

public final class ActPlatNewUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activityDescTv;

  @NonNull
  public final TextView activityName;

  @NonNull
  public final TextView activityPay;

  @NonNull
  public final TextView activityRuleTv;

  @NonNull
  public final TextView endDate;

  @NonNull
  public final TextView startDate;

  @NonNull
  public final TextView textView;

  private ActPlatNewUserBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activityDescTv, @NonNull TextView activityName,
      @NonNull TextView activityPay, @NonNull TextView activityRuleTv, @NonNull TextView endDate,
      @NonNull TextView startDate, @NonNull TextView textView) {
    this.rootView = rootView;
    this.activityDescTv = activityDescTv;
    this.activityName = activityName;
    this.activityPay = activityPay;
    this.activityRuleTv = activityRuleTv;
    this.endDate = endDate;
    this.startDate = startDate;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPlatNewUserBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPlatNewUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here, because with true LayoutInflater returns the parent instead
    // of the new root, and bind would then cast and search the parent. The parent still supplies
    // the root's layout params.
    View root = inflater.inflate(R.layout.act_plat_new_user, parent, false);
    // Passing true with a null parent fails with a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPlatNewUserBinding bind(@NonNull View rootView) {
    String missingId;
    // Each step stores the field name before its lookup, so a break on null leaves the first
    // absent view's name in missingId for the throw below the block.
    missingId: {
      missingId = "activityDescTv";
      TextView activityDescTv = rootView.findViewById(R.id.activity_desc_tv);
      if (activityDescTv == null) {
        break missingId;
      }

      missingId = "activityName";
      TextView activityName = rootView.findViewById(R.id.activity_name);
      if (activityName == null) {
        break missingId;
      }

      missingId = "activityPay";
      TextView activityPay = rootView.findViewById(R.id.activity_pay);
      if (activityPay == null) {
        break missingId;
      }

      missingId = "activityRuleTv";
      TextView activityRuleTv = rootView.findViewById(R.id.activity_rule_tv);
      if (activityRuleTv == null) {
        break missingId;
      }

      missingId = "endDate";
      TextView endDate = rootView.findViewById(R.id.end_date);
      if (endDate == null) {
        break missingId;
      }

      missingId = "startDate";
      TextView startDate = rootView.findViewById(R.id.start_date);
      if (startDate == null) {
        break missingId;
      }

      missingId = "textView";
      TextView textView = rootView.findViewById(R.id.textView);
      if (textView == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; otherwise a ClassCastException is
      // thrown even when every ID resolves.
      return new ActPlatNewUserBinding((LinearLayout) rootView, activityDescTv, activityName,
          activityPay, activityRuleTv, endDate, startDate, textView);
    }
    // Example: a root that holds activity_desc_tv but not activity_name breaks at the second check
    // and gives "Missing required view with ID: activityName". The later views are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
