/*
 * Binds the act_message_list layout to its error layout and a message list LinearLayout. inflate
 * hands the inflated root to bind. bind checks both IDs and throws NullPointerException naming the
 * first one missing, so a built binding always holds both views.
 */
package com.norsalia.city.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.norsalia.city.shop.R;
import com.norsalia.shop.ui.DefineErrorLayout;

public final class ActMessageListBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final DefineErrorLayout errorLayout;

  public final LinearLayout messageListLayout;

  /**
   * Called only from bind, after both lookups returned non-null.
   */
  private ActMessageListBinding(LinearLayout rootView,
      DefineErrorLayout errorLayout, LinearLayout messageListLayout) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.messageListLayout = messageListLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActMessageListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach so that it returns the layout's own root. The root is then
   * added to parent by hand, which requires parent to be non-null when attachToParent is true.
   */
  public static ActMessageListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_message_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActMessageListBinding bind(View rootView) {
    // Each missing view is reported by its binding field name.
    String missingId;
    // error_layout is looked up first. If both IDs are absent, the message names errorLayout and
    // message_list_layout is never searched.
    missingId: {
      DefineErrorLayout errorLayout = rootView.findViewById(R.id.error_layout);
      if (errorLayout == null) {
        missingId = "errorLayout";
        break missingId;
      }

      LinearLayout messageListLayout = rootView.findViewById(R.id.message_list_layout);
      if (messageListLayout == null) {
        missingId = "messageListLayout";
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new ActMessageListBinding((LinearLayout) rootView, errorLayout, messageListLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
