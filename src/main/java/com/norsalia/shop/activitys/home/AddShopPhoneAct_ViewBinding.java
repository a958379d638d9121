/*
 * Fills the activity's nine annotated view fields by looking up each id in the given root view.
 * unbind nulls those fields again, and it throws if the bindings were already cleared.
 */
package com.norsalia.shop.activitys.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsalia.city.shop.R;

public class AddShopPhoneAct_ViewBinding<T extends AddShopPhoneAct> implements Unbinder {
  protected T target;

  public AddShopPhoneAct_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is missing from the layout.
    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.backTv = Utils.findRequiredViewAsType(source, R.id.back_tv, "field 'backTv'", TextView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rightIv = Utils.findRequiredViewAsType(source, R.id.right_iv, "field 'rightIv'", ImageView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    // titleFg is declared as a plain View, so it is fetched without a type cast.
    target.titleFg = Utils.findRequiredView(source, R.id.title_fg, "field 'titleFg'");
    target.buyNoteLayout = Utils.findRequiredViewAsType(source, R.id.buy_note_layout, "field 'buyNoteLayout'", LinearLayout.class);
    target.addLl = Utils.findRequiredViewAsType(source, R.id.add_ll, "field 'addLl'", LinearLayout.class);
    target.editScroll = Utils.findRequiredViewAsType(source, R.id.edit_scroll, "field 'editScroll'", ScrollView.class);
  }

  /**
   * Clears every bound field so the activity holds no view references after unbinding. Because
   * target is nulled at the end, a second call hits the IllegalStateException.
   */
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.backIv = null;
    target.backTv = null;
    target.titleTv = null;
    target.rightIv = null;
    target.rightTv = null;
    target.titleFg = null;
    target.buyNoteLayout = null;
    target.addLl = null;
    target.editScroll = null;

    this.target = null;
  }
}
