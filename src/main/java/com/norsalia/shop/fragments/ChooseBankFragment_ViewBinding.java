/*
 * Binds ChooseBankFragment's eight view fields: the constructor finds each view by id in the
 * source view and stores it in the fragment. unbind nulls each of them and then the target, so a
 * second unbind throws. Every lookup is required, so the layout must contain all eight ids with
 * matching view types.
 */
package com.norsalia.shop.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsalia.city.shop.R;

public class ChooseBankFragment_ViewBinding<T extends ChooseBankFragment> implements Unbinder {
  protected T target;

  public ChooseBankFragment_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // field name is put in that error.
    target.commitBtn = Utils.findRequiredViewAsType(source, R.id.commit_btn, "field 'commitBtn'", Button.class);
    target.reasonTv = Utils.findRequiredViewAsType(source, R.id.reason_tv, "field 'reasonTv'", TextView.class);
    target.aduitFailReasonLl = Utils.findRequiredViewAsType(source, R.id.aduit_fail_reason_ll, "field 'aduitFailReasonLl'", LinearLayout.class);
    target.aplipayAccountEt = Utils.findRequiredViewAsType(source, R.id.aplipay_account_et, "field 'aplipayAccountEt'", EditText.class);
    // The alipay_name_tv id is looked up as an EditText, so the layout must declare it as an
    // EditText or a subclass.
    target.alipayNameTv = Utils.findRequiredViewAsType(source, R.id.alipay_name_tv, "field 'alipayNameTv'", EditText.class);
    target.alipayRb = Utils.findRequiredViewAsType(source, R.id.alipay_rb, "field 'alipayRb'", RadioButton.class);
    target.alipayTixianLl = Utils.findRequiredViewAsType(source, R.id.alipay_tixian_ll, "field 'alipayTixianLl'", LinearLayout.class);
    target.alipayTip = Utils.findRequiredViewAsType(source, R.id.alipay_tip, "field 'alipayTip'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The target is cleared after the first unbind, so calling it again fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.commitBtn = null;
    target.reasonTv = null;
    target.aduitFailReasonLl = null;
    target.aplipayAccountEt = null;
    target.alipayNameTv = null;
    target.alipayRb = null;
    target.alipayTixianLl = null;
    target.alipayTip = null;

    // Dropping the target ends the binding and arms the check above.
    this.target = null;
  }
}
