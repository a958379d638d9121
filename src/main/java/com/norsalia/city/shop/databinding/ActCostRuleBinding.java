/*
 * Gives typed access to the two child views of the act_cost_rule layout: a RecyclerView and a
 * TextView. inflate builds the tree and passes its root to bind, which looks up both ids in turn
 * and, only when both are found, builds the binding around the LinearLayout root.
 */
package com.norsalia.city.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norsalia.city.shop.R;

public final class ActCostRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView titleRecycleView;

  @NonNull
  public final TextView titleTv;

  private ActCostRuleBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView titleRecycleView, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.titleRecycleView = titleRecycleView;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActCostRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCostRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind gets the new root rather than parent; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.act_cost_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCostRuleBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String viewName;
    missingId: {
      viewName = "titleRecycleView";
      // The id resource is title_recycleView, with mixed case, and the missing-view message would
      // name the field titleRecycleView instead.
      RecyclerView titleRecycleView = (RecyclerView) rootView.findViewById(R.id.title_recycleView);
      if (titleRecycleView == null) {
        break missingId;
      }

      viewName = "titleTv";
      TextView titleTv = (TextView) rootView.findViewById(R.id.title_tv);
      if (titleTv == null) {
        break missingId;
      }

      // The root cast runs only after both lookups succeed, so a top element that is not a
      // LinearLayout fails here with ClassCastException.
      return new ActCostRuleBinding((LinearLayout) rootView, titleRecycleView, titleTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(viewName));
  }
}
