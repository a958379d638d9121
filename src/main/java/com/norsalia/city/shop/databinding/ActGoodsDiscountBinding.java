/*
 * Gives typed access to the act_goods_discount layout: its LinearLayout root plus sixteen child
 * views, including two EditText date inputs, a RecyclerView and six buttons. inflate reads the
 * layout resource, attaches the result to a parent only when asked, and passes it to bind. bind
 * finds each view by id and builds the binding only when all are present; otherwise it throws a
 * NullPointerException naming the first absent one. The references are final, so a binding keeps
 * pointing at the same views for its whole life.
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

public final class ActGoodsDiscountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activityDescTv;

  @NonNull
  public final TextView activityRuleTv;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final Button commitBtn;

  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final Button deleteBtn;

  @NonNull
  public final Button discountBtn;

  @NonNull
  public final Button editBtn;

  @NonNull
  public final LinearLayout editLayout;

  /**
   * Typed EditText, so bind casts the view under end_date to EditText; a plain TextView there
   * would throw ClassCastException, and the same holds for startDate under start_date.
   */
  @NonNull
  public final EditText endDate;

  @NonNull
  public final TextView goodNum;

  @NonNull
  public final RecyclerView goodsRv;

  @NonNull
  public final LinearLayout nameLl;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final Button setBtn;

  @NonNull
  public final EditText startDate;

  /**
   * Parameters are in alphabetical field order and must match bind's call; six share the Button
   * type and three the LinearLayout type, so a swap among them would compile but wire the wrong
   * views.
   */
  private ActGoodsDiscountBinding(@NonNull LinearLayout rootView, @NonNull TextView activityDescTv,
      @NonNull TextView activityRuleTv, @NonNull Button cancelBtn, @NonNull Button commitBtn,
      @NonNull LinearLayout contentLl, @NonNull Button deleteBtn, @NonNull Button discountBtn,
      @NonNull Button editBtn, @NonNull LinearLayout editLayout, @NonNull EditText endDate,
      @NonNull TextView goodNum, @NonNull RecyclerView goodsRv, @NonNull LinearLayout nameLl,
      @NonNull TextView nameTv, @NonNull Button setBtn, @NonNull EditText startDate) {
    this.rootView = rootView;
    this.activityDescTv = activityDescTv;
    this.activityRuleTv = activityRuleTv;
    this.cancelBtn = cancelBtn;
    this.commitBtn = commitBtn;
    this.contentLl = contentLl;
    this.deleteBtn = deleteBtn;
    this.discountBtn = discountBtn;
    this.editBtn = editBtn;
    this.editLayout = editLayout;
    this.endDate = endDate;
    this.goodNum = goodNum;
    this.goodsRv = goodsRv;
    this.nameLl = nameLl;
    this.nameTv = nameTv;
    this.setBtn = setBtn;
    this.startDate = startDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActGoodsDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActGoodsDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still applies parent's layout params, while addView attaches
    // only on request; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.act_goods_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActGoodsDiscountBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by name.
    String missingId;
    // If delete_btn is absent, the lookups from activityDescTv through contentLl succeed, the
    // deleteBtn check breaks here, and the message names deleteBtn; discountBtn and the later
    // views are never looked up.
    missingId: {
      TextView activityDescTv = rootView.findViewById(R.id.activity_desc_tv);
      if (activityDescTv == null) {
        missingId = "activityDescTv";
        break missingId;
      }
      TextView activityRuleTv = rootView.findViewById(R.id.activity_rule_tv);
      if (activityRuleTv == null) {
        missingId = "activityRuleTv";
        break missingId;
      }
      Button cancelBtn = rootView.findViewById(R.id.cancel_btn);
      if (cancelBtn == null) {
        missingId = "cancelBtn";
        break missingId;
      }
      Button commitBtn = rootView.findViewById(R.id.commit_btn);
      if (commitBtn == null) {
        missingId = "commitBtn";
        break missingId;
      }
      LinearLayout contentLl = rootView.findViewById(R.id.content_ll);
      if (contentLl == null) {
        missingId = "contentLl";
        break missingId;
      }
      Button deleteBtn = rootView.findViewById(R.id.delete_btn);
      if (deleteBtn == null) {
        missingId = "deleteBtn";
        break missingId;
      }
      Button discountBtn = rootView.findViewById(R.id.discount_btn);
      if (discountBtn == null) {
        missingId = "discountBtn";
        break missingId;
      }
      Button editBtn = rootView.findViewById(R.id.edit_btn);
      if (editBtn == null) {
        missingId = "editBtn";
        break missingId;
      }
      LinearLayout editLayout = rootView.findViewById(R.id.edit_layout);
      if (editLayout == null) {
        missingId = "editLayout";
        break missingId;
      }
      EditText endDate = rootView.findViewById(R.id.end_date);
      if (endDate == null) {
        missingId = "endDate";
        break missingId;
      }
      TextView goodNum = rootView.findViewById(R.id.good_num);
      if (goodNum == null) {
        missingId = "goodNum";
        break missingId;
      }
      RecyclerView goodsRv = rootView.findViewById(R.id.goods_rv);
      if (goodsRv == null) {
        missingId = "goodsRv";
        break missingId;
      }
      LinearLayout nameLl = rootView.findViewById(R.id.name_ll);
      if (nameLl == null) {
        missingId = "nameLl";
        break missingId;
      }
      TextView nameTv = rootView.findViewById(R.id.name_tv);
      if (nameTv == null) {
        missingId = "nameTv";
        break missingId;
      }
      Button setBtn = rootView.findViewById(R.id.set_btn);
      if (setBtn == null) {
        missingId = "setBtn";
        break missingId;
      }
      EditText startDate = rootView.findViewById(R.id.start_date);
      if (startDate == null) {
        missingId = "startDate";
        break missingId;
      }
      // The root is cast only after all sixteen lookups succeed, so a missing view is reported
      // before a wrong root type would be.
      return new ActGoodsDiscountBinding((LinearLayout) rootView, activityDescTv, activityRuleTv,
          cancelBtn, commitBtn, contentLl, deleteBtn, discountBtn, editBtn, editLayout, endDate,
          goodNum, goodsRv, nameLl, nameTv, setBtn, startDate);
    }
    // Reached only by a break; the message carries the field name, such as startDate, rather than
    // the resource id start_date.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
