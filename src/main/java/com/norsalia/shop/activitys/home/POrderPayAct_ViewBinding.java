/*
 * Binds the payment screen's seven views into a POrderPayAct's fields by resource id and clears
 * them again on unbind, which throws if run twice.
 */
package com.norsalia.shop.activitys.home;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsalia.city.shop.R;
import com.norsalia.shop.ui.CountTimerTextView;

public class POrderPayAct_ViewBinding<T extends POrderPayAct> implements Unbinder {
  protected T target;

  /**
   * Each required lookup fails with an error naming the quoted field when its id is absent, so
   * POrderPayAct's layout must contain all seven views; lesstimeTv is cast to the custom
   * CountTimerTextView.
   */
  public POrderPayAct_ViewBinding(T target, View source) {
    this.target = target;

    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.lesstimeTv = Utils.findRequiredViewAsType(source, R.id.lesstime_tv, "field 'lesstimeTv'", CountTimerTextView.class);
    target.mealNameTv = Utils.findRequiredViewAsType(source, R.id.meal_name_tv, "field 'mealNameTv'", TextView.class);
    target.orderPrice = Utils.findRequiredViewAsType(source, R.id.order_price, "field 'orderPrice'", TextView.class);
    // POrderPayAct makes this view visible only when an order code was supplied.
    target.tv_Order_Code = Utils.findRequiredViewAsType(source, R.id.tv_order_code, "field 'tv_Order_Code'", TextView.class);
    target.sureBtn = Utils.findRequiredViewAsType(source, R.id.sure_btn, "field 'sureBtn'", Button.class);
  }

  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.backIv = null;
    target.titleTv = null;
    target.lesstimeTv = null;
    target.mealNameTv = null;
    target.orderPrice = null;
    target.tv_Order_Code = null;
    target.sureBtn = null;

    // Clearing the target makes any later unbind call hit the exception above.
    this.target = null;
  }
}
