/*
 * Finds fourteen views of the business analysis screen by id inside a source view and stores each
 * one in the matching field of the target activity. unbind nulls all of them and drops the target.
 * Every lookup is required, so a layout that lacks any of these ids, or holds one with a different
 * view type, makes the constructor throw.
 */
package com.norsalia.shop.activitys.home;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsalia.city.shop.R;
import com.norsalia.shop.ui.DefineErrorLayout;

public class PaoBusinessAnalysisAct_ViewBinding<T extends PaoBusinessAnalysisAct> implements Unbinder {
  protected T target;

  public PaoBusinessAnalysisAct_ViewBinding(T target, View source) {
    this.target = target;

    target.orderPager = Utils.findRequiredViewAsType(source, R.id.order_pager, "field 'orderPager'", ViewPager.class);
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.error_layout, "field 'errorLayout'", DefineErrorLayout.class);
    target.lin_Info = Utils.findRequiredViewAsType(source, R.id.lin_info, "field 'lin_Info'", LinearLayout.class);
    target.rbQusongjian = Utils.findRequiredViewAsType(source, R.id.rb_qusongjian, "field 'rbQusongjian'", RadioButton.class);
    target.rbDaigou = Utils.findRequiredViewAsType(source, R.id.rb_daigou, "field 'rbDaigou'", RadioButton.class);
    target.rg = Utils.findRequiredViewAsType(source, R.id.rg, "field 'rg'", RadioGroup.class);
    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.backTv = Utils.findRequiredViewAsType(source, R.id.back_tv, "field 'backTv'", TextView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rightIv = Utils.findRequiredViewAsType(source, R.id.right_iv, "field 'rightIv'", ImageView.class);
    target.dotTv1 = Utils.findRequiredViewAsType(source, R.id.dot_tv1, "field 'dotTv1'", TextView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    target.dotTv = Utils.findRequiredViewAsType(source, R.id.dot_tv, "field 'dotTv'", TextView.class);
    // Bound as a plain View, so this lookup applies no type check.
    target.titleFg = Utils.findRequiredView(source, R.id.title_fg, "field 'titleFg'");
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against unbinding twice, because the target is nulled at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.orderPager = null;
    target.errorLayout = null;
    target.lin_Info = null;
    target.rbQusongjian = null;
    target.rbDaigou = null;
    target.rg = null;
    target.backIv = null;
    target.backTv = null;
    target.titleTv = null;
    target.rightIv = null;
    target.dotTv1 = null;
    target.rightTv = null;
    target.dotTv = null;
    target.titleFg = null;

    // Drops this binding's reference to the activity.
    this.target = null;
  }
}
