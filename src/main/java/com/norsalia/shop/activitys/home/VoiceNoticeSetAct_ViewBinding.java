/*
 * Connects VoiceNoticeSetAct's back icon, title and four switches to the views in its layout and
 * clears them again. The constructor looks up each id in source and checks its type;
 * findRequiredViewAsType throws if a view is missing. unbind sets all six fields and target to
 * null, so a second call throws.
 */
package com.norsalia.shop.activitys.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.suke.widget.SwitchButton;
import com.norsalia.city.shop.R;

public class VoiceNoticeSetAct_ViewBinding<T extends VoiceNoticeSetAct> implements Unbinder {
  protected T target;

  public VoiceNoticeSetAct_ViewBinding(T target, View source) {
    this.target = target;

    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.newSwitchBtn = Utils.findRequiredViewAsType(source, R.id.new_switch_btn, "field 'newSwitchBtn'", SwitchButton.class);
    target.autoSwitchBtn = Utils.findRequiredViewAsType(source, R.id.auto_switch_btn, "field 'autoSwitchBtn'", SwitchButton.class);
    target.yddSwitchBtn = Utils.findRequiredViewAsType(source, R.id.ydd_switch_btn, "field 'yddSwitchBtn'", SwitchButton.class);
    target.returnSwitchBtn = Utils.findRequiredViewAsType(source, R.id.return_switch_btn, "field 'returnSwitchBtn'", SwitchButton.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind; target is set to null at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.backIv = null;
    target.titleTv = null;
    target.newSwitchBtn = null;
    target.autoSwitchBtn = null;
    target.yddSwitchBtn = null;
    target.returnSwitchBtn = null;

    this.target = null;
  }
}
