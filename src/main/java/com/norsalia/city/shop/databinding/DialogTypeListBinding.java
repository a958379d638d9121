/*
 * Binds the dialog_type_list layout, rooted in a LinearLayout, to two LinearLayout children and a
 * RecyclerView. Either inflate overload builds the tree and delegates to bind. Bind looks each
 * view up in field order and returns a binding only when all three are present.
 */
package com.norsalia.city.shop.databinding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.norsalia.city.shop.R;

public final class DialogTypeListBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout linCancel;

  public final LinearLayout linSure;

  /**
   * typeList is the support-library RecyclerView, so the type_list view in the layout must be that
   * class, or the lookup's implicit cast throws ClassCastException.
   */
  public final RecyclerView typeList;

  private DialogTypeListBinding(LinearLayout rootView, LinearLayout linCancel,
      LinearLayout linSure, RecyclerView typeList) {
    this.rootView = rootView;
    this.linCancel = linCancel;
    this.linSure = linSure;
    this.typeList = typeList;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogTypeListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogTypeListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false keeps layout params from parent while returning the
    // root itself for bind.
    View root = inflater.inflate(R.layout.dialog_type_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogTypeListBinding bind(View rootView) {
    // Records the field name of each view before looking it up, so the first missing one is reported.
    String missingId;
    missingId: {
      missingId = "linCancel";
      LinearLayout linCancel = rootView.findViewById(R.id.lin_cancel);
      if (linCancel == null) {
        break missingId;
      }

      missingId = "linSure";
      LinearLayout linSure = rootView.findViewById(R.id.lin_sure);
      if (linSure == null) {
        break missingId;
      }

      missingId = "typeList";
      RecyclerView typeList = rootView.findViewById(R.id.type_list);
      if (typeList == null) {
        break missingId;
      }

      return new DialogTypeListBinding((LinearLayout) rootView, linCancel, linSure, typeList);
    }
    // Reached through any of the three breaks; missingId then holds the name set just before the
    // failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
