/*
 * Binds the act_feed_back layout: a LinearLayout root containing a DefineErrorLayout, a
 * RecyclerView and a SpringView from the springview library. The inflate overloads inflate the
 * layout and pass the root to bind. bind finds the three children in order and either returns a
 * binding with all of them set or throws naming the first field that was absent.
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

public final class ActFeedBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DefineErrorLayout errorLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * SpringView comes from com.liaoinstan.springview; this binding only holds the reference and
   * sets nothing up on it.
   */
  @NonNull
  public final SpringView springView;

  private ActFeedBackBinding(@NonNull LinearLayout rootView, @NonNull DefineErrorLayout errorLayout,
      @NonNull RecyclerView recyclerView, @NonNull SpringView springView) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.recyclerView = recyclerView;
    this.springView = springView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the layout root is returned; attachToParent true then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.act_feed_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActFeedBackBinding bind(@NonNull View rootView) {
    // The error message names the binding field of the first missing view.
    int id;
    String missingId;
    missingId: {
      id = R.id.error_layout;
      missingId = "errorLayout";
      DefineErrorLayout errorLayout = rootView.findViewById(id);
      if (errorLayout == null) {
        break missingId;
      }

      // This ID is camelCase, unlike error_layout and spring_view, while the reported name follows
      // the field, recyclerView.
      id = R.id.recyclerView;
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.spring_view;
      missingId = "springView";
      SpringView springView = rootView.findViewById(id);
      if (springView == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new ActFeedBackBinding((LinearLayout) rootView, errorLayout, recyclerView,
          springView);
    }
    // For example, a tree with error_layout but no recyclerView throws with recyclerView in the
    // message, and spring_view is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
