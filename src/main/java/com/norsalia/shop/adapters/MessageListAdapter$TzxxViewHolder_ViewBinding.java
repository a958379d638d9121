/*
 * Looks up each view of a TzxxViewHolder row by id and stores it in the holder's fields; unbind
 * clears them and lets go of the holder.
 */
package com.norsalia.shop.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsalia.city.shop.R;

public class MessageListAdapter$TzxxViewHolder_ViewBinding<T extends MessageListAdapter.TzxxViewHolder> implements Unbinder {
  protected T target;

  public MessageListAdapter$TzxxViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the quoted field if source lacks the id or holds a
    // view of a different class, so the layout must contain all seven ids, out_ll included.
    target.messageTitleTv = Utils.findRequiredViewAsType(source, R.id.message_title_tv, "field 'messageTitleTv'", TextView.class);
    target.messageContentTv = Utils.findRequiredViewAsType(source, R.id.message_content_tv, "field 'messageContentTv'", TextView.class);
    target.messageTimeTv = Utils.findRequiredViewAsType(source, R.id.message_time_tv, "field 'messageTimeTv'", TextView.class);
    target.viewMore = Utils.findRequiredViewAsType(source, R.id.detail_tv, "field 'viewMore'", TextView.class);
    target.outLl = Utils.findRequiredViewAsType(source, R.id.out_ll, "field 'outLl'", LinearLayout.class);
    target.messageTypeTv = Utils.findRequiredViewAsType(source, R.id.message_type_tv, "field 'messageTypeTv'", TextView.class);
    target.dotIv = Utils.findRequiredViewAsType(source, R.id.dot_iv, "field 'dotIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Throws on a repeated unbind, because the first call leaves target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.messageTitleTv = null;
    target.messageContentTv = null;
    target.messageTimeTv = null;
    target.viewMore = null;
    target.outLl = null;
    target.messageTypeTv = null;
    target.dotIv = null;

    // Dropping the reference is what marks this binding as cleared.
    this.target = null;
  }
}
