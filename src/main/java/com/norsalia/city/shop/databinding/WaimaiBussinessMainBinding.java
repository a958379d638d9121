/*
 * Holds typed, final references to the views of the waimai_bussiness_main layout, so callers reach
 * each view without calling findViewById again. Control runs from either inflate overload into
 * bind: inflate builds the view tree from the layout resource and may attach it to a parent, and
 * bind then looks up every required child by id in a fixed order. bind either builds the binding
 * through the private constructor or throws, naming the first view it could not find. The bound
 * root must be a DefineErrorLayout, and getRoot hands it back with that type. No field changes
 * after construction, and each one refers to a view inside the same bound tree.
 */
package com.norsalia.city.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norsalia.city.shop.R;
import com.norsalia.shop.ui.DefineErrorLayout;

public final class WaimaiBussinessMainBinding implements ViewBinding {
  /**
   * The root is kept private and exposed only through getRoot, which returns it typed as
   * DefineErrorLayout rather than as a plain View.
   */
  @NonNull
  private final DefineErrorLayout rootView;

  @NonNull
  public final TextView allOrdersTv;

  @NonNull
  public final ImageView appriseNumIv;

  @NonNull
  public final ImageView businessStatusImg;

  @NonNull
  public final LinearLayout businessStatusLl;

  @NonNull
  public final TextView businessStatusTv;

  @NonNull
  public final TextView businessTimeTv1;

  @NonNull
  public final TextView businessTimeTv2;

  @NonNull
  public final TextView businessTimeTv3;

  @NonNull
  public final TextView businessTimeTv4;

  @NonNull
  public final TextView closeShopTv;

  @NonNull
  public final FrameLayout dayBusinessInfoFl;

  @NonNull
  public final FrameLayout dbhFl;

  @NonNull
  public final TextView dbhNumTv;

  @NonNull
  public final LinearLayout ddsrLl;

  @NonNull
  public final TextView ddsrTv;

  @NonNull
  public final FrameLayout dfhFl;

  @NonNull
  public final TextView dfhNumTv;

  @NonNull
  public final TextView dispatchTypeTv;

  @NonNull
  public final FrameLayout djdFl;

  @NonNull
  public final TextView djdNumTv;

  @NonNull
  public final TextView dpggTv;

  @NonNull
  public final TextView dphdTv;

  @NonNull
  public final TextView dyjszTv;

  /**
   * This view is looked up by R.id.errorLayout below the root and is held in its own field, even
   * though it has the same type as the root.
   */
  @NonNull
  public final DefineErrorLayout errorLayout;

  @NonNull
  public final ImageView fankuiNumIv;

  @NonNull
  public final TextView jsglTv;

  @NonNull
  public final TextView lstjTv;

  @NonNull
  public final LinearLayout orderManagerLl;

  @NonNull
  public final TextView psfTv;

