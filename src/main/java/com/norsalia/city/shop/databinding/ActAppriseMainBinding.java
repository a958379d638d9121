/*
 * Binds the act_apprise_main layout, giving typed references to six views under a LinearLayout
 * root. Either inflate overload creates the root and hands it to bind. bind looks up each view by
 * ID in field order and throws a NullPointerException naming the first one not found, so a
 * returned instance has no null field.
 */
package com.norsalia.city.shop.databinding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.liaoinstan.springview.widget.SpringView;
import com.norsalia.city.shop.R;
import com.norsalia.shop.ui.DefineErrorLayout;

public final class ActAppriseMainBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout contentLl;

  public final DefineErrorLayout errorLayout;

  public final RecyclerView messageRecyclerView;

  public final RatingBar ratingBar;

  public final TextView shopScoreTv;

  public final SpringView springView;

  private ActAppriseMainBinding(LinearLayout rootView, LinearLayout contentLl,
      DefineErrorLayout errorLayout, RecyclerView messageRecyclerView, RatingBar ratingBar,
      TextView shopScoreTv, SpringView springView) {
    this.rootView = rootView;
    this.contentLl = contentLl;
    this.errorLayout = errorLayout;
    this.messageRecyclerView = messageRecyclerView;
    this.ratingBar = ratingBar;
    this.shopScoreTv = shopScoreTv;
    this.springView = springView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The result is detached; the caller must add getRoot() to a container itself.
   */
  public static ActAppriseMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActAppriseMainBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false, and adding the view is done by hand. So a null parent works
    // only when attachToParent is false, and addView throws otherwise.
    View root = inflater.inflate(R.layout.act_apprise_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActAppriseMainBinding bind(View rootView) {
    // The first missing view breaks out of the block with its field name.
    String missingId;
    missingId: {
      missingId = "contentLl";
      // The order of checks decides which name is reported. If both content_ll and spring_view are
      // absent, the message names contentLl, because the block breaks at the first failure.
      LinearLayout contentLl = rootView.findViewById(R.id.content_ll);
      if (contentLl == null) {
        break missingId;
      }
      missingId = "errorLayout";
      DefineErrorLayout errorLayout = rootView.findViewById(R.id.error_layout);
      if (errorLayout == null) {
        break missingId;
      }
      missingId = "messageRecyclerView";
      RecyclerView messageRecyclerView = rootView.findViewById(R.id.message_recyclerView);
      if (messageRecyclerView == null) {
        break missingId;
      }
      missingId = "ratingBar";
      RatingBar ratingBar = rootView.findViewById(R.id.ratingBar);
      if (ratingBar == null) {
        break missingId;
      }
      missingId = "shopScoreTv";
      TextView shopScoreTv = rootView.findViewById(R.id.shop_score_tv);
      if (shopScoreTv == null) {
        break missingId;
      }
      missingId = "springView";
      SpringView springView = rootView.findViewById(R.id.spring_view);
      if (springView == null) {
        break missingId;
      }
      // The root view must be a LinearLayout; otherwise this cast throws a ClassCastException
      // after every lookup has passed.
      return new ActAppriseMainBinding((LinearLayout) rootView, contentLl, errorLayout,
          messageRecyclerView, ratingBar, shopScoreTv, springView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
