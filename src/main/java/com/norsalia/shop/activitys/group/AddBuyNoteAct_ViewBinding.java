/*
 * Binds AddBuyNoteAct's annotated view fields. The constructor looks up each id in the given root
 * view and stores the view, cast to the field's type, in the target; unbind clears the fields
 * again.
 */
package com.norsalia.shop.activitys.group;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsalia.city.shop.R;

public class AddBuyNoteAct_ViewBinding<T extends AddBuyNoteAct> implements Unbinder {
  protected T target;

  public AddBuyNoteAct_ViewBinding(T target, View source) {
    this.target = target;

    // Each required lookup fails with an exception naming the field if its id is missing from the
    // source view.
    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.backTv = Utils.findRequiredViewAsType(source, R.id.back_tv, "field 'backTv'", TextView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rightIv = Utils.findRequiredViewAsType(source, R.id.right_iv, "field 'rightIv'", ImageView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    target.titleFg = Utils.findRequiredView(source, R.id.title_fg, "field 'titleFg'");
    target.buyNoteLayout = Utils.findRequiredViewAsType(source, R.id.buy_note_layout, "field 'buyNoteLayout'", LinearLayout.class);
    target.addBtn = Utils.findRequiredViewAsType(source, R.id.add_btn, "field 'addBtn'", Button.class);
    target.editScroll = Utils.findRequiredViewAsType(source, R.id.edit_scroll, "field 'editScroll'", ScrollView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one sets target to null at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields means the activity no longer holds these views after unbinding.
    target.backIv = null;
    target.backTv = null;
    target.titleTv = null;
    target.rightIv = null;
    target.rightTv = null;
    target.titleFg = null;
    target.buyNoteLayout = null;
    target.addBtn = null;
    target.editScroll = null;

    this.target = null;
  }
}
