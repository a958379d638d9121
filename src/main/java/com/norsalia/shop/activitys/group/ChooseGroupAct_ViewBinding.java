/*
 * Butter Knife view binding for ChooseGroupAct. The constructor finds each bound view in source by
 * id and assigns it to the activity's field; unbind nulls those fields and the target reference.
 */
package com.norsalia.shop.activitys.group;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsalia.city.shop.R;

public class ChooseGroupAct_ViewBinding<T extends ChooseGroupAct> implements Unbinder {
  protected T target;

  @UiThread
  public ChooseGroupAct_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field if the id is missing from source
    // or the view has another type.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.totalNumberTv = Utils.findRequiredViewAsType(source, R.id.total_number_tv, "field 'totalNumberTv'", TextView.class);
    target.fatherTypeRv = Utils.findRequiredViewAsType(source, R.id.father_type_rv, "field 'fatherTypeRv'", RecyclerView.class);
    target.childListRv = Utils.findRequiredViewAsType(source, R.id.child_type_rv, "field 'childListRv'", RecyclerView.class);
    target.cancelTv = Utils.findRequiredViewAsType(source, R.id.cancelTv, "field 'cancelTv'", TextView.class);
    target.saveTv = Utils.findRequiredViewAsType(source, R.id.saveTv, "field 'saveTv'", TextView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // A second unbind call throws, because the first one clears target at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleTv = null;
    target.totalNumberTv = null;
    target.fatherTypeRv = null;
    target.childListRv = null;
    target.cancelTv = null;
    target.saveTv = null;

    this.target = null;
  }
}
