/*
 * Looks up each view of an order row by resource id and stores it into the matching field of an
 * OrderViewHolder, then clears those fields again on unbind. The constructor runs once per holder,
 * when ButterKnife.bind is called from the holder's constructor. Each lookup is required, so the
 * row layout must contain every id listed here with a view of the expected type. unbind must come
 * after construction and may run only once, since it nulls the target that a second call checks.
 */
package com.norsalia.shop.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.chaychan.library.ExpandableLinearLayout;
import com.norsalia.city.shop.R;

/**
 * Binding object that ButterKnife creates for one holder; it returns it as the Unbinder through
 * which the fields are cleared.
 */
public class WOrderListAdapter$OrderViewHolder_ViewBinding<T extends WOrderListAdapter.OrderViewHolder> implements Unbinder {
  /**
   * Holder being filled; stays set until unbind, which nulls it and uses the null as its
   * already-cleared marker.
   */
  protected T target;

  /**
   * Binds fields in one pass under source; any id that is absent or of the wrong class makes Utils
   * throw, so a holder is never left with only some fields set.
   */
  public WOrderListAdapter$OrderViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // The quoted field name is used only in the error message if this view cannot be found or
    // cast.
    target.qiwangTv = Utils.findRequiredViewAsType(source, R.id.qiwang_tv, "field 'qiwangTv'", TextView.class);
    target.qwtimeLl = Utils.findRequiredViewAsType(source, R.id.qwtime_ll, "field 'qwtimeLl'", LinearLayout.class);
    target.checkCodeLl = Utils.findRequiredViewAsType(source, R.id.checkcode_ll, "field 'checkCodeLl'", LinearLayout.class);
    target.checkCodeTv = Utils.findRequiredViewAsType(source, R.id.checkcode_tv, "field 'checkCodeTv'", TextView.class);
    target.orderStatusTv = Utils.findRequiredViewAsType(source, R.id.order_status_tv, "field 'orderStatusTv'", TextView.class);
    target.goodsNumTv = Utils.findRequiredViewAsType(source, R.id.goods_num_tv, "field 'goodsNumTv'", TextView.class);
    target.remarkTv = Utils.findRequiredViewAsType(source, R.id.remark_tv, "field 'remarkTv'", TextView.class);
    target.remarkLl = Utils.findRequiredViewAsType(source, R.id.remark_ll, "field 'remarkLl'", LinearLayout.class);
    target.goodsLl = Utils.findRequiredViewAsType(source, R.id.goods_ll, "field 'goodsLl'", ExpandableLinearLayout.class);
    target.totalTv = Utils.findRequiredViewAsType(source, R.id.total_tv, "field 'totalTv'", TextView.class);
    target.yjsrTv = Utils.findRequiredViewAsType(source, R.id.yjsr_tv, "field 'yjsrTv'", TextView.class);
    target.yjsrWhIv = Utils.findRequiredViewAsType(source, R.id.yjsr_wh_iv, "field 'yjsrWhIv'", ImageView.class);
    target.pickOrderTv = Utils.findRequiredViewAsType(source, R.id.pick_order_tv, "field 'pickOrderTv'", TextView.class);
    target.sendOrderTv = Utils.findRequiredViewAsType(source, R.id.send_order_tv, "field 'sendOrderTv'", TextView.class);
    target.qqSendOrderTv = Utils.findRequiredViewAsType(source, R.id.qq_send_order_tv, "field 'qqSendOrderTv'", TextView.class);
    target.oprRefundTv = Utils.findRequiredViewAsType(source, R.id.opr_refund_tv, "field 'oprRefundTv'", TextView.class);
    target.doEventLl = Utils.findRequiredViewAsType(source, R.id.do_event_ll, "field 'doEventLl'", LinearLayout.class);
    target.expandTv = Utils.findRequiredViewAsType(source, R.id.expand_tv, "field 'expandTv'", TextView.class);
    target.expandIv = Utils.findRequiredViewAsType(source, R.id.expand_iv, "field 'expandIv'", ImageView.class);
    target.expandLl = Utils.findRequiredViewAsType(source, R.id.expand_ll, "field 'expandLl'", LinearLayout.class);
    target.refundTimeLl = Utils.findRequiredViewAsType(source, R.id.refund_time_ll, "field 'refundTimeLl'", LinearLayout.class);
    target.refundTimeTv = Utils.findRequiredViewAsType(source, R.id.refund_time_tv, "field 'refundTimeTv'", TextView.class);
    target.zdtkTv = Utils.findRequiredViewAsType(source, R.id.zdtk_tv, "field 'zdtkTv'", TextView.class);
    // Field yjsrLl is looked up under the id yjrl_ll, the same id its @BindView names in the
    // holder, so the two must be changed together.
    target.yjsrLl = Utils.findRequiredViewAsType(source, R.id.yjrl_ll, "field 'yjsrLl'", LinearLayout.class);
    target.sjzfLl = Utils.findRequiredViewAsType(source, R.id.sjzf_ll, "field 'sjzfLl'", LinearLayout.class);
    target.pickTipTv = Utils.findRequiredViewAsType(source, R.id.pick_tip_tv, "field 'pickTipTv'", TextView.class);
    target.cancelOrderTv = Utils.findRequiredViewAsType(source, R.id.cancel_order_tv, "field 'cancelOrderTv'", TextView.class);
    target.arriviedTv = Utils.findRequiredViewAsType(source, R.id.arrivied_tv, "field 'arriviedTv'", TextView.class);
    target.pickSelfTv = Utils.findRequiredViewAsType(source, R.id.pick_self_tv, "field 'pickSelfTv'", TextView.class);
    target.dealAfterTv = Utils.findRequiredViewAsType(source, R.id.deal_after_tv, "field 'dealAfterTv'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Second call to unbind lands here, because the first call nulled this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.qiwangTv = null;
    target.qwtimeLl = null;
    target.checkCodeLl = null;
    target.checkCodeTv = null;
    target.orderStatusTv = null;
    target.goodsNumTv = null;
    target.remarkTv = null;
    target.remarkLl = null;
    target.goodsLl = null;
    target.totalTv = null;
    target.yjsrTv = null;
    target.yjsrWhIv = null;
    target.pickOrderTv = null;
    target.sendOrderTv = null;
    target.qqSendOrderTv = null;
    target.oprRefundTv = null;
    target.doEventLl = null;
    target.expandTv = null;
    target.expandIv = null;
    target.expandLl = null;
    target.refundTimeLl = null;
    target.refundTimeTv = null;
    target.zdtkTv = null;
    target.yjsrLl = null;
    target.sjzfLl = null;
    target.pickTipTv = null;
    target.cancelOrderTv = null;
    target.arriviedTv = null;
    target.pickSelfTv = null;
    target.dealAfterTv = null;
    // Cleared last, after every field, so a later unbind call fails the check above.
    this.target = null;
  }
}
