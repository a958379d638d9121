/*
 * Binds PhotoTypeListAct's title bar views and its category RecyclerView from a source hierarchy
 * and releases them as that activity's ButterKnife Unbinder. The constructor fills every field by
 * id, and unbind nulls the same fields before clearing target, so a second unbind throws
 * IllegalStateException.
 */
package com.norsalia.shop.activitys.home;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsalia.city.shop.R;

public class PhotoTypeListAct_ViewBinding<T extends PhotoTypeListAct> implements Unbinder {
  protected T target;

  public PhotoTypeListAct_ViewBinding(T target, View source) {
    this.target = target;

    // A view that is missing from source, or that has another class in the AsType form, makes
    // construction throw an exception naming the quoted field.
    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.backTv = Utils.findRequiredViewAsType(source, R.id.back_tv, "field 'backTv'", TextView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rightIv = Utils.findRequiredViewAsType(source, R.id.right_iv, "field 'rightIv'", ImageView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    target.titleFg = Utils.findRequiredView(source, R.id.title_fg, "field 'titleFg'");
    target.typeListRv = Utils.findRequiredViewAsType(source, R.id.type_list_rv, "field 'typeListRv'", RecyclerView.class);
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
    target.typeListRv = null;

    this.target = null;
  }
}
