/*
 * Binds SetShopAct's thirteen view fields, including the four input sections whose visibility the
 * activity sets by flag, and nulls all of them on unbind.
 */
package com.norsalia.shop.activitys.group;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsalia.city.shop.R;

public class SetShopAct_ViewBinding<T extends SetShopAct> implements Unbinder {
  protected T target;

  public SetShopAct_ViewBinding(T target, View source) {
    this.target = target;

    // Every lookup is required, so the layout must contain all sections even though only one is
    // shown. A missing or mistyped view throws at bind time and the error names the quoted field.
    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    target.rightIv = Utils.findRequiredViewAsType(source, R.id.right_iv, "field 'rightIv'", ImageView.class);
    // Each section pairs an input with its container; the activity reads all five inputs on save,
    // so none of them may be missing.
    target.avgEt = Utils.findRequiredViewAsType(source, R.id.avg_et, "field 'avgEt'", EditText.class);
    target.avgLl = Utils.findRequiredViewAsType(source, R.id.avg_ll, "field 'avgLl'", LinearLayout.class);
    target.circleEt = Utils.findRequiredViewAsType(source, R.id.circle_et, "field 'circleEt'", EditText.class);
    target.circleLl = Utils.findRequiredViewAsType(source, R.id.circle_ll, "field 'circleLl'", LinearLayout.class);
    target.timeEt = Utils.findRequiredViewAsType(source, R.id.time_et, "field 'timeEt'", EditText.class);
    target.timeLl = Utils.findRequiredViewAsType(source, R.id.time_ll, "field 'timeLl'", LinearLayout.class);
    target.special1Et = Utils.findRequiredViewAsType(source, R.id.special1_et, "field 'special1Et'", EditText.class);
    target.special2Et = Utils.findRequiredViewAsType(source, R.id.special2_et, "field 'special2Et'", EditText.class);
    target.specialLl = Utils.findRequiredViewAsType(source, R.id.special_ll, "field 'specialLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Throws on a second unbind, because target is cleared at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields drops the activity's references to the views, and nulling target last
    // drops the binding's reference to the activity.
    target.backIv = null;
    target.titleTv = null;
    target.rightTv = null;
    target.rightIv = null;
    target.avgEt = null;
    target.avgLl = null;
    target.circleEt = null;
    target.circleLl = null;
    target.timeEt = null;
    target.timeLl = null;
    target.special1Et = null;
    target.special2Et = null;
    target.specialLl = null;

    this.target = null;
  }
}
