/*
 * ButterKnife finds this class by name when `DispatcherInfoDialog` calls `ButterKnife.bind(this,
 * view)`. It copies the twelve views of the rider-info layout into the dialog's package-private
 * fields so that `init()` and `setData` can use them. `unbind` sets every one of those fields back
 * to null.
 */
package com.norsalia.shop.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsalia.city.shop.R;

public class DispatcherInfoDialog_ViewBinding<T extends DispatcherInfoDialog> implements Unbinder {
  protected T target;

  /**
   * `source` is the inflated layout passed to bind. Each lookup throws with the quoted field name
   * if its id is missing or the view has a different type, so a layout mismatch fails at bind time
   * rather than at first use.
   */
  public DispatcherInfoDialog_ViewBinding(T target, View source) {
    this.target = target;

    target.unameTv = Utils.findRequiredViewAsType(source, R.id.uname_tv, "field 'unameTv'", TextView.class);
    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phone_tv, "field 'phoneTv'", TextView.class);
    target.wmsjpfValueTv = Utils.findRequiredViewAsType(source, R.id.wmsjpf_value_tv, "field 'wmsjpfValueTv'", TextView.class);
    target.wmsjpfTitleTv = Utils.findRequiredViewAsType(source, R.id.wmsjpf_title_tv, "field 'wmsjpfTitleTv'", TextView.class);
    target.wmyhpfValueTv = Utils.findRequiredViewAsType(source, R.id.wmyhpf_value_tv, "field 'wmyhpfValueTv'", TextView.class);
    target.wmyhpfTitleTv = Utils.findRequiredViewAsType(source, R.id.wmyhpf_title_tv, "field 'wmyhpfTitleTv'", TextView.class);
    target.ptsjpfValueTv = Utils.findRequiredViewAsType(source, R.id.ptsjpf_value_tv, "field 'ptsjpfValueTv'", TextView.class);
    target.ptsjpfTitleTv = Utils.findRequiredViewAsType(source, R.id.ptsjpf_title_tv, "field 'ptsjpfTitleTv'", TextView.class);
    target.ptyhpfValueTv = Utils.findRequiredViewAsType(source, R.id.ptyhpf_value_tv, "field 'ptyhpfValueTv'", TextView.class);
    target.ptyhpfTitleTv = Utils.findRequiredViewAsType(source, R.id.ptyhpf_title_tv, "field 'ptyhpfTitleTv'", TextView.class);
    target.closeIv = Utils.findRequiredViewAsType(source, R.id.close_iv, "field 'closeIv'", ImageView.class);
    target.callIv = Utils.findRequiredViewAsType(source, R.id.call_iv, "field 'callIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Calling `unbind` again after a successful call throws, because `target` is cleared at the
    // end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.unameTv = null;
    target.phoneTv = null;
    target.wmsjpfValueTv = null;
    target.wmsjpfTitleTv = null;
    target.wmyhpfValueTv = null;
    target.wmyhpfTitleTv = null;
    target.ptsjpfValueTv = null;
    target.ptsjpfTitleTv = null;
    target.ptyhpfValueTv = null;
    target.ptyhpfTitleTv = null;
    target.closeIv = null;
    target.callIv = null;

    this.target = null;
  }
}
