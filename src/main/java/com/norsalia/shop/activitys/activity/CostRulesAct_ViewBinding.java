/*
 * Binds CostRulesAct's title bar views and its rule list to the activity's fields, and clears them
 * on unbind. The constructor requires every id to be present with the stated type. unbind throws
 * if it is called a second time, because the target has already been dropped.
 */
package com.norsalia.shop.activitys.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsalia.city.shop.R;

public class CostRulesAct_ViewBinding<T extends CostRulesAct> implements Unbinder {
  protected T target;

  public CostRulesAct_ViewBinding(final T target, View source) {
    this.target = target;

    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.backTv = Utils.findRequiredViewAsType(source, R.id.back_tv, "field 'backTv'", TextView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rightIv = Utils.findRequiredViewAsType(source, R.id.right_iv, "field 'rightIv'", ImageView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    // findRequiredView applies no cast, so titleFg accepts any view type.
    target.titleFg = Utils.findRequiredView(source, R.id.title_fg, "field 'titleFg'");
    target.titleRecycleView = Utils.findRequiredViewAsType(source, R.id.title_recycleView, "field 'titleRecycleView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.backIv = null;
    target.backTv = null;
    target.titleTv = null;
    target.rightIv = null;
    target.rightTv = null;
    target.titleFg = null;
    target.titleRecycleView = null;

    // Cleared after the fields, so a later unbind finds null and throws.
    this.target = null;
  }
}
