/*
 * Binds the act_edit_shop_aduit layout, whose only required child is the LinearLayout aduitInfoLl,
 * and exposes the LinearLayout root. inflate builds the tree and passes it to bind. bind either
 * returns a binding with both views set or throws naming the missing field.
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

public final class ActEditShopAduitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout aduitInfoLl;

  private ActEditShopAduitBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout aduitInfoLl) {
    this.rootView = rootView;
    this.aduitInfoLl = aduitInfoLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActEditShopAduitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActEditShopAduitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, so parent only supplies layout params; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.act_edit_shop_aduit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActEditShopAduitBinding bind(@NonNull View rootView) {
    // The error message names the binding field of the first missing view.
    int id;
    String missingId;
    missingId: {
      id = R.id.aduit_info_ll;
      missingId = "aduitInfoLl";
      LinearLayout aduitInfoLl = rootView.findViewById(id);
      if (aduitInfoLl == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a LinearLayout.
      return new ActEditShopAduitBinding((LinearLayout) rootView, aduitInfoLl);
    }
    // Only reached when aduit_info_ll is absent, so the message always ends in aduitInfoLl.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
