/*
 * Holds thirteen views from a LinearLayout-rooted layout: six CheckBox controls, two EditText
 * inputs, one Button, one nested LinearLayout and three TextView labels. Either inflate method
 * builds the tree and calls bind. Bind finds each view by ID in turn and stops at the first
 * missing one with a NullPointerException naming it; otherwise it passes all thirteen views to the
 * private constructor. The holder wires no listeners and sets no checked states, so any link
 * between the check boxes is not handled here.
 */
package com.norsalia.city.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norsalia.city.shop.R;

public final class ActNumbersSettingBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final CheckBox afterDiscountBox;

  public final CheckBox byDiscountBox;

  public final CheckBox defineBox;

  public final LinearLayout defineLl;

  public final EditText defineNum;

  public final EditText discountValue;

  public final TextView limitNum;

  public final CheckBox notLimitBox;

  public final TextView setType;

  public final CheckBox showNoCb;

  public final CheckBox showYesCb;

  public final Button sureBtn;

  public final TextView unitTv;

  /**
   * This constructor is private, so every instance comes from bind, and every field is therefore
   * non-null.
   */
  private ActNumbersSettingBinding(LinearLayout rootView,
      CheckBox afterDiscountBox, CheckBox byDiscountBox,
      CheckBox defineBox, LinearLayout defineLl, EditText defineNum,
      EditText discountValue, TextView limitNum, CheckBox notLimitBox,
      TextView setType, CheckBox showNoCb, CheckBox showYesCb,
      Button sureBtn, TextView unitTv) {
    this.rootView = rootView;
    this.afterDiscountBox = afterDiscountBox;
    this.byDiscountBox = byDiscountBox;
    this.defineBox = defineBox;
    this.defineLl = defineLl;
    this.defineNum = defineNum;
    this.discountValue = discountValue;
    this.limitNum = limitNum;
    this.notLimitBox = notLimitBox;
    this.setType = setType;
    this.showNoCb = showNoCb;
    this.showYesCb = showYesCb;
    this.sureBtn = sureBtn;
    this.unitTv = unitTv;
  }

  /**
   * Returns the root as a LinearLayout, the type that bind casts it to.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means the root's layout parameters from the layout file are not resolved against
   * any container.
   */
  public static ActNumbersSettingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActNumbersSettingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is false even when attachToParent is true, because the addView call below attaches
    // instead, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.act_numbers_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step assigns missingId before the lookup, so the break that follows a null result leaves
   * that step's field name for the throw.
   */
  public static ActNumbersSettingBinding bind(View rootView) {
    // Holds the field name of the first required view that is missing.
    String missingId;
    missingId: {
      missingId = "afterDiscountBox";
      // Lookups follow the field names' alphabetical order. With both defineNum and unitTv absent,
      // only defineNum is reported.
      CheckBox afterDiscountBox = rootView.findViewById(R.id.after_discount_box);
      if (afterDiscountBox == null) {
        break missingId;
      }

      missingId = "byDiscountBox";
      CheckBox byDiscountBox = rootView.findViewById(R.id.by_discount_box);
      if (byDiscountBox == null) {
        break missingId;
      }

      missingId = "defineBox";
      CheckBox defineBox = rootView.findViewById(R.id.define_box);
      if (defineBox == null) {
        break missingId;
      }

      missingId = "defineLl";
      LinearLayout defineLl = rootView.findViewById(R.id.define_ll);
      if (defineLl == null) {
        break missingId;
      }

      missingId = "defineNum";
      EditText defineNum = rootView.findViewById(R.id.define_num);
      if (defineNum == null) {
        break missingId;
      }

      missingId = "discountValue";
      EditText discountValue = rootView.findViewById(R.id.discount_value);
      if (discountValue == null) {
        break missingId;
      }

      missingId = "limitNum";
      TextView limitNum = rootView.findViewById(R.id.limit_num);
      if (limitNum == null) {
        break missingId;
      }

      missingId = "notLimitBox";
      CheckBox notLimitBox = rootView.findViewById(R.id.not_limit_box);
      if (notLimitBox == null) {
        break missingId;
      }

      missingId = "setType";
      TextView setType = rootView.findViewById(R.id.set_type);
      if (setType == null) {
        break missingId;
      }

      missingId = "showNoCb";
      CheckBox showNoCb = rootView.findViewById(R.id.show_no_cb);
      if (showNoCb == null) {
        break missingId;
      }

      missingId = "showYesCb";
      CheckBox showYesCb = rootView.findViewById(R.id.show_yes_cb);
      if (showYesCb == null) {
        break missingId;
      }

      missingId = "sureBtn";
      // Declared as Button, so a view of another class under sure_btn fails with a
      // ClassCastException on assignment instead of reaching the null check.
      Button sureBtn = rootView.findViewById(R.id.sure_btn);
      if (sureBtn == null) {
        break missingId;
      }

      missingId = "unitTv";
      TextView unitTv = rootView.findViewById(R.id.unit_tv);
      if (unitTv == null) {
        break missingId;
      }

      // Casting the root throws a ClassCastException when bind is given a view that is not a
      // LinearLayout.
      return new ActNumbersSettingBinding((LinearLayout) rootView, afterDiscountBox, byDiscountBox,
          defineBox, defineLl, defineNum, discountValue, limitNum, notLimitBox, setType, showNoCb,
          showYesCb, sureBtn, unitTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
