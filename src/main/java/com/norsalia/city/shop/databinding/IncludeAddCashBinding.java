/*
 * Collects the sixteen views of the include_add_cash layout, whose root is a LinearLayout, into
 * public final fields for direct use by callers. Control runs from inflate, which creates the
 * layout and forwards its root, into bind. bind resolves each ID in the order the fields are
 * declared and passes the results to the private constructor. If any lookup returns null,
 * construction is skipped and a NullPointerException names that field instead. Because only bind
 * calls the constructor, every instance has all sixteen views set, and the references stay fixed
 * for the binding's life.
 */
package com.norsalia.city.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norsalia.city.shop.R;

public final class IncludeAddCashBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final EditText cashMoney;

  public final TextView cashTip;

  public final TextView deleteTv;

  public final TextView limitTip;

  public final CheckBox newCb;

  public final CheckBox oldCb;

  public final LinearLayout openLl;

  public final EditText remainNum;

  public final TextView remainTip;

  public final TextView settingTv;

  public final TextView textView16;

  public final TextView textView8;

  public final TextView titleTv;

  public final TextView typeTv;

  public final EditText useLimit;

  public final TextView useTerm;

  /**
   * Private, so instances come only from bind. No field is ever null.
   */
  private IncludeAddCashBinding(LinearLayout rootView, EditText cashMoney,
      TextView cashTip, TextView deleteTv, TextView limitTip,
      CheckBox newCb, CheckBox oldCb, LinearLayout openLl,
      EditText remainNum, TextView remainTip, TextView settingTv,
      TextView textView16, TextView textView8, TextView titleTv,
      TextView typeTv, EditText useLimit, TextView useTerm) {
    this.rootView = rootView;
    this.cashMoney = cashMoney;
    this.cashTip = cashTip;
    this.deleteTv = deleteTv;
    this.limitTip = limitTip;
    this.newCb = newCb;
    this.oldCb = oldCb;
    this.openLl = openLl;
    this.remainNum = remainNum;
    this.remainTip = remainTip;
    this.settingTv = settingTv;
    this.textView16 = textView16;
    this.textView8 = textView8;
    this.titleTv = titleTv;
    this.typeTv = typeTv;
    this.useLimit = useLimit;
    this.useTerm = useTerm;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static IncludeAddCashBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * inflate and bind are the only entry points. Both end in bind, so the lookup rules are the same
   * whichever one is used.
   */
  public static IncludeAddCashBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create fitting layout params. Attach stays false so the root
    // returned is the layout's own view.
    View root = inflater.inflate(R.layout.include_add_cash, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true, and a null parent then throws.
      parent.addView(root);
    }
    return bind(root);
  }

  public static IncludeAddCashBinding bind(View rootView) {
    // Holds the field name of the view being looked up; reported if that view is missing.
    String missingId;
    // Each step overwrites missingId before its lookup, so at a break the label holds exactly the
    // view that failed. For example, if cash_tip is absent, cashMoney has already been found, and
    // the message ends with "cashTip".
    missingId: {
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

      missingId = "deleteTv";
      TextView deleteTv = rootView.findViewById(R.id.delete_tv);
      if (deleteTv == null) {
        break missingId;
      }

      missingId = "limitTip";
      TextView limitTip = rootView.findViewById(R.id.limit_tip);
      if (limitTip == null) {
        break missingId;
      }

      missingId = "newCb";
      CheckBox newCb = rootView.findViewById(R.id.new_cb);
      if (newCb == null) {
        break missingId;
      }

      missingId = "oldCb";
      CheckBox oldCb = rootView.findViewById(R.id.old_cb);
      if (oldCb == null) {
        break missingId;
      }

      missingId = "openLl";
      LinearLayout openLl = rootView.findViewById(R.id.open_ll);
      if (openLl == null) {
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

      missingId = "settingTv";
      TextView settingTv = rootView.findViewById(R.id.setting_tv);
      if (settingTv == null) {
        break missingId;
      }

      missingId = "textView16";
      // This ID is already camelCase, so the field keeps the same spelling. The snake_case IDs
      // above, such as cash_money, become camelCase field names.
      TextView textView16 = rootView.findViewById(R.id.textView16);
      if (textView16 == null) {
        break missingId;
      }

      missingId = "textView8";
      TextView textView8 = rootView.findViewById(R.id.textView8);
      if (textView8 == null) {
        break missingId;
      }

      missingId = "titleTv";
      TextView titleTv = rootView.findViewById(R.id.title_tv);
      if (titleTv == null) {
        break missingId;
      }

      missingId = "typeTv";
      TextView typeTv = rootView.findViewById(R.id.type_tv);
      if (typeTv == null) {
        break missingId;
      }

      missingId = "useLimit";
      // use_limit is the third EditText, after cash_money and remain_num. All three share a type,
      // so a mismatched ID would not be caught at compile time.
      EditText useLimit = rootView.findViewById(R.id.use_limit);
      if (useLimit == null) {
        break missingId;
      }

      missingId = "useTerm";
      TextView useTerm = rootView.findViewById(R.id.use_term);
      if (useTerm == null) {
        break missingId;
      }

      // The order must match the constructor's parameters exactly. Many neighbours are TextViews,
      // so swapping two of them would compile and silently point fields at the wrong views.
      return new IncludeAddCashBinding((LinearLayout) rootView, cashMoney, cashTip, deleteTv,
          limitTip, newCb, oldCb, openLl, remainNum, remainTip, settingTv, textView16, textView8,
          titleTv, typeTv, useLimit, useTerm);
    }
    // Reached only through a break, so missingId is always assigned here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
