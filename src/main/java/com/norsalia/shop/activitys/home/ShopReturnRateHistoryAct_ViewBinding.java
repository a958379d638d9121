/*
 * Connects ShopReturnRateHistoryAct's view fields to the inflated layout in ButterKnife's Unbinder
 * form. The constructor looks up each id in the source view and writes the view straight into the
 * target's package-private fields, including the txtLl row that ShopReturnRateAct does not bind.
 * unbind sets all thirteen fields back to null and then clears the target, so it can run only
 * once.
 */
package com.norsalia.shop.activitys.home;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsalia.city.shop.R;

public class ShopReturnRateHistoryAct_ViewBinding<T extends ShopReturnRateHistoryAct> implements Unbinder {
  /**
   * The bound activity; null after unbind, which is how a repeated unbind is detected.
   */
  protected T target;

  public ShopReturnRateHistoryAct_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws with the quoted field name if its id is missing from the layout or has
    // another class, so binding stops at the first missing view.
    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.backTv = Utils.findRequiredViewAsType(source, R.id.back_tv, "field 'backTv'", TextView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rightIv = Utils.findRequiredViewAsType(source, R.id.right_iv, "field 'rightIv'", ImageView.class);
    target.dotTv1 = Utils.findRequiredViewAsType(source, R.id.dot_tv1, "field 'dotTv1'", TextView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    target.dotTv = Utils.findRequiredViewAsType(source, R.id.dot_tv, "field 'dotTv'", TextView.class);
    // titleFg is bound as a plain View, so only its presence is checked.
    target.titleFg = Utils.findRequiredView(source, R.id.title_fg, "field 'titleFg'");
    target.startDate = Utils.findRequiredViewAsType(source, R.id.start_date, "field 'startDate'", EditText.class);
    target.endDate = Utils.findRequiredViewAsType(source, R.id.end_date, "field 'endDate'", EditText.class);
    target.returnRateEt = Utils.findRequiredViewAsType(source, R.id.return_rate_et, "field 'returnRateEt'", EditText.class);
    target.saveBtn = Utils.findRequiredViewAsType(source, R.id.save_btn, "field 'saveBtn'", Button.class);
    // txt_ll must exist in the shared act_shop_return_rate layout, since this screen hides it
    // after binding.
    target.txtLl = Utils.findRequiredViewAsType(source, R.id.txt_ll, "field 'txtLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Calling unbind twice throws instead of clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.backIv = null;
    target.backTv = null;
    target.titleTv = null;
    target.rightIv = null;
    target.dotTv1 = null;
    target.rightTv = null;
    target.dotTv = null;
    target.titleFg = null;
    target.startDate = null;
    target.endDate = null;
    target.returnRateEt = null;
    target.saveBtn = null;
    target.txtLl = null;

    // Clearing the reference releases the activity held by this binding.
    this.target = null;
  }
}
