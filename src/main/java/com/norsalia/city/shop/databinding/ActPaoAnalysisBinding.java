/*
 * Binds act_pao_analysis: an error layout, a LinearLayout, a view pager, two radio buttons and a
 * radio group are found by ID in bind and kept in public final fields next to the root. inflate
 * creates the tree and always hands it to bind. The fields are therefore set once and never change
 * for the life of the binding.
 */
package com.norsalia.city.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.norsalia.city.shop.R;
import com.norsalia.shop.ui.DefineErrorLayout;

public final class ActPaoAnalysisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DefineErrorLayout errorLayout;

  @NonNull
  public final LinearLayout linInfo;

  @NonNull
  public final ViewPager orderPager;

  @NonNull
  public final RadioButton rbDaigou;

  @NonNull
  public final RadioButton rbQusongjian;

  @NonNull
  public final RadioGroup rg;

  private ActPaoAnalysisBinding(@NonNull LinearLayout rootView,
      @NonNull DefineErrorLayout errorLayout, @NonNull LinearLayout linInfo,
      @NonNull ViewPager orderPager, @NonNull RadioButton rbDaigou,
      @NonNull RadioButton rbQusongjian, @NonNull RadioGroup rg) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.linInfo = linInfo;
    this.orderPager = orderPager;
    this.rbDaigou = rbDaigou;
    this.rbQusongjian = rbQusongjian;
    this.rg = rg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPaoAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPaoAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_pao_analysis, parent, false);
    // A true attachToParent needs a non-null parent. With the one-argument overload the flag is
    // always false, so no addView happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPaoAnalysisBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is missing.
    String missingId;
    // Checks stop at the first missing view, and later views are not searched. With rg absent and
    // everything else present, the message is "Missing required view with ID: rg".
    missingId: {
      missingId = "errorLayout";
      DefineErrorLayout errorLayout = rootView.findViewById(R.id.error_layout);
      if (errorLayout == null) {
        break missingId;
      }

      missingId = "linInfo";
      LinearLayout linInfo = rootView.findViewById(R.id.lin_info);
      if (linInfo == null) {
        break missingId;
      }

      missingId = "orderPager";
      ViewPager orderPager = rootView.findViewById(R.id.order_pager);
      if (orderPager == null) {
        break missingId;
      }

      missingId = "rbDaigou";
      // The two radio buttons are bound separately from the radio group. The binding does not
      // check that they sit inside it.
      RadioButton rbDaigou = rootView.findViewById(R.id.rb_daigou);
      if (rbDaigou == null) {
        break missingId;
      }

      missingId = "rbQusongjian";
      RadioButton rbQusongjian = rootView.findViewById(R.id.rb_qusongjian);
      if (rbQusongjian == null) {
        break missingId;
      }

      missingId = "rg";
      RadioGroup rg = rootView.findViewById(R.id.rg);
      if (rg == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null. The root must be a LinearLayout for
      // the cast to hold.
      return new ActPaoAnalysisBinding((LinearLayout) rootView, errorLayout, linInfo, orderPager,
          rbDaigou, rbQusongjian, rg);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
