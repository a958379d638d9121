/*
 * Binds layout fragment_pk_business, a LinearLayout root holding a TextView and a Button. inflate
 * creates the views and passes the root to bind. bind checks businessTypeTv first, then joinBtn,
 * and constructs the binding only if both are found.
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

public final class FragmentPkBusinessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView businessTypeTv;

  @NonNull
  public final Button joinBtn;

  private FragmentPkBusinessBinding(@NonNull LinearLayout rootView,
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
  public static FragmentPkBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPkBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards when asked, so bind always gets the
    // layout root.
    View root = inflater.inflate(R.layout.fragment_pk_business, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPkBusinessBinding bind(@NonNull View rootView) {
    String missingId;
    // If both IDs are missing, the exception names businessTypeTv, because its lookup runs first.
    missingId: {
      missingId = "businessTypeTv";
      TextView businessTypeTv = rootView.findViewById(R.id.business_type_tv);
      if (businessTypeTv == null) {
        break missingId;
      }

      missingId = "joinBtn";
      Button joinBtn = rootView.findViewById(R.id.join_btn);
      if (joinBtn == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; any other class fails this cast.
      return new FragmentPkBusinessBinding((LinearLayout) rootView, businessTypeTv, joinBtn);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
