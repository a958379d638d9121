/*
 * Connects each view field of PaoTongjiAnalysisFragment to its view in the inflated layout, and
 * later clears those fields. The constructor looks up every id in source and writes the result
 * straight into the fragment's package-visible fields. unbind nulls the same twenty fields and
 * then its own target, so it can succeed only once.
 */
package com.norsalia.shop.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsalia.city.shop.R;

public class PaoTongjiAnalysisFragment_ViewBinding<T extends PaoTongjiAnalysisFragment> implements Unbinder {
  /**
   * The bound fragment. It becomes null after unbind, which is how a second unbind is detected.
   */
  protected T target;

  /**
   * findRequiredViewAsType finds the view and casts it to the given class. The quoted field name
   * appears in the error if an id is missing or has another type. Plain findRequiredView is used
   * for line0, line2, line3 and line4, which are declared as plain View fields.
   */
  public PaoTongjiAnalysisFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.weekTv = Utils.findRequiredViewAsType(source, R.id.week_tv, "field 'weekTv'", TextView.class);
    target.line0 = Utils.findRequiredView(source, R.id.line0, "field 'line0'");
    target.weekLl = Utils.findRequiredViewAsType(source, R.id.week_ll, "field 'weekLl'", LinearLayout.class);
    target.monthTv = Utils.findRequiredViewAsType(source, R.id.month_tv, "field 'monthTv'", TextView.class);
    target.line3 = Utils.findRequiredView(source, qiu.niorgai.R.id.line3, "field 'line3'");
    target.monthLl = Utils.findRequiredViewAsType(source, R.id.month_ll, "field 'monthLl'", LinearLayout.class);
    target.sixtyTv = Utils.findRequiredViewAsType(source, R.id.sixty_tv, "field 'sixtyTv'", TextView.class);
    target.line2 = Utils.findRequiredView(source, R.id.line2, "field 'line2'");
    target.sixtyLl = Utils.findRequiredViewAsType(source, R.id.sixty_ll, "field 'sixtyLl'", LinearLayout.class);
    target.defineTv = Utils.findRequiredViewAsType(source, R.id.define_tv, "field 'defineTv'", TextView.class);
    target.line4 = Utils.findRequiredView(source, R.id.line4, "field 'line4'");
    target.defineLl = Utils.findRequiredViewAsType(source, R.id.define_ll, "field 'defineLl'", LinearLayout.class);
    target.choose1Ll = Utils.findRequiredViewAsType(source, R.id.choose1_ll, "field 'choose1Ll'", LinearLayout.class);
    target.chooseTimeTv = Utils.findRequiredViewAsType(source, R.id.choose_time_tv, "field 'chooseTimeTv'", TextView.class);
    target.choose2Ll = Utils.findRequiredViewAsType(source, R.id.choose2_ll, "field 'choose2Ll'", LinearLayout.class);
    target.whIv = Utils.findRequiredViewAsType(source, R.id.wh_iv, "field 'whIv'", ImageView.class);
    target.waitSendNum = Utils.findRequiredViewAsType(source, R.id.wait_send_num, "field 'waitSendNum'", TextView.class);
    target.totalNum = Utils.findRequiredViewAsType(source, R.id.total_num, "field 'totalNum'", TextView.class);
    target.youxiaoNum = Utils.findRequiredViewAsType(source, R.id.youxiao_num, "field 'youxiaoNum'", TextView.class);
    target.dispatchFee = Utils.findRequiredViewAsType(source, R.id.dispatch_fee, "field 'dispatchFee'", TextView.class);
  }

  /**
   * Clearing the view references keeps the fragment from holding views after they are gone. A
   * second call throws IllegalStateException, because target is already null.
   */
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.weekTv = null;
    target.line0 = null;
    target.weekLl = null;
    target.monthTv = null;
    target.line3 = null;
    target.monthLl = null;
    target.sixtyTv = null;
    target.line2 = null;
    target.sixtyLl = null;
    target.defineTv = null;
    target.line4 = null;
    target.defineLl = null;
    target.choose1Ll = null;
    target.chooseTimeTv = null;
    target.choose2Ll = null;
    target.whIv = null;
    target.waitSendNum = null;
    target.totalNum = null;
    target.youxiaoNum = null;
    target.dispatchFee = null;

    // Nulling target last is what makes the check at the top fail on any later call.
    this.target = null;
  }
}
