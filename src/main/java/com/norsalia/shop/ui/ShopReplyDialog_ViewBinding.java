/*
 * Assigns ShopReplyDialog's cancel view, commit view and edit field from the inflated layout. The
 * dialog wires its own clicks, so this binding sets no listeners. unbind nulls the three fields
 * and throws if called a second time.
 */
package com.norsalia.shop.ui;

import android.support.v7.widget.AppCompatEditText;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsalia.city.shop.R;

public class ShopReplyDialog_ViewBinding<T extends ShopReplyDialog> implements Unbinder {
  protected T target;

  /**
   * Each lookup throws if the id is missing from the layout or the view has a different type.
   */
  public ShopReplyDialog_ViewBinding(T target, View source) {
    this.target = target;

    target.cancelTv = Utils.findRequiredViewAsType(source, R.id.cancel_tv, "field 'cancelTv'", TextView.class);
    target.commitTv = Utils.findRequiredViewAsType(source, R.id.commit_tv, "field 'commitTv'", TextView.class);
    target.appriseEdit = Utils.findRequiredViewAsType(source, R.id.apprise_edit, "field 'appriseEdit'", AppCompatEditText.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.cancelTv = null;
    target.commitTv = null;
    target.appriseEdit = null;

    this.target = null;
  }
}
