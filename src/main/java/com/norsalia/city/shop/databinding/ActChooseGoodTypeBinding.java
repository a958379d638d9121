/*
 * Wraps the act_choose_good_type layout in a ViewBinding holding its root LinearLayout and a
 * single RecyclerView. Both inflate overloads end in bind, which finds that child by ID and builds
 * the binding only if it exists.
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

public final class ActChooseGoodTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView typeRv;

  private ActChooseGoodTypeBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView typeRv) {
    this.rootView = rootView;
    this.typeRv = typeRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActChooseGoodTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActChooseGoodTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; bind gets the root itself. When attachToParent
    // is true, parent must not be null.
    View root = inflater.inflate(R.layout.act_choose_good_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActChooseGoodTypeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the field name of the first missing view.
    int id;
    String missingId;
    missingId: {
      id = R.id.type_rv;
      RecyclerView typeRv = rootView.findViewById(id);
      if (typeRv == null) {
        missingId = "typeRv";
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new ActChooseGoodTypeBinding((LinearLayout) rootView, typeRv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
