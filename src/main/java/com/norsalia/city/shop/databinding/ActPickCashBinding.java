/*
 * Inflates or wraps the act_pick_cash layout and exposes its LinearLayout root and eleven
 * children: three EditTexts, six TextViews, one Button and one LinearLayout. The inflate overloads
 * only produce a view tree and pass it to bind. bind alone calls the private constructor, after
 * finding all eleven children in a fixed order. A missing child stops the lookup and raises a
 * NullPointerException naming it.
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
 * Implementing ViewBinding lets generic code reach the root through getRoot without knowing the
 * layout.
 */
public final class ActPickCashBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText alipayAccountEt;

  @NonNull
  public final TextView changeAccountBtn;

  @NonNull
  public final EditText codeEt;

  @NonNull
  public final TextView getCode;

  @NonNull
  public final LinearLayout limitLl;

  @NonNull
  public final TextView limitTv;

  @NonNull
  public final TextView pickAll;

  @NonNull
  public final Button pickCashBtn;

  @NonNull
  public final EditText pickMoney;

  @NonNull
  public final TextView receiveMoney;

  @NonNull
  public final TextView shopAccount;

  /**
   * Parameter order matches the lookups in bind. Adding a view means changing the fields, this
   * constructor and the constructor call at the end of bind together.
   */
  private ActPickCashBinding(@NonNull LinearLayout rootView, @NonNull EditText alipayAccountEt,
      @NonNull TextView changeAccountBtn, @NonNull EditText codeEt, @NonNull TextView getCode,
      @NonNull LinearLayout limitLl, @NonNull TextView limitTv, @NonNull TextView pickAll,
      @NonNull Button pickCashBtn, @NonNull EditText pickMoney, @NonNull TextView receiveMoney,
      @NonNull TextView shopAccount) {
    this.rootView = rootView;
    this.alipayAccountEt = alipayAccountEt;
    this.changeAccountBtn = changeAccountBtn;
    this.codeEt = codeEt;
    this.getCode = getCode;
    this.limitLl = limitLl;
    this.limitTv = limitTv;
    this.pickAll = pickAll;
    this.pickCashBtn = pickCashBtn;
    this.pickMoney = pickMoney;
    this.receiveMoney = receiveMoney;
    this.shopAccount = shopAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returned as LinearLayout, narrower than the View declared by ViewBinding, so callers need no
    // cast.
    return rootView;
  }

  @NonNull
  public static ActPickCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPickCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent but never attaches. Attaching happens below only when
    // requested, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.act_pick_cash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPickCashBinding bind(@NonNull View rootView) {
    // Each step records the field name so a missing view can be reported by name.
    String missingId;
    // Eleven sequential checks. For a layout missing only get_code, the first three succeed and
    // the fourth breaks with missingId equal to getCode.
    missingId: {
      missingId = "alipayAccountEt";
      EditText alipayAccountEt = (EditText) rootView.findViewById(R.id.alipay_account_et);
      if (alipayAccountEt == null) {
        break missingId;
      }

      missingId = "changeAccountBtn";
      TextView changeAccountBtn = (TextView) rootView.findViewById(R.id.change_account_btn);
      if (changeAccountBtn == null) {
        break missingId;
      }

      missingId = "codeEt";
      EditText codeEt = (EditText) rootView.findViewById(R.id.code_et);
      if (codeEt == null) {
        break missingId;
      }

      missingId = "getCode";
      TextView getCode = (TextView) rootView.findViewById(R.id.get_code);
      if (getCode == null) {
        break missingId;
      }

      missingId = "limitLl";
      LinearLayout limitLl = (LinearLayout) rootView.findViewById(R.id.limit_ll);
      if (limitLl == null) {
        break missingId;
      }

      missingId = "limitTv";
      TextView limitTv = (TextView) rootView.findViewById(R.id.limit_tv);
      if (limitTv == null) {
        break missingId;
      }

      missingId = "pickAll";
      TextView pickAll = (TextView) rootView.findViewById(R.id.pick_all);
      if (pickAll == null) {
        break missingId;
      }

      missingId = "pickCashBtn";
      // If pick_cash_btn is a plain TextView in the layout, this cast fails with
      // ClassCastException rather than the NullPointerException below.
      Button pickCashBtn = (Button) rootView.findViewById(R.id.pick_cash_btn);
      if (pickCashBtn == null) {
        break missingId;
      }

      missingId = "pickMoney";
      EditText pickMoney = (EditText) rootView.findViewById(R.id.pick_money);
      if (pickMoney == null) {
        break missingId;
      }

      missingId = "receiveMoney";
      TextView receiveMoney = (TextView) rootView.findViewById(R.id.receive_money);
      if (receiveMoney == null) {
        break missingId;
      }

      missingId = "shopAccount";
      TextView shopAccount = (TextView) rootView.findViewById(R.id.shop_account);
      if (shopAccount == null) {
        break missingId;
      }

      // Runs only after all eleven lookups returned views. The cast throws if the supplied root is
      // not a LinearLayout.
      return new ActPickCashBinding((LinearLayout) rootView, alipayAccountEt, changeAccountBtn,
          codeEt, getCode, limitLl, limitTv, pickAll, pickCashBtn, pickMoney, receiveMoney,
          shopAccount);
    }
    // For example, when only shop_account is absent, the ten earlier lookups succeed and the
    // message is "Missing required view with ID: shopAccount".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
