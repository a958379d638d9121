/*
 * Binds the include_view_ddzq layout, exposing five children of a LinearLayout root as public
 * final fields. inflate creates the tree from the resource and passes its root to bind. bind looks
 * up each child by id in a fixed order and constructs the instance only when every lookup
 * succeeds.
 */
package com.norsalia.city.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsalia.city.shop.R;

public final class IncludeViewDdzqBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout under ddzq_ll is required; another class throws ClassCastException in bind.
   */
  @NonNull
  public final LinearLayout ddzqLl;

  @NonNull
  public final TextView ddzqStatusTv;

  @NonNull
  public final TextView ddzqTitleTv;

  @NonNull
  public final TextView ddzqValueTv;

  @NonNull
  public final TextView pickAddressTv;

  private IncludeViewDdzqBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ddzqLl,
      @NonNull TextView ddzqStatusTv, @NonNull TextView ddzqTitleTv, @NonNull TextView ddzqValueTv,
      @NonNull TextView pickAddressTv) {
    this.rootView = rootView;
    this.ddzqLl = ddzqLl;
    this.ddzqStatusTv = ddzqStatusTv;
    this.ddzqTitleTv = ddzqTitleTv;
    this.ddzqValueTv = ddzqValueTv;
    this.pickAddressTv = pickAddressTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeViewDdzqBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root's layout attributes are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeViewDdzqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, keeping the returned view as the layout root.
    View root = inflater.inflate(R.layout.include_view_ddzq, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeViewDdzqBinding bind(@NonNull View rootView) {
    // The first missing view stops the lookup; its field name goes into the exception.
    String missingId;
    missingId: {
      missingId = "ddzqLl";
      // Example: a tree lacking only pick_address_tv passes these four checks and fails at the
      // fifth with pickAddressTv.
      LinearLayout ddzqLl = rootView.findViewById(R.id.ddzq_ll);
      if (ddzqLl == null) {
        break missingId;
      }

      missingId = "ddzqStatusTv";
      TextView ddzqStatusTv = rootView.findViewById(R.id.ddzq_status_tv);
      if (ddzqStatusTv == null) {
        break missingId;
      }

      missingId = "ddzqTitleTv";
      TextView ddzqTitleTv = rootView.findViewById(R.id.ddzq_title_tv);
      if (ddzqTitleTv == null) {
        break missingId;
      }

      missingId = "ddzqValueTv";
      TextView ddzqValueTv = rootView.findViewById(R.id.ddzq_value_tv);
      if (ddzqValueTv == null) {
        break missingId;
      }

      missingId = "pickAddressTv";
      TextView pickAddressTv = rootView.findViewById(R.id.pick_address_tv);
      if (pickAddressTv == null) {
        break missingId;
      }

      // The root cast comes after all five lookups, so a missing child is reported before a wrong
      // root class.
      return new IncludeViewDdzqBinding((LinearLayout) rootView, ddzqLl, ddzqStatusTv, ddzqTitleTv,
          ddzqValueTv, pickAddressTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
