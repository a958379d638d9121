/*
 * Binds the act_set_cash_detail layout, whose root must be a LinearLayout, to a holder exposing
 * its single EditText, descEt. Both inflate overloads end in bind, which looks up R.id.desc_et
 * under the root and either builds the holder or throws.
 */
package com.norsalia.city.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.norsalia.city.shop.R;

public final class ActSetCashDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText descEt;

  private ActSetCashDetailBinding(@NonNull LinearLayout rootView, @NonNull EditText descEt) {
    this.rootView = rootView;
    this.descEt = descEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSetCashDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSetCashDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so the returned root is always the inflated view and never
    // the parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.act_set_cash_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSetCashDetailBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    missingId: {
      id = R.id.desc_et;
      EditText descEt = rootView.findViewById(id);
      if (descEt == null) {
        missingName = "descEt";
        break missingId;
      }

      return new ActSetCashDetailBinding((LinearLayout) rootView, descEt);
    }
    // Reached only when desc_et is absent, and gives "Missing required view with ID: descEt".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
