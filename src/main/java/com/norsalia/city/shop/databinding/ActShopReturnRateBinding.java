/*
 * Wraps the act_shop_return_rate layout, which has three EditText fields, a save button and a
 * LinearLayout, in an object with one final field per view. The inflate overloads create the views
 * and delegate to bind. bind checks each ID in turn and either builds the object or throws naming
 * the first missing field.
 */
package com.norsalia.city.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsalia.city.shop.R;

public final class ActShopReturnRateBinding implements ViewBinding {
  /**
   * The LinearLayout root that bind received; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText endDate;

  @NonNull
  public final EditText returnRateEt;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final EditText startDate;

  @NonNull
  public final LinearLayout txtLl;

  /**
   * Reachable only from bind, which supplies non-null views.
   */
  private ActShopReturnRateBinding(@NonNull LinearLayout rootView, @NonNull EditText endDate,
      @NonNull EditText returnRateEt, @NonNull Button saveBtn, @NonNull EditText startDate,
      @NonNull LinearLayout txtLl) {
    this.rootView = rootView;
    this.endDate = endDate;
    this.returnRateEt = returnRateEt;
    this.saveBtn = saveBtn;
    this.startDate = startDate;
    this.txtLl = txtLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActShopReturnRateBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActShopReturnRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters at this point; attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.act_shop_return_rate, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActShopReturnRateBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with the name of its field.
    String missingView;
    // Lookups run in field order. If both return_rate_et and txt_ll are missing, only
    // "returnRateEt" is reported, because the block is left at the first failure.
    missingId: {
      missingView = "endDate";
      EditText endDate = rootView.findViewById(R.id.end_date);
      if (endDate == null) {
        break missingId;
      }

      missingView = "returnRateEt";
      EditText returnRateEt = rootView.findViewById(R.id.return_rate_et);
      if (returnRateEt == null) {
        break missingId;
      }

      missingView = "saveBtn";
      Button saveBtn = rootView.findViewById(R.id.save_btn);
      if (saveBtn == null) {
        break missingId;
      }

      missingView = "startDate";
      EditText startDate = rootView.findViewById(R.id.start_date);
      if (startDate == null) {
        break missingId;
      }

      missingView = "txtLl";
      LinearLayout txtLl = rootView.findViewById(R.id.txt_ll);
      if (txtLl == null) {
        break missingId;
      }

      // ClassCastException results if the layout root is not a LinearLayout.
      return new ActShopReturnRateBinding((LinearLayout) rootView, endDate, returnRateEt, saveBtn,
          startDate, txtLl);
    }
    // Executed only after a break, never after the return above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
