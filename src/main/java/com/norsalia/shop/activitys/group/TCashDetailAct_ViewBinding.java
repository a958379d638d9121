/*
 * Wires a TCashDetailAct's view fields to the views of its inflated layout and later clears them.
 * The constructor finds each view by id under the source view, checks its class and assigns it
 * directly to the activity's package-visible field. unbind drops the target reference and nulls
 * the same fields. initView and setOrderDetail dereference these fields without null checks, so
 * they rely on this constructor having run first.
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

public class TCashDetailAct_ViewBinding<T extends TCashDetailAct> implements Unbinder {
    /**
     * Holds the activity until unbind and is null afterwards.
     */
    protected T target;

    /**
     * Each lookup is required. A missing id, or a view of the wrong class, makes Utils throw an
     * IllegalStateException naming the field; for example, it names field 'errorLayout' when
     * error_layout is absent or is not a DefineErrorLayout.
     */
    public TCashDetailAct_ViewBinding(T target, View source) {
        this.target = target;
        target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.cashName = Utils.findRequiredViewAsType(source, R.id.cash_name, "field 'cashName'", TextView.class);
        target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
        target.specialRecyclerView = Utils.findRequiredViewAsType(source, R.id.special_recyclerView, "field 'specialRecyclerView'", RecyclerView.class);
        target.friendTip = Utils.findRequiredViewAsType(source, R.id.friend_tip, "field 'friendTip'", TextView.class);
        target.orderCodeTv = Utils.findRequiredViewAsType(source, R.id.order_code_tv, "field 'orderCodeTv'", TextView.class);
        target.checkDateTv = Utils.findRequiredViewAsType(source, R.id.check_date_tv, "field 'checkDateTv'", TextView.class);
        target.nicknameTv = Utils.findRequiredViewAsType(source, R.id.nickname_tv, "field 'nicknameTv'", TextView.class);
        target.orderInfoLl = Utils.findRequiredViewAsType(source, R.id.order_info_ll, "field 'orderInfoLl'", LinearLayout.class);
        target.contentSv = Utils.findRequiredViewAsType(source, R.id.content_sv, "field 'contentSv'", ScrollView.class);
        target.errorLayout = Utils.findRequiredViewAsType(source, R.id.error_layout, "field 'errorLayout'", DefineErrorLayout.class);
        target.buyNoteLl = Utils.findRequiredViewAsType(source, R.id.buy_note_ll, "field 'buyNoteLl'", LinearLayout.class);
        target.cashDesc = Utils.findRequiredViewAsType(source, R.id.cash_desc, "field 'cashDesc'", TextView.class);
        target.cashProduce = Utils.findRequiredViewAsType(source, R.id.cash_produce, "field 'cashProduce'", TextView.class);
        target.specialLl = Utils.findRequiredViewAsType(source, R.id.special_ll, "field 'specialLl'", LinearLayout.class);
        target.buynoteRecyclerView = Utils.findRequiredViewAsType(source, R.id.buynote_recyclerView, "field 'buynoteRecyclerView'", RecyclerView.class);
        target.picRecyclerView = Utils.findRequiredViewAsType(source, R.id.pic_recyclerView, "field 'picRecyclerView'", RecyclerView.class);
        target.taocanContent = Utils.findRequiredViewAsType(source, R.id.taocan_content, "field 'taocanContent'", TextView.class);
        target.picLl = Utils.findRequiredViewAsType(source, R.id.pic_ll, "field 'picLl'", LinearLayout.class);
        target.couponPrice = Utils.findRequiredViewAsType(source, R.id.coupon_price, "field 'couponPrice'", TextView.class);
        target.totalPrice = Utils.findRequiredViewAsType(source, R.id.total_price, "field 'totalPrice'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // The null check makes a second unbind throw rather than pass silently. target is cleared
        // before the fields so that check holds for any later call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls the fields in constructor order, so the activity keeps no view references after
        // unbind. Any field added to the constructor needs a matching line here.
        target.backIv = null;
        target.titleTv = null;
        target.cashName = null;
        target.priceTv = null;
        target.specialRecyclerView = null;
        target.friendTip = null;
        target.orderCodeTv = null;
        target.checkDateTv = null;
        target.nicknameTv = null;
        target.orderInfoLl = null;
        target.contentSv = null;
        target.errorLayout = null;
        target.buyNoteLl = null;
        target.cashDesc = null;
        target.cashProduce = null;
        target.specialLl = null;
        target.buynoteRecyclerView = null;
        target.picRecyclerView = null;
        target.taocanContent = null;
        target.picLl = null;
        target.couponPrice = null;
        target.totalPrice = null;
    }
}
