/*
 * Binds ten views of a ChooseGoodsAct from an inflated layout into the activity's fields, and
 * clears them again. The constructor finds each view by id under source and casts it to the widget
 * class the field expects. unbind nulls the same fields and drops the target, so each binding can
 * be unbound only once.
 */
package com.norsalia.shop.activitys.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsalia.city.shop.R;

public class ChooseGoodsAct_ViewBinding<T extends ChooseGoodsAct> implements Unbinder {
  protected T target;

  /**
   * Each lookup fails with an exception that uses the quoted field text when the id is missing or
   * the view has another type. Binding stops at the first such view.
   */
  public ChooseGoodsAct_ViewBinding(T target, View source) {
    this.target = target;

    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.back_tv = Utils.findRequiredViewAsType(source, R.id.back_tv, "field 'back_tv'", TextView.class);
    target.emptyLl = Utils.findRequiredViewAsType(source, R.id.empty_ll, "field 'emptyLl'", LinearLayout.class);
    target.goodsLl = Utils.findRequiredViewAsType(source, R.id.goods_ll, "field 'goodsLl'", LinearLayout.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    target.typeNameTv = Utils.findRequiredViewAsType(source, R.id.type_name_tv, "field 'typeNameTv'", TextView.class);
    target.fatherTypeRv = Utils.findRequiredViewAsType(source, R.id.father_type_rv, "field 'fatherTypeRv'", RecyclerView.class);
    target.childTypeRv = Utils.findRequiredViewAsType(source, R.id.child_type_rv, "field 'childTypeRv'", RecyclerView.class);
    target.emptyAll = Utils.findRequiredViewAsType(source, R.id.empty_all, "field 'emptyAll'", LinearLayout.class);
  }

  /**
   * Fields are nulled in the same order they were bound, so a released activity keeps no
   * references to its views.
   */
  @Override
  public void unbind() {
    T target = this.target;
    // A second call lands here because the target was set to null at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.backIv = null;
    target.titleTv = null;
    target.back_tv = null;
    target.emptyLl = null;
    target.goodsLl = null;
    target.rightTv = null;
    target.typeNameTv = null;
    target.fatherTypeRv = null;
    target.childTypeRv = null;
    target.emptyAll = null;

    // Clearing the target is what marks this binding as used up.
    this.target = null;
  }
}
