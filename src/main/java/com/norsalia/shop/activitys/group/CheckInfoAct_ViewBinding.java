/*
 * Generated ButterKnife binding for CheckInfoAct that assigns fourteen view fields from the layout
 * by id and clears them again on unbind. Every lookup is required, so a layout that lacks any of
 * these ids, or holds one with a different view type, fails at bind time with an error naming the
 * field.
 */
package com.norsalia.shop.activitys.group;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsalia.city.shop.R;

public class CheckInfoAct_ViewBinding<T extends CheckInfoAct> implements Unbinder {
  protected T target;

  public CheckInfoAct_ViewBinding(T target, View source) {
    this.target = target;

    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.backTv = Utils.findRequiredViewAsType(source, R.id.back_tv, "field 'backTv'", TextView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rightIv = Utils.findRequiredViewAsType(source, R.id.right_iv, "field 'rightIv'", ImageView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    // titleFg is declared as a plain View, so findRequiredView is used and there is no type to
    // check.
    target.titleFg = Utils.findRequiredView(source, R.id.title_fg, "field 'titleFg'");
    target.mealNameTv = Utils.findRequiredViewAsType(source, R.id.meal_name_tv, "field 'mealNameTv'", TextView.class);
    target.endTimeTv = Utils.findRequiredViewAsType(source, R.id.end_time_tv, "field 'endTimeTv'", TextView.class);
    target.meanRecyclerView = Utils.findRequiredViewAsType(source, R.id.mean_recyclerView, "field 'meanRecyclerView'", RecyclerView.class);
    target.groupPrice = Utils.findRequiredViewAsType(source, R.id.group_price, "field 'groupPrice'", TextView.class);
    target.checkBtn = Utils.findRequiredViewAsType(source, R.id.check_btn, "field 'checkBtn'", Button.class);
    target.cashDesc = Utils.findRequiredViewAsType(source, R.id.cash_desc, "field 'cashDesc'", TextView.class);
    target.cashDescLl = Utils.findRequiredViewAsType(source, R.id.cash_desc_ll, "field 'cashDescLl'", LinearLayout.class);
    target.mealLl = Utils.findRequiredViewAsType(source, R.id.meal_ll, "field 'mealLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Calling unbind again throws IllegalStateException, because the first call set target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.backIv = null;
    target.backTv = null;
    target.titleTv = null;
    target.rightIv = null;
    target.rightTv = null;
    target.titleFg = null;
    target.mealNameTv = null;
    target.endTimeTv = null;
    target.meanRecyclerView = null;
    target.groupPrice = null;
    target.checkBtn = null;
    target.cashDesc = null;
    target.cashDescLl = null;
    target.mealLl = null;

    // Dropping the target reference ends this binding; after this call the activity's view fields
    // are all null.
    this.target = null;
  }
}
