/*
 * Looks up each view of a HdxxViewHolder row by id and stores it in the holder's fields, then
 * clears those fields again on unbind.
 */
package com.norsalia.shop.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsalia.city.shop.R;

public class MessageListAdapter$HdxxViewHolder_ViewBinding<T extends MessageListAdapter.HdxxViewHolder> implements Unbinder {
  protected T target;

  public MessageListAdapter$HdxxViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType fails with an error naming the quoted field when source lacks
    // the id or the view has another type, so the layout must contain all six ids.
    target.messageTimeTv = Utils.findRequiredViewAsType(source, R.id.message_time_tv, "field 'messageTimeTv'", TextView.class);
    target.messageTitleTv = Utils.findRequiredViewAsType(source, R.id.message_title_tv, "field 'messageTitleTv'", TextView.class);
    target.messageContentTv = Utils.findRequiredViewAsType(source, R.id.message_content_tv, "field 'messageContentTv'", TextView.class);
    target.viewMore = Utils.findRequiredViewAsType(source, R.id.detail_tv, "field 'viewMore'", TextView.class);
    target.messageTypeTv = Utils.findRequiredViewAsType(source, R.id.message_type_tv, "field 'messageTypeTv'", TextView.class);
    target.dotIv = Utils.findRequiredViewAsType(source, R.id.dot_iv, "field 'dotIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call is rejected, because the first one ends by setting target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.messageTimeTv = null;
    target.messageTitleTv = null;
    target.messageContentTv = null;
    target.viewMore = null;
    target.messageTypeTv = null;
    target.dotIv = null;

    this.target = null;
  }
}
