/*
 * Connects each view field of BusinessStateAct to a view in its layout, and clears them again. The
 * constructor looks up each id in the source view and casts the result to the field's type. unbind
 * sets every field to null and then drops the target, so the bindings can be cleared only once.
 * The type parameter lets the same binding serve subclasses of the activity.
 */
package com.norsalia.shop.activitys.home;

import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsalia.city.shop.R;
import com.norsalia.shop.ui.DefineErrorLayout;

/**
 * 营业状态
 */

public class BusinessStateAct_ViewBinding<T extends BusinessStateAct> implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. A null value means the bindings have already
   * been cleared.
   */
  protected T target;

  /**
   * Every lookup is a required one. If an id is missing from the layout, or the view has a
   * different type, ButterKnife throws here instead of leaving a field null.
   */
  public BusinessStateAct_ViewBinding(T target, View source) {
    this.target = target;

    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.backTv = Utils.findRequiredViewAsType(source, R.id.back_tv, "field 'backTv'", TextView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rightIv = Utils.findRequiredViewAsType(source, R.id.right_iv, "field 'rightIv'", ImageView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    // titleFg is a plain View field, so the untyped lookup is used and no cast is needed.
    target.titleFg = Utils.findRequiredView(source, R.id.title_fg, "field 'titleFg'");
    target.businessStateImg = Utils.findRequiredViewAsType(source, R.id.business_state_img, "field 'businessStateImg'", ImageView.class);
    target.businessState = Utils.findRequiredViewAsType(source, R.id.business_state, "field 'businessState'", AppCompatTextView.class);
    target.businessStateImgLl = Utils.findRequiredViewAsType(source, R.id.business_state_img_ll, "field 'businessStateImgLl'", LinearLayout.class);
    target.businessTimeTxt = Utils.findRequiredViewAsType(source, R.id.business_time_txt, "field 'businessTimeTxt'", AppCompatTextView.class);
    target.changeWorkTime = Utils.findRequiredViewAsType(source, R.id.change_work_time, "field 'changeWorkTime'", TextView.class);
    target.updateTimeLayout = Utils.findRequiredViewAsType(source, R.id.update_time_layout, "field 'updateTimeLayout'", LinearLayout.class);
    target.businessNoticeTxt = Utils.findRequiredViewAsType(source, R.id.business_notice_txt, "field 'businessNoticeTxt'", AppCompatTextView.class);
    target.changeBusinessStatusBtn = Utils.findRequiredViewAsType(source, R.id.change_business_status_btn, "field 'changeBusinessStatusBtn'", AppCompatButton.class);
    target.systemNoticeTxt = Utils.findRequiredViewAsType(source, R.id.system_notice_txt, "field 'systemNoticeTxt'", AppCompatTextView.class);
    target.onBusinessLayout = Utils.findRequiredViewAsType(source, R.id.on_business_layout, "field 'onBusinessLayout'", LinearLayout.class);
    target.contentLl = Utils.findRequiredViewAsType(source, R.id.content_ll, "field 'contentLl'", LinearLayout.class);
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.error_layout, "field 'errorLayout'", DefineErrorLayout.class);
    target.weekTxt = Utils.findRequiredViewAsType(source, R.id.week_txt, "field 'weekTxt'", AppCompatTextView.class);
    target.weekLayout = Utils.findRequiredViewAsType(source, R.id.week_layout, "field 'weekLayout'", LinearLayout.class);
    target.timeLayout = Utils.findRequiredViewAsType(source, R.id.time_layout, "field 'timeLayout'", LinearLayout.class);
    // This lookup runs once at bind time. Rows later inflated into timeLayout with the same id do
    // not change which view this field holds.
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", AppCompatTextView.class);

  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call to unbind throws here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.backIv = null;
    target.backTv = null;
    target.titleTv = null;
    target.rightIv = null;
    target.rightTv = null;
    target.titleFg = null;
    target.businessStateImg = null;
    target.businessState = null;
    target.businessStateImgLl = null;
    target.businessTimeTxt = null;
    target.changeWorkTime = null;
    target.updateTimeLayout = null;
    target.businessNoticeTxt = null;
    target.changeBusinessStatusBtn = null;
    target.systemNoticeTxt = null;
    target.onBusinessLayout = null;
    target.contentLl = null;
    target.errorLayout = null;
    target.weekTxt = null;
    target.weekLayout = null;
    target.timeLayout = null;
    target.timeTv = null;

    // Clearing target last is what makes the check above catch repeated calls.
    this.target = null;
  }
}
