/*
 * Binds the act_add_return layout. bind resolves fifteen child views under the LinearLayout root
 * and stores them in final fields: six EditTexts, eight TextViews and one add button. inflate
 * creates the view tree and passes its root to bind. A screen can either inflate here or bind a
 * view it already has, and either way it gets a binding only if all fifteen IDs are present.
 */
package com.norsalia.city.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsalia.city.shop.R;

public final class ActAddReturnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The IDs activity_desc_tv, activity_rule_tv, add_btn, start_date and end_date are also looked
   * up by ActAddReduce1Binding. Each binding searches only within its own root, so the shared IDs
   * do not clash.
   */
  @NonNull
  public final TextView activityDescTv;

  @NonNull
  public final TextView activityRuleTv;

  @NonNull
  public final Button addBtn;

  @NonNull
  public final TextView askTv;

  @NonNull
  public final EditText cashMoney;

  @NonNull
  public final TextView cashTip;

  @NonNull
  public final TextView chooseDateTv;

  @NonNull
  public final EditText endDate;

  @NonNull
  public final TextView limitTip;

  @NonNull
  public final EditText remainNum;

  @NonNull
  public final TextView remainTip;

  @NonNull
  public final EditText requireEt;

  @NonNull
  public final EditText startDate;

  @NonNull
  public final EditText useLimit;

  @NonNull
  public final TextView useTerm;

  private ActAddReturnBinding(@NonNull LinearLayout rootView, @NonNull TextView activityDescTv,
      @NonNull TextView activityRuleTv, @NonNull Button addBtn, @NonNull TextView askTv,
      @NonNull EditText cashMoney, @NonNull TextView cashTip, @NonNull TextView chooseDateTv,
      @NonNull EditText endDate, @NonNull TextView limitTip, @NonNull EditText remainNum,
      @NonNull TextView remainTip, @NonNull EditText requireEt, @NonNull EditText startDate,
      @NonNull EditText useLimit, @NonNull TextView useTerm) {
    this.rootView = rootView;
    this.activityDescTv = activityDescTv;
    this.activityRuleTv = activityRuleTv;
    this.addBtn = addBtn;
    this.askTv = askTv;
    this.cashMoney = cashMoney;
    this.cashTip = cashTip;
    this.chooseDateTv = chooseDateTv;
    this.endDate = endDate;
    this.limitTip = limitTip;
    this.remainNum = remainNum;
    this.remainTip = remainTip;
    this.requireEt = requireEt;
    this.startDate = startDate;
    this.useLimit = useLimit;
    this.useTerm = useTerm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAddReturnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAddReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached by hand below, never by the inflater, so attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.act_add_return, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAddReturnBinding bind(@NonNull View rootView) {
    // missingId takes each field name just before its lookup. If remain_tip is absent, the first
    // ten lookups succeed, missingId is remainTip at the break, and requireEt, startDate, useLimit
    // and useTerm are never searched.
    String missingId;
    missingId: {
      missingId = "activityDescTv";
      TextView activityDescTv = rootView.findViewById(R.id.activity_desc_tv);
      if (activityDescTv == null) {
        break missingId;
      }

      missingId = "activityRuleTv";
      TextView activityRuleTv = rootView.findViewById(R.id.activity_rule_tv);
      if (activityRuleTv == null) {
        break missingId;
      }

      missingId = "addBtn";
      Button addBtn = rootView.findViewById(R.id.add_btn);
      if (addBtn == null) {
        break missingId;
      }

      missingId = "askTv";
      TextView askTv = rootView.findViewById(R.id.ask_tv);
      if (askTv == null) {
        break missingId;
      }

      missingId = "cashMoney";
      EditText cashMoney = rootView.findViewById(R.id.cash_money);
      if (cashMoney == null) {
        break missingId;
      }

      missingId = "cashTip";
      TextView cashTip = rootView.findViewById(R.id.cash_tip);
      if (cashTip == null) {
        break missingId;
      }

      missingId = "chooseDateTv";
      TextView chooseDateTv = rootView.findViewById(R.id.choose_date_tv);
      if (chooseDateTv == null) {
        break missingId;
      }

      missingId = "endDate";
      EditText endDate = rootView.findViewById(R.id.end_date);
      if (endDate == null) {
        break missingId;
      }

      missingId = "limitTip";
      TextView limitTip = rootView.findViewById(R.id.limit_tip);
      if (limitTip == null) {
        break missingId;
      }

      missingId = "remainNum";
      EditText remainNum = rootView.findViewById(R.id.remain_num);
      if (remainNum == null) {
        break missingId;
      }

      missingId = "remainTip";
      TextView remainTip = rootView.findViewById(R.id.remain_tip);
      if (remainTip == null) {
        break missingId;
      }

      missingId = "requireEt";
      EditText requireEt = rootView.findViewById(R.id.require_et);
      if (requireEt == null) {
        break missingId;
      }

      missingId = "startDate";
      EditText startDate = rootView.findViewById(R.id.start_date);
      if (startDate == null) {
        break missingId;
      }

      missingId = "useLimit";
      EditText useLimit = rootView.findViewById(R.id.use_limit);
      if (useLimit == null) {
        break missingId;
      }

      missingId = "useTerm";
      TextView useTerm = rootView.findViewById(R.id.use_term);
      if (useTerm == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed. The cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ActAddReturnBinding((LinearLayout) rootView, activityDescTv, activityRuleTv,
          addBtn, askTv, cashMoney, cashTip, chooseDateTv, endDate, limitTip, remainNum, remainTip,
          requireEt, startDate, useLimit, useTerm);
    }
    // Runs only after a break, so the message names the first missing view in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
