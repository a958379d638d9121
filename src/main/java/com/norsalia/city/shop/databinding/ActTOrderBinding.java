/*
 * Binds the views of the act_t_order layout to typed fields. inflate turns the layout into a view
 * tree and hands it to bind; bind finds the error layout, the RecyclerView and the SpringView by
 * ID and passes them to the private constructor. A caller can also call bind directly on a tree it
 * already has. Either way, a missing view stops construction with an exception, so no public field
 * of a returned object is null.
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

import com.liaoinstan.springview.widget.SpringView;
import com.norsalia.city.shop.R;
import com.norsalia.shop.ui.DefineErrorLayout;

public final class ActTOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DefineErrorLayout errorLayout;

  @NonNull
  public final RecyclerView orderRv;

  @NonNull
  public final SpringView refreshSv;

  private ActTOrderBinding(@NonNull LinearLayout rootView,
      @NonNull DefineErrorLayout errorLayout, @NonNull RecyclerView orderRv,
      @NonNull SpringView refreshSv) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.orderRv = orderRv;
    this.refreshSv = refreshSv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActTOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it, and attaching is
    // left to the next step, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.act_t_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActTOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    String missingId;
    // Each failed lookup breaks out to the throw below: a tree without order_rv reports "Missing
    // required view with ID: orderRv", and refresh_sv is never looked up.
    missingId: {
      DefineErrorLayout errorLayout = rootView.findViewById(R.id.error_layout);
      if (errorLayout == null) {
        missingId = "errorLayout";
        break missingId;
      }
      RecyclerView orderRv = rootView.findViewById(R.id.order_rv);
      if (orderRv == null) {
        missingId = "orderRv";
        break missingId;
      }
      SpringView refreshSv = rootView.findViewById(R.id.refresh_sv);
      if (refreshSv == null) {
        missingId = "refreshSv";
        break missingId;
      }
      // The cast requires the layout's root to be a LinearLayout; any other root class fails here
      // with ClassCastException.
      return new ActTOrderBinding((LinearLayout) rootView, errorLayout, orderRv, refreshSv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
