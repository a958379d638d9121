/*
 * Looks up each view field of a WaimaiBusindessFragment in an inflated layout and later clears
 * them again, under ButterKnife's Unbinder contract. The constructor does every lookup at once, so
 * the target's fields are usable as soon as it returns. unbind may be called only once, and it
 * drops the references so the fragment no longer holds the destroyed view hierarchy. The fields
 * assigned in the constructor and the fields nulled in unbind must stay the same set, and every id
 * must exist in the layout passed as source.
 */
package com.norsalia.shop.fragments;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norsalia.city.shop.R;
import com.norsalia.shop.ui.DefineErrorLayout;

public class WaimaiBusindessFragment_ViewBinding<T extends WaimaiBusindessFragment> implements Unbinder {
  /**
   * Kept so unbind knows which instance to clear. It is set to null after clearing, and that null
   * is also the marker that unbinding already happened.
   */
  protected T target;

  /**
   * Source is the root view to search. The target must declare each assigned field as non-private
   * and with a type the found view can be cast to, because the assignments are direct field writes
   * from this class.
   */
  public WaimaiBusindessFragment_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType finds the view by id and casts it to the given class. If the id is
    // absent or the view has another type, it throws, and the quoted field text names the field in
    // that error. So a layout change that removes or retypes one of these ids fails here, not
    // later with a null.
    target.businessStatusTv = Utils.findRequiredViewAsType(source, R.id.business_status_tv, "field 'businessStatusTv'", TextView.class);
    target.businessStatusLl = Utils.findRequiredViewAsType(source, R.id.business_status_ll, "field 'businessStatusLl'", LinearLayout.class);
    target.yxddsTv = Utils.findRequiredViewAsType(source, R.id.yxdds_tv, "field 'yxddsTv'", TextView.class);
    target.yxddLl = Utils.findRequiredViewAsType(source, R.id.yxdd_ll, "field 'yxddLl'", LinearLayout.class);
    target.ddsrTv = Utils.findRequiredViewAsType(source, R.id.ddsr_tv, "field 'ddsrTv'", TextView.class);
    target.ddsrLl = Utils.findRequiredViewAsType(source, R.id.ddsr_ll, "field 'ddsrLl'", LinearLayout.class);
    target.psfTv = Utils.findRequiredViewAsType(source, R.id.psf_tv, "field 'psfTv'", TextView.class);
    target.zxpsfLl = Utils.findRequiredViewAsType(source, R.id.zxpsf_ll, "field 'zxpsfLl'", LinearLayout.class);
    target.whIv = Utils.findRequiredViewAsType(source, R.id.wh_iv, "field 'whIv'", ImageView.class);
    target.dayBusinessInfoFl = Utils.findRequiredViewAsType(source, R.id.day_business_info_fl, "field 'dayBusinessInfoFl'", FrameLayout.class);
    target.allOrdersTv = Utils.findRequiredViewAsType(source, R.id.all_orders_tv, "field 'allOrdersTv'", TextView.class);
    target.djdNumTv = Utils.findRequiredViewAsType(source, R.id.djd_num_tv, "field 'djdNumTv'", TextView.class);
    target.djdFl = Utils.findRequiredViewAsType(source, R.id.djd_fl, "field 'djdFl'", FrameLayout.class);
    target.dbhNumTv = Utils.findRequiredViewAsType(source, R.id.dbh_num_tv, "field 'dbhNumTv'", TextView.class);
    target.dbhFl = Utils.findRequiredViewAsType(source, R.id.dbh_fl, "field 'dbhFl'", FrameLayout.class);
    target.dfhNumTv = Utils.findRequiredViewAsType(source, R.id.dfh_num_tv, "field 'dfhNumTv'", TextView.class);
    target.dfhFl = Utils.findRequiredViewAsType(source, R.id.dfh_fl, "field 'dfhFl'", FrameLayout.class);
    target.tkzNumTv = Utils.findRequiredViewAsType(source, R.id.tkz_num_tv, "field 'tkzNumTv'", TextView.class);
    target.tkzFl = Utils.findRequiredViewAsType(source, R.id.tkz_fl, "field 'tkzFl'", FrameLayout.class);
    target.orderManagerLl = Utils.findRequiredViewAsType(source, R.id.order_manager_ll, "field 'orderManagerLl'", LinearLayout.class);
    target.spglTv = Utils.findRequiredViewAsType(source, R.id.spgl_tv, "field 'spglTv'", TextView.class);
    target.dphdTv = Utils.findRequiredViewAsType(source, R.id.dphd_tv, "field 'dphdTv'", TextView.class);
    target.jsglTv = Utils.findRequiredViewAsType(source, R.id.jsgl_tv, "field 'jsglTv'", TextView.class);
    target.lstjTv = Utils.findRequiredViewAsType(source, R.id.lstj_tv, "field 'lstjTv'", TextView.class);
    target.dpggTv = Utils.findRequiredViewAsType(source, R.id.dpgg_tv, "field 'dpggTv'", TextView.class);
    target.yhpjTv = Utils.findRequiredViewAsType(source, R.id.yhpj_tv, "field 'yhpjTv'", TextView.class);
    target.shfkTv = Utils.findRequiredViewAsType(source, R.id.shfk_tv, "field 'shfkTv'", TextView.class);
    target.xfxyTv = Utils.findRequiredViewAsType(source, R.id.xfxy_tv, "field 'xfxyTv'", TextView.class);
    target.dispatchTypeTv = Utils.findRequiredViewAsType(source, R.id.dispatch_type_tv, "field 'dispatchTypeTv'", TextView.class);
    target.businessStatusImg = Utils.findRequiredViewAsType(source, R.id.business_status_img, "field 'businessStatusImg'", ImageView.class);
    target.appriseNumIv = Utils.findRequiredViewAsType(source, R.id.apprise_num_iv, "field 'appriseNumIv'", ImageView.class);
    target.fankuiNumIv = Utils.findRequiredViewAsType(source, R.id.fankui_num_iv, "field 'fankuiNumIv'", ImageView.class);
    target.businessTimeTv1 = Utils.findRequiredViewAsType(source, R.id.business_time_tv1, "field 'businessTimeTv1'", TextView.class);
    target.businessTimeTv2 = Utils.findRequiredViewAsType(source, R.id.business_time_tv2, "field 'businessTimeTv2'", TextView.class);
    target.businessTimeTv3 = Utils.findRequiredViewAsType(source, R.id.business_time_tv3, "field 'businessTimeTv3'", TextView.class);
    target.businessTimeTv4 = Utils.findRequiredViewAsType(source, R.id.business_time_tv4, "field 'businessTimeTv4'", TextView.class);
    target.dyjszTv = Utils.findRequiredViewAsType(source, R.id.dyjsz_tv, "field 'dyjszTv'", TextView.class);
    // The refresh and error layouts are specific widget classes, so the layout must declare them
    // as these classes or subclasses of them, or the cast check fails.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.errorLayout, "field 'errorLayout'", DefineErrorLayout.class);
    target.closeShopTv = Utils.findRequiredViewAsType(source, R.id.close_shop_tv, "field 'closeShopTv'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind on the same instance throws instead of silently doing nothing, which makes a
    // double teardown visible.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling every field lets the views be collected after the fragment's view is destroyed,
    // while the fragment object itself may live on. Any code that touches these fields afterwards
    // gets a NullPointerException.
    target.businessStatusTv = null;
    target.businessStatusLl = null;
    target.yxddsTv = null;
    target.yxddLl = null;
    target.ddsrTv = null;
    target.ddsrLl = null;
    target.psfTv = null;
    target.zxpsfLl = null;
    target.whIv = null;
    target.dayBusinessInfoFl = null;
    target.allOrdersTv = null;
    target.djdNumTv = null;
    target.djdFl = null;
    target.dbhNumTv = null;
    target.dbhFl = null;
    target.dfhNumTv = null;
    target.dfhFl = null;
    target.tkzNumTv = null;
    target.tkzFl = null;
    target.orderManagerLl = null;
    target.spglTv = null;
    target.dphdTv = null;
    target.jsglTv = null;
    target.lstjTv = null;
    target.dpggTv = null;
    target.yhpjTv = null;
    target.shfkTv = null;
    target.xfxyTv = null;
    target.dispatchTypeTv = null;
    target.businessStatusImg = null;
    target.appriseNumIv = null;
    target.fankuiNumIv = null;
    target.businessTimeTv1 = null;
    target.businessTimeTv2 = null;
    target.businessTimeTv3 = null;
    target.businessTimeTv4 = null;
    target.dyjszTv = null;
    target.refreshLayout = null;
    target.errorLayout = null;
    target.closeShopTv = null;

    // Clearing the target is what makes the guard above reject a repeat call.
    this.target = null;
  }
}
