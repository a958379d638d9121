/*
 * Binds seven views of a PaoMainFragment layout into that fragment's fields by id and type, and
 * clears them again in unbind. The constructor needs a source view that contains every id. unbind
 * may be called only once: a second call throws because the stored target is already null.
 */
package com.norsalia.shop.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norsalia.city.shop.R;
import com.norsalia.shop.ui.DefineErrorLayout;

public class PaoMainFragment_ViewBinding<T extends PaoMainFragment> implements Unbinder {
  protected T target;

  public PaoMainFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.businessStatusLl = Utils.findRequiredViewAsType(source, R.id.business_status_ll, "field 'businessStatusLl'", LinearLayout.class);
    target.waitSendNum = Utils.findRequiredViewAsType(source, R.id.wait_send_num, "field 'waitSendNum'", TextView.class);
    target.youxiaoSendNum = Utils.findRequiredViewAsType(source, R.id.youxiao_send_num, "field 'youxiaoSendNum'", TextView.class);
    target.dispatchFee = Utils.findRequiredViewAsType(source, R.id.dispatch_fee, "field 'dispatchFee'", TextView.class);
    target.moreLayout = Utils.findRequiredViewAsType(source, R.id.more_layout, "field 'moreLayout'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // errorLayout is cast to the app's own DefineErrorLayout, so the view with id errorLayout must
    // be that class or a subclass.
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.errorLayout, "field 'errorLayout'", DefineErrorLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Nulling the seven fields and then the target lets the fragment let go of these views, and
    // makes any repeat call fail at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.businessStatusLl = null;
    target.waitSendNum = null;
    target.youxiaoSendNum = null;
    target.dispatchFee = null;
    target.moreLayout = null;
    target.refreshLayout = null;
    target.errorLayout = null;

    this.target = null;
  }
}
