/*
 * Wires ThreeStatisAct's view fields to views found by id in a source view, and clears them again
 * on unbind. Each lookup is required: a missing id, or a view of the wrong type, makes ButterKnife
 * throw with the quoted field name in the message. unbind works once; a second call throws.
 */
package com.norsalia.shop.activitys.home;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsalia.city.shop.R;
import com.norsalia.shop.ui.DefineErrorLayout;

public class ThreeStatisAct_ViewBinding<T extends ThreeStatisAct> implements Unbinder {
    /**
     * Held only until unbind, which nulls it to mark the bindings as cleared.
     */
    protected T target;

    public ThreeStatisAct_ViewBinding(T target, View source) {
        this.target = target;

        target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
        target.backTv = Utils.findRequiredViewAsType(source, R.id.back_tv, "field 'backTv'", TextView.class);
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.rightIv = Utils.findRequiredViewAsType(source, R.id.right_iv, "field 'rightIv'", ImageView.class);
        target.dotTv1 = Utils.findRequiredViewAsType(source, R.id.dot_tv1, "field 'dotTv1'", TextView.class);
        target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
        target.dotTv = Utils.findRequiredViewAsType(source, R.id.dot_tv, "field 'dotTv'", TextView.class);
        // titleFg is typed as a plain View, so it uses findRequiredView with no cast.
        target.titleFg = Utils.findRequiredView(source, R.id.title_fg, "field 'titleFg'");
        target.dataRv = Utils.findRequiredViewAsType(source, R.id.data_rv, "field 'dataRv'", RecyclerView.class);
        target.mainLl = Utils.findRequiredViewAsType(source, R.id.main_ll, "field 'mainLl'", LinearLayout.class);
        target.errorLayout = Utils.findRequiredViewAsType(source, R.id.error_layout, "field 'errorLayout'", DefineErrorLayout.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A null target means unbind already ran, so a repeat call fails fast.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Nulling each field drops the activity's references to its views.
        target.backIv = null;
        target.backTv = null;
        target.titleTv = null;
        target.rightIv = null;
        target.dotTv1 = null;
        target.rightTv = null;
        target.dotTv = null;
        target.titleFg = null;
        target.dataRv = null;
        target.mainLl = null;
        target.errorLayout = null;

        this.target = null;
    }
}
