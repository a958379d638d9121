/*
 * Connects the views of the add-cash screen's layout to the matching fields of an AddCashAct, or a
 * subclass, and later disconnects them. The constructor takes the inflated root view, looks up
 * each view by resource ID and writes it straight into the target's field. unbind sets every one
 * of those fields back to null and then drops the target. Calls must run in order: construct once,
 * then unbind at most once, because a second unbind finds no target and throws.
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
 * The type parameter lets one binding serve AddCashAct and its subclasses. The fields are assigned
 * directly from this class, so they must stay non-private in AddCashAct.
 */
public class AddCashAct_ViewBinding<T extends AddCashAct> implements Unbinder {
    /**
     * Holds the activity whose fields were filled, so unbind knows what to clear. A null value
     * marks the bindings as already cleared.
     */
    protected T target;

    /**
     * Each lookup searches the view tree under source. ButterKnife's required-view helpers throw
     * IllegalStateException when an ID is absent or the view is not of the requested class, and
     * the quoted field name goes into that message. Binding therefore stops at the first failing
     * lookup, and fields bound before it stay set.
     */
    public AddCashAct_ViewBinding(T target, View source) {
        // The target is stored before any lookup, so it is already recorded if a later lookup
        // throws.
        this.target = target;

        target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
        target.backTv = Utils.findRequiredViewAsType(source, R.id.back_tv, "field 'backTv'", TextView.class);
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.rightIv = Utils.findRequiredViewAsType(source, R.id.right_iv, "field 'rightIv'", ImageView.class);
        target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
        // This one uses the untyped helper, so titleFg receives a plain View with no cast.
        target.titleFg = Utils.findRequiredView(source, R.id.title_fg, "field 'titleFg'");
        target.addCashPic = Utils.findRequiredViewAsType(source, R.id.add_cash_pic, "field 'addCashPic'", ImageView.class);
        target.cashNameEt = Utils.findRequiredViewAsType(source, R.id.cash_name_et, "field 'cashNameEt'", EditText.class);
        // The class argument, not the field name, decides the cast: cashDescTv is fetched as an
        // EditText.
        target.cashDescTv = Utils.findRequiredViewAsType(source, R.id.cash_desc_tv, "field 'cashDescTv'", EditText.class);
        target.chooseTypeLayout = Utils.findRequiredViewAsType(source, R.id.choose_type_layout, "field 'chooseTypeLayout'", LinearLayout.class);
        target.valueTv = Utils.findRequiredViewAsType(source, R.id.value_tv, "field 'valueTv'", TextView.class);
        target.value1Cb = Utils.findRequiredViewAsType(source, R.id.value1_cb, "field 'value1Cb'", CheckBox.class);
        target.value2Cb = Utils.findRequiredViewAsType(source, R.id.value2_cb, "field 'value2Cb'", CheckBox.class);
        target.value3Cb = Utils.findRequiredViewAsType(source, R.id.value3_cb, "field 'value3Cb'", CheckBox.class);
        target.value4Cb = Utils.findRequiredViewAsType(source, R.id.value4_cb, "field 'value4Cb'", CheckBox.class);
        // valueOtherCb is fetched as a TextView, unlike the four preceding CheckBox lookups. A
        // layout view of another class would make this lookup throw.
        target.valueOtherCb = Utils.findRequiredViewAsType(source, R.id.value_other_cb, "field 'valueOtherCb'", TextView.class);
        target.groupPriceEt = Utils.findRequiredViewAsType(source, R.id.group_price_et, "field 'groupPriceEt'", EditText.class);
        // The lookup casts to AppCompatTextView, so the view at validate_date must be that class
        // or a subclass of it.
        target.validateDate = Utils.findRequiredViewAsType(source, R.id.validate_date, "field 'validateDate'", AppCompatTextView.class);
        target.arrowImg = Utils.findRequiredViewAsType(source, R.id.arrow_img, "field 'arrowImg'", ImageView.class);
        target.cashLl = Utils.findRequiredViewAsType(source, R.id.cash_ll, "field 'cashLl'", LinearLayout.class);
        target.saveBtn = Utils.findRequiredViewAsType(source, R.id.save_btn, "field 'saveBtn'", Button.class);
        target.cashOpenLl = Utils.findRequiredViewAsType(source, R.id.cash_open_ll, "field 'cashOpenLl'", LinearLayout.class);
        target.arrowImg1 = Utils.findRequiredViewAsType(source, R.id.arrow_img1, "field 'arrowImg1'", ImageView.class);
        target.cashLl1 = Utils.findRequiredViewAsType(source, R.id.cash_ll1, "field 'cashLl1'", LinearLayout.class);
        target.cashOpenLl1 = Utils.findRequiredViewAsType(source, R.id.cash_open_ll1, "field 'cashOpenLl1'", LinearLayout.class);
        target.photoLayout = Utils.findRequiredViewAsType(source, R.id.photo_layout, "field 'photoLayout'", LinearLayout.class);
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        target.cashOpenTv = Utils.findRequiredViewAsType(source, R.id.cash_open_tv, "field 'cashOpenTv'", TextView.class);
        // The IDs from here on mix camelCase and underscore naming, so each must match the
        // layout's spelling exactly, lin_statrtime included.
        target.noteRecyclerView = Utils.findRequiredViewAsType(source, R.id.noteRecyclerView, "field 'noteRecyclerView'", RecyclerView.class);
        target.specialDescLayout = Utils.findRequiredViewAsType(source, R.id.special_desc_layout, "field 'specialDescLayout'", LinearLayout.class);
        target.saveDescTv = Utils.findRequiredViewAsType(source, R.id.save_desc_tv, "field 'saveDescTv'", TextView.class);
        target.editDescTv = Utils.findRequiredViewAsType(source, R.id.edit_desc_tv, "field 'editDescTv'", TextView.class);
        target.limitSwitch = Utils.findRequiredViewAsType(source, R.id.limitSwitch, "field 'limitSwitch'", Switch.class);
        target.limitEachAccountEt = Utils.findRequiredViewAsType(source, R.id.limitEachAccountEt, "field 'limitEachAccountEt'", EditText.class);
        target.totalStockEt = Utils.findRequiredViewAsType(source, R.id.totalStockEt, "field 'totalStockEt'", EditText.class);
        target.limitToggleLayout = Utils.findRequiredViewAsType(source, R.id.limitToggleLayout, "field 'limitToggleLayout'", LinearLayout.class);
        // ed_Other_Cb is a separate EditText from the valueOtherCb TextView above. The two use
        // different IDs.
        target.ed_Other_Cb = Utils.findRequiredViewAsType(source, R.id.ed_other_cb, "field 'ed_Other_Cb'", EditText.class);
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
    }

    /**
     * Called once the views are no longer needed, so the activity stops holding references to
     * them.
     */
    @Override
    public void unbind() {
        // Reading the field into a local makes one check cover the whole method. A null here means
        // unbind already ran, or the object was never constructed normally.
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Every field set in the constructor is nulled here. A new bound field needs a matching
        // line in both places, or its view stays referenced after unbinding.
        target.backIv = null;
        target.backTv = null;
        target.titleTv = null;
        target.rightIv = null;
        target.rightTv = null;
        target.titleFg = null;
        target.addCashPic = null;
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
        target.arrowImg = null;
        target.cashLl = null;
        target.saveBtn = null;
        target.cashOpenLl = null;
        target.arrowImg1 = null;
        target.cashLl1 = null;
        target.cashOpenLl1 = null;
        target.photoLayout = null;
        target.recycler = null;
        target.cashOpenTv = null;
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

        // Clearing target last releases the activity and makes any further unbind call throw the
        // exception above.
        this.target = null;
    }
}
