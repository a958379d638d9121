/*
 * Connects CashAlipayAct's package-private view fields to views found by id under the given root
 * view, and clears them again on unbind. ButterKnife.bind in the activity creates this binding.
 */
package com.norsalia.shop.activitys.home;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsalia.city.shop.R;

public class CashAlipayAct_ViewBinding<T extends CashAlipayAct> implements Unbinder {
  /**
   * Holds the activity until unbind. A null value marks the bindings as already cleared.
   */
  protected T target;

  @UiThread
  public CashAlipayAct_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when an id is missing or the view has
    // another type. The quoted field description is used in that message.
    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.backTv = Utils.findRequiredViewAsType(source, R.id.back_tv, "field 'backTv'", TextView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.accountTv = Utils.findRequiredViewAsType(source, R.id.alipay_account_tv, "field 'accountTv'", TextView.class);
    target.changeTv = Utils.findRequiredViewAsType(source, R.id.alipay_change_tv, "field 'changeTv'", TextView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.alipay_name, "field 'nameTv'", TextView.class);
    target.businessTv = Utils.findRequiredViewAsType(source, R.id.alipay_business_tv, "field 'businessTv'", TextView.class);
    target.codeEt = Utils.findRequiredViewAsType(source, R.id.alipay_code_et, "field 'codeEt'", EditText.class);
    target.getCodeTv = Utils.findRequiredViewAsType(source, R.id.alipay_get_code_tv, "field 'getCodeTv'", TextView.class);
    target.moneyEt = Utils.findRequiredViewAsType(source, R.id.alipay_money_et, "field 'moneyEt'", EditText.class);
    target.allMoneyTv = Utils.findRequiredViewAsType(source, R.id.alipay_all_tv, "field 'allMoneyTv'", TextView.class);
    target.confirmBtn = Utils.findRequiredViewAsType(source, R.id.alipay_confirm_btn, "field 'confirmBtn'", TextView.class);
    target.toplimitTv = Utils.findRequiredViewAsType(source, R.id.alipay_toplimit_tv, "field 'toplimitTv'", TextView.class);
    target.tipTv = Utils.findRequiredViewAsType(source, R.id.tip_tv, "field 'tipTv'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target null and throws, so the bindings can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling every field lets the activity drop its references to the views.
    target.backIv = null;
    target.backTv = null;
    target.titleTv = null;
    target.accountTv = null;
    target.changeTv = null;
    target.nameTv = null;
    target.businessTv = null;
    target.codeEt = null;
    target.getCodeTv = null;
    target.moneyEt = null;
    target.allMoneyTv = null;
    target.confirmBtn = null;
    target.toplimitTv = null;
    target.tipTv = null;

    this.target = null;
  }
}
