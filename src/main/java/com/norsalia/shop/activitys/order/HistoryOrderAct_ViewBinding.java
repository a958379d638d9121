/*
 * Binds the view fields of HistoryOrderAct to the views in its layout and later releases them. The
 * constructor looks up each id in the source view and assigns the result straight to the
 * activity's fields. This is why those fields cannot be private. unbind sets them all back to
 * null.
 */
package com.norsalia.shop.activitys.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsalia.city.shop.R;

public class HistoryOrderAct_ViewBinding<T extends HistoryOrderAct> implements Unbinder {
  /**
   * The bound activity; it becomes null after unbind, and that is how a second unbind is detected.
   */
  protected T target;

  public HistoryOrderAct_ViewBinding(T target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing or the view is not of the given class; the
    // quoted field name appears in that error.
    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.dateTv = Utils.findRequiredViewAsType(source, R.id.date_tv, "field 'dateTv'", TextView.class);
    target.chooseDateIv = Utils.findRequiredViewAsType(source, R.id.choose_date_iv, "field 'chooseDateIv'", ImageView.class);
    target.orderMoneyTv = Utils.findRequiredViewAsType(source, R.id.order_money_tv, "field 'orderMoneyTv'", TextView.class);
    target.returnMoneyTv = Utils.findRequiredViewAsType(source, R.id.return_money_tv, "field 'returnMoneyTv'", TextView.class);
    target.dispatchMoneyTv = Utils.findRequiredViewAsType(source, R.id.dispatch_money_tv, "field 'dispatchMoneyTv'", TextView.class);
    target.totalMoneyTv = Utils.findRequiredViewAsType(source, R.id.total_money_tv, "field 'totalMoneyTv'", TextView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    target.detailLl = Utils.findRequiredViewAsType(source, R.id.detail_ll, "field 'detailLl'", LinearLayout.class);
    target.startDate = Utils.findRequiredViewAsType(source, R.id.start_date, "field 'startDate'", TextView.class);
    target.endDate = Utils.findRequiredViewAsType(source, R.id.end_date, "field 'endDate'", TextView.class);
    target.deleteIv = Utils.findRequiredViewAsType(source, R.id.delete_iv, "field 'deleteIv'", ImageView.class);
    target.dateLl = Utils.findRequiredViewAsType(source, R.id.date_ll, "field 'dateLl'", LinearLayout.class);
    // The divider lines are declared as plain View fields, so they are looked up without a type
    // cast.
    target.line1 = Utils.findRequiredView(source, R.id.line1, "field 'line1'");
    target.line2 = Utils.findRequiredView(source, R.id.line2, "field 'line2'");
    target.order_count = Utils.findRequiredViewAsType(source, R.id.order_count, "field 'order_count'", TextView.class);
    target.receiveMoneyTv = Utils.findRequiredViewAsType(source, R.id.receive_money_tv, "field 'receiveMoneyTv'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // unbind may run only once; calling it again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null drops the activity's references to its views, so they can be
    // collected along with the layout.
    target.backIv = null;
    target.titleTv = null;
    target.dateTv = null;
    target.chooseDateIv = null;
    target.orderMoneyTv = null;
    target.returnMoneyTv = null;
    target.dispatchMoneyTv = null;
    target.totalMoneyTv = null;
    target.rightTv = null;
    target.detailLl = null;
    target.startDate = null;
    target.endDate = null;
    target.deleteIv = null;
    target.dateLl = null;
    target.line1 = null;
    target.line2 = null;
    target.order_count = null;
    target.receiveMoneyTv = null;
  }
}
