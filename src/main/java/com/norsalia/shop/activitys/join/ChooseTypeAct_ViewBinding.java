/*
 * Butter Knife binds five views of a ChooseTypeAct layout into the activity's fields and clears
 * them again on unbind. The constructor needs the inflated layout as source, and unbind may be
 * called only once.
 */
package com.norsalia.shop.activitys.join;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsalia.city.shop.R;

public class ChooseTypeAct_ViewBinding<T extends ChooseTypeAct> implements Unbinder {
  protected T target;

  public ChooseTypeAct_ViewBinding(T target, View source) {
    this.target = target;

    // Each id is looked up under source and cast to the given type. If the view is missing or of
    // another type, an exception names the quoted field.
    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.tipTv = Utils.findRequiredViewAsType(source, R.id.tip_tv, "field 'tipTv'", TextView.class);
    target.fatherTypeRv = Utils.findRequiredViewAsType(source, R.id.father_type_rv, "field 'fatherTypeRv'", RecyclerView.class);
    target.childTypeRv = Utils.findRequiredViewAsType(source, R.id.child_type_rv, "field 'childTypeRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.backIv = null;
    target.titleTv = null;
    target.tipTv = null;
    target.fatherTypeRv = null;
    target.childTypeRv = null;

    this.target = null;
  }
}
