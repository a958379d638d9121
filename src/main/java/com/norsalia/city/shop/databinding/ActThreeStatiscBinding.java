/*
 * Holds typed references to the views of one inflated layout: its LinearLayout root, a
 * RecyclerView, a DefineErrorLayout and an inner LinearLayout. Both inflate overloads end in bind,
 * which finds each child by ID and either builds the object or throws, so a constructed instance
 * never holds a null view.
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

import com.norsalia.city.shop.R;
import com.norsalia.shop.ui.DefineErrorLayout;

public final class ActThreeStatiscBinding implements ViewBinding {
  /**
   * Reachable only through getRoot. bind fills it by casting the given view, so a layout whose top
   * element is not a LinearLayout fails with ClassCastException after all lookups pass.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView dataRv;

  @NonNull
  public final DefineErrorLayout errorLayout;

  @NonNull
  public final LinearLayout mainLl;

  private ActThreeStatiscBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView dataRv,
      @NonNull DefineErrorLayout errorLayout, @NonNull LinearLayout mainLl) {
    this.rootView = rootView;
    this.dataRv = dataRv;
    this.errorLayout = errorLayout;
    this.mainLl = mainLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActThreeStatiscBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActThreeStatiscBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. Attaching happens in the addView below,
    // which throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.act_three_statisc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActThreeStatiscBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view is reported by that name.
    String missingId;
    missingId: {
      missingId = "dataRv";
      RecyclerView dataRv = rootView.findViewById(R.id.data_rv);
      if (dataRv == null) {
        break missingId;
      }

      missingId = "errorLayout";
      DefineErrorLayout errorLayout = rootView.findViewById(R.id.error_layout);
      if (errorLayout == null) {
        break missingId;
      }

      missingId = "mainLl";
      LinearLayout mainLl = rootView.findViewById(R.id.main_ll);
      if (mainLl == null) {
        break missingId;
      }

      return new ActThreeStatiscBinding((LinearLayout) rootView, dataRv, errorLayout, mainLl);
    }
    // Reached only by a break. With data_rv absent, the message ends in "dataRv", the field name
    // rather than the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
