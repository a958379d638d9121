/*
 * Wraps the view_actionsheet_item layout, whose root is a TextView, and exposes one TextView found
 * by ID. inflate builds the tree and hands its root to bind, which throws if that view cannot be
 * found.
 */
package com.norsalia.city.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsalia.city.shop.R;

public final class ViewActionsheetItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView actionsheetItemTv;

  private ViewActionsheetItemBinding(@NonNull TextView rootView,
      @NonNull TextView actionsheetItemTv) {
    this.rootView = rootView;
    this.actionsheetItemTv = actionsheetItemTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewActionsheetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewActionsheetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment, when asked for, happens through the addView below and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_actionsheet_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewActionsheetItemBinding bind(@NonNull View rootView) {
    String missingName;
    missingId: {
      missingName = "actionsheetItemTv";
      // A TextView has no children, and findViewById on a plain view can match only the view
      // itself. Once the root is cast to TextView below, a successful lookup here can only have
      // returned the root, so both fields point at the same view.
      TextView actionsheetItemTv = rootView.findViewById(R.id.actionsheet_item_tv);
      if (actionsheetItemTv == null) {
        break missingId;
      }

      return new ViewActionsheetItemBinding((TextView) rootView, actionsheetItemTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
