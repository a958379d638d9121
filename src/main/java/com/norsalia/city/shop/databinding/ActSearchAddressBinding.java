/*
 * Gives typed access to the act_search_address layout: a list view and the SpringView that wraps
 * it for pull-to-refresh. inflate hands the inflated tree to bind, which needs both views to be
 * present and the root to be a LinearLayout.
 */
package com.norsalia.city.shop.databinding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.liaoinstan.springview.widget.SpringView;
import com.norsalia.city.shop.R;

public final class ActSearchAddressBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView addressSearchRv;

  public final SpringView refreshSv;

  private ActSearchAddressBinding(LinearLayout rootView,
      RecyclerView addressSearchRv, SpringView refreshSv) {
    this.rootView = rootView;
    this.addressSearchRv = addressSearchRv;
    this.refreshSv = refreshSv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActSearchAddressBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActSearchAddressBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_search_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * missingId records which lookup is running, so the exception names the first view that was not
   * found. A null rootView fails at the first findViewById call.
   */
  public static ActSearchAddressBinding bind(View rootView) {
    String missingId;
    missingId: {
      missingId = "addressSearchRv";
      RecyclerView addressSearchRv = rootView.findViewById(R.id.address_search_rv);
      if (addressSearchRv == null) {
        break missingId;
      }

      missingId = "refreshSv";
      SpringView refreshSv = rootView.findViewById(R.id.refresh_sv);
      if (refreshSv == null) {
        break missingId;
      }

      // Reaching this line means both lookups returned non-null views.
      return new ActSearchAddressBinding((LinearLayout) rootView, addressSearchRv, refreshSv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
