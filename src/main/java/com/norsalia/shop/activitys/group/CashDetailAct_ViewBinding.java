/*
 * Fills each view field of a CashDetailAct from its inflated layout, then clears them again. The
 * constructor looks up each view by resource id under the source view, casts it to the field's
 * type and assigns it to the target. It keeps the target so that unbind can null the same fields
 * later. unbind is meant to run once after binding: the first call drops the target reference, so
 * a second call throws.
 */
package com.norsalia.shop.activitys.group;

import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsalia.city.shop.R;

/**
 * Generic over T so that any subclass of CashDetailAct binds through this same code, with one
 * target per binding instance.
 */
public class CashDetailAct_ViewBinding<T extends CashDetailAct> implements Unbinder {
    /**
     * Non-null from construction until unbind finishes; unbind treats null as the sign that the
     * bindings were already cleared.
     */
    protected T target;

    /**
     * Every lookup is a required one. If a view is missing from source, or is not of the requested
     * class, the ButterKnife helper throws IllegalStateException naming the field. The layout must
     * therefore contain every id below with a matching view class.
     */
    public CashDetailAct_ViewBinding(T target, View source) {
        this.target = target;

        target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
        target.backTv = Utils.findRequiredViewAsType(source, R.id.back_tv, "field 'backTv'", TextView.class);
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.rightIv = Utils.findRequiredViewAsType(source, R.id.right_iv, "field 'rightIv'", ImageView.class);
        target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
        // titleFg is fetched as a plain View with no cast, so any view class at title_fg passes.
        target.titleFg = Utils.findRequiredView(source, R.id.title_fg, "field 'titleFg'");
        target.addCashPic = Utils.findRequiredViewAsType(source, R.id.add_cash_pic, "field 'addCashPic'", ImageView.class);
        target.photoLayout = Utils.findRequiredViewAsType(source, R.id.photo_layout, "field 'photoLayout'", LinearLayout.class);
        target.cashNameEt = Utils.findRequiredViewAsType(source, R.id.cash_name_et, "field 'cashNameEt'", EditText.class);
        target.cashDescTv = Utils.findRequiredViewAsType(source, R.id.cash_desc_tv, "field 'cashDescTv'", TextView.class);

        target.chooseTypeLayout = Utils.findRequiredViewAsType(source, R.id.choose_type_layout, "field 'chooseTypeLayout'", LinearLayout.class);
        target.valueTv = Utils.findRequiredViewAsType(source, R.id.value_tv, "field 'valueTv'", TextView.class);
        target.value1Cb = Utils.findRequiredViewAsType(source, R.id.value1_cb, "field 'value1Cb'", CheckBox.class);
        target.value2Cb = Utils.findRequiredViewAsType(source, R.id.value2_cb, "field 'value2Cb'", CheckBox.class);
        target.value3Cb = Utils.findRequiredViewAsType(source, R.id.value3_cb, "field 'value3Cb'", CheckBox.class);
        target.value4Cb = Utils.findRequiredViewAsType(source, R.id.value4_cb, "field 'value4Cb'", CheckBox.class);
        // value_other_cb is bound as a TextView, unlike the four CheckBox neighbours above. Any
        // TextView subclass at that id passes the type check, CheckBox included.
        target.valueOtherCb = Utils.findRequiredViewAsType(source, R.id.value_other_cb, "field 'valueOtherCb'", TextView.class);

        target.groupPriceEt = Utils.findRequiredViewAsType(source, R.id.group_price_et, "field 'groupPriceEt'", EditText.class);
        // Requested as the support AppCompatTextView, so a view at validate_date that is only a
        // framework TextView fails the type check.
        target.validateDate = Utils.findRequiredViewAsType(source, R.id.validate_date, "field 'validateDate'", AppCompatTextView.class);
        target.textView2 = Utils.findRequiredViewAsType(source, R.id.textView2, "field 'textView2'", TextView.class);
        target.arrowImg = Utils.findRequiredViewAsType(source, R.id.arrow_img, "field 'arrowImg'", ImageView.class);
        target.cashLl = Utils.findRequiredViewAsType(source, R.id.cash_ll, "field 'cashLl'", LinearLayout.class);
        target.cashOpenTv = Utils.findRequiredViewAsType(source, R.id.cash_open_tv, "field 'cashOpenTv'", TextView.class);
        target.cashOpenLl = Utils.findRequiredViewAsType(source, R.id.cash_open_ll, "field 'cashOpenLl'", LinearLayout.class);

        // A second arrow, row and open-row set, bound from ids ending in 1 and held in fields
        // separate from the set above.
        target.arrowImg1 = Utils.findRequiredViewAsType(source, R.id.arrow_img1, "field 'arrowImg1'", ImageView.class);
        target.cashLl1 = Utils.findRequiredViewAsType(source, R.id.cash_ll1, "field 'cashLl1'", LinearLayout.class);
        target.cashOpenLl1 = Utils.findRequiredViewAsType(source, R.id.cash_open_ll1, "field 'cashOpenLl1'", LinearLayout.class);

        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        target.saveBtn = Utils.findRequiredViewAsType(source, R.id.save_btn, "field 'saveBtn'", Button.class);
        target.img_gb = Utils.findRequiredViewAsType(source, R.id.img_gb, "field 'img_gb'", ImageView.class);

        target.noteRecyclerView = Utils.findRequiredViewAsType(source, R.id.noteRecyclerView, "field 'noteRecyclerView'", RecyclerView.class);
        target.specialDescLayout = Utils.findRequiredViewAsType(source, R.id.special_desc_layout, "field 'specialDescLayout'", LinearLayout.class);
        target.saveDescTv = Utils.findRequiredViewAsType(source, R.id.save_desc_tv, "field 'saveDescTv'", TextView.class);
        target.editDescTv = Utils.findRequiredViewAsType(source, R.id.edit_desc_tv, "field 'editDescTv'", TextView.class);

        // Bound as the framework android.widget.Switch, so the view at limitSwitch must be that
        // class or a subclass of it.
        target.limitSwitch = Utils.findRequiredViewAsType(source, R.id.limitSwitch, "field 'limitSwitch'", Switch.class);
        target.limitEachAccountEt = Utils.findRequiredViewAsType(source, R.id.limitEachAccountEt, "field 'limitEachAccountEt'", EditText.class);
        target.totalStockEt = Utils.findRequiredViewAsType(source, R.id.totalStockEt, "field 'totalStockEt'", EditText.class);
        target.limitToggleLayout = Utils.findRequiredViewAsType(source, R.id.limitToggleLayout, "field 'limitToggleLayout'", LinearLayout.class);

        // Although the field name reads like a checkbox, ed_other_cb is bound and type-checked as
        // an EditText.
        target.ed_Other_Cb=Utils.findRequiredViewAsType(source, R.id.ed_other_cb, "field 'ed_Other_Cb'", EditText.class);

        target.Lin_endtime = Utils.findRequiredViewAsType(source, R.id.lin_endtime, "field 'Lin_endtime'", LinearLayout.class);
        target.Tv_starttime = Utils.findRequiredViewAsType(source, R.id.tv_starttime, "field 'Tv_starttime'", TextView.class);
        target.Lin_statrtime = Utils.findRequiredViewAsType(source, R.id.lin_statrtime, "field 'Lin_statrtime'", LinearLayout.class);
        target.Tv_endtime = Utils.findRequiredViewAsType(source, R.id.tv_endtime, "field 'Tv_endtime'", TextView.class);

        target.lin_up_mode = Utils.findRequiredViewAsType(source, R.id.lin_up_mode, "field 'lin_up_mode'", LinearLayout.class);
        target.tv_up_mode = Utils.findRequiredViewAsType(source, R.id.tv_up_mode, "field 'tv_up_mode'", TextView.class);
        target.lin_up_time = Utils.findRequiredViewAsType(source, R.id.lin_up_time, "field 'lin_up_time'", LinearLayout.class);
        target.tv_up_time = Utils.findRequiredViewAsType(source, R.id.tv_up_time, "field 'tv_up_time'", TextView.class);
        target.lin_down_time = Utils.findRequiredViewAsType(source, R.id.lin_down_time, "field 'lin_down_time'", LinearLayout.class);
        target.tv_down_time = Utils.findRequiredViewAsType(source, R.id.tv_down_time, "field 'tv_down_time'", TextView.class);
        target.tv_phone=Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
        target.lin_phone=Utils.findRequiredViewAsType(source, R.id.lin_phone, "field 'lin_phone'", LinearLayout.class);
        target.lin_top=Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'lin_top'", LinearLayout.class);
        target.lin_d=Utils.findRequiredViewAsType(source, R.id.lin_d, "field 'lin_d'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // Copied to a local so that the null check and all the clearing below work on one
        // reference.
        T target = this.target;
        // Null here means unbind already ran, so a repeated call fails at once instead of silently
        // doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Nulls every field the constructor assigned, one for one, so the target no longer holds
        // references to the views after unbind.
        target.backIv = null;
        target.backTv = null;
        target.titleTv = null;
        target.rightIv = null;
        target.rightTv = null;
        target.titleFg = null;
        target.addCashPic = null;
        target.photoLayout = null;
        target.cashNameEt = null;
        target.cashDescTv = null;

        target.chooseTypeLayout = null;
        target.valueTv = null;
        target.value1Cb = null;
        target.value2Cb = null;
        target.value3Cb = null;
        target.value4Cb = null;
        target.valueOtherCb = null;

        target.groupPriceEt = null;
        target.validateDate = null;
        target.textView2 = null;
        target.arrowImg = null;
        target.cashLl = null;
        target.cashOpenTv = null;
        target.cashOpenLl = null;

        target.arrowImg1 = null;
        target.cashLl1 = null;
        target.cashOpenLl1 = null;

        target.recycler = null;
        target.saveBtn = null;
        target.img_gb = null;

        target.noteRecyclerView = null;
        target.specialDescLayout = null;
        target.saveDescTv = null;
        target.editDescTv = null;

        target.limitSwitch = null;
        target.limitEachAccountEt = null;
        target.totalStockEt = null;
        target.limitToggleLayout = null;

        target.ed_Other_Cb = null;

        target.Lin_endtime = null;
        target.Tv_starttime = null;
        target.Lin_statrtime = null;
        target.Tv_endtime = null;

        target.lin_up_mode = null;
        target.tv_up_mode = null;
        target.lin_up_time = null;
        target.tv_up_time = null;
        target.lin_down_time = null;
        target.tv_down_time = null;

        target.tv_phone = null;
        target.lin_phone = null;
        target.lin_top = null;
        target.lin_d = null;

        // Cleared last; this is what makes a second unbind call throw at the check above.
        this.target = null;
    }
}
