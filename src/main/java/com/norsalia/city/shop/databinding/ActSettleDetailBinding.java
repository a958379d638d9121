/*
 * Gives typed access to the act_settle_detail layout, whose single required child is the TextView
 * under desc, returning it with the LinearLayout root or throwing with "desc" when it is absent.
 */
package com.norsalia.city.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norsalia.city.shop.R;

public final class ActSettleDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView desc;

  private ActSettleDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView desc) {
    this.rootView = rootView;
    this.desc = desc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSettleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSettleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_settle_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSettleDetailBinding bind(@NonNull View rootView) {
    // Set before the lookup so the exception below can name the view that was not found.
    String missingId;
    missingId: {
      missingId = "desc";
      TextView desc = rootView.findViewById(R.id.desc);
      if (desc == null) {
        break missingId;
      }

      // The view given to bind must be a LinearLayout, or this cast throws ClassCastException.
      return new ActSettleDetailBinding((LinearLayout) rootView, desc);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
