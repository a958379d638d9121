/*
 * Wires SetPickTimeAct's view fields for ButterKnife. The constructor looks each view up by id
 * under the source view and assigns it into the target's field, and unbind clears them all;
 * ButterKnife.bind in the activity's onCreate creates it.
 */
package com.norsalia.shop.activitys.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsalia.city.shop.R;

public class SetPickTimeAct_ViewBinding<T extends SetPickTimeAct> implements Unbinder {
  protected T target;

  public SetPickTimeAct_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type; the quoted field name
    // goes into that message.
    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.backTv = Utils.findRequiredViewAsType(source, R.id.back_tv, "field 'backTv'", TextView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rightIv = Utils.findRequiredViewAsType(source, R.id.right_iv, "field 'rightIv'", ImageView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    target.titleFg = Utils.findRequiredView(source, R.id.title_fg, "field 'titleFg'");
    target.everydayTv = Utils.findRequiredViewAsType(source, R.id.everyday_tv, "field 'everydayTv'", TextView.class);
    target.specialDescLayout = Utils.findRequiredViewAsType(source, R.id.special_desc_layout, "field 'specialDescLayout'", LinearLayout.class);
    target.dateLl = Utils.findRequiredViewAsType(source, R.id.date_ll, "field 'dateLl'", LinearLayout.class);
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
  }

  @Override
  public void unbind() {
    // A second unbind throws, since target is cleared at the end of the first; nulling the fields
    // lets the views be collected once the activity is gone.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.backIv = null;
    target.backTv = null;
    target.titleTv = null;
    target.rightIv = null;
    target.rightTv = null;
    target.titleFg = null;
    target.everydayTv = null;
    target.specialDescLayout = null;
    target.dateLl = null;
    target.line = null;
    this.target = null;
  }
}
