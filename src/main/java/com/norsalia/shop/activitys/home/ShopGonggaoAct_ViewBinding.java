/*
 * View binder for ShopGonggaoAct: the constructor looks up each annotated view in the given root
 * by id and writes it into the activity's package-visible fields, and unbind clears them again. It
 * holds the target only between those two calls.
 */
package com.norsalia.shop.activitys.home;

import android.support.annotation.CallSuper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsalia.city.shop.R;

public class ShopGonggaoAct_ViewBinding<T extends ShopGonggaoAct> implements Unbinder {
  protected T target;

  public ShopGonggaoAct_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the quoted field, if the id is missing or the view has
    // another type, so a layout mismatch shows up at bind time.
    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    target.ggEt = Utils.findRequiredViewAsType(source, R.id.gg_et, "field 'ggEt'", EditText.class);
    target.backTv = Utils.findRequiredViewAsType(source, R.id.back_tv, "field 'backTv'", TextView.class);
    target.rightIv = Utils.findRequiredViewAsType(source, R.id.right_iv, "field 'rightIv'", ImageView.class);
    target.dotTv = Utils.findRequiredViewAsType(source, R.id.dot_tv, "field 'dotTv'", TextView.class);
    // titleFg is declared as a plain View, so the untyped lookup is used and no cast is checked.
    target.titleFg = Utils.findRequiredView(source, R.id.title_fg, "field 'titleFg'");
    target.numTv = Utils.findRequiredViewAsType(source, R.id.num_tv, "field 'numTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind fails at once instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.backIv = null;
    target.titleTv = null;
    target.rightTv = null;
    target.ggEt = null;
    target.backTv = null;
    target.rightIv = null;
    target.dotTv = null;
    target.titleFg = null;
    target.numTv = null;

    // Dropping the target last is what makes a later unbind throw.
    this.target = null;
  }
}
