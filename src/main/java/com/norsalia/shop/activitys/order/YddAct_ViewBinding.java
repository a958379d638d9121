/*
 * Binds YddAct's header and content views from its layout onto its fields by id, and nulls them
 * again on unbind. A second unbind throws because the target reference is already cleared.
 */
package com.norsalia.shop.activitys.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsalia.city.shop.R;

public class YddAct_ViewBinding<T extends YddAct> implements Unbinder {
  protected T target;

  public YddAct_ViewBinding(T target, View source) {
    this.target = target;

    target.contentLl = Utils.findRequiredViewAsType(source, R.id.content_ll, "field 'contentLl'", LinearLayout.class);
    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.backTv = Utils.findRequiredViewAsType(source, R.id.back_tv, "field 'backTv'", TextView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rightIv = Utils.findRequiredViewAsType(source, R.id.right_iv, "field 'rightIv'", ImageView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    // titleFg is looked up without a type check because the field is a plain View, but a view must
    // still exist under that id.
    target.titleFg = Utils.findRequiredView(source, R.id.title_fg, "field 'titleFg'");
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.contentLl = null;
    target.backIv = null;
    target.backTv = null;
    target.titleTv = null;
    target.rightIv = null;
    target.rightTv = null;
    target.titleFg = null;

    // Clearing the target last is what makes a repeated unbind hit the IllegalStateException
    // above.
    this.target = null;
  }
}
