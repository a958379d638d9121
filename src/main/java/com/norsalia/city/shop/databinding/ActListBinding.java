/*
 * Gives typed access to the act_list layout: a LinearLayout root holding a content layout, an
 * error layout, a RecyclerView and a SpringView. Either inflate overload inflates the layout and
 * hands its root to bind. bind looks up the four children by ID and builds the binding only when
 * every one is found. The object stores view references and nothing else.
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

public final class ActListBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout contentLl;

  public final DefineErrorLayout errorLayout;

  public final RecyclerView messageRecyclerView;

  public final SpringView springView;

  /**
   * Private, so only bind creates instances, and bind has already checked every argument for null.
   */
  private ActListBinding(LinearLayout rootView, LinearLayout contentLl,
      DefineErrorLayout errorLayout, RecyclerView messageRecyclerView,
      SpringView springView) {
    this.rootView = rootView;
    this.contentLl = contentLl;
    this.errorLayout = errorLayout;
    this.messageRecyclerView = messageRecyclerView;
    this.springView = springView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so it returns the layout's own root rather than the
   * parent, and bind needs that root. The optional addView gives the same attachment afterwards. A
   * true attachToParent with a null parent fails in addView.
   */
  public static ActListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActListBinding bind(View rootView) {
    // Each missing view is reported by its binding field name.
    String missingId;
    // Lookups run in field order and stop at the first miss. If content_ll is found but
    // error_layout is not, the message ends in errorLayout and the last two IDs are never
    // searched.
    missingId: {
      LinearLayout contentLl = rootView.findViewById(R.id.content_ll);
      if (contentLl == null) {
        missingId = "contentLl";
        break missingId;
      }

      DefineErrorLayout errorLayout = rootView.findViewById(R.id.error_layout);
      if (errorLayout == null) {
        missingId = "errorLayout";
        break missingId;
      }

      RecyclerView messageRecyclerView = rootView.findViewById(R.id.message_recyclerView);
      if (messageRecyclerView == null) {
        missingId = "messageRecyclerView";
        break missingId;
      }

      SpringView springView = rootView.findViewById(R.id.spring_view);
      if (springView == null) {
        missingId = "springView";
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException even after
      // every child was found.
      return new ActListBinding((LinearLayout) rootView, contentLl, errorLayout, messageRecyclerView,
          springView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
