/*
 * Looks up six views of a SetTypeAct screen by resource id, writes them into the activity's
 * fields, and clears them again on unbind. The constructor does every lookup at once, so all six
 * fields are set before it returns. unbind nulls each field and then drops the stored target,
 * which makes a second unbind throw.
 */
package com.norsalia.shop.activitys.home;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsalia.city.shop.R;

public class SetTypeAct_ViewBinding<T extends SetTypeAct> implements Unbinder {
  /**
   * Activity whose fields are filled; it stays set until unbind, and null afterwards marks the
   * bindings as cleared.
   */
  protected T target;

  public SetTypeAct_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view has another type; the quoted
    // text names the field in that error.
    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rightIv = Utils.findRequiredViewAsType(source, R.id.right_iv, "field 'rightIv'", ImageView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    target.typeRv = Utils.findRequiredViewAsType(source, R.id.type_rv, "field 'typeRv'", RecyclerView.class);
    target.addTypeBtn = Utils.findRequiredViewAsType(source, R.id.add_type_btn, "field 'addTypeBtn'", Button.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a double unbind, since the target is dropped at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.backIv = null;
    target.titleTv = null;
    target.rightIv = null;
    target.rightTv = null;
    target.typeRv = null;
    target.addTypeBtn = null;

    // Releasing the target lets the activity be collected even if this binder object is still
    // referenced.
    this.target = null;
  }
}
