/*
 * Gives typed access to the seven child views of the act_reward_detail layout: three text views
 * for the activity and its dates, two edit fields and one button. inflate builds the tree from the
 * layout resource and hands it to bind. bind resolves every view or throws, so a returned binding
 * never has a null field.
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

import com.norsalia.city.shop.R;

public final class ActRewardDetailBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView activityDescTv;

  public final TextView activityRuleTv;

  public final Button cancelBtn;

  public final TextView endDate;

  /**
   * moneyEt and rewardEt are both EditText, so the views at money_et and reward_et must be
   * EditText or a subclass, or the assignment in bind fails.
   */
  public final EditText moneyEt;

  public final EditText rewardEt;

  public final TextView startDate;

  private ActRewardDetailBinding(LinearLayout rootView,
      TextView activityDescTv, TextView activityRuleTv,
      Button cancelBtn, TextView endDate, EditText moneyEt,
      EditText rewardEt, TextView startDate) {
    this.rootView = rootView;
    this.activityDescTv = activityDescTv;
    this.activityRuleTv = activityRuleTv;
    this.cancelBtn = cancelBtn;
    this.endDate = endDate;
    this.moneyEt = moneyEt;
    this.rewardEt = rewardEt;
    this.startDate = startDate;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActRewardDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActRewardDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and then added with addView only when attachToParent
    // is set. This keeps the return value the layout root and not the parent.
    View root = inflater.inflate(R.layout.act_reward_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are checked in declaration order, and the first missing one ends the lookup. If both
   * cancel_btn and end_date are absent, the message names only "cancelBtn".
   */
  public static ActRewardDetailBinding bind(View rootView) {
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

      missingId = "cancelBtn";
      Button cancelBtn = rootView.findViewById(R.id.cancel_btn);
      if (cancelBtn == null) {
        break missingId;
      }

      missingId = "endDate";
      TextView endDate = rootView.findViewById(R.id.end_date);
      if (endDate == null) {
        break missingId;
      }

      missingId = "moneyEt";
      EditText moneyEt = rootView.findViewById(R.id.money_et);
      if (moneyEt == null) {
        break missingId;
      }

      missingId = "rewardEt";
      EditText rewardEt = rootView.findViewById(R.id.reward_et);
      if (rewardEt == null) {
        break missingId;
      }

      missingId = "startDate";
      TextView startDate = rootView.findViewById(R.id.start_date);
      if (startDate == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new ActRewardDetailBinding((LinearLayout) rootView, activityDescTv, activityRuleTv,
          cancelBtn, endDate, moneyEt, rewardEt, startDate);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
