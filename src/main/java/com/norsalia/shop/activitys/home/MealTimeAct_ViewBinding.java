/*
 * Binds the eleven views of the time-editing screen to MealTimeAct's fields and releases them on
 * unbind. A layout lacking any of these ids, or holding one with an incompatible class, makes the
 * constructor throw through ButterKnife's required-view helper.
 */
package com.norsalia.shop.activitys.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsalia.city.shop.R;

public class MealTimeAct_ViewBinding<T extends MealTimeAct> implements Unbinder {
    protected T target;

    public MealTimeAct_ViewBinding(T target, View source) {
        this.target = target;
        target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
        target.backTv = Utils.findRequiredViewAsType(source, R.id.back_tv, "field 'backTv'", TextView.class);
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.rightIv = Utils.findRequiredViewAsType(source, R.id.right_iv, "field 'rightIv'", ImageView.class);
        target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
        target.dotTv = Utils.findRequiredViewAsType(source, R.id.dot_tv, "field 'dotTv'", TextView.class);
        // titleFg is looked up untyped, so any View class at title_fg is accepted.
        target.titleFg = Utils.findRequiredView(source, R.id.title_fg, "field 'titleFg'");
        target.reduceLl = Utils.findRequiredViewAsType(source, R.id.reduce_ll, "field 'reduceLl'", LinearLayout.class);
        target.mealTime = Utils.findRequiredViewAsType(source, R.id.meal_time, "field 'mealTime'", TextView.class);
        target.addLl = Utils.findRequiredViewAsType(source, R.id.add_ll, "field 'addLl'", LinearLayout.class);
        target.dispatchTime = Utils.findRequiredViewAsType(source, R.id.dispatch_time, "field 'dispatchTime'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A repeated unbind throws, because the reference below was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.backIv = null;
        target.backTv = null;
        target.titleTv = null;
        target.rightIv = null;
        target.rightTv = null;
        target.dotTv = null;
        target.titleFg = null;
        target.reduceLl = null;
        target.mealTime = null;
        target.addLl = null;
        target.dispatchTime = null;

        // After this the binding holds no reference to the activity, whose own view fields were
        // nulled just above.
        this.target = null;
    }
}
