/*
 * Binds the thirteen child views of the act_cash_alipay layout (nine TextViews, two EditTexts, a
 * Button and a LinearLayout) to final fields next to the LinearLayout root. Callers either inflate
 * the layout through one of the two inflate overloads or pass an existing root to bind. Every
 * route finishes in bind, which resolves all thirteen children and builds the binding only when
 * none is missing. The fields are set once in the private constructor, so no binding exists with a
 * null view.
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

/**
 * 提现到支付宝
 **/

public final class ActCashAlipayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alipayAccountTv;

  @NonNull
  public final TextView alipayAllTv;

  @NonNull
  public final TextView alipayBusinessTv;

  @NonNull
  public final TextView alipayChangeTv;

  @NonNull
  public final EditText alipayCodeEt;

  @NonNull
  public final Button alipayConfirmBtn;

  @NonNull
  public final TextView alipayGetCodeTv;

  @NonNull
  public final EditText alipayMoneyEt;

  @NonNull
  public final TextView alipayName;

  @NonNull
  public final TextView alipayToplimitTv;

  @NonNull
  public final LinearLayout moneyLl;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView tipTv;

  private ActCashAlipayBinding(@NonNull LinearLayout rootView, @NonNull TextView alipayAccountTv,
      @NonNull TextView alipayAllTv, @NonNull TextView alipayBusinessTv,
      @NonNull TextView alipayChangeTv, @NonNull EditText alipayCodeEt,
      @NonNull Button alipayConfirmBtn, @NonNull TextView alipayGetCodeTv,
      @NonNull EditText alipayMoneyEt, @NonNull TextView alipayName,
      @NonNull TextView alipayToplimitTv, @NonNull LinearLayout moneyLl, @NonNull TextView moneyTv,
      @NonNull TextView tipTv) {
    this.rootView = rootView;
    this.alipayAccountTv = alipayAccountTv;
    this.alipayAllTv = alipayAllTv;
    this.alipayBusinessTv = alipayBusinessTv;
    this.alipayChangeTv = alipayChangeTv;
    this.alipayCodeEt = alipayCodeEt;
    this.alipayConfirmBtn = alipayConfirmBtn;
    this.alipayGetCodeTv = alipayGetCodeTv;
    this.alipayMoneyEt = alipayMoneyEt;
    this.alipayName = alipayName;
    this.alipayToplimitTv = alipayToplimitTv;
    this.moneyLl = moneyLl;
    this.moneyTv = moneyTv;
    this.tipTv = tipTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActCashAlipayBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root gets no layout parameters from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCashAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards means the inflater uses parent only for
    // layout parameters. The view joins the parent only when the caller asks.
    View root = inflater.inflate(R.layout.act_cash_alipay, parent, false);
    if (attachToParent) {
      // This dereferences parent, so a null parent with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCashAlipayBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String missingId;
    // Each step sets missingId before its lookup, so a break leaves it naming the view that just
    // failed, and the lookups after it are skipped. For example, if alipay_code_et is absent, the
    // first four lookups succeed, the fifth breaks, and the message ends in alipayCodeEt.
    missingId: {
      missingId = "alipayAccountTv";
      TextView alipayAccountTv = rootView.findViewById(R.id.alipay_account_tv);
      if (alipayAccountTv == null) {
        break missingId;
      }

      missingId = "alipayAllTv";
      TextView alipayAllTv = rootView.findViewById(R.id.alipay_all_tv);
      if (alipayAllTv == null) {
        break missingId;
      }

      missingId = "alipayBusinessTv";
      TextView alipayBusinessTv = rootView.findViewById(R.id.alipay_business_tv);
      if (alipayBusinessTv == null) {
        break missingId;
      }

      missingId = "alipayChangeTv";
      TextView alipayChangeTv = rootView.findViewById(R.id.alipay_change_tv);
      if (alipayChangeTv == null) {
        break missingId;
      }

      missingId = "alipayCodeEt";
      EditText alipayCodeEt = rootView.findViewById(R.id.alipay_code_et);
      if (alipayCodeEt == null) {
        break missingId;
      }

      missingId = "alipayConfirmBtn";
      Button alipayConfirmBtn = rootView.findViewById(R.id.alipay_confirm_btn);
      if (alipayConfirmBtn == null) {
        break missingId;
      }

      missingId = "alipayGetCodeTv";
      TextView alipayGetCodeTv = rootView.findViewById(R.id.alipay_get_code_tv);
      if (alipayGetCodeTv == null) {
        break missingId;
      }

      missingId = "alipayMoneyEt";
      EditText alipayMoneyEt = rootView.findViewById(R.id.alipay_money_et);
      if (alipayMoneyEt == null) {
        break missingId;
      }

      missingId = "alipayName";
      TextView alipayName = rootView.findViewById(R.id.alipay_name);
      if (alipayName == null) {
        break missingId;
      }

      missingId = "alipayToplimitTv";
      TextView alipayToplimitTv = rootView.findViewById(R.id.alipay_toplimit_tv);
      if (alipayToplimitTv == null) {
        break missingId;
      }

      missingId = "moneyLl";
      LinearLayout moneyLl = rootView.findViewById(R.id.money_ll);
      if (moneyLl == null) {
        break missingId;
      }

      missingId = "moneyTv";
      TextView moneyTv = rootView.findViewById(R.id.money_tv);
      if (moneyTv == null) {
        break missingId;
      }

      missingId = "tipTv";
      TextView tipTv = rootView.findViewById(R.id.tip_tv);
      if (tipTv == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null. The cast requires the layout
      // root to be a LinearLayout, otherwise it throws ClassCastException.
      return new ActCashAlipayBinding((LinearLayout) rootView, alipayAccountTv, alipayAllTv,
          alipayBusinessTv, alipayChangeTv, alipayCodeEt, alipayConfirmBtn, alipayGetCodeTv,
          alipayMoneyEt, alipayName, alipayToplimitTv, moneyLl, moneyTv, tipTv);
    }
    // The text says ID but carries the camel-case field name, so a missing money_ll is reported as
    // moneyLl. It names only the first gap, even when several views are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
