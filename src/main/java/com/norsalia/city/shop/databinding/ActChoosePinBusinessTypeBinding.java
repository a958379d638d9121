/*
 * Wraps the act_choose_pin_business_type layout in a ViewBinding that holds only its root
 * LinearLayout. Inflate passes the root to bind, which looks up no children and just wraps it.
 */
package com.norsalia.city.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.norsalia.city.shop.R;

public final class ActChoosePinBusinessTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActChoosePinBusinessTypeBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActChoosePinBusinessTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActChoosePinBusinessTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_choose_pin_business_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActChoosePinBusinessTypeBinding bind(@NonNull View rootView) {
    // This null check is the only validation bind does, since there are no child views to look up.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-LinearLayout root throws ClassCastException at this cast.
    return new ActChoosePinBusinessTypeBinding((LinearLayout) rootView);
  }
}
