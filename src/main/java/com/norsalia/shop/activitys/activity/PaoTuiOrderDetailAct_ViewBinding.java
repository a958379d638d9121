/*
 * Wires the views of a layout into the fields of a PaoTuiOrderDetailAct, and later clears them
 * again. The constructor looks up each view under the given source view by resource id and stores
 * it, cast to the field's declared type, in the matching field of the target. unbind sets every
 * one of those fields back to null and then drops the target. The two methods must run in that
 * order, and unbind only once: a second call finds the target already null and throws. Each field
 * set in the constructor has a matching null assignment in unbind, so the two lists must be edited
 * together.
 */
package com.norsalia.shop.activitys.activity;

import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.norsalia.city.shop.R;

/**
 * The type parameter lets the same binding serve PaoTuiOrderDetailAct or any subclass of it, while
 * each field is still written with its declared type.
 */
public class PaoTuiOrderDetailAct_ViewBinding<T extends PaoTuiOrderDetailAct> implements Unbinder {
  /**
   * Holds the activity whose fields were filled; it stays set from construction until unbind, and
   * null afterwards marks the binding as spent.
   */
  protected T target;

  /**
   * Every lookup here is required: if source has no view with one of these ids, ButterKnife's
   * Utils throws an IllegalStateException whose message includes the quoted field description. A
   * layout that lacks any of these ids therefore fails at construction rather than later with a
   * null field.
   */
  public PaoTuiOrderDetailAct_ViewBinding(T target, View source) {
    this.target = target;

    // Each line finds the view by id under source and casts it to the given class; a view of a
    // different type makes the lookup throw instead of assigning a wrong object.
    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.backTv = Utils.findRequiredViewAsType(source, R.id.back_tv, "field 'backTv'", TextView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rightIv = Utils.findRequiredViewAsType(source, R.id.right_iv, "field 'rightIv'", ImageView.class);
    target.dotTv1 = Utils.findRequiredViewAsType(source, R.id.dot_tv1, "field 'dotTv1'", TextView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    target.dotTv = Utils.findRequiredViewAsType(source, R.id.dot_tv, "field 'dotTv'", TextView.class);
    // titleFg is fetched without a type check because it is stored as a plain View, so any kind of
    // view with this id is accepted.
    target.titleFg = Utils.findRequiredView(source, R.id.title_fg, "field 'titleFg'");
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
    target.stateTv = Utils.findRequiredViewAsType(source, R.id.state_tv, "field 'stateTv'", TextView.class);
    target.dispatchDetailLayout = Utils.findRequiredViewAsType(source, R.id.dispatch_detail_layout, "field 'dispatchDetailLayout'", RelativeLayout.class);
    target.headImg = Utils.findRequiredViewAsType(source, R.id.head_img, "field 'headImg'", RoundedImageView.class);
    target.dispatchNameTv = Utils.findRequiredViewAsType(source, R.id.dispatch_name_tv, "field 'dispatchNameTv'", TextView.class);
    target.dispatchPhoneTv = Utils.findRequiredViewAsType(source, R.id.dispatch_phone_tv, "field 'dispatchPhoneTv'", TextView.class);
    target.phoneImg = Utils.findRequiredViewAsType(source, R.id.phone_img, "field 'phoneImg'", ImageView.class);
    target.dispatcherLayout = Utils.findRequiredViewAsType(source, R.id.dispatcher_layout, "field 'dispatcherLayout'", RelativeLayout.class);
    target.shopNameTv = Utils.findRequiredViewAsType(source, R.id.shop_name_tv, "field 'shopNameTv'", TextView.class);
    target.shopAddressTv = Utils.findRequiredViewAsType(source, R.id.shop_address_tv, "field 'shopAddressTv'", TextView.class);
    target.sendGoodsTv = Utils.findRequiredViewAsType(source, R.id.send_goods_tv, "field 'sendGoodsTv'", TextView.class);
    target.receiveLbsTv = Utils.findRequiredViewAsType(source, R.id.receive_lbs_tv, "field 'receiveLbsTv'", TextView.class);
    target.receiveAddressTv = Utils.findRequiredViewAsType(source, R.id.receive_address_tv, "field 'receiveAddressTv'", TextView.class);
    target.jichuTv = Utils.findRequiredViewAsType(source, R.id.jichu_tv, "field 'jichuTv'", TextView.class);
    target.teshuTv = Utils.findRequiredViewAsType(source, R.id.teshu_tv, "field 'teshuTv'", TextView.class);
    target.fujiaTv = Utils.findRequiredViewAsType(source, R.id.fujia_tv, "field 'fujiaTv'", TextView.class);
    target.zhongliangTv = Utils.findRequiredViewAsType(source, R.id.zhongliang_tv, "field 'zhongliangTv'", TextView.class);
    target.xiaofeiTv = Utils.findRequiredViewAsType(source, R.id.xiaofei_tv, "field 'xiaofeiTv'", TextView.class);
    target.totalTv = Utils.findRequiredViewAsType(source, R.id.total_tv, "field 'totalTv'", TextView.class);
    target.priceLayout = Utils.findRequiredViewAsType(source, R.id.price_layout, "field 'priceLayout'", LinearLayout.class);
    target.dispatchLayout = Utils.findRequiredViewAsType(source, R.id.dispatch_layout, "field 'dispatchLayout'", LinearLayout.class);
    target.numTv = Utils.findRequiredViewAsType(source, R.id.num_tv, "field 'numTv'", TextView.class);
    target.showTv = Utils.findRequiredViewAsType(source, R.id.show_tv, "field 'showTv'", TextView.class);
    target.beizhuTv = Utils.findRequiredViewAsType(source, R.id.beizhu_tv, "field 'beizhuTv'", TextView.class);
    // The RecyclerView is only looked up here; no adapter or layout manager is set in this class.
    target.goodsRv = Utils.findRequiredViewAsType(source, R.id.goods_rv, "field 'goodsRv'", RecyclerView.class);
    target.daikuanTv = Utils.findRequiredViewAsType(source, R.id.daikuan_tv, "field 'daikuanTv'", TextView.class);
    target.goodsLayout = Utils.findRequiredViewAsType(source, R.id.goods_layout, "field 'goodsLayout'", LinearLayout.class);
    target.goodsInfoTv = Utils.findRequiredViewAsType(source, R.id.goods_info_tv, "field 'goodsInfoTv'", TextView.class);
    target.remarkTv = Utils.findRequiredViewAsType(source, R.id.remark_tv, "field 'remarkTv'", TextView.class);
    target.fromTv = Utils.findRequiredViewAsType(source, R.id.from_tv, "field 'fromTv'", TextView.class);
    target.thirdIdTv = Utils.findRequiredViewAsType(source, R.id.third_id_tv, "field 'thirdIdTv'", TextView.class);
    target.orderTimeTv = Utils.findRequiredViewAsType(source, R.id.order_time_tv, "field 'orderTimeTv'", TextView.class);
    target.orderIdTv = Utils.findRequiredViewAsType(source, R.id.order_id_tv, "field 'orderIdTv'", TextView.class);
    target.orderInfoLayout = Utils.findRequiredViewAsType(source, R.id.order_info_layout, "field 'orderInfoLayout'", LinearLayout.class);
    // Only lookups happen in this constructor; no listeners are attached to the buttons or any
    // other view in this class.
    target.mainSv = Utils.findRequiredViewAsType(source, R.id.main_sv, "field 'mainSv'", NestedScrollView.class);
    target.blackBtn = Utils.findRequiredViewAsType(source, R.id.black_btn, "field 'blackBtn'", TextView.class);
    target.redBtn = Utils.findRequiredViewAsType(source, R.id.red_btn, "field 'redBtn'", TextView.class);
    target.reasonTv = Utils.findRequiredViewAsType(source, R.id.reason_tv, "field 'reasonTv'", TextView.class);
    target.applyTimeTv = Utils.findRequiredViewAsType(source, R.id.apply_time_tv, "field 'applyTimeTv'", TextView.class);
    target.resultTv = Utils.findRequiredViewAsType(source, R.id.result_tv, "field 'resultTv'", TextView.class);
    target.replyTv = Utils.findRequiredViewAsType(source, R.id.reply_tv, "field 'replyTv'", TextView.class);
    target.refuseTv = Utils.findRequiredViewAsType(source, R.id.refuse_tv, "field 'refuseTv'", TextView.class);
    target.refundLayout = Utils.findRequiredViewAsType(source, R.id.refund_layout, "field 'refundLayout'", LinearLayout.class);
    target.dispatchTimeTv = Utils.findRequiredViewAsType(source, R.id.dispatch_time_tv, "field 'dispatchTimeTv'", TextView.class);
    target.dispatchDetailTv = Utils.findRequiredViewAsType(source, R.id.dispatch_detail_tv, "field 'dispatchDetailTv'", TextView.class);
    target.btnLayout = Utils.findRequiredViewAsType(source, R.id.btn_layout, "field 'btnLayout'", LinearLayout.class);
  }

  /**
   * Releases the activity's references to the bound views; it can run only once per binding.
   */
  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a repeat call: the first unbind nulls this.target at its end, so any later
    // call stops here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulls the fields in the same order they were assigned in the constructor; a field added
    // there but not here would keep its view reachable after unbind.
    target.backIv = null;
    target.backTv = null;
    target.titleTv = null;
    target.rightIv = null;
    target.dotTv1 = null;
    target.rightTv = null;
    target.dotTv = null;
    target.titleFg = null;
    target.timeTv = null;
    target.stateTv = null;
    target.dispatchDetailLayout = null;
    target.headImg = null;
    target.dispatchNameTv = null;
    target.dispatchPhoneTv = null;
    target.phoneImg = null;
    target.dispatcherLayout = null;
    target.shopNameTv = null;
    target.shopAddressTv = null;
    target.sendGoodsTv = null;
    target.receiveLbsTv = null;
    target.receiveAddressTv = null;
    target.jichuTv = null;
    target.teshuTv = null;
    target.fujiaTv = null;
    target.zhongliangTv = null;
    target.xiaofeiTv = null;
    target.totalTv = null;
    target.priceLayout = null;
    target.dispatchLayout = null;
    target.numTv = null;
    target.showTv = null;
    target.beizhuTv = null;
    target.goodsRv = null;
    target.daikuanTv = null;
    target.goodsLayout = null;
    target.goodsInfoTv = null;
    target.remarkTv = null;
    target.fromTv = null;
    target.thirdIdTv = null;
    target.orderTimeTv = null;
    target.orderIdTv = null;
    target.orderInfoLayout = null;
    target.mainSv = null;
    target.blackBtn = null;
    target.redBtn = null;
    target.reasonTv = null;
    target.applyTimeTv = null;
    target.resultTv = null;
    target.replyTv = null;
    target.refuseTv = null;
    target.refundLayout = null;
    target.dispatchTimeTv = null;
    target.dispatchDetailTv = null;
    target.btnLayout = null;

    // Cleared last, after all the fields, so that the guard above catches any later call.
    this.target = null;
  }
}
