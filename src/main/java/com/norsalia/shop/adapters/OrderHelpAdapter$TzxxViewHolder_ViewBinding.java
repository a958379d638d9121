/*
 * Binds six views of a message row onto the holder: the time, title and content TextViews,
 * viewMore (from detail_tv), returnTv and the msg_iv RoundedImageView. Every lookup is required,
 * so a layout missing one of these ids throws when the holder is built. unbind nulls all six
 * fields.
 */
package com.norsalia.shop.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.norsalia.city.shop.R;

public class OrderHelpAdapter$TzxxViewHolder_ViewBinding<T extends OrderHelpAdapter.TzxxViewHolder> implements Unbinder {
    protected T target;

    public OrderHelpAdapter$TzxxViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        target.messageTimeTv = Utils.findRequiredViewAsType(source, R.id.message_time_tv, "field 'messageTimeTv'", TextView.class);
        target.messageTitleTv = Utils.findRequiredViewAsType(source, R.id.message_title_tv, "field 'messageTitleTv'", TextView.class);
        target.messageContentTv = Utils.findRequiredViewAsType(source, R.id.message_content_tv, "field 'messageContentTv'", TextView.class);
        target.viewMore = Utils.findRequiredViewAsType(source, R.id.detail_tv, "field 'viewMore'", TextView.class);
        target.returnTv = Utils.findRequiredViewAsType(source, R.id.return_tv, "field 'returnTv'", TextView.class);
        target.msgIv = Utils.findRequiredViewAsType(source, R.id.msg_iv, "field 'msgIv'", RoundedImageView.class);
    }

    @Override
    public void unbind() {
        // unbind can run only once; a second call finds target null and throws
        // IllegalStateException.
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.messageTimeTv = null;
        target.messageTitleTv = null;
        target.messageContentTv = null;
        target.viewMore = null;
        target.returnTv = null;
        target.msgIv = null;

        this.target = null;
    }
}
