/*
 * Assigns the fragment's five view fields from the inflated layout by resource id in the
 * constructor, and sets them all back to null in unbind.
 */
package com.norsalia.shop.fragments;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsalia.city.shop.R;
import com.norsalia.shop.ui.DefineErrorLayout;

public class ActivityRecordFragment_ViewBinding<T extends ActivityRecordFragment> implements Unbinder {
  protected T target;

  public ActivityRecordFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another class throws here rather than
    // leaving the field null.
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.error_layout, "field 'errorLayout'", DefineErrorLayout.class);
    target.Lin_online_activity = Utils.findRequiredViewAsType(source, R.id.lin_online_activity, "field 'Lin_online_activity'", LinearLayout.class);
    target.Lin_online_activity_info = Utils.findRequiredViewAsType(source, R.id.lin_online_activity_info, "field 'Lin_online_activity_info'", LinearLayout.class);
    target.Lin_offline_activity = Utils.findRequiredViewAsType(source, R.id.lin_offline_activity, "field 'Lin_offline_activity'", LinearLayout.class);
    target.Lin_offline_activity_info = Utils.findRequiredViewAsType(source, R.id.lin_offline_activity_info, "field 'Lin_offline_activity_info'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target serves as the bound flag: null means unbind has already run, so a second call throws
    // instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.errorLayout = null;
    target.Lin_online_activity = null;
    target.Lin_online_activity_info = null;
    target.Lin_offline_activity = null;
    target.Lin_offline_activity_info = null;

    this.target = null;
  }
}
