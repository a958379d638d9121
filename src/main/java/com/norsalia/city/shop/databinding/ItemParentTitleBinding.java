/*
 * Binds the item_parent_title layout, a LinearLayout root holding a title TextView and a nested
 * RecyclerView, so callers get both children as non-null fields. inflate builds the tree and calls
 * bind, which looks up each child by ID and throws a NullPointerException naming the first one
 * missing.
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
import android.widget.TextView;

import com.norsalia.city.shop.R;

public final class ItemParentTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView childRv;

  @NonNull
  public final TextView titleTv;

  private ItemParentTitleBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView childRv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.childRv = childRv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParentTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParentTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false, so inflate returns the layout root itself. Attaching, if asked, happens
    // next and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_parent_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParentTitleBinding bind(@NonNull View rootView) {
    // Holds the name of the first required view that is not found.
    String missingId;
    missingId: {
      missingId = "childRv";
      // The resource ID is child_Rv with a capital R and must match the layout exactly. The cast
      // uses the support-library RecyclerView, so a view of another RecyclerView class under this
      // ID throws ClassCastException.
      RecyclerView childRv = (RecyclerView) rootView.findViewById(R.id.child_Rv);
      if (childRv == null) {
        break missingId;
      }

      missingId = "titleTv";
      TextView titleTv = (TextView) rootView.findViewById(R.id.title_tv);
      if (titleTv == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind was given a view that is not a
      // LinearLayout.
      return new ItemParentTitleBinding((LinearLayout) rootView, childRv, titleTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
