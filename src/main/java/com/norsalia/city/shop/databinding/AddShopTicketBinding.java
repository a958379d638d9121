/*
 * Wraps the add_shop_ticket layout in an object holding eight child views under a LinearLayout
 * root: two TextViews, two Buttons, two EditTexts and two LinearLayouts. Both inflate overloads
 * funnel into bind. bind resolves every child by ID and only then calls the private constructor,
 * so a returned instance never holds a null field. The views are reached through the public final
 * fields and getRoot.
 */
package com.norsalia.city.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norsalia.city.shop.R;

public final class AddShopTicketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activityDescTv;

  @NonNull
  public final TextView activityRuleTv;

  @NonNull
  public final Button addBtn;

  @NonNull
  public final Button addCashBtn;

  @NonNull
  public final LinearLayout cashLl;

  @NonNull
  public final EditText endDate;

  @NonNull
  public final EditText startDate;

  @NonNull
  public final LinearLayout tipLl;

  /**
   * Private, so instances come only from bind, and every argument has already passed bind's null
   * check.
   */
  private AddShopTicketBinding(@NonNull LinearLayout rootView, @NonNull TextView activityDescTv,
      @NonNull TextView activityRuleTv, @NonNull Button addBtn, @NonNull Button addCashBtn,
      @NonNull LinearLayout cashLl, @NonNull EditText endDate, @NonNull EditText startDate,
      @NonNull LinearLayout tipLl) {
    this.rootView = rootView;
    this.activityDescTv = activityDescTv;
    this.activityRuleTv = activityRuleTv;
    this.addBtn = addBtn;
    this.addCashBtn = addCashBtn;
    this.cashLl = cashLl;
    this.endDate = endDate;
    this.startDate = startDate;
    this.tipLl = tipLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddShopTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddShopTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters, with attach off, so bind receives the
    // layout's own root. A true attachToParent then adds that root via addView, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.add_shop_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddShopTicketBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups run in alphabetical order of field name and stop at the first miss. Example: if both
    // end_date and tip_ll are absent, missingId is "endDate" when the break fires, and tip_ll is
    // never searched.
    missing: {
      missingId = "activityDescTv";
      TextView activityDescTv = (TextView) rootView.findViewById(R.id.activity_desc_tv);
      if (activityDescTv == null) {
        break missing;
      }

      missingId = "activityRuleTv";
      TextView activityRuleTv = (TextView) rootView.findViewById(R.id.activity_rule_tv);
      if (activityRuleTv == null) {
        break missing;
      }

      missingId = "addBtn";
      Button addBtn = (Button) rootView.findViewById(R.id.add_btn);
      if (addBtn == null) {
        break missing;
      }

      missingId = "addCashBtn";
      Button addCashBtn = (Button) rootView.findViewById(R.id.add_cash_btn);
      if (addCashBtn == null) {
        break missing;
      }

      missingId = "cashLl";
      LinearLayout cashLl = (LinearLayout) rootView.findViewById(R.id.cash_ll);
      if (cashLl == null) {
        break missing;
      }

      missingId = "endDate";
      EditText endDate = (EditText) rootView.findViewById(R.id.end_date);
      if (endDate == null) {
        break missing;
      }

      missingId = "startDate";
      EditText startDate = (EditText) rootView.findViewById(R.id.start_date);
      if (startDate == null) {
        break missing;
      }

      missingId = "tipLl";
      LinearLayout tipLl = (LinearLayout) rootView.findViewById(R.id.tip_ll);
      if (tipLl == null) {
        break missing;
      }

      // Reached only when all eight views were found. Any views found before a failure are
      // dropped, and no partially filled binding is ever returned.
      return new AddShopTicketBinding((LinearLayout) rootView, activityDescTv, activityRuleTv,
          addBtn, addCashBtn, cashLl, endDate, startDate, tipLl);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
