/*
 * Connects ShopPosterAct's @BindView fields to views: the constructor looks up each of the
 * thirteen ids in source and stores the typed view in the target's matching field, and unbind sets
 * those fields and the stored target to null.
 */
package com.norsalia.shop.activitys.home;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.nex3z.flowlayout.FlowLayout;
import com.norsalia.city.shop.R;

public class ShopPosterAct_ViewBinding<T extends ShopPosterAct> implements Unbinder {
  protected T target;

  @UiThread
  public ShopPosterAct_ViewBinding(T target, View source) {
    this.target = target;

    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rightIv = Utils.findRequiredViewAsType(source, R.id.right_iv, "field 'rightIv'", ImageView.class);
    target.shareIv = Utils.findRequiredViewAsType(source, R.id.share_iv, "field 'shareIv'", ImageView.class);
    target.shareLl = Utils.findRequiredViewAsType(source, R.id.share_ll, "field 'shareLl'", LinearLayout.class);
    target.backTv = Utils.findRequiredViewAsType(source, R.id.back_tv, "field 'backTv'", TextView.class);
    // Views at shop_iv and good_flow_ll must be RoundedImageView and FlowLayout instances, or this
    // cast fails.
    target.shopIv = Utils.findRequiredViewAsType(source, R.id.shop_iv, "field 'shopIv'", RoundedImageView.class);
    target.shopName = Utils.findRequiredViewAsType(source, R.id.shop_name, "field 'shopName'", TextView.class);
    target.ratingBar1 = Utils.findRequiredViewAsType(source, R.id.ratingBar1, "field 'ratingBar1'", RatingBar.class);
    target.goodFlowLl = Utils.findRequiredViewAsType(source, R.id.good_flow_ll, "field 'goodFlowLl'", FlowLayout.class);
    target.goodRv = Utils.findRequiredViewAsType(source, R.id.good_rv, "field 'goodRv'", RecyclerView.class);
    target.parentLl = Utils.findRequiredViewAsType(source, R.id.parent_ll, "field 'parentLl'", LinearLayout.class);
    target.longIv = Utils.findRequiredViewAsType(source, R.id.long_iv, "field 'longIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // After the first unbind the stored target is null, so a second call throws instead of
    // clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.backIv = null;
    target.titleTv = null;
    target.rightIv = null;
    target.shareIv = null;
    target.shareLl = null;
    target.backTv = null;
    target.shopIv = null;
    target.shopName = null;
    target.ratingBar1 = null;
    target.goodFlowLl = null;
    target.goodRv = null;
    target.parentLl = null;
    target.longIv = null;

    // Drops the reference, so this binding no longer keeps the activity reachable.
    this.target = null;
  }
}
