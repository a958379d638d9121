/*
 * Copies the views of a MyAccountAct layout into the activity's fields, then clears them again.
 * The constructor looks up each view in the given root by resource id, checks its type, and
 * assigns it to the matching field of the target. unbind() sets every one of those fields back to
 * null. It must come after the constructor and may run only once per instance, because the first
 * call drops the target reference.
 */
package com.norsalia.shop.activitys.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norsalia.city.shop.R;
import com.norsalia.shop.ui.RollTextView;

public class MyAccountAct_ViewBinding<T extends MyAccountAct> implements Unbinder {
  /**
   * Holds the activity whose fields were filled. A null value means unbind() has already run.
   */
  protected T target;

  /**
   * Utils.findRequiredViewAsType fails with an exception if a view is absent from source or has
   * another type. The quoted description names the field in that error message, so one missing id
   * in the layout stops the whole binding.
   */
  public MyAccountAct_ViewBinding(T target, View source) {
    this.target = target;

    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rightIv = Utils.findRequiredViewAsType(source, R.id.right_iv, "field 'rightIv'", ImageView.class);
    target.closeIv = Utils.findRequiredViewAsType(source, R.id.close_iv, "field 'closeIv'", ImageView.class);
    target.myAccountNum = Utils.findRequiredViewAsType(source, R.id.my_account_num, "field 'myAccountNum'", TextView.class);
    target.forCashTv = Utils.findRequiredViewAsType(source, R.id.for_cash_tv, "field 'forCashTv'", TextView.class);
    target.bankStatementLl = Utils.findRequiredViewAsType(source, R.id.bank_statement_ll, "field 'bankStatementLl'", LinearLayout.class);
    target.waiBillLl = Utils.findRequiredViewAsType(source, R.id.wai_bill_ll, "field 'waiBillLl'", LinearLayout.class);
    target.wBillLl = Utils.findRequiredViewAsType(source, R.id.w_bill_ll, "field 'wBillLl'", LinearLayout.class);
    target.tunBillLl = Utils.findRequiredViewAsType(source, R.id.tun_bill_ll, "field 'tunBillLl'", LinearLayout.class);
    target.tBillLl = Utils.findRequiredViewAsType(source, R.id.t_bill_ll, "field 'tBillLl'", LinearLayout.class);
    target.pinBillLl = Utils.findRequiredViewAsType(source, R.id.pin_bill_ll, "field 'pinBillLl'", LinearLayout.class);
    target.pBillLl = Utils.findRequiredViewAsType(source, R.id.p_bill_ll, "field 'pBillLl'", LinearLayout.class);
    target.kanBillLl = Utils.findRequiredViewAsType(source, R.id.kan_bill_ll, "field 'kanBillLl'", LinearLayout.class);
    target.kBillLl = Utils.findRequiredViewAsType(source, R.id.k_bill_ll, "field 'kBillLl'", LinearLayout.class);
    // The field springView is filled from the refreshLayout id as a SmartRefreshLayout, so the
    // field name and the id differ.
    target.springView = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'springView'", SmartRefreshLayout.class);
    target.tipLl = Utils.findRequiredViewAsType(source, R.id.tip_ll, "field 'tipLl'", LinearLayout.class);
    target.tEmptyLl = Utils.findRequiredViewAsType(source, R.id.t_empty_ll, "field 'tEmptyLl'", LinearLayout.class);
    // noticeTv and flowInfo need views of the app's RollTextView type, not a plain TextView.
    target.noticeTv = Utils.findRequiredViewAsType(source, R.id.notice_tv, "field 'noticeTv'", RollTextView.class);
    target.flowInfo = Utils.findRequiredViewAsType(source, R.id.flow_info, "field 'flowInfo'", RollTextView.class);
    target.textView15 = Utils.findRequiredViewAsType(source, R.id.textView15, "field 'textView15'", TextView.class);
    target.wEmptyLl = Utils.findRequiredViewAsType(source, R.id.w_empty_ll, "field 'wEmptyLl'", LinearLayout.class);
    target.pEmptyLl = Utils.findRequiredViewAsType(source, R.id.p_empty_ll, "field 'pEmptyLl'", LinearLayout.class);
    target.kEmptyLl = Utils.findRequiredViewAsType(source, R.id.k_empty_ll, "field 'kEmptyLl'", LinearLayout.class);
    target.wAll = Utils.findRequiredViewAsType(source, R.id.w_all, "field 'wAll'", LinearLayout.class);
    target.tAll = Utils.findRequiredViewAsType(source, R.id.t_all, "field 'tAll'", LinearLayout.class);
    target.pAll = Utils.findRequiredViewAsType(source, R.id.p_all, "field 'pAll'", LinearLayout.class);
    target.kAll = Utils.findRequiredViewAsType(source, R.id.k_all, "field 'kAll'", LinearLayout.class);
    target.dataLl = Utils.findRequiredViewAsType(source, R.id.data_ll, "field 'dataLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied into a local before the field is nulled. A second call finds null and
    // throws instead of touching the activity again.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field assigned in the constructor is nulled in turn, so the activity keeps no view
    // references after unbinding.
    target.backIv = null;
    target.titleTv = null;
    target.rightIv = null;
    target.closeIv = null;
    target.myAccountNum = null;
    target.forCashTv = null;
    target.bankStatementLl = null;
    target.waiBillLl = null;
    target.wBillLl = null;
    target.tunBillLl = null;
    target.tBillLl = null;
    target.pinBillLl = null;
    target.pBillLl = null;
    target.kanBillLl = null;
    target.kBillLl = null;
    target.springView = null;
    target.tipLl = null;
    target.tEmptyLl = null;
    target.noticeTv = null;
    target.flowInfo = null;
    target.textView15 = null;
    target.wEmptyLl = null;
    target.pEmptyLl = null;
    target.kEmptyLl = null;
    target.wAll = null;
    target.tAll = null;
    target.pAll = null;
    target.kAll = null;
    target.dataLl = null;
  }
}
