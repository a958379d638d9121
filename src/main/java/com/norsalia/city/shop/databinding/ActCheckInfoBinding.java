/*
 * Binds eight child views of the act_check_info layout, among them a RecyclerView, a Button and
 * two LinearLayouts, under a LinearLayout root. Both inflate overloads build the view tree and
 * pass it to bind. bind finds every child in a fixed order and either returns a complete binding
 * or throws a NullPointerException naming the first child not found. The binding only holds
 * references: it sets no adapter, listener or text.
 */
package com.norsalia.city.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norsalia.city.shop.R;

public final class ActCheckInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cashDesc;

  @NonNull
  public final LinearLayout cashDescLl;

  @NonNull
  public final Button checkBtn;

  @NonNull
  public final TextView endTimeTv;

  @NonNull
  public final TextView groupPrice;

  @NonNull
  public final LinearLayout mealLl;

  @NonNull
  public final TextView mealNameTv;

  @NonNull
  public final RecyclerView meanRecyclerView;

  /**
   * Arguments follow alphabetical field order, as does the call in bind. If the two lists drift
   * apart, the four TextViews could be swapped without any error.
   */
  private ActCheckInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView cashDesc,
      @NonNull LinearLayout cashDescLl, @NonNull Button checkBtn, @NonNull TextView endTimeTv,
      @NonNull TextView groupPrice, @NonNull LinearLayout mealLl, @NonNull TextView mealNameTv,
      @NonNull RecyclerView meanRecyclerView) {
    this.rootView = rootView;
    this.cashDesc = cashDesc;
    this.cashDescLl = cashDescLl;
    this.checkBtn = checkBtn;
    this.endTimeTv = endTimeTv;
    this.groupPrice = groupPrice;
    this.mealLl = mealLl;
    this.mealNameTv = mealNameTv;
    this.meanRecyclerView = meanRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActCheckInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCheckInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies only layout parameters at inflation. Adding to it is done by the explicit
    // addView below, which throws if parent is null.
    View root = inflater.inflate(R.layout.act_check_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCheckInfoBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String missingId;
    // Example: with cash_desc present but cash_desc_ll missing, missingId ends as cashDescLl and
    // none of the later six lookups run.
    missingId: {
      missingId = "cashDesc";
      TextView cashDesc = rootView.findViewById(R.id.cash_desc);
      if (cashDesc == null) {
        break missingId;
      }

      missingId = "cashDescLl";
      LinearLayout cashDescLl = rootView.findViewById(R.id.cash_desc_ll);
      if (cashDescLl == null) {
        break missingId;
      }

      missingId = "checkBtn";
      Button checkBtn = rootView.findViewById(R.id.check_btn);
      if (checkBtn == null) {
        break missingId;
      }

      missingId = "endTimeTv";
      TextView endTimeTv = rootView.findViewById(R.id.end_time_tv);
      if (endTimeTv == null) {
        break missingId;
      }

      missingId = "groupPrice";
      TextView groupPrice = rootView.findViewById(R.id.group_price);
      if (groupPrice == null) {
        break missingId;
      }

      missingId = "mealLl";
      LinearLayout mealLl = rootView.findViewById(R.id.meal_ll);
      if (mealLl == null) {
        break missingId;
      }

      missingId = "mealNameTv";
      TextView mealNameTv = rootView.findViewById(R.id.meal_name_tv);
      if (mealNameTv == null) {
        break missingId;
      }

      missingId = "meanRecyclerView";
      RecyclerView meanRecyclerView = rootView.findViewById(R.id.mean_recyclerView);
      if (meanRecyclerView == null) {
        break missingId;
      }

      // All eight children were found. The root is cast to LinearLayout for getRoot's return type.
      return new ActCheckInfoBinding((LinearLayout) rootView, cashDesc, cashDescLl, checkBtn,
          endTimeTv, groupPrice, mealLl, mealNameTv, meanRecyclerView);
    }
    // The message holds a field name such as mealNameTv, not the resource name meal_name_tv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
