/*
 * Holds typed references to twenty-six views inside a layout whose root is a LinearLayout, among
 * them a SmartRefreshLayout, two RollTextView instances, an ImageView and many LinearLayout
 * groups. Callers either inflate the layout with one of the inflate methods or hand an already
 * inflated root to bind, and both routes end in bind. Bind finds each view by resource ID in a
 * fixed order and passes them all to the private constructor. After that the holder does nothing
 * more: its public final fields are set once and only read by callers.
 */
package com.norsalia.city.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norsalia.city.shop.R;
import com.norsalia.shop.ui.RollTextView;

public final class ActMyAccountBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout. getRoot hands it back so callers can place the
   * whole tree.
   */
  private final LinearLayout rootView;

  public final LinearLayout bankStatementLl;

  public final ImageView closeIv;

  public final LinearLayout dataLl;

  public final RollTextView flowInfo;

  public final TextView forCashTv;

  public final LinearLayout kAll;

  public final LinearLayout kBillLl;

  public final LinearLayout kEmptyLl;

  public final LinearLayout kanBillLl;

  public final TextView myAccountNum;

  public final RollTextView noticeTv;

  public final LinearLayout pAll;

  public final LinearLayout pBillLl;

  public final LinearLayout pEmptyLl;

  public final LinearLayout pinBillLl;

  public final SmartRefreshLayout refreshLayout;

  public final LinearLayout tAll;

  public final LinearLayout tBillLl;

  public final LinearLayout tEmptyLl;

  public final TextView textView15;

  public final LinearLayout tipLl;

  public final LinearLayout tunBillLl;

  public final LinearLayout wAll;

  public final LinearLayout wBillLl;

  public final LinearLayout wEmptyLl;

  public final LinearLayout waiBillLl;

  /**
   * This constructor is private, so bind is the only way to create an instance. Bind reaches this
   * call only after every lookup returned a non-null view, so none of the fields is null.
   */
  private ActMyAccountBinding(LinearLayout rootView,
      LinearLayout bankStatementLl, ImageView closeIv,
      LinearLayout dataLl, RollTextView flowInfo, TextView forCashTv,
      LinearLayout kAll, LinearLayout kBillLl,
      LinearLayout kEmptyLl, LinearLayout kanBillLl,
      TextView myAccountNum, RollTextView noticeTv, LinearLayout pAll,
      LinearLayout pBillLl, LinearLayout pEmptyLl,
      LinearLayout pinBillLl, SmartRefreshLayout refreshLayout,
      LinearLayout tAll, LinearLayout tBillLl,
      LinearLayout tEmptyLl, TextView textView15, LinearLayout tipLl,
      LinearLayout tunBillLl, LinearLayout wAll, LinearLayout wBillLl,
      LinearLayout wEmptyLl, LinearLayout waiBillLl) {
    this.rootView = rootView;
    this.bankStatementLl = bankStatementLl;
    this.closeIv = closeIv;
    this.dataLl = dataLl;
    this.flowInfo = flowInfo;
    this.forCashTv = forCashTv;
    this.kAll = kAll;
    this.kBillLl = kBillLl;
    this.kEmptyLl = kEmptyLl;
    this.kanBillLl = kanBillLl;
    this.myAccountNum = myAccountNum;
    this.noticeTv = noticeTv;
    this.pAll = pAll;
    this.pBillLl = pBillLl;
    this.pEmptyLl = pEmptyLl;
    this.pinBillLl = pinBillLl;
    this.refreshLayout = refreshLayout;
    this.tAll = tAll;
    this.tBillLl = tBillLl;
    this.tEmptyLl = tEmptyLl;
    this.textView15 = textView15;
    this.tipLl = tipLl;
    this.tunBillLl = tunBillLl;
    this.wAll = wAll;
    this.wBillLl = wBillLl;
    this.wEmptyLl = wEmptyLl;
    this.waiBillLl = waiBillLl;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, matching the cast done in bind.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching, so the root is inflated on its own and any layout
   * parameters it declares are not resolved against a container.
   */
  public static ActMyAccountBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActMyAccountBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attachToParent is true, because the addView call below does
    // the attaching. That call throws if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.act_my_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails on the first absent view instead of building a partial holder. Each step first records
   * the field name and then looks up the ID, so a break leaves the name of the view that failed.
   */
  public static ActMyAccountBinding bind(View rootView) {
    // Holds the field name of the first required view that is missing.
    String missingId;
    missingId: {
      // The checks follow the field names in character order, capitals before lower case, which is
      // why kanBillLl comes after kEmptyLl and textView15 after tEmptyLl. If both closeIv and
      // noticeTv are missing, only closeIv is reported.
      missingId = "bankStatementLl";
      LinearLayout bankStatementLl = rootView.findViewById(R.id.bank_statement_ll);
      if (bankStatementLl == null) {
        break missingId;
      }

      missingId = "closeIv";
      ImageView closeIv = rootView.findViewById(R.id.close_iv);
      if (closeIv == null) {
        break missingId;
      }

      missingId = "dataLl";
      LinearLayout dataLl = rootView.findViewById(R.id.data_ll);
      if (dataLl == null) {
        break missingId;
      }

      missingId = "flowInfo";
      // The result is cast to the declared type on assignment. A view of another class under this
      // ID therefore throws a ClassCastException instead of reaching the null check below.
      RollTextView flowInfo = rootView.findViewById(R.id.flow_info);
      if (flowInfo == null) {
        break missingId;
      }

      missingId = "forCashTv";
      TextView forCashTv = rootView.findViewById(R.id.for_cash_tv);
      if (forCashTv == null) {
        break missingId;
      }

      missingId = "kAll";
      LinearLayout kAll = rootView.findViewById(R.id.k_all);
      if (kAll == null) {
        break missingId;
      }

      missingId = "kBillLl";
      LinearLayout kBillLl = rootView.findViewById(R.id.k_bill_ll);
      if (kBillLl == null) {
        break missingId;
      }

      missingId = "kEmptyLl";
      LinearLayout kEmptyLl = rootView.findViewById(R.id.k_empty_ll);
      if (kEmptyLl == null) {
        break missingId;
      }

      missingId = "kanBillLl";
      LinearLayout kanBillLl = rootView.findViewById(R.id.kan_bill_ll);
      if (kanBillLl == null) {
        break missingId;
      }

      missingId = "myAccountNum";
      TextView myAccountNum = rootView.findViewById(R.id.my_account_num);
      if (myAccountNum == null) {
        break missingId;
      }

      missingId = "noticeTv";
      RollTextView noticeTv = rootView.findViewById(R.id.notice_tv);
      if (noticeTv == null) {
        break missingId;
      }

      missingId = "pAll";
      LinearLayout pAll = rootView.findViewById(R.id.p_all);
      if (pAll == null) {
        break missingId;
      }

      missingId = "pBillLl";
      LinearLayout pBillLl = rootView.findViewById(R.id.p_bill_ll);
      if (pBillLl == null) {
        break missingId;
      }

      missingId = "pEmptyLl";
      LinearLayout pEmptyLl = rootView.findViewById(R.id.p_empty_ll);
      if (pEmptyLl == null) {
        break missingId;
      }

      missingId = "pinBillLl";
      LinearLayout pinBillLl = rootView.findViewById(R.id.pin_bill_ll);
      if (pinBillLl == null) {
        break missingId;
      }

      missingId = "refreshLayout";
      // This resource ID is written as refreshLayout, and textView15 further down is written the
      // same way, unlike the lower-case underscore style of the other IDs. The reference here has
      // to match the layout's ID exactly as written.
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      missingId = "tAll";
      LinearLayout tAll = rootView.findViewById(R.id.t_all);
      if (tAll == null) {
        break missingId;
      }

      missingId = "tBillLl";
      LinearLayout tBillLl = rootView.findViewById(R.id.t_bill_ll);
      if (tBillLl == null) {
        break missingId;
      }

      missingId = "tEmptyLl";
      LinearLayout tEmptyLl = rootView.findViewById(R.id.t_empty_ll);
      if (tEmptyLl == null) {
        break missingId;
      }

      missingId = "textView15";
      TextView textView15 = rootView.findViewById(R.id.textView15);
      if (textView15 == null) {
        break missingId;
      }

      missingId = "tipLl";
      LinearLayout tipLl = rootView.findViewById(R.id.tip_ll);
      if (tipLl == null) {
        break missingId;
      }

      missingId = "tunBillLl";
      LinearLayout tunBillLl = rootView.findViewById(R.id.tun_bill_ll);
      if (tunBillLl == null) {
        break missingId;
      }

      missingId = "wAll";
      LinearLayout wAll = rootView.findViewById(R.id.w_all);
      if (wAll == null) {
        break missingId;
      }

      missingId = "wBillLl";
      LinearLayout wBillLl = rootView.findViewById(R.id.w_bill_ll);
      if (wBillLl == null) {
        break missingId;
      }

      missingId = "wEmptyLl";
      LinearLayout wEmptyLl = rootView.findViewById(R.id.w_empty_ll);
      if (wEmptyLl == null) {
        break missingId;
      }

      missingId = "waiBillLl";
      LinearLayout waiBillLl = rootView.findViewById(R.id.wai_bill_ll);
      if (waiBillLl == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups succeed. The cast throws a ClassCastException if
      // the root handed to bind is not a LinearLayout.
      return new ActMyAccountBinding((LinearLayout) rootView, bankStatementLl, closeIv, dataLl,
          flowInfo, forCashTv, kAll, kBillLl, kEmptyLl, kanBillLl, myAccountNum, noticeTv, pAll,
          pBillLl, pEmptyLl, pinBillLl, refreshLayout, tAll, tBillLl, tEmptyLl, textView15, tipLl,
          tunBillLl, wAll, wBillLl, wEmptyLl, waiBillLl);
    }
    // Only reached through a break. The message ends with the recorded field name, for example
    // "Missing required view with ID: closeIv" when the close_iv view is not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
