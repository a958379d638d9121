/*
 * Butter Knife view binding for ApplyRecordAct. The constructor finds each annotated view by id in
 * the source view and assigns it to the matching activity field, and unbind sets those fields and
 * the stored target back to null. The field list here must mirror the @BindView fields in the
 * activity.
 */
package com.norsalia.shop.activitys.join;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsalia.city.shop.R;

public class ApplyRecordAct_ViewBinding<T extends ApplyRecordAct> implements Unbinder {
  protected T target;

  public ApplyRecordAct_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, when the id is missing from the layout or
    // the view has a different type.
    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.notCommitTv = Utils.findRequiredViewAsType(source, R.id.not_commit_tv, "field 'notCommitTv'", TextView.class);
    target.notCommitLl = Utils.findRequiredViewAsType(source, R.id.not_commit_ll, "field 'notCommitLl'", LinearLayout.class);
    target.checkingTv = Utils.findRequiredViewAsType(source, R.id.checking_tv, "field 'checkingTv'", TextView.class);
    target.checkingLl = Utils.findRequiredViewAsType(source, R.id.checking_ll, "field 'checkingLl'", LinearLayout.class);
    target.dealTv = Utils.findRequiredViewAsType(source, R.id.deal_tv, "field 'dealTv'", TextView.class);
    target.dealLl = Utils.findRequiredViewAsType(source, R.id.deal_ll, "field 'dealLl'", LinearLayout.class);
    target.recordTl = Utils.findRequiredViewAsType(source, R.id.record_tl, "field 'recordTl'", TabLayout.class);
    target.contentVp = Utils.findRequiredViewAsType(source, R.id.content_vp, "field 'contentVp'", ViewPager.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call throws, because the first call sets target to null at the end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.backIv = null;
    target.titleTv = null;
    target.notCommitTv = null;
    target.notCommitLl = null;
    target.checkingTv = null;
    target.checkingLl = null;
    target.dealTv = null;
    target.dealLl = null;
    target.recordTl = null;
    target.contentVp = null;

    // Clearing the reference marks this binding as used and stops it from holding the activity.
    this.target = null;
  }
}
