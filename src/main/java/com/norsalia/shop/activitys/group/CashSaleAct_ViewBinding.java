/*
 * Binds the views of a CashSaleAct layout to fields of that activity, and later clears them. The
 * constructor looks up each view under the given root by resource id and assigns it, cast to its
 * declared type, to the matching target field. unbind then nulls each of those fields and drops
 * the target reference. The two must run in that order, and unbind only once.
 */
package com.norsalia.shop.activitys.group;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsalia.city.shop.R;
import com.norsalia.shop.ui.RingView;

public class CashSaleAct_ViewBinding<T extends CashSaleAct> implements Unbinder {
  /**
   * Held until unbind, which sets it to null; a null here marks the bindings as already cleared.
   */
  protected T target;

  public CashSaleAct_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup is required: ButterKnife's Utils throws an IllegalStateException naming the
    // quoted field if the id is absent from source, and the typed variant also fails when the
    // found view is not of the given class.
    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.backTv = Utils.findRequiredViewAsType(source, R.id.back_tv, "field 'backTv'", TextView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rightIv = Utils.findRequiredViewAsType(source, R.id.right_iv, "field 'rightIv'", ImageView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    // Bound as a plain View, so no class check is made for this one.
    target.titleFg = Utils.findRequiredView(source, R.id.title_fg, "field 'titleFg'");
    target.dateTv = Utils.findRequiredViewAsType(source, R.id.date_tv, "field 'dateTv'", TextView.class);
    target.groupTv = Utils.findRequiredViewAsType(source, R.id.group_tv, "field 'groupTv'", TextView.class);
    target.groupNumTv = Utils.findRequiredViewAsType(source, R.id.group_num_tv, "field 'groupNumTv'", TextView.class);
    target.cashTv = Utils.findRequiredViewAsType(source, R.id.cash_tv, "field 'cashTv'", TextView.class);
    target.cashNumTv = Utils.findRequiredViewAsType(source, R.id.cash_num_tv, "field 'cashNumTv'", TextView.class);
    target.totalTv = Utils.findRequiredViewAsType(source, R.id.total_tv, "field 'totalTv'", TextView.class);
    target.totalNumTv = Utils.findRequiredViewAsType(source, R.id.total_num_tv, "field 'totalNumTv'", TextView.class);
    // Both ring views share the RingView type; the red one is looked up by its own id rather than
    // derived from the first.
    target.ringView = Utils.findRequiredViewAsType(source, R.id.ringView, "field 'ringView'", RingView.class);
    target.ringView_red = Utils.findRequiredViewAsType(source, R.id.ringView_red, "field 'ringView_red'", RingView.class);
    target.onSale1 = Utils.findRequiredViewAsType(source, R.id.on_sale1, "field 'onSale1'", TextView.class);
    target.onSale2 = Utils.findRequiredViewAsType(source, R.id.on_sale2, "field 'onSale2'", TextView.class);
    target.onSale3 = Utils.findRequiredViewAsType(source, R.id.on_sale3, "field 'onSale3'", TextView.class);
    target.onSaleCash1 = Utils.findRequiredViewAsType(source, R.id.on_sale_cash1, "field 'onSaleCash1'", TextView.class);
    target.onSaleCash2 = Utils.findRequiredViewAsType(source, R.id.on_sale_cash2, "field 'onSaleCash2'", TextView.class);
    target.onSaleCash3 = Utils.findRequiredViewAsType(source, R.id.on_sale_cash3, "field 'onSaleCash3'", TextView.class);
    target.dateIv = Utils.findRequiredViewAsType(source, R.id.date_iv, "field 'dateIv'", ImageView.class);
    target.emptyCircle = Utils.findRequiredViewAsType(source, R.id.empty_circle, "field 'emptyCircle'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copied into a local so the null check and every clearing line below act on the same
    // reference.
    T target = this.target;
    // Guards against a second unbind, because the last step below sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.backIv = null;
    target.backTv = null;
    target.titleTv = null;
    target.rightIv = null;
    target.rightTv = null;
    target.titleFg = null;
    target.dateTv = null;
    target.groupTv = null;
    target.groupNumTv = null;
    target.cashTv = null;
    target.cashNumTv = null;
    target.totalTv = null;
    target.totalNumTv = null;
    target.ringView = null;
    target.ringView_red = null;
    target.onSale1 = null;
    target.onSale2 = null;
    target.onSale3 = null;
    target.onSaleCash1 = null;
    target.onSaleCash2 = null;
    target.onSaleCash3 = null;
    target.dateIv = null;
    target.emptyCircle = null;

    // Released only after every field is nulled, so any later unbind call hits the guard above.
    this.target = null;
  }
}
