/*
 * Binds act_palt_discount, exposing two text views, three buttons, two LinearLayouts, two edit
 * texts and a recycler view as public final fields. bind checks all ten IDs in alphabetical field
 * order and throws on the first one that is absent. Both inflate overloads end in bind, so every
 * route to an instance passes the same checks.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norsalia.city.shop.R;

public final class ActPaltDiscountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activityDescTv;

  @NonNull
  public final TextView activityRuleTv;

  @NonNull
  public final Button commitBtn;

  @NonNull
  public final LinearLayout commitLl;

  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final Button discountBtn;

  @NonNull
  public final Button editBtn;

  @NonNull
  public final EditText endDate;

  @NonNull
  public final RecyclerView goodsRv;

  @NonNull
  public final EditText startDate;

  /**
   * Private, so instances come only from bind, which ensures that no field is null.
   */
  private ActPaltDiscountBinding(@NonNull LinearLayout rootView, @NonNull TextView activityDescTv,
      @NonNull TextView activityRuleTv, @NonNull Button commitBtn, @NonNull LinearLayout commitLl,
      @NonNull LinearLayout contentLl, @NonNull Button discountBtn, @NonNull Button editBtn,
      @NonNull EditText endDate, @NonNull RecyclerView goodsRv, @NonNull EditText startDate) {
    this.rootView = rootView;
    this.activityDescTv = activityDescTv;
    this.activityRuleTv = activityRuleTv;
    this.commitBtn = commitBtn;
    this.commitLl = commitLl;
    this.contentLl = contentLl;
    this.discountBtn = discountBtn;
    this.editBtn = editBtn;
    this.endDate = endDate;
    this.goodsRv = goodsRv;
    this.startDate = startDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPaltDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form equal to inflate(inflater, null, false): no parent, no layout parameters
    // from a container, and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPaltDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded: the inflater always gets false, and the explicit addView
    // handles attaching. As a result the returned root is the inflated layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.act_palt_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPaltDiscountBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is missing.
    String missingId;
    // With ten checks in alphabetical field order, a layout missing both startDate and endDate
    // reports endDate, since endDate is tried first.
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

      missingId = "commitBtn";
      Button commitBtn = rootView.findViewById(R.id.commit_btn);
      if (commitBtn == null) {
        break missingId;
      }

      missingId = "commitLl";
      LinearLayout commitLl = rootView.findViewById(R.id.commit_ll);
      if (commitLl == null) {
        break missingId;
      }

      missingId = "contentLl";
      LinearLayout contentLl = rootView.findViewById(R.id.content_ll);
      if (contentLl == null) {
        break missingId;
      }

      missingId = "discountBtn";
      Button discountBtn = rootView.findViewById(R.id.discount_btn);
      if (discountBtn == null) {
        break missingId;
      }

      missingId = "editBtn";
      Button editBtn = rootView.findViewById(R.id.edit_btn);
      if (editBtn == null) {
        break missingId;
      }

      missingId = "endDate";
      // endDate and startDate are bound as EditText widgets only; reading or parsing their text is
      // left to callers.
      EditText endDate = rootView.findViewById(R.id.end_date);
      if (endDate == null) {
        break missingId;
      }

      missingId = "goodsRv";
      RecyclerView goodsRv = rootView.findViewById(R.id.goods_rv);
      if (goodsRv == null) {
        break missingId;
      }

      missingId = "startDate";
      EditText startDate = rootView.findViewById(R.id.start_date);
      if (startDate == null) {
        break missingId;
      }

      // The root cast means the layout must keep a LinearLayout as its outermost element.
      // Otherwise this throws ClassCastException after all the lookups have passed.
      return new ActPaltDiscountBinding((LinearLayout) rootView, activityDescTv, activityRuleTv,
          commitBtn, commitLl, contentLl, discountBtn, editBtn, endDate, goodsRv, startDate);
    }
    // Message example: "Missing required view with ID: goodsRv" when goods_rv is absent and the
    // eight IDs checked before it are present.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
