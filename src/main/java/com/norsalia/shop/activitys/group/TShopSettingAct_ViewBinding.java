/*
 * Butter Knife binding for TShopSettingAct: the constructor fills all thirteen @BindView fields
 * from source by id, and unbind sets each of them back to null and drops target so the activity no
 * longer references its views.
 */
package com.norsalia.shop.activitys.group;

import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsalia.city.shop.R;

public class TShopSettingAct_ViewBinding<T extends TShopSettingAct> implements Unbinder {
  protected T target;

  @UiThread
  public TShopSettingAct_ViewBinding(T target, View source) {
    this.target = target;

    // The description string names the field in the exception raised when an id is missing from
    // the layout.
    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    // Status labels are looked up as AppCompatTextView and their tappable rows as LinearLayout; a
    // view of another type under that id makes the lookup throw instead of assigning it.
    target.averageTv = Utils.findRequiredViewAsType(source, R.id.average_tv, "field 'averageTv'", AppCompatTextView.class);
    target.averageLl = Utils.findRequiredViewAsType(source, R.id.average_ll, "field 'averageLl'", LinearLayout.class);
    target.circleTv = Utils.findRequiredViewAsType(source, R.id.circle_tv, "field 'circleTv'", AppCompatTextView.class);
    target.shopCircleLl = Utils.findRequiredViewAsType(source, R.id.shop_circle_ll, "field 'shopCircleLl'", LinearLayout.class);
    target.specialTv = Utils.findRequiredViewAsType(source, R.id.special_tv, "field 'specialTv'", AppCompatTextView.class);
    target.specialLl = Utils.findRequiredViewAsType(source, R.id.special_ll, "field 'specialLl'", LinearLayout.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", AppCompatTextView.class);
    target.timeLl = Utils.findRequiredViewAsType(source, R.id.time_ll, "field 'timeLl'", LinearLayout.class);
    target.serviceTv = Utils.findRequiredViewAsType(source, R.id.service_tv, "field 'serviceTv'", AppCompatTextView.class);
    target.serviceLl = Utils.findRequiredViewAsType(source, R.id.service_ll, "field 'serviceLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // unbind works once; a second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.backIv = null;
    target.titleTv = null;
    target.rightTv = null;
    target.averageTv = null;
    target.averageLl = null;
    target.circleTv = null;
    target.shopCircleLl = null;
    target.specialTv = null;
    target.specialLl = null;
    target.timeTv = null;
    target.timeLl = null;
    target.serviceTv = null;
    target.serviceLl = null;

    this.target = null;
  }
}
