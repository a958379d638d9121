/*
 * Binds the dialog_delivery layout: a LinearLayout root holding two MaxRecyclerView views and two
 * RelativeLayout containers. Callers inflate it or pass an already inflated tree to bind, which
 * resolves the four views in field order and throws naming the first one missing. All fields are
 * final and set once in the private constructor, so a binding always refers to the tree it was
 * built from.
 */
package com.norsalia.city.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.norsalia.city.shop.R;
import com.norsalia.shop.tools.MaxRecyclerView;

public final class DialogDeliveryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * maxrecyclerview and minrecyclerview share a type, so only their IDs tell them apart in bind.
   */
  @NonNull
  public final MaxRecyclerView maxrecyclerview;

  @NonNull
  public final MaxRecyclerView minrecyclerview;

  @NonNull
  public final RelativeLayout relQuxiao;

  @NonNull
  public final RelativeLayout relSave;

  private DialogDeliveryBinding(@NonNull LinearLayout rootView,
      @NonNull MaxRecyclerView maxrecyclerview, @NonNull MaxRecyclerView minrecyclerview,
      @NonNull RelativeLayout relQuxiao, @NonNull RelativeLayout relSave) {
    this.rootView = rootView;
    this.maxrecyclerview = maxrecyclerview;
    this.minrecyclerview = minrecyclerview;
    this.relQuxiao = relQuxiao;
    this.relSave = relSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_delivery, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; the inflater was told not to attach, so this is the only place
      // the root joins parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeliveryBinding bind(@NonNull View rootView) {
    // Each step records the field name of the view it looks up, used in the error message.
    String missingId;
    missingId: {
      missingId = "maxrecyclerview";
      MaxRecyclerView maxrecyclerview = rootView.findViewById(R.id.maxrecyclerview);
      if (maxrecyclerview == null) {
        break missingId;
      }

      missingId = "minrecyclerview";
      MaxRecyclerView minrecyclerview = rootView.findViewById(R.id.minrecyclerview);
      if (minrecyclerview == null) {
        break missingId;
      }

      missingId = "relQuxiao";
      RelativeLayout relQuxiao = rootView.findViewById(R.id.rel_quxiao);
      if (relQuxiao == null) {
        break missingId;
      }

      missingId = "relSave";
      RelativeLayout relSave = rootView.findViewById(R.id.rel_save);
      if (relSave == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null; the root cast requires a
      // LinearLayout.
      return new DialogDeliveryBinding((LinearLayout) rootView, maxrecyclerview, minrecyclerview,
          relQuxiao, relSave);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
