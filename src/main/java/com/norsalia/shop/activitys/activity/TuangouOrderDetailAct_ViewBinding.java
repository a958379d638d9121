/*
 * Binds the order-detail activity's view fields to views in an inflated layout and later releases
 * them. The constructor resolves each field by resource id from the given source view and stores
 * it on the target. unbind sets the same fields back to null and drops the target, so each binding
 * can be unbound only once.
 */
package com.norsalia.shop.activitys.activity;

import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsalia.city.shop.R;
import com.norsalia.shop.ui.DefineErrorLayout;

/**
 * The type parameter lets this binding serve TuangouOrderDetailAct or any subclass, because it
 * only writes fields declared on that class.
 */
public class TuangouOrderDetailAct_ViewBinding<T extends TuangouOrderDetailAct> implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind treats null as the marker that the bindings
   * were already cleared.
   */
  protected T target;

  /**
   * Each lookup searches the source hierarchy for the id. It fails with an exception naming the
   * quoted field if the view is absent or not of the given class, so the layout must contain every
   * id listed here with a matching view class.
   */
  public TuangouOrderDetailAct_ViewBinding(T target, View source) {
    this.target = target;

    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.backTv = Utils.findRequiredViewAsType(source, R.id.back_tv, "field 'backTv'", TextView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rightIv = Utils.findRequiredViewAsType(source, R.id.right_iv, "field 'rightIv'", ImageView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    // titleFg is looked up without a type check, so any View subclass at this id is accepted.
    target.titleFg = Utils.findRequiredView(source, R.id.title_fg, "field 'titleFg'");
    target.goodsNameTv = Utils.findRequiredViewAsType(source, R.id.goods_name_tv, "field 'goodsNameTv'", TextView.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
    target.couponPrice = Utils.findRequiredViewAsType(source, R.id.coupon_price, "field 'couponPrice'", TextView.class);
    target.totalPrice = Utils.findRequiredViewAsType(source, R.id.total_price, "field 'totalPrice'", TextView.class);
    target.mealRv = Utils.findRequiredViewAsType(source, R.id.meal_rv, "field 'mealRv'", RecyclerView.class);
    target.goodsInfoLl = Utils.findRequiredViewAsType(source, R.id.goods_info_ll, "field 'goodsInfoLl'", LinearLayout.class);
    target.tbsmTv = Utils.findRequiredViewAsType(source, R.id.tbsm_tv, "field 'tbsmTv'", TextView.class);
    target.tbsmLl = Utils.findRequiredViewAsType(source, R.id.tbsm_ll, "field 'tbsmLl'", LinearLayout.class);
    target.gmxzLl = Utils.findRequiredViewAsType(source, R.id.gmxz_ll, "field 'gmxzLl'", LinearLayout.class);
    target.orderCodeTv = Utils.findRequiredViewAsType(source, R.id.order_code_tv, "field 'orderCodeTv'", TextView.class);
    target.orderCodeLl = Utils.findRequiredViewAsType(source, R.id.order_code_ll, "field 'orderCodeLl'", LinearLayout.class);
    target.checkTimeTv = Utils.findRequiredViewAsType(source, R.id.check_time_tv, "field 'checkTimeTv'", TextView.class);
    target.checkTimeLl = Utils.findRequiredViewAsType(source, R.id.check_time_ll, "field 'checkTimeLl'", LinearLayout.class);
    target.nicknameTv = Utils.findRequiredViewAsType(source, R.id.nickname_tv, "field 'nicknameTv'", TextView.class);
    target.nicknameLl = Utils.findRequiredViewAsType(source, R.id.nickname_ll, "field 'nicknameLl'", LinearLayout.class);
    target.orderInfoLl = Utils.findRequiredViewAsType(source, R.id.order_info_ll, "field 'orderInfoLl'", LinearLayout.class);
    target.contentSv = Utils.findRequiredViewAsType(source, R.id.content_sv, "field 'contentSv'", NestedScrollView.class);
    // errorLayout needs the custom DefineErrorLayout class, or a subclass of it, at this id; a
    // plain view there fails the type check.
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.error_layout, "field 'errorLayout'", DefineErrorLayout.class);
    target.buynotesRv = Utils.findRequiredViewAsType(source, R.id.buynotes_rv, "field 'buynotesRv'", RecyclerView.class);
    target.preTimeTv = Utils.findRequiredViewAsType(source, R.id.pre_time_tv, "field 'preTimeTv'", TextView.class);
    target.preTimeLl = Utils.findRequiredViewAsType(source, R.id.pre_time_ll, "field 'preTimeLl'", LinearLayout.class);
  }

  /**
   * Clears every field the constructor set, so the activity no longer references its views after
   * teardown. A second call throws because target is already null.
   */
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.backIv = null;
    target.backTv = null;
    target.titleTv = null;
    target.rightIv = null;
    target.rightTv = null;
    target.titleFg = null;
    target.goodsNameTv = null;
    target.priceTv = null;
    target.couponPrice = null;
    target.totalPrice = null;
    target.mealRv = null;
    target.goodsInfoLl = null;
    target.tbsmTv = null;
    target.tbsmLl = null;
    target.gmxzLl = null;
    target.orderCodeTv = null;
    target.orderCodeLl = null;
    target.checkTimeTv = null;
    target.checkTimeLl = null;
    target.nicknameTv = null;
    target.nicknameLl = null;
    target.orderInfoLl = null;
    target.contentSv = null;
    target.errorLayout = null;
    target.buynotesRv = null;
    target.preTimeTv = null;
    target.preTimeLl = null;

    // Cleared last; this is the state the null check at the top of unbind detects on a repeat
    // call.
    this.target = null;
  }
}
