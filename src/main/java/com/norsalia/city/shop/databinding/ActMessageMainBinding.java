/*
 * Gives typed access to the act_message_main layout: a content layout, an error layout, a
 * RecyclerView and a SpringView under a LinearLayout root. It looks up the same four IDs as the
 * act_list binding. inflate inflates detached and forwards the root to bind. bind finds each child
 * and constructs the binding only once all four are present.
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

public final class ActMessageMainBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout contentLl;

  public final DefineErrorLayout errorLayout;

  public final RecyclerView messageRecyclerView;

  public final SpringView springView;

  /**
   * Private, leaving bind as the sole creator, so every field is non-null.
   */
  private ActMessageMainBinding(LinearLayout rootView, LinearLayout contentLl,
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

  public static ActMessageMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attach false, the inflater returns the layout root, not the parent. addView supplies the
   * attachment afterwards and needs a non-null parent when attachToParent is true.
   */
  public static ActMessageMainBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_message_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActMessageMainBinding bind(View rootView) {
    // Each missing view is reported by its binding field name.
    String missingId;
    // Lookups stop at the first null. If content_ll, error_layout and message_recyclerView are
    // found but spring_view is missing, the message reads "Missing required view with ID:
    // springView".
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

      // The root must be a LinearLayout, or the cast throws even though every child was found.
      return new ActMessageMainBinding((LinearLayout) rootView, contentLl, errorLayout,
          messageRecyclerView, springView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
