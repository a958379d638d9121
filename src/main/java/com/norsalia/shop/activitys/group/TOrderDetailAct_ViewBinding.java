/*
 * Wires TOrderDetailAct's twenty-one @BindView fields to views found under a root view, and later
 * clears them. The constructor stores the target, then looks up each id and checks its type before
 * assigning it. unbind nulls the same fields and forgets the target, so the activity must not use
 * those views afterwards. ButterKnife.bind(this) in the activity's onCreate is what creates this
 * binding.
 */
package com.norsalia.shop.activitys.group;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsalia.city.shop.R;
import com.norsalia.shop.ui.DefineErrorLayout;

public class TOrderDetailAct_ViewBinding<T extends TOrderDetailAct> implements Unbinder {
  /**
   * This is null after unbind, and that null is also the marker that the bindings were cleared.
   */
  protected T target;

  public TOrderDetailAct_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws, quoting the field name, when the id is absent under source or the view
    // is of another class. A layout change that drops or retypes a view therefore fails here at
    // bind time rather than later.
    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.cashName = Utils.findRequiredViewAsType(source, R.id.cash_name, "field 'cashName'", TextView.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
    target.cashRecylerView = Utils.findRequiredViewAsType(source, R.id.cash_recylerView, "field 'cashRecylerView'", RecyclerView.class);
    target.specialRecyclerView = Utils.findRequiredViewAsType(source, R.id.special_recyclerView, "field 'specialRecyclerView'", RecyclerView.class);
    target.friendTip = Utils.findRequiredViewAsType(source, R.id.friend_tip, "field 'friendTip'", TextView.class);
    target.orderCodeTv = Utils.findRequiredViewAsType(source, R.id.order_code_tv, "field 'orderCodeTv'", TextView.class);
    target.checkDateTv = Utils.findRequiredViewAsType(source, R.id.check_date_tv, "field 'checkDateTv'", TextView.class);
    target.nicknameTv = Utils.findRequiredViewAsType(source, R.id.nickname_tv, "field 'nicknameTv'", TextView.class);
    target.orderInfoLl = Utils.findRequiredViewAsType(source, R.id.order_info_ll, "field 'orderInfoLl'", LinearLayout.class);
    // contentSv must be a ScrollView and errorLayout a DefineErrorLayout; a view of any other
    // class in their place fails the type check.
    target.contentSv = Utils.findRequiredViewAsType(source, R.id.content_sv, "field 'contentSv'", ScrollView.class);
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.error_layout, "field 'errorLayout'", DefineErrorLayout.class);
    target.buyNoteLl = Utils.findRequiredViewAsType(source, R.id.buy_note_ll, "field 'buyNoteLl'", LinearLayout.class);
    target.specialLl = Utils.findRequiredViewAsType(source, R.id.special_ll, "field 'specialLl'", LinearLayout.class);
    target.buynoteRecyclerView = Utils.findRequiredViewAsType(source, R.id.buynote_recyclerView, "field 'buynoteRecyclerView'", RecyclerView.class);
    target.couponPrice = Utils.findRequiredViewAsType(source, R.id.coupon_price, "field 'couponPrice'", TextView.class);
    target.totalPrice = Utils.findRequiredViewAsType(source, R.id.total_price, "field 'totalPrice'", TextView.class);
    target.numTv = Utils.findRequiredViewAsType(source, R.id.num_tv, "field 'numTv'", TextView.class);
    target.preTimeTv = Utils.findRequiredViewAsType(source, R.id.pre_time_tv, "field 'preTimeTv'", TextView.class);
    target.preLl = Utils.findRequiredViewAsType(source, R.id.pre_ll, "field 'preLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local so the null check and the clearing below work on the same
    // reference.
    T target = this.target;
    // A second unbind, or one after the target was cleared, throws instead of quietly doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.backIv = null;
    target.titleTv = null;
    target.cashName = null;
    target.priceTv = null;
    target.cashRecylerView = null;
    target.specialRecyclerView = null;
    target.friendTip = null;
    target.orderCodeTv = null;
    target.checkDateTv = null;
    target.nicknameTv = null;
    target.orderInfoLl = null;
    target.contentSv = null;
    target.errorLayout = null;
    target.buyNoteLl = null;
    target.specialLl = null;
    target.buynoteRecyclerView = null;
    target.couponPrice = null;
    target.totalPrice = null;
    target.numTv = null;
    target.preTimeTv = null;
    target.preLl = null;

    // Dropping the target means this binding object no longer holds the activity.
    this.target = null;
  }
}
