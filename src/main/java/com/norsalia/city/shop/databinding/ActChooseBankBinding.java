/*
 * Binds the act_choose_bank layout, whose only required child is one LinearLayout, to a final
 * field next to the LinearLayout root. The inflate overloads inflate the layout and pass the root
 * to bind, which returns the binding or throws if that child is missing.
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

/**
 * 选择银行卡
 **/

public final class ActChooseBankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bankContentLl;

  private ActChooseBankBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bankContentLl) {
    this.rootView = rootView;
    this.bankContentLl = bankContentLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActChooseBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActChooseBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. The root joins parent only through addView below, when requested.
    View root = inflater.inflate(R.layout.act_choose_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActChooseBankBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String missingId;
    missingId: {
      missingId = "bankContentLl";
      LinearLayout bankContentLl = rootView.findViewById(R.id.bank_content_ll);
      if (bankContentLl == null) {
        break missingId;
      }

      // The cast requires the layout root itself to be a LinearLayout.
      return new ActChooseBankBinding((LinearLayout) rootView, bankContentLl);
    }
    // With a single lookup, missingId here can only be bankContentLl.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
