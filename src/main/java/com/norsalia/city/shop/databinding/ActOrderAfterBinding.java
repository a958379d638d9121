/*
 * Holds three views of a LinearLayout-rooted layout: a DefineErrorLayout, a RecyclerView from the
 * support library and a SpringView. Inflating through either inflate method ends in bind. Bind
 * looks each view up by ID and either builds the holder or throws a NullPointerException naming
 * the first view it cannot find.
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
import com.norsalia.shop.ui.DefineErrorLayout;

/**
 * 售后订单界面
 */
public final class ActOrderAfterBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final DefineErrorLayout errorLayout;

  public final RecyclerView orderAfterRv;

  public final SpringView refreshSv;

  private ActOrderAfterBinding(LinearLayout rootView,
      DefineErrorLayout errorLayout, RecyclerView orderAfterRv,
      SpringView refreshSv) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.orderAfterRv = orderAfterRv;
    this.refreshSv = refreshSv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActOrderAfterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActOrderAfterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below, so a null parent with attachToParent true fails
    // there.
    View root = inflater.inflate(R.layout.act_order_after, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only presence and type are checked here. No adapter, layout manager or listener is set on the
   * RecyclerView or the SpringView.
   */
  public static ActOrderAfterBinding bind(View rootView) {
    // Holds the field name of the first required view that is missing.
    String missingId;
    missingId: {
      missingId = "errorLayout";
      DefineErrorLayout errorLayout = rootView.findViewById(R.id.error_layout);
      if (errorLayout == null) {
        break missingId;
      }

      missingId = "orderAfterRv";
      RecyclerView orderAfterRv = rootView.findViewById(R.id.order_after_rv);
      if (orderAfterRv == null) {
        break missingId;
      }

      missingId = "refreshSv";
      SpringView refreshSv = rootView.findViewById(R.id.refresh_sv);
      if (refreshSv == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root is not a LinearLayout.
      return new ActOrderAfterBinding((LinearLayout) rootView, errorLayout, orderAfterRv, refreshSv);
    }
    // A missing refresh_sv view, for example, gives a message ending in refreshSv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
