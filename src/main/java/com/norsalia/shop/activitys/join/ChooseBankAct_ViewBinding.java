/*
 * Binds ChooseBankAct's title-bar views and its fragment container by id from a root view, and
 * clears them all again on unbind.
 */
package com.norsalia.shop.activitys.join;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsalia.city.shop.R;

public class ChooseBankAct_ViewBinding<T extends ChooseBankAct> implements Unbinder {
  /**
   * This is set by the constructor and nulled by unbind, so a second unbind throws
   * IllegalStateException.
   */
  protected T target;

  public ChooseBankAct_ViewBinding(T target, View source) {
    this.target = target;

    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.backTv = Utils.findRequiredViewAsType(source, R.id.back_tv, "field 'backTv'", TextView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rightIv = Utils.findRequiredViewAsType(source, R.id.right_iv, "field 'rightIv'", ImageView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    // bank_content_ll is also the container id that ChooseBankAct adds its step fragments to, so
    // the layout must provide it as a LinearLayout.
    target.bankContentLl = Utils.findRequiredViewAsType(source, R.id.bank_content_ll, "field 'bankContentLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.backIv = null;
    target.backTv = null;
    target.titleTv = null;
    target.rightIv = null;
    target.rightTv = null;
    target.bankContentLl = null;

    // This is cleared after the fields, so the guard above rejects any later unbind.
    this.target = null;
  }
}
