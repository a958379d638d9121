/*
 * Holds typed references to the views of the act_add_reward layout. Either inflate overload builds
 * the view tree and passes it to bind, which looks up seven child views by id and hands them with
 * the root to the private constructor. A missing child makes bind throw a NullPointerException
 * naming the absent field, so every public field of a returned instance is non-null.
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

public final class ActAddRewardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activityDescTv;

  @NonNull
  public final TextView activityRuleTv;

  @NonNull
  public final EditText endDate;

  @NonNull
  public final Button joinBtn;

  @NonNull
  public final EditText moneyEt;

  @NonNull
  public final EditText rewardEt;

  @NonNull
  public final EditText startDate;

  /**
   * Private, so bind is the only way to get an instance, and only after it has found every view.
   */
  private ActAddRewardBinding(@NonNull LinearLayout rootView, @NonNull TextView activityDescTv,
      @NonNull TextView activityRuleTv, @NonNull EditText endDate, @NonNull Button joinBtn,
      @NonNull EditText moneyEt, @NonNull EditText rewardEt, @NonNull EditText startDate) {
    this.rootView = rootView;
    this.activityDescTv = activityDescTv;
    this.activityRuleTv = activityRuleTv;
    this.endDate = endDate;
    this.joinBtn = joinBtn;
    this.moneyEt = moneyEt;
    this.rewardEt = rewardEt;
    this.startDate = startDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAddRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is neither attached nor given layout params from a parent, so
    // the caller must place getRoot() on screen itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAddRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent while still
    // returning the layout's own root rather than parent; addView then attaches it, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.act_add_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAddRewardBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingName;
    // Each lookup sets missingName before findViewById, so a break leaves the failed view's name;
    // if money_et is absent, the fifth lookup breaks and the message ends in moneyEt, with no
    // later lookup run.
    missingId: {
      missingName = "activityDescTv";
      TextView activityDescTv = rootView.findViewById(R.id.activity_desc_tv);
      if (activityDescTv == null) {
        break missingId;
      }

      missingName = "activityRuleTv";
      TextView activityRuleTv = rootView.findViewById(R.id.activity_rule_tv);
      if (activityRuleTv == null) {
        break missingId;
      }

      missingName = "endDate";
      EditText endDate = rootView.findViewById(R.id.end_date);
      if (endDate == null) {
        break missingId;
      }

      missingName = "joinBtn";
      Button joinBtn = rootView.findViewById(R.id.join_btn);
      if (joinBtn == null) {
        break missingId;
      }

      missingName = "moneyEt";
      EditText moneyEt = rootView.findViewById(R.id.money_et);
      if (moneyEt == null) {
        break missingId;
      }

      missingName = "rewardEt";
      EditText rewardEt = rootView.findViewById(R.id.reward_et);
      if (rewardEt == null) {
        break missingId;
      }

      missingName = "startDate";
      EditText startDate = rootView.findViewById(R.id.start_date);
      if (startDate == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActAddRewardBinding((LinearLayout) rootView, activityDescTv, activityRuleTv,
          endDate, joinBtn, moneyEt, rewardEt, startDate);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
