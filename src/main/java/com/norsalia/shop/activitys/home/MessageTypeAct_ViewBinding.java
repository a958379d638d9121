/*
 * Assigns MessageTypeAct's four view fields from a root view and clears them on unbind, in
 * ButterKnife's binding form. A second unbind throws, because the first one nulls the target.
 */
package com.norsalia.shop.activitys.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsalia.city.shop.R;
import com.norsalia.shop.ui.DefineErrorLayout;

public class MessageTypeAct_ViewBinding<T extends MessageTypeAct> implements Unbinder {
  protected T target;

  public MessageTypeAct_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws when the id is absent or the view has another type, so the layout must
    // contain all four views.
    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.messageListLayout = Utils.findRequiredViewAsType(source, R.id.message_list_layout, "field 'messageListLayout'", LinearLayout.class);
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.error_layout, "field 'errorLayout'", DefineErrorLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.backIv = null;
    target.titleTv = null;
    target.messageListLayout = null;
    target.errorLayout = null;

    this.target = null;
  }
}
