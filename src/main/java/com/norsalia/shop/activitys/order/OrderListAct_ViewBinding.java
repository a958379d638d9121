/*
 * Binds the three title-bar views of OrderListAct and releases them again under the same
 * ButterKnife contract. The constructor does required lookups by id, unbind nulls all three
 * fields, and a second unbind is rejected with IllegalStateException.
 */
package com.norsalia.shop.activitys.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsalia.city.shop.R;

public class OrderListAct_ViewBinding<T extends OrderListAct> implements Unbinder {
  protected T target;

  public OrderListAct_ViewBinding(T target, View source) {
    this.target = target;

    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    // right_iv is a required lookup as well, so the inflated layout must contain it as an
    // ImageView.
    target.rightIv = Utils.findRequiredViewAsType(source, R.id.right_iv, "field 'rightIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The target is null only after a previous unbind, so this rejects a repeated call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.backIv = null;
    target.titleTv = null;
    target.rightIv = null;

    this.target = null;
  }
}
