/*
 * Connects the views of an already-inflated layout to fields of a BussinessDetailAct and later
 * disconnects them, following ButterKnife's Unbinder contract. The constructor looks up each view
 * by resource id under the given source view, checks its type and writes it straight into the
 * target's fields, so those fields must be visible to this class. The layout must contain every id
 * listed. unbind() nulls the same fields and drops the stored target, so each instance is used
 * once: construct it after the layout is in place, and unbind it once when the views are no longer
 * needed.
 */
package com.norsalia.shop.activitys.home;

import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.suke.widget.SwitchButton;
import com.norsalia.city.shop.R;

/**
 * The bound on T lets a subclass of BussinessDetailAct use this binding too, since every field
 * written below is declared on that class.
 */
public class BussinessDetailAct_ViewBinding <T extends BussinessDetailAct> implements Unbinder {
    /**
     * Holds the bound object from construction until unbind(). Once it is null, unbind() uses that
     * to refuse a second call.
     */
    protected T target;

    /**
     * Each findRequired lookup throws instead of returning null when an id is missing from source,
     * or when the view has the wrong type. The quoted field description appears in that error, so
     * a mismatched layout fails here rather than later with a NullPointerException. Lookups run in
     * the order listed, and the first failure stops the rest, so the fields set before it stay
     * set.
     */
    public BussinessDetailAct_ViewBinding(T target, View source) {
        // Stored before any lookup. If a lookup throws, the constructor never completes, so no
        // Unbinder exists to clear the fields already written.
        this.target = target;

        target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
        target.backTv = Utils.findRequiredViewAsType(source, R.id.back_tv, "field 'backTv'", TextView.class);
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.rightIv = Utils.findRequiredViewAsType(source, R.id.right_iv, "field 'rightIv'", ImageView.class);
        target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
        // titleFg and wLine are fetched without a class argument, so they stay plain View fields
        // and any view type under those ids satisfies the binding.
        target.titleFg = Utils.findRequiredView(source, R.id.title_fg, "field 'titleFg'");
        // The arrow fields are typed AppCompatTextView. The view under each of these ids must be
        // that class or a subclass, or the type check throws.
        target.wDispatchArrow = Utils.findRequiredViewAsType(source, R.id.w_dispatch_arrow, "field 'wDispatchArrow'", AppCompatTextView.class);
        target.wImg = Utils.findRequiredViewAsType(source, R.id.w_img, "field 'wImg'", ImageView.class);
        target.wOpenState = Utils.findRequiredViewAsType(source, R.id.w_open_state, "field 'wOpenState'", TextView.class);
        target.chooseWBusinessType = Utils.findRequiredViewAsType(source, R.id.choose_w_business_type, "field 'chooseWBusinessType'", TextView.class);
        target.wOpen = Utils.findRequiredViewAsType(source, R.id.w_open, "field 'wOpen'", TextView.class);
        target.tImg = Utils.findRequiredViewAsType(source, R.id.t_img, "field 'tImg'", ImageView.class);
        target.tOpenState = Utils.findRequiredViewAsType(source, R.id.t_open_state, "field 'tOpenState'", TextView.class);
        target.tOpen = Utils.findRequiredViewAsType(source, R.id.t_open, "field 'tOpen'", TextView.class);
        target.sImg = Utils.findRequiredViewAsType(source, R.id.s_img, "field 'sImg'", ImageView.class);
        target.pOpenState = Utils.findRequiredViewAsType(source, R.id.p_open_state, "field 'pOpenState'", TextView.class);
        target.kOpenState = Utils.findRequiredViewAsType(source, R.id.k_open_state, "field 'kOpenState'", TextView.class);
        target.wCommGoodPrice = Utils.findRequiredViewAsType(source, R.id.w_comm_good_price, "field 'wCommGoodPrice'", TextView.class);
        target.wCommBoxPrice = Utils.findRequiredViewAsType(source, R.id.w_comm_box_price, "field 'wCommBoxPrice'", TextView.class);
        target.tCommRate = Utils.findRequiredViewAsType(source, R.id.t_comm_rate, "field 'tCommRate'", TextView.class);
        target.wBusinessTypeArrow = Utils.findRequiredViewAsType(source, R.id.w_business_type_arrow, "field 'wBusinessTypeArrow'", AppCompatTextView.class);
        target.chooseTBusinessType = Utils.findRequiredViewAsType(source, R.id.choose_t_business_type, "field 'chooseTBusinessType'", TextView.class);
        target.tBusinessTypeArrow = Utils.findRequiredViewAsType(source, R.id.t_business_type_arrow, "field 'tBusinessTypeArrow'", AppCompatTextView.class);
        target.wOpenLl = Utils.findRequiredViewAsType(source, R.id.w_open_ll, "field 'wOpenLl'", LinearLayout.class);
        target.tOpenLl = Utils.findRequiredViewAsType(source, R.id.t_open_ll, "field 'tOpenLl'", LinearLayout.class);
        target.wTypeLl = Utils.findRequiredViewAsType(source, R.id.w_type_ll, "field 'wTypeLl'", LinearLayout.class);
        target.tTypeLl = Utils.findRequiredViewAsType(source, R.id.t_type_ll, "field 'tTypeLl'", LinearLayout.class);
        target.wGoodLl = Utils.findRequiredViewAsType(source, R.id.w_good_ll, "field 'wGoodLl'", LinearLayout.class);
        target.wBoxLl = Utils.findRequiredViewAsType(source, R.id.w_box_ll, "field 'wBoxLl'", LinearLayout.class);
        target.tGoodLl = Utils.findRequiredViewAsType(source, R.id.t_good_ll, "field 'tGoodLl'", LinearLayout.class);
        target.wLine = Utils.findRequiredView(source, R.id.w_line, "field 'wLine'");
        target.goodText = Utils.findRequiredViewAsType(source, R.id.good_text, "field 'goodText'", TextView.class);
        target.boxText = Utils.findRequiredViewAsType(source, R.id.box_text, "field 'boxText'", TextView.class);
        target.wDispatchStyle = Utils.findRequiredViewAsType(source, R.id.w_dispatch_style, "field 'wDispatchStyle'", TextView.class);
        target.pBusinessTypeArrow = Utils.findRequiredViewAsType(source, R.id.p_business_type_arrow, "field 'pBusinessTypeArrow'", AppCompatTextView.class);
        target.notOpenPll = Utils.findRequiredViewAsType(source, R.id.not_open_pll, "field 'notOpenPll'", LinearLayout.class);
        target.chooseKBusinessType = Utils.findRequiredViewAsType(source, R.id.choose_k_business_type, "field 'chooseKBusinessType'", TextView.class);
        target.kBusinessTypeArrow = Utils.findRequiredViewAsType(source, R.id.k_business_type_arrow, "field 'kBusinessTypeArrow'", AppCompatTextView.class);
        target.notOpenKll = Utils.findRequiredViewAsType(source, R.id.not_open_kll, "field 'notOpenKll'", LinearLayout.class);
        target.pTypeLl = Utils.findRequiredViewAsType(source, R.id.p_type_ll, "field 'pTypeLl'", LinearLayout.class);
        target.pOpen = Utils.findRequiredViewAsType(source, R.id.p_open, "field 'pOpen'", TextView.class);
        target.kTypeLl = Utils.findRequiredViewAsType(source, R.id.k_type_ll, "field 'kTypeLl'", LinearLayout.class);
        target.kOpen = Utils.findRequiredViewAsType(source, R.id.k_open, "field 'kOpen'", TextView.class);
        target.kOpenLl = Utils.findRequiredViewAsType(source, R.id.k_open_ll, "field 'kOpenLl'", LinearLayout.class);
        target.pTag = Utils.findRequiredViewAsType(source, R.id.p_tag, "field 'pTag'", TextView.class);
        target.choosePBusinessType = Utils.findRequiredViewAsType(source, R.id.choose_p_business_type, "field 'choosePBusinessType'", TextView.class);
        target.pOpenLl = Utils.findRequiredViewAsType(source, R.id.p_open_ll, "field 'pOpenLl'", LinearLayout.class);
        target.kTag = Utils.findRequiredViewAsType(source, R.id.k_tag, "field 'kTag'", TextView.class);
        target.getSelf = Utils.findRequiredViewAsType(source, R.id.get_self, "field 'getSelf'", TextView.class);
        // switchBtn is the only field bound to the SwitchButton widget type. If the layout swaps
        // that widget, this class argument and the field's type must change together.
        target.switchBtn = Utils.findRequiredViewAsType(source, R.id.switch_btn, "field 'switchBtn'", SwitchButton.class);
    }

