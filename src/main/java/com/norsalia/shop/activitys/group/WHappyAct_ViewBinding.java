/*
 * Assigns ten views of WHappyAct from the source view by resource id, including the four help
 * rows, and nulls the same ten fields on unbind. Each lookup is required, so a layout lacking any
 * id, or holding a view of a different class under it, makes the constructor throw with the field
 * name in the message.
 */
package com.norsalia.shop.activitys.group;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsalia.city.shop.R;

public class WHappyAct_ViewBinding<T extends WHappyAct> implements Unbinder {
  protected T target;

  public WHappyAct_ViewBinding(T target, View source) {
    this.target = target;

    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.backTv = Utils.findRequiredViewAsType(source, R.id.back_tv, "field 'backTv'", TextView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rightIv = Utils.findRequiredViewAsType(source, R.id.right_iv, "field 'rightIv'", ImageView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    // titleFg is declared as View, so this lookup only checks presence, not type.
    target.titleFg = Utils.findRequiredView(source, R.id.title_fg, "field 'titleFg'");
    target.timeLl = Utils.findRequiredViewAsType(source, R.id.time_ll, "field 'timeLl'", LinearLayout.class);
    target.goodLl = Utils.findRequiredViewAsType(source, R.id.good_ll, "field 'goodLl'", LinearLayout.class);
    target.scanLl = Utils.findRequiredViewAsType(source, R.id.scan_ll, "field 'scanLl'", LinearLayout.class);
    target.proLl = Utils.findRequiredViewAsType(source, R.id.pro_ll, "field 'proLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Unbinding twice throws, since the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.backIv = null;
    target.backTv = null;
    target.titleTv = null;
    target.rightIv = null;
    target.rightTv = null;
    target.titleFg = null;
    target.timeLl = null;
    target.goodLl = null;
    target.scanLl = null;
    target.proLl = null;

    // Clearing target is what lets the guard above detect a repeated unbind.
    this.target = null;
  }
}
