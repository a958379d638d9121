/*
 * View binder for ShopInPosterAct, matching the seventeen @BindView fields there. The constructor
 * resolves each id in the source view and assigns it to the activity; unbind sets every one back
 * to null and drops the target, so the binder no longer holds the activity or its views. The
 * constructor runs first and unbind at most once.
 */
package com.norsalia.shop.activitys.home;

import android.support.annotation.CallSuper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsalia.city.shop.R;

public class ShopInPosterAct_ViewBinding<T extends ShopInPosterAct> implements Unbinder {
  protected T target;

  /**
   * Runs when ButterKnife.bind is called in onCreate; any missing id or wrong view type throws
   * there, with the field named in the message.
   */
  public ShopInPosterAct_ViewBinding(T target, View source) {
    this.target = target;

    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.backTv = Utils.findRequiredViewAsType(source, R.id.back_tv, "field 'backTv'", TextView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rightIv = Utils.findRequiredViewAsType(source, R.id.right_iv, "field 'rightIv'", ImageView.class);
    target.dotTv1 = Utils.findRequiredViewAsType(source, R.id.dot_tv1, "field 'dotTv1'", TextView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    target.dotTv = Utils.findRequiredViewAsType(source, R.id.dot_tv, "field 'dotTv'", TextView.class);
    // titleFg is declared as View, so the untyped lookup is used and no cast check applies.
    target.titleFg = Utils.findRequiredView(source, R.id.title_fg, "field 'titleFg'");
    target.currentUseIv = Utils.findRequiredViewAsType(source, R.id.current_use_iv, "field 'currentUseIv'", ImageView.class);
    target.currentStateTv = Utils.findRequiredViewAsType(source, R.id.current_state_tv, "field 'currentStateTv'", TextView.class);
    target.useTimeTv = Utils.findRequiredViewAsType(source, R.id.use_time_tv, "field 'useTimeTv'", TextView.class);
    target.urlSetTv = Utils.findRequiredViewAsType(source, R.id.url_set_tv, "field 'urlSetTv'", TextView.class);
    target.editTv = Utils.findRequiredViewAsType(source, R.id.edit_tv, "field 'editTv'", TextView.class);
    target.posterIv = Utils.findRequiredViewAsType(source, R.id.poster_iv, "field 'posterIv'", ImageView.class);
    target.createTv = Utils.findRequiredViewAsType(source, R.id.create_tv, "field 'createTv'", TextView.class);
    // The two panels that setPosterInfo toggles must both exist in the layout, or binding fails.
    target.editLl = Utils.findRequiredViewAsType(source, R.id.edit_ll, "field 'editLl'", LinearLayout.class);
    target.addLl = Utils.findRequiredViewAsType(source, R.id.add_ll, "field 'addLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the target into a local before checking it, so the null check and the clearing use
    // the same reference.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.backIv = null;
    target.backTv = null;
    target.titleTv = null;
    target.rightIv = null;
    target.dotTv1 = null;
    target.rightTv = null;
    target.dotTv = null;
    target.titleFg = null;
    target.currentUseIv = null;
    target.currentStateTv = null;
    target.useTimeTv = null;
    target.urlSetTv = null;
    target.editTv = null;
    target.posterIv = null;
    target.createTv = null;
    target.editLl = null;
    target.addLl = null;

    // Clearing the target last is what makes a repeated unbind throw.
    this.target = null;
  }
}
