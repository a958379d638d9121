/*
 * Wraps the view tree of the fragment_tuangou_business layout, whose root is a LinearLayout, and
 * gives typed access to one TextView and one Button inside it. Either inflate overload builds the
 * tree and passes it to bind. bind looks up both children and calls the private constructor only
 * after both lookups succeed, so a finished instance never holds a null field.
 */
package com.norsalia.city.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norsalia.city.shop.R;

public final class FragmentTuangouBusinessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView businessTypeTv;

  @NonNull
  public final Button joinBtn;

  /**
   * Private, so bind is the only place that creates an instance, and it does so only once both
   * views have been found.
   */
  private FragmentTuangouBusinessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView businessTypeTv, @NonNull Button joinBtn) {
    this.rootView = rootView;
    this.businessTypeTv = businessTypeTv;
    this.joinBtn = joinBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTuangouBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTuangouBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build layout params from
    // it without adding the view; attaching happens below. With attachToParent true, parent must
    // be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_tuangou_business, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTuangouBusinessBinding bind(@NonNull View rootView) {
    // Names the first required view that is missing from the layout.
    String missingId;
    // A failed lookup breaks out of this block to the throw below, with missingId still naming
    // that view; the return is reached only when both are found.
    missingId: {
      missingId = "businessTypeTv";
      TextView businessTypeTv = (TextView) rootView.findViewById(R.id.business_type_tv);
      if (businessTypeTv == null) {
        break missingId;
      }

      missingId = "joinBtn";
      Button joinBtn = (Button) rootView.findViewById(R.id.join_btn);
      if (joinBtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new FragmentTuangouBusinessBinding((LinearLayout) rootView, businessTypeTv, joinBtn);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
