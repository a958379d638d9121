/*
 * Binds the act_edit_taocan_in_list layout: a LinearLayout root with two FrameLayout children,
 * addTaocanTv and sortTaocanTv, and the RecyclerView taocanListRv. Both inflate overloads end in
 * bind. bind finds the three children by ID and throws if any is absent, so a returned binding
 * always has all three set.
 */
package com.norsalia.city.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.norsalia.city.shop.R;

public final class ActEditTaocanInListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A FrameLayout, as is sortTaocanTv, so TextView methods are not available on it directly.
   */
  @NonNull
  public final FrameLayout addTaocanTv;

  @NonNull
  public final FrameLayout sortTaocanTv;

  @NonNull
  public final RecyclerView taocanListRv;

  private ActEditTaocanInListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout addTaocanTv, @NonNull FrameLayout sortTaocanTv,
      @NonNull RecyclerView taocanListRv) {
    this.rootView = rootView;
    this.addTaocanTv = addTaocanTv;
    this.sortTaocanTv = sortTaocanTv;
    this.taocanListRv = taocanListRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActEditTaocanInListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActEditTaocanInListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout params here; attachToParent true then adds the root
    // to it and requires parent to be non-null.
    View root = inflater.inflate(R.layout.act_edit_taocan_in_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActEditTaocanInListBinding bind(@NonNull View rootView) {
    // The error message names the binding field of the first missing view.
    int id;
    String missingId;
    missingId: {
      // The resource IDs in this layout use the same camelCase spelling as the fields, so the ID
      // and the reported name match.
      id = R.id.addTaocanTv;
      missingId = "addTaocanTv";
      FrameLayout addTaocanTv = rootView.findViewById(id);
      if (addTaocanTv == null) {
        break missingId;
      }

      id = R.id.sortTaocanTv;
      missingId = "sortTaocanTv";
      FrameLayout sortTaocanTv = rootView.findViewById(id);
      if (sortTaocanTv == null) {
        break missingId;
      }

      id = R.id.taocanListRv;
      missingId = "taocanListRv";
      RecyclerView taocanListRv = rootView.findViewById(id);
      if (taocanListRv == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast requires the layout's top element
      // to be a LinearLayout.
      return new ActEditTaocanInListBinding((LinearLayout) rootView, addTaocanTv, sortTaocanTv,
          taocanListRv);
    }
    // A missing child ends here; for example, an absent sortTaocanTv gives "Missing required view
    // with ID: sortTaocanTv" after addTaocanTv was already found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