  /**
   * This is the SmartRefreshLayout type from the smartrefresh library, so bind casts the view with
   * this id to that class.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView shfkTv;

  @NonNull
  public final TextView spglTv;

  @NonNull
  public final FrameLayout tkzFl;

  @NonNull
  public final TextView tkzNumTv;

  @NonNull
  public final ImageView whIv;

  @NonNull
  public final TextView xfxyTv;

  @NonNull
  public final TextView yhpjTv;

  @NonNull
  public final LinearLayout yxddLl;

  @NonNull
  public final TextView yxddsTv;

  @NonNull
  public final LinearLayout zxpsfLl;

  /**
   * The constructor is private, so bind is the only way to create an instance, and bind calls it
   * only after every lookup has returned non-null.
   */
  private WaimaiBussinessMainBinding(@NonNull DefineErrorLayout rootView,
      @NonNull TextView allOrdersTv, @NonNull ImageView appriseNumIv,
      @NonNull ImageView businessStatusImg, @NonNull LinearLayout businessStatusLl,
      @NonNull TextView businessStatusTv, @NonNull TextView businessTimeTv1,
      @NonNull TextView businessTimeTv2, @NonNull TextView businessTimeTv3,
      @NonNull TextView businessTimeTv4, @NonNull TextView closeShopTv,
      @NonNull FrameLayout dayBusinessInfoFl, @NonNull FrameLayout dbhFl,
      @NonNull TextView dbhNumTv, @NonNull LinearLayout ddsrLl, @NonNull TextView ddsrTv,
      @NonNull FrameLayout dfhFl, @NonNull TextView dfhNumTv, @NonNull TextView dispatchTypeTv,
      @NonNull FrameLayout djdFl, @NonNull TextView djdNumTv, @NonNull TextView dpggTv,
      @NonNull TextView dphdTv, @NonNull TextView dyjszTv,
      @NonNull DefineErrorLayout errorLayout, @NonNull ImageView fankuiNumIv,
      @NonNull TextView jsglTv, @NonNull TextView lstjTv, @NonNull LinearLayout orderManagerLl,
      @NonNull TextView psfTv, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView shfkTv, @NonNull TextView spglTv, @NonNull FrameLayout tkzFl,
      @NonNull TextView tkzNumTv, @NonNull ImageView whIv, @NonNull TextView xfxyTv,
      @NonNull TextView yhpjTv, @NonNull LinearLayout yxddLl, @NonNull TextView yxddsTv,
      @NonNull LinearLayout zxpsfLl) {
    // The constructor only stores its arguments and checks none of them, so it relies on bind for
    // non-null values.
    this.rootView = rootView;
    this.allOrdersTv = allOrdersTv;
    this.appriseNumIv = appriseNumIv;
    this.businessStatusImg = businessStatusImg;
    this.businessStatusLl = businessStatusLl;
    this.businessStatusTv = businessStatusTv;
    // The four time text views are bound from business_time_tv1 to business_time_tv4 in numeric
    // order.
    this.businessTimeTv1 = businessTimeTv1;
    this.businessTimeTv2 = businessTimeTv2;
    this.businessTimeTv3 = businessTimeTv3;
    this.businessTimeTv4 = businessTimeTv4;
    this.closeShopTv = closeShopTv;
    this.dayBusinessInfoFl = dayBusinessInfoFl;
    this.dbhFl = dbhFl;
    this.dbhNumTv = dbhNumTv;
    this.ddsrLl = ddsrLl;
    this.ddsrTv = ddsrTv;
    this.dfhFl = dfhFl;
    this.dfhNumTv = dfhNumTv;
    this.dispatchTypeTv = dispatchTypeTv;
    this.djdFl = djdFl;
    this.djdNumTv = djdNumTv;
    this.dpggTv = dpggTv;
    this.dphdTv = dphdTv;
    this.dyjszTv = dyjszTv;
    this.errorLayout = errorLayout;
    this.fankuiNumIv = fankuiNumIv;
    this.jsglTv = jsglTv;
    this.lstjTv = lstjTv;
    this.orderManagerLl = orderManagerLl;
    this.psfTv = psfTv;
    this.refreshLayout = refreshLayout;
    this.shfkTv = shfkTv;
    this.spglTv = spglTv;
    this.tkzFl = tkzFl;
    this.tkzNumTv = tkzNumTv;
    this.whIv = whIv;
    this.xfxyTv = xfxyTv;
    this.yhpjTv = yhpjTv;
    this.yxddLl = yxddLl;
    this.yxddsTv = yxddsTv;
    this.zxpsfLl = zxpsfLl;
  }

  @Override
  @NonNull
  public DefineErrorLayout getRoot() {
    // This returns the same object that was passed to bind, so callers should add or show this
    // view and not re-inflate the layout.
    return rootView;
  }

  @NonNull
  public static WaimaiBussinessMainBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes a null parent and false, so the root gets no layout params from a parent and
    // stays detached until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WaimaiBussinessMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent, and bind receives the right view; a non-null parent still supplies the
    // LayoutParams.
    View root = inflater.inflate(R.layout.waimai_bussiness_main, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before binding, but bind searches only the subtree of root, so other
    // children of the parent are never matched.
    return bind(root);
  }

