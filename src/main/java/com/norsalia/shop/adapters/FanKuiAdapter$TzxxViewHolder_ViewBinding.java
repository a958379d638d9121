/*
 * Connects the four text views of a FanKuiAdapter message row to its holder's fields by id, and
 * later releases them. The constructor assigns each looked-up view to the target. unbind nulls
 * those fields and the target, so a second unbind throws.
 */
package com.norsalia.shop.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsalia.city.shop.R;

public class FanKuiAdapter$TzxxViewHolder_ViewBinding<T extends FanKuiAdapter.TzxxViewHolder> implements Unbinder {
  protected T target;

  public FanKuiAdapter$TzxxViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.messageTimeTv = Utils.findRequiredViewAsType(source, R.id.message_time_tv, "field 'messageTimeTv'", TextView.class);
    target.messageTitleTv = Utils.findRequiredViewAsType(source, R.id.message_title_tv, "field 'messageTitleTv'", TextView.class);
    target.messageContentTv = Utils.findRequiredViewAsType(source, R.id.message_content_tv, "field 'messageContentTv'", TextView.class);
    // The field viewMore is bound to the detail_tv id, so the field name and the id name differ.
    target.viewMore = Utils.findRequiredViewAsType(source, R.id.detail_tv, "field 'viewMore'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.messageTimeTv = null;
    target.messageTitleTv = null;
    target.messageContentTv = null;
    target.viewMore = null;

    this.target = null;
  }
}
