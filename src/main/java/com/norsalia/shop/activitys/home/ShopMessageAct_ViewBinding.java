/*
 * Connects ShopMessageAct's @BindView fields to views: the constructor looks each id up in source
 * and assigns the result to the target's field, and unbind sets all nine fields and the stored
 * target to null.
 */
package com.norsalia.shop.activitys.home;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;
import com.norsalia.city.shop.R;
import com.norsalia.shop.ui.DefineErrorLayout;

public class ShopMessageAct_ViewBinding<T extends ShopMessageAct> implements Unbinder {
  protected T target;

  @UiThread
  public ShopMessageAct_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing from source or the view is of another
    // class, so a layout change fails here instead of leaving a null field.
    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.backTv = Utils.findRequiredViewAsType(source, R.id.back_tv, "field 'backTv'", TextView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rightIv = Utils.findRequiredViewAsType(source, R.id.right_iv, "field 'rightIv'", ImageView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    // titleFg is a plain View, so it is looked up without a type check.
    target.titleFg = Utils.findRequiredView(source, R.id.title_fg, "field 'titleFg'");
    target.msgRv = Utils.findRequiredViewAsType(source, R.id.order_after_rv, "field 'msgRv'", RecyclerView.class);
    target.springView = Utils.findRequiredViewAsType(source, R.id.refresh_sv, "field 'springView'", SpringView.class);
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.error_layout, "field 'errorLayout'", DefineErrorLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.backIv = null;
    target.backTv = null;
    target.titleTv = null;
    target.rightIv = null;
    target.rightTv = null;
    target.titleFg = null;
    target.msgRv = null;
    target.springView = null;
    target.errorLayout = null;

    this.target = null;
  }
}