  /**
   * bind also works on a tree inflated elsewhere, but the view must be a DefineErrorLayout;
   * otherwise the cast in the constructor call throws ClassCastException, and only after all
   * lookups have passed.
   */
  @NonNull
  public static WaimaiBussinessMainBinding bind(@NonNull View rootView) {
    // Name of the first required view that is not found, used in the exception message.
    String missingId;
    // Each step in this labelled block sets missingId before its lookup and breaks out on null, so
    // the exception names the first missing view in this order and later views are never looked
    // up. For example, if all_orders_tv is found but apprise_num_iv is not, missingId is
    // "appriseNumIv" when the break happens.
    missingId: {
      missingId = "allOrdersTv";
      // findViewById searches rootView and all of its descendants, and the cast throws
      // ClassCastException if a view with this id exists but is not a TextView.
      TextView allOrdersTv = (TextView) rootView.findViewById(R.id.all_orders_tv);
      if (allOrdersTv == null) {
        break missingId;
      }

      missingId = "appriseNumIv";
      ImageView appriseNumIv = (ImageView) rootView.findViewById(R.id.apprise_num_iv);
      if (appriseNumIv == null) {
        break missingId;
      }

      missingId = "businessStatusImg";
      ImageView businessStatusImg = (ImageView) rootView.findViewById(R.id.business_status_img);
      if (businessStatusImg == null) {
        break missingId;
      }

      missingId = "businessStatusLl";
      LinearLayout businessStatusLl = (LinearLayout) rootView.findViewById(R.id.business_status_ll);
      if (businessStatusLl == null) {
        break missingId;
      }

      missingId = "businessStatusTv";
      TextView businessStatusTv = (TextView) rootView.findViewById(R.id.business_status_tv);
      if (businessStatusTv == null) {
        break missingId;
      }

      missingId = "businessTimeTv1";
      TextView businessTimeTv1 = (TextView) rootView.findViewById(R.id.business_time_tv1);
      if (businessTimeTv1 == null) {
        break missingId;
      }

      missingId = "businessTimeTv2";
      TextView businessTimeTv2 = (TextView) rootView.findViewById(R.id.business_time_tv2);
      if (businessTimeTv2 == null) {
        break missingId;
      }

      missingId = "businessTimeTv3";
      TextView businessTimeTv3 = (TextView) rootView.findViewById(R.id.business_time_tv3);
      if (businessTimeTv3 == null) {
        break missingId;
      }

      missingId = "businessTimeTv4";
      TextView businessTimeTv4 = (TextView) rootView.findViewById(R.id.business_time_tv4);
      if (businessTimeTv4 == null) {
        break missingId;
      }

      missingId = "closeShopTv";
      TextView closeShopTv = (TextView) rootView.findViewById(R.id.close_shop_tv);
      if (closeShopTv == null) {
        break missingId;
      }

      missingId = "dayBusinessInfoFl";
      // The ordering rule holds here as everywhere: if this lookup fails, the message names
      // dayBusinessInfoFl, even when later views are missing too.
      FrameLayout dayBusinessInfoFl = (FrameLayout) rootView.findViewById(R.id.day_business_info_fl);
      if (dayBusinessInfoFl == null) {
        break missingId;
      }

      missingId = "dbhFl";
      FrameLayout dbhFl = (FrameLayout) rootView.findViewById(R.id.dbh_fl);
      if (dbhFl == null) {
        break missingId;
      }

      missingId = "dbhNumTv";
      TextView dbhNumTv = (TextView) rootView.findViewById(R.id.dbh_num_tv);
      if (dbhNumTv == null) {
        break missingId;
      }

      missingId = "ddsrLl";
      LinearLayout ddsrLl = (LinearLayout) rootView.findViewById(R.id.ddsr_ll);
      if (ddsrLl == null) {
        break missingId;
      }

      missingId = "ddsrTv";
      TextView ddsrTv = (TextView) rootView.findViewById(R.id.ddsr_tv);
      if (ddsrTv == null) {
        break missingId;
      }

      missingId = "dfhFl";
      FrameLayout dfhFl = (FrameLayout) rootView.findViewById(R.id.dfh_fl);
      if (dfhFl == null) {
        break missingId;
      }

      missingId = "dfhNumTv";
      TextView dfhNumTv = (TextView) rootView.findViewById(R.id.dfh_num_tv);
      if (dfhNumTv == null) {
        break missingId;
      }

      missingId = "dispatchTypeTv";
      TextView dispatchTypeTv = (TextView) rootView.findViewById(R.id.dispatch_type_tv);
      if (dispatchTypeTv == null) {
        break missingId;
      }

      missingId = "djdFl";
      FrameLayout djdFl = (FrameLayout) rootView.findViewById(R.id.djd_fl);
      if (djdFl == null) {
        break missingId;
      }

      missingId = "djdNumTv";
      TextView djdNumTv = (TextView) rootView.findViewById(R.id.djd_num_tv);
      if (djdNumTv == null) {
        break missingId;
      }

      missingId = "dpggTv";
      TextView dpggTv = (TextView) rootView.findViewById(R.id.dpgg_tv);
      if (dpggTv == null) {
        break missingId;
      }

      missingId = "dphdTv";
      TextView dphdTv = (TextView) rootView.findViewById(R.id.dphd_tv);
      if (dphdTv == null) {
        break missingId;
      }

      missingId = "dyjszTv";
      TextView dyjszTv = (TextView) rootView.findViewById(R.id.dyjsz_tv);
      if (dyjszTv == null) {
        break missingId;
      }

      missingId = "errorLayout";
      // This lookup is cast to the project's DefineErrorLayout class, so the view with id
      // errorLayout in the layout must be of that class or a subclass.
      DefineErrorLayout errorLayout = (DefineErrorLayout) rootView.findViewById(R.id.errorLayout);
      if (errorLayout == null) {
        break missingId;
      }

      missingId = "fankuiNumIv";
      ImageView fankuiNumIv = (ImageView) rootView.findViewById(R.id.fankui_num_iv);
      if (fankuiNumIv == null) {
        break missingId;
      }

      missingId = "jsglTv";
      TextView jsglTv = (TextView) rootView.findViewById(R.id.jsgl_tv);
      if (jsglTv == null) {
        break missingId;
      }

      missingId = "lstjTv";
      TextView lstjTv = (TextView) rootView.findViewById(R.id.lstj_tv);
      if (lstjTv == null) {
        break missingId;
      }

      missingId = "orderManagerLl";
      LinearLayout orderManagerLl = (LinearLayout) rootView.findViewById(R.id.order_manager_ll);
      if (orderManagerLl == null) {
        break missingId;
      }

      missingId = "psfTv";
      TextView psfTv = (TextView) rootView.findViewById(R.id.psf_tv);
      if (psfTv == null) {
        break missingId;
      }

      missingId = "refreshLayout";
      // The cast ties the layout to the SmartRefreshLayout class, so a view with this id of any
      // other type fails the cast rather than the null check.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      missingId = "shfkTv";
      TextView shfkTv = (TextView) rootView.findViewById(R.id.shfk_tv);
      if (shfkTv == null) {
        break missingId;
      }

      missingId = "spglTv";
      TextView spglTv = (TextView) rootView.findViewById(R.id.spgl_tv);
      if (spglTv == null) {
        break missingId;
      }

      missingId = "tkzFl";
      FrameLayout tkzFl = (FrameLayout) rootView.findViewById(R.id.tkz_fl);
      if (tkzFl == null) {
        break missingId;
      }

      missingId = "tkzNumTv";
      TextView tkzNumTv = (TextView) rootView.findViewById(R.id.tkz_num_tv);
      if (tkzNumTv == null) {
        break missingId;
      }

      missingId = "whIv";
      ImageView whIv = (ImageView) rootView.findViewById(R.id.wh_iv);
      if (whIv == null) {
        break missingId;
      }

      missingId = "xfxyTv";
      TextView xfxyTv = (TextView) rootView.findViewById(R.id.xfxy_tv);
      if (xfxyTv == null) {
        break missingId;
      }

      missingId = "yhpjTv";
      TextView yhpjTv = (TextView) rootView.findViewById(R.id.yhpj_tv);
      if (yhpjTv == null) {
        break missingId;
      }

      missingId = "yxddLl";
      LinearLayout yxddLl = (LinearLayout) rootView.findViewById(R.id.yxdd_ll);
      if (yxddLl == null) {
        break missingId;
      }

      missingId = "yxddsTv";
      TextView yxddsTv = (TextView) rootView.findViewById(R.id.yxdds_tv);
      if (yxddsTv == null) {
        break missingId;
      }

      missingId = "zxpsfLl";
      // This is the last of the 40 lookups, and passing it means every view exists with the
      // expected type.
      LinearLayout zxpsfLl = (LinearLayout) rootView.findViewById(R.id.zxpsf_ll);
      if (zxpsfLl == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order; many neighbours share a
      // type, so swapping two TextViews would still compile but bind the wrong fields.
      return new WaimaiBussinessMainBinding((DefineErrorLayout) rootView, allOrdersTv,
          appriseNumIv, businessStatusImg, businessStatusLl, businessStatusTv, businessTimeTv1,
          businessTimeTv2, businessTimeTv3, businessTimeTv4, closeShopTv, dayBusinessInfoFl, dbhFl,
          dbhNumTv, ddsrLl, ddsrTv, dfhFl, dfhNumTv, dispatchTypeTv, djdFl, djdNumTv, dpggTv,
          dphdTv, dyjszTv, errorLayout, fankuiNumIv, jsglTv, lstjTv, orderManagerLl, psfTv,
          refreshLayout, shfkTv, spglTv, tkzFl, tkzNumTv, whIv, xfxyTv, yhpjTv, yxddLl, yxddsTv,
          zxpsfLl);
    }
    // This line is reached only through a break. The message uses the field name rather than the
    // resource id name, as in "Missing required view with ID: appriseNumIv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
