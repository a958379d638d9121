/*
 * Butter Knife view binding for EditTaocanAct. The constructor assigns each bound view from source
 * to the activity's field, and unbind reverses this.
 */
package com.norsalia.shop.activitys.group;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsalia.city.shop.R;

public class EditTaocanAct_ViewBinding<T extends EditTaocanAct> implements Unbinder {
  protected T target;

  @UiThread
  public EditTaocanAct_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if its id is missing from source or the
    // view has the wrong type.
    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.backTv = Utils.findRequiredViewAsType(source, R.id.back_tv, "field 'backTv'", TextView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rightIv = Utils.findRequiredViewAsType(source, R.id.right_iv, "field 'rightIv'", ImageView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    // titleFg is a plain View, so findRequiredView only checks that it is present and does no type
    // cast.
    target.titleFg = Utils.findRequiredView(source, R.id.title_fg, "field 'titleFg'");
    target.goodsList = Utils.findRequiredViewAsType(source, R.id.goods_list, "field 'goodsList'", RecyclerView.class);
    target.taocanContent = Utils.findRequiredViewAsType(source, R.id.taocan_content, "field 'taocanContent'", EditText.class);
    target.totalPrice = Utils.findRequiredViewAsType(source, R.id.total_price, "field 'totalPrice'", EditText.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // A second unbind call throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields drops the activity's references to the views so they are no longer held
    // through it.
    target.backIv = null;
    target.backTv = null;
    target.titleTv = null;
    target.rightIv = null;
    target.rightTv = null;
    target.titleFg = null;
    target.goodsList = null;
    target.taocanContent = null;
    target.totalPrice = null;

    this.target = null;
  }
}
