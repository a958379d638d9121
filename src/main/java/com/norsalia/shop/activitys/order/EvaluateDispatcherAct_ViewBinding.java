/*
 * Wires the activity's view fields to the views in its layout by id, and clears them again. The
 * constructor looks up each id in source and stores the typed view in the matching package-visible
 * field of target. unbind nulls those same fields and drops target, so the bindings can be cleared
 * only once.
 */
package com.norsalia.shop.activitys.order;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hedgehog.ratingbar.RatingBar;
import com.norsalia.city.shop.R;

public class EvaluateDispatcherAct_ViewBinding <T extends EvaluateDispatcherAct> implements Unbinder {
    protected T target;

    public EvaluateDispatcherAct_ViewBinding(T target, View source) {
        this.target = target;

        // Each required lookup fails with an exception that names the field if the id is absent
        // from source or has the wrong type. Any binding error therefore shows up when the screen
        // is created.
        target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
        target.backTv = Utils.findRequiredViewAsType(source, R.id.back_tv, "field 'backTv'", TextView.class);
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.rightIv = Utils.findRequiredViewAsType(source, R.id.right_iv, "field 'rightIv'", ImageView.class);
        target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
        target.dotTv = Utils.findRequiredViewAsType(source, R.id.dot_tv, "field 'dotTv'", TextView.class);
        // titleFg is bound as a plain View, so no type check is done for it.
        target.titleFg = Utils.findRequiredView(source, R.id.title_fg, "field 'titleFg'");
        target.unameTv = Utils.findRequiredViewAsType(source, R.id.uname_tv, "field 'unameTv'", TextView.class);
        target.arrivalTimeTv = Utils.findRequiredViewAsType(source, R.id.arrival_time_tv, "field 'arrivalTimeTv'", TextView.class);
        target.ratingbar = Utils.findRequiredViewAsType(source, R.id.ratingbar, "field 'ratingbar'", RatingBar.class);
        target.imgRv = Utils.findRequiredViewAsType(source, R.id.img_rv, "field 'imgRv'", RecyclerView.class);
        target.evlContentEt = Utils.findRequiredViewAsType(source, R.id.evl_content_et, "field 'evlContentEt'", EditText.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // target is null only after an earlier unbind, so a second call fails here and leaves no
        // field half-cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.backIv = null;
        target.backTv = null;
        target.titleTv = null;
        target.rightIv = null;
        target.rightTv = null;
        target.dotTv = null;
        target.titleFg = null;
        target.unameTv = null;
        target.arrivalTimeTv = null;
        target.ratingbar = null;
        target.imgRv = null;
        target.evlContentEt = null;

        // Dropping the reference lets the activity be collected even if this binder outlives it.
        this.target = null;
    }

}
