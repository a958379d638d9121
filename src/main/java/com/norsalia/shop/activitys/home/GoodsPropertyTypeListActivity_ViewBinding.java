/*
 * Looks up every view the activity declares with @BindView by its id under the given source view
 * and assigns it to the matching field. The lookup throws if a required view is missing or has the
 * wrong type. unbind nulls those fields and drops the target.
 */
package com.norsalia.shop.activitys.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsalia.city.shop.R;

public class GoodsPropertyTypeListActivity_ViewBinding<T extends GoodsPropertyTypeListActivity> implements Unbinder {
  protected T target;

  @UiThread
  public GoodsPropertyTypeListActivity_ViewBinding(T target, View source) {
    this.target = target;

    // The quoted field description appears only in the error raised when a lookup fails.
    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.backTv = Utils.findRequiredViewAsType(source, R.id.back_tv, "field 'backTv'", TextView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rightIv = Utils.findRequiredViewAsType(source, R.id.right_iv, "field 'rightIv'", ImageView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    target.typeList = Utils.findRequiredViewAsType(source, R.id.type_list, "field 'typeList'", RecyclerView.class);
    target.addTypeBtn = Utils.findRequiredViewAsType(source, R.id.add_type_btn, "field 'addTypeBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is cleared at the end of unbind, so a second call throws here instead of silently
    // nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.backIv = null;
    target.backTv = null;
    target.titleTv = null;
    target.rightIv = null;
    target.rightTv = null;
    target.typeList = null;
    target.addTypeBtn = null;

    this.target = null;
  }
}
