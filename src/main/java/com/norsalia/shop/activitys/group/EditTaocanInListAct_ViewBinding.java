/*
 * Connects the activity's bound fields to views in its layout. The constructor looks up each id in
 * the source view and assigns it to the matching field, failing if a required view is missing or
 * has the wrong type. unbind sets every field and the stored target to null so the activity stops
 * holding its views.
 */
package com.norsalia.shop.activitys.group;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsalia.city.shop.R;

public class EditTaocanInListAct_ViewBinding<T extends EditTaocanInListAct> implements Unbinder {
  protected T target;

  @UiThread
  public EditTaocanInListAct_ViewBinding(T target, View source) {
    this.target = target;

    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.backTv = Utils.findRequiredViewAsType(source, R.id.back_tv, "field 'backTv'", TextView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rightIv = Utils.findRequiredViewAsType(source, R.id.right_iv, "field 'rightIv'", ImageView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    target.titleFg = Utils.findRequiredView(source, R.id.title_fg, "field 'titleFg'");
    target.taocanListRv = Utils.findRequiredViewAsType(source, R.id.taocanListRv, "field 'taocanListRv'", RecyclerView.class);
    target.addTaocanTv = Utils.findRequiredViewAsType(source, R.id.addTaocanTv, "field 'addTaocanTv'", FrameLayout.class);
    target.sortTaocanTv = Utils.findRequiredViewAsType(source, R.id.sortTaocanTv, "field 'sortTaocanTv'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a second call throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.backIv = null;
    target.backTv = null;
    target.titleTv = null;
    target.rightIv = null;
    target.rightTv = null;
    target.titleFg = null;
    target.taocanListRv = null;
    target.addTaocanTv = null;
    target.sortTaocanTv = null;

    this.target = null;
  }
}