    @Override
    public void unbind() {
        // Copied to a local so the null check and every clearing step below act on one reference.
        T target = this.target;
        // A second call finds target already null and throws, so callers must unbind exactly once
        // per binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Clearing these fields drops the target's references to the view tree, so the views are
        // not kept alive through them after the screen is torn down. Code that reads any of these
        // fields after unbind() gets null. Keep this list in step with the constructor: a field
        // bound there but not cleared here keeps its view referenced.
        target.backIv = null;
        target.backTv = null;
        target.titleTv = null;
        target.rightIv = null;
        target.rightTv = null;
        target.titleFg = null;
        target.wDispatchArrow = null;
        target.wImg = null;
        target.wOpenState = null;
        target.chooseWBusinessType = null;
        target.wOpen = null;
        target.tImg = null;
        target.tOpenState = null;
        target.tOpen = null;
        target.sImg = null;
        target.pOpenState = null;
        target.kOpenState = null;
        target.wCommGoodPrice = null;
        target.wCommBoxPrice = null;
        target.tCommRate = null;
        target.wBusinessTypeArrow = null;
        target.chooseTBusinessType = null;
        target.tBusinessTypeArrow = null;
        target.wOpenLl = null;
        target.tOpenLl = null;
        target.wTypeLl = null;
        target.tTypeLl = null;
        target.wGoodLl = null;
        target.wBoxLl = null;
        target.tGoodLl = null;
        target.wLine = null;
        target.goodText = null;
        target.boxText = null;
        target.wDispatchStyle = null;
        target.pBusinessTypeArrow = null;
        target.notOpenPll = null;
        target.chooseKBusinessType = null;
        target.kBusinessTypeArrow = null;
        target.notOpenKll = null;
        target.pTypeLl = null;
        target.pOpen = null;
        target.kTypeLl = null;
        target.kOpen = null;
        target.kOpenLl = null;
        target.pTag = null;
        target.choosePBusinessType = null;
        target.pOpenLl = null;
        target.kTag = null;
        target.getSelf = null;
        target.switchBtn = null;

        // Cleared last, after all fields, so this object no longer holds the target. This also
        // arms the guard above for any later call.
        this.target = null;
    }
}
