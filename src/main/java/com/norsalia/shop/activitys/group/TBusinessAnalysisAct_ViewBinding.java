/*
 * Connects a TBusinessAnalysisAct to the views of an inflated layout and later releases them. The
 * constructor looks up each view under the source view by resource id and writes it straight into
 * the matching field of the target, so those fields cannot be private. unbind reverses this: it
 * drops its own reference to the target first and then nulls every field the constructor set, so
 * the activity stops holding the views. A binding can be unbound only once; a second call throws.
 */
package com.norsalia.shop.activitys.group;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsalia.city.shop.R;

/**
 * T is bounded by TBusinessAnalysisAct, so the same binding also serves a subclass of it, whose
 * inherited fields are filled the same way.
 */
public class TBusinessAnalysisAct_ViewBinding<T extends TBusinessAnalysisAct> implements Unbinder {
    /**
     * Holds the activity from construction until unbind and is null afterwards, which is how
     * unbind detects a repeated call.
     */
    protected T target;

    /**
     * Every lookup here is required. If source has no view with the id, or findRequiredViewAsType
     * finds one of another class, Utils throws an IllegalStateException whose message names the
     * field from the quoted description. The constructor then stops partway, with the earlier
     * fields already assigned.
     */
    public TBusinessAnalysisAct_ViewBinding(T target, View source) {
        this.target = target;
        target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
        target.backTv = Utils.findRequiredViewAsType(source, R.id.back_tv, "field 'backTv'", TextView.class);
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.rightIv = Utils.findRequiredViewAsType(source, R.id.right_iv, "field 'rightIv'", ImageView.class);
        target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
        target.dotTv = Utils.findRequiredViewAsType(source, R.id.dot_tv, "field 'dotTv'", TextView.class);
        // titleFg and line0 to line4 are looked up with findRequiredView. It checks only that the
        // view exists and keeps it as a plain View, without a cast.
        target.titleFg = Utils.findRequiredView(source, R.id.title_fg, "field 'titleFg'");
        target.line0 = Utils.findRequiredView(source, R.id.line0, "field 'line0'");
        target.todayLl = Utils.findRequiredViewAsType(source, R.id.today_ll, "field 'todayLl'", LinearLayout.class);
        // This id, and the one for line3, comes from qiu.niorgai.R rather than the app's R class.
        // The lookup succeeds only if the inflated layout holds a view whose id equals that value.
        target.line1 = Utils.findRequiredView(source, qiu.niorgai.R.id.line1, "field 'line1'");
        target.yesterdayLl = Utils.findRequiredViewAsType(source, R.id.yesterday_ll, "field 'yesterdayLl'", LinearLayout.class);
        target.line2 = Utils.findRequiredView(source, R.id.line2, "field 'line2'");
        target.weekLl = Utils.findRequiredViewAsType(source, R.id.week_ll, "field 'weekLl'", LinearLayout.class);
        target.line3 = Utils.findRequiredView(source, qiu.niorgai.R.id.line3, "field 'line3'");
        target.monthLl = Utils.findRequiredViewAsType(source, R.id.month_ll, "field 'monthLl'", LinearLayout.class);
        target.line4 = Utils.findRequiredView(source, R.id.line4, "field 'line4'");
        target.defineLl = Utils.findRequiredViewAsType(source, R.id.define_ll, "field 'defineLl'", LinearLayout.class);
        target.choose1Ll = Utils.findRequiredViewAsType(source, R.id.choose1_ll, "field 'choose1Ll'", LinearLayout.class);
        target.chooseTimeTv = Utils.findRequiredViewAsType(source, R.id.choose_time_tv, "field 'chooseTimeTv'", TextView.class);
        target.cancelDefineTv = Utils.findRequiredViewAsType(source, R.id.cancel_define_tv, "field 'cancelDefineTv'", TextView.class);
        target.choose2Ll = Utils.findRequiredViewAsType(source, R.id.choose2_ll, "field 'choose2Ll'", LinearLayout.class);
        target.whIv = Utils.findRequiredViewAsType(source, R.id.wh_iv, "field 'whIv'", ImageView.class);
        target.orderNumTv = Utils.findRequiredViewAsType(source, R.id.order_num_tv, "field 'orderNumTv'", TextView.class);
        target.compareTv1 = Utils.findRequiredViewAsType(source, R.id.compare_tv1, "field 'compareTv1'", TextView.class);
        target.orderNumUp = Utils.findRequiredViewAsType(source, R.id.order_num_up, "field 'orderNumUp'", TextView.class);
        target.totalReceiveTv = Utils.findRequiredViewAsType(source, R.id.total_receive_tv, "field 'totalReceiveTv'", TextView.class);
        target.compareTv2 = Utils.findRequiredViewAsType(source, R.id.compare_tv2, "field 'compareTv2'", TextView.class);
        target.orderReceiveUp = Utils.findRequiredViewAsType(source, R.id.order_receive_up, "field 'orderReceiveUp'", TextView.class);
        target.rateLayout = Utils.findRequiredViewAsType(source, R.id.rate_layout, "field 'rateLayout'", LinearLayout.class);
        target.taoCheckNum = Utils.findRequiredViewAsType(source, R.id.tao_check_num, "field 'taoCheckNum'", TextView.class);
        target.taoCheckMoney = Utils.findRequiredViewAsType(source, R.id.tao_check_money, "field 'taoCheckMoney'", TextView.class);
        target.taoYongjin = Utils.findRequiredViewAsType(source, R.id.tao_yongjin, "field 'taoYongjin'", TextView.class);
        target.cashCheckNum = Utils.findRequiredViewAsType(source, R.id.cash_check_num, "field 'cashCheckNum'", TextView.class);
        target.cashCheckMoney = Utils.findRequiredViewAsType(source, R.id.cash_check_money, "field 'cashCheckMoney'", TextView.class);
        target.cashYongjin = Utils.findRequiredViewAsType(source, R.id.cash_yongjin, "field 'cashYongjin'", TextView.class);
        target.otherAsk = Utils.findRequiredViewAsType(source, R.id.other_ask, "field 'otherAsk'", ImageView.class);
        target.taoSaleNum = Utils.findRequiredViewAsType(source, R.id.tao_sale_num, "field 'taoSaleNum'", TextView.class);
        target.taoReturnNum = Utils.findRequiredViewAsType(source, R.id.tao_return_num, "field 'taoReturnNum'", TextView.class);
        target.cashSaleNum = Utils.findRequiredViewAsType(source, R.id.cash_sale_num, "field 'cashSaleNum'", TextView.class);
        target.cashReturnNum = Utils.findRequiredViewAsType(source, R.id.cash_return_num, "field 'cashReturnNum'", TextView.class);
        target.visitNum = Utils.findRequiredViewAsType(source, R.id.visit_num, "field 'visitNum'", TextView.class);
        target.viewNum = Utils.findRequiredViewAsType(source, R.id.view_num, "field 'viewNum'", TextView.class);
        target.exchangeRate = Utils.findRequiredViewAsType(source, R.id.exchange_rate, "field 'exchangeRate'", TextView.class);
        target.orderDetailNum = Utils.findRequiredViewAsType(source, R.id.order_detail_num, "field 'orderDetailNum'", TextView.class);
        target.orderLl = Utils.findRequiredViewAsType(source, R.id.order_ll, "field 'orderLl'", LinearLayout.class);
        // The period label TextViews, from today to define, are bound apart from the LinearLayouts
        // todayLl to defineLl above. This gives the activity separate handles to each period's
        // container and to its text.
        target.todayTv = Utils.findRequiredViewAsType(source, R.id.today_tv, "field 'todayTv'", TextView.class);
        target.yesterdayTv = Utils.findRequiredViewAsType(source, R.id.yesterday_tv, "field 'yesterdayTv'", TextView.class);
        target.weekTv = Utils.findRequiredViewAsType(source, R.id.week_tv, "field 'weekTv'", TextView.class);
        target.monthTv = Utils.findRequiredViewAsType(source, R.id.month_tv, "field 'monthTv'", TextView.class);
        target.defineTv = Utils.findRequiredViewAsType(source, R.id.define_tv, "field 'defineTv'", TextView.class);
        target.compareLl1 = Utils.findRequiredViewAsType(source, R.id.compare_ll1, "field 'compareLl1'", LinearLayout.class);
        target.compareLl2 = Utils.findRequiredViewAsType(source, R.id.compare_ll2, "field 'compareLl2'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // The local copy lets this.target be cleared first, while the fields below are still
        // reached through the local target.
        T target = this.target;
        // A second call finds target already null and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each field set in the constructor is nulled in the same order, so the activity keeps no
        // view references after unbind. Any field added to the constructor needs a matching line
        // here.
        target.backIv = null;
        target.backTv = null;
        target.titleTv = null;
        target.rightIv = null;
        target.rightTv = null;
        target.dotTv = null;
        target.titleFg = null;
        target.line0 = null;
        target.todayLl = null;
        target.line1 = null;
        target.yesterdayLl = null;
        target.line2 = null;
        target.weekLl = null;
        target.line3 = null;
        target.monthLl = null;
        target.line4 = null;
        target.defineLl = null;
        target.choose1Ll = null;
        target.chooseTimeTv = null;
        target.cancelDefineTv = null;
        target.choose2Ll = null;
        target.whIv = null;
        target.orderNumTv = null;
        target.compareTv1 = null;
        target.orderNumUp = null;
        target.totalReceiveTv = null;
        target.compareTv2 = null;
        target.orderReceiveUp = null;
        target.rateLayout = null;
        target.taoCheckNum = null;
        target.taoCheckMoney = null;
        target.taoYongjin = null;
        target.cashCheckNum = null;
        target.cashCheckMoney = null;
        target.cashYongjin = null;
        target.otherAsk = null;
        target.taoSaleNum = null;
        target.taoReturnNum = null;
        target.cashSaleNum = null;
        target.cashReturnNum = null;
        target.visitNum = null;
        target.viewNum = null;
        target.exchangeRate = null;
        target.orderDetailNum = null;
        target.orderLl = null;
        target.todayTv = null;
        target.yesterdayTv = null;
        target.weekTv = null;
        target.monthTv = null;
        target.defineTv = null;
        target.compareLl1 = null;
        target.compareLl2 = null;
    }
}
