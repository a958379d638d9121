/*
 * Looks up the order-sending screen's views by id, stores them into a SendOrderAct's fields, and
 * nulls those same fields on unbind. The binding keeps the activity in target between the two
 * calls. unbind clears target last, so a second call throws. Every field set in the constructor is
 * cleared in unbind, so adding a view means editing both lists.
 */
package com.norsalia.shop.activitys.home;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.chaychan.library.ExpandableLinearLayout;
import com.norsalia.city.shop.R;
import com.norsalia.shop.ui.DefineErrorLayout;

/**
 * The type parameter lets the same binding fill a subclass of SendOrderAct.
 */
public class SendOrderAct_ViewBinding<T extends SendOrderAct> implements Unbinder {
  protected T target;

  @UiThread
  public SendOrderAct_ViewBinding(T target, View source) {
    // Kept so that unbind reaches the same activity instance it filled.
    this.target = target;

    // Every lookup is required: a missing id, or a view of a class other than the one named,
    // throws an exception whose message names the field. The layout must therefore contain every
    // id below with a matching view class.
    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.backTv = Utils.findRequiredViewAsType(source, R.id.back_tv, "field 'backTv'", TextView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rightIv = Utils.findRequiredViewAsType(source, R.id.right_iv, "field 'rightIv'", ImageView.class);
    target.dotTv1 = Utils.findRequiredViewAsType(source, R.id.dot_tv1, "field 'dotTv1'", TextView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    target.dotTv = Utils.findRequiredViewAsType(source, R.id.dot_tv, "field 'dotTv'", TextView.class);
    // titleFg is bound as a plain View without a cast, so any view type under that id is accepted.
    target.titleFg = Utils.findRequiredView(source, R.id.title_fg, "field 'titleFg'");
    target.deliveryName = Utils.findRequiredViewAsType(source, R.id.delivery_name, "field 'deliveryName'", TextView.class);
    target.deliveryPhone = Utils.findRequiredViewAsType(source, R.id.delivery_phone, "field 'deliveryPhone'", TextView.class);
    target.deliveryAddress = Utils.findRequiredViewAsType(source, R.id.delivery_address, "field 'deliveryAddress'", TextView.class);
    target.deliveryLl = Utils.findRequiredViewAsType(source, R.id.delivery_ll, "field 'deliveryLl'", LinearLayout.class);
    target.linDelivery = Utils.findRequiredViewAsType(source, R.id.lin_delivery, "field 'linDelivery'", LinearLayout.class);
    target.textReceiveName = Utils.findRequiredViewAsType(source, R.id.text_receive_name, "field 'textReceiveName'", TextView.class);
    target.textReceivePhone = Utils.findRequiredViewAsType(source, R.id.text_receive_phone, "field 'textReceivePhone'", TextView.class);
    target.receiveAddress = Utils.findRequiredViewAsType(source, R.id.receive_address, "field 'receiveAddress'", TextView.class);
    target.receiveLl = Utils.findRequiredViewAsType(source, R.id.receive_ll, "field 'receiveLl'", LinearLayout.class);
    target.expandTv = Utils.findRequiredViewAsType(source, R.id.expand_tv, "field 'expandTv'", TextView.class);
    target.expandIv = Utils.findRequiredViewAsType(source, R.id.expand_iv, "field 'expandIv'", ImageView.class);
    // The view under goods_ll must be the library's ExpandableLinearLayout; a plain LinearLayout
    // there fails the type check.
    target.goodsLl = Utils.findRequiredViewAsType(source, R.id.goods_ll, "field 'goodsLl'", ExpandableLinearLayout.class);
    target.chooseGoodTv = Utils.findRequiredViewAsType(source, R.id.choose_good_tv, "field 'chooseGoodTv'", TextView.class);
    target.linCoupon = Utils.findRequiredViewAsType(source, R.id.lin_coupon, "field 'linCoupon'", LinearLayout.class);
    target.qujianTv = Utils.findRequiredViewAsType(source, R.id.qujian_tv, "field 'qujianTv'", TextView.class);
    target.feeTv = Utils.findRequiredViewAsType(source, R.id.fee_tv, "field 'feeTv'", TextView.class);
    target.remarkEt = Utils.findRequiredViewAsType(source, R.id.remark_et, "field 'remarkEt'", EditText.class);
    target.textServiceClause = Utils.findRequiredViewAsType(source, R.id.text_service_clause, "field 'textServiceClause'", TextView.class);
    target.tvExplain = Utils.findRequiredViewAsType(source, R.id.tv_explain, "field 'tvExplain'", TextView.class);
    target.tvDistance1 = Utils.findRequiredViewAsType(source, R.id.tv_distance1, "field 'tvDistance1'", TextView.class);
    target.tvTprice = Utils.findRequiredViewAsType(source, R.id.tv_tprice, "field 'tvTprice'", TextView.class);
    target.linPriceInfo = Utils.findRequiredViewAsType(source, R.id.lin_price_info, "field 'linPriceInfo'", LinearLayout.class);
    target.relSubmit = Utils.findRequiredViewAsType(source, R.id.rel_submit, "field 'relSubmit'", RelativeLayout.class);
    // The view under error_layout must be the app's own DefineErrorLayout class.
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.error_layout, "field 'errorLayout'", DefineErrorLayout.class);
    target.priceArrow = Utils.findRequiredViewAsType(source, R.id.price_arrow, "field 'priceArrow'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, which would otherwise null fields on nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling each field drops the activity's references to the views, so they can be collected
    // once the screen no longer shows them.
    target.backIv = null;
    target.backTv = null;
    target.titleTv = null;
    target.rightIv = null;
    target.dotTv1 = null;
    target.rightTv = null;
    target.dotTv = null;
    target.titleFg = null;
    target.deliveryName = null;
    target.deliveryPhone = null;
    target.deliveryAddress = null;
    target.deliveryLl = null;
    target.linDelivery = null;
    target.textReceiveName = null;
    target.textReceivePhone = null;
    target.receiveAddress = null;
    target.receiveLl = null;
    target.expandTv = null;
    target.expandIv = null;
    target.goodsLl = null;
    target.chooseGoodTv = null;
    target.linCoupon = null;
    target.qujianTv = null;
    target.feeTv = null;
    target.remarkEt = null;
    target.textServiceClause = null;
    target.tvExplain = null;
    target.tvDistance1 = null;
    target.tvTprice = null;
    target.linPriceInfo = null;
    target.relSubmit = null;
    target.errorLayout = null;
    target.priceArrow = null;

    // Cleared after the fields so that the guard above trips on any later call.
    this.target = null;
  }
}
