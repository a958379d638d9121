/*
 * Wraps the fragment_k_main layout, whose root is a DefineErrorLayout, in one object with public
 * final fields for 31 child views of text, image, layout, banner, scrolling-text and
 * refresh-container types. The inflate overloads build the tree from the resource, and bind
 * resolves every child by ID in a fixed order, so a binding exists only once all views are
 * present. A single missing view aborts bind with an exception that names the field. After
 * construction the fields never change, so the binding can be kept for as long as the tree it was
 * built from.
 */
package com.norsalia.city.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norsalia.city.shop.R;
import com.norsalia.shop.ui.DefineErrorLayout;
import com.norsalia.shop.ui.RollTextView;
import com.youth.banner.Banner;

public final class FragmentKMainBinding implements ViewBinding {
  /**
   * The root is a DefineErrorLayout, not a plain layout class; bind casts the passed view to it,
   * so this binding only accepts trees whose root has that class.
   */
  @NonNull
  private final DefineErrorLayout rootView;

  @NonNull
  public final TextView activityPay;

  @NonNull
  public final TextView businessAnalysis;

  /**
   * Typed as RoundedImageView from the makeramen library; bind casts to that exact class, so a
   * plain ImageView under this ID fails the cast.
   */
  @NonNull
  public final RoundedImageView businessStatusImg;

  @NonNull
  public final LinearLayout businessStatusLl;

  @NonNull
  public final TextView canheComm;

  @NonNull
  public final TextView canhePrice;

  @NonNull
  public final TextView closeOrderNum;

  @NonNull
  public final TextView dispatchPay;

  /**
   * findViewById also matches the view it is called on, so if the root itself carries
   * R.id.errorLayout, this field and getRoot() refer to the same object.
   */
  @NonNull
  public final DefineErrorLayout errorLayout;

  @NonNull
  public final TextView exchangeRate;

  @NonNull
  public final TextView feedBack;

  @NonNull
  public final ImageView feedDot;

  @NonNull
  public final TextView goodComm;

  @NonNull
  public final TextView goodManage;

  @NonNull
  public final TextView goodPrice;

  @NonNull
  public final TextView groupNum;

  @NonNull
  public final Banner homeBanner;

  @NonNull
  public final LinearLayout moreLayout;

  @NonNull
  public final LinearLayout noticeLl;

  /**
   * Typed as RollTextView from the app's ui package instead of TextView, so code reading this
   * field can use that class's own members without casting.
   */
  @NonNull
  public final RollTextView noticeTv;

  @NonNull
  public final TextView payMoney;

  @NonNull
  public final TextView payNum;

  /**
   * Its ID, R.id.refreshLayout, is camelCase like R.id.errorLayout, unlike the snake_case IDs of
   * most other views; renaming either ID means changing its lookup in bind.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView saleNumTv;

  @NonNull
  public final TextView settleManage;

  @NonNull
  public final TextView shopNameTv;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView viewNum;

  @NonNull
  public final TextView visitNum;

  @NonNull
  public final ImageView whIv;

  @NonNull
  public final LinearLayout yewuLl;

  /**
   * Parameters follow the alphabetical field order used by the argument list at the end of bind.
   * Many of them share the type TextView, so swapping two would still compile but would silently
   * put views into the wrong fields.
   */
  private FragmentKMainBinding(@NonNull DefineErrorLayout rootView, @NonNull TextView activityPay,
      @NonNull TextView businessAnalysis, @NonNull RoundedImageView businessStatusImg,
      @NonNull LinearLayout businessStatusLl, @NonNull TextView canheComm,
      @NonNull TextView canhePrice, @NonNull TextView closeOrderNum, @NonNull TextView dispatchPay,
      @NonNull DefineErrorLayout errorLayout, @NonNull TextView exchangeRate,
      @NonNull TextView feedBack, @NonNull ImageView feedDot, @NonNull TextView goodComm,
      @NonNull TextView goodManage, @NonNull TextView goodPrice, @NonNull TextView groupNum,
      @NonNull Banner homeBanner, @NonNull LinearLayout moreLayout, @NonNull LinearLayout noticeLl,
      @NonNull RollTextView noticeTv, @NonNull TextView payMoney, @NonNull TextView payNum,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView saleNumTv,
      @NonNull TextView settleManage, @NonNull TextView shopNameTv, @NonNull TextView textView13,
      @NonNull TextView viewNum, @NonNull TextView visitNum, @NonNull ImageView whIv,
      @NonNull LinearLayout yewuLl) {
    this.rootView = rootView;
    this.activityPay = activityPay;
    this.businessAnalysis = businessAnalysis;
    this.businessStatusImg = businessStatusImg;
    this.businessStatusLl = businessStatusLl;
    this.canheComm = canheComm;
    this.canhePrice = canhePrice;
    this.closeOrderNum = closeOrderNum;
    this.dispatchPay = dispatchPay;
    this.errorLayout = errorLayout;
    this.exchangeRate = exchangeRate;
    this.feedBack = feedBack;
    this.feedDot = feedDot;
    this.goodComm = goodComm;
    this.goodManage = goodManage;
    this.goodPrice = goodPrice;
    this.groupNum = groupNum;
    this.homeBanner = homeBanner;
    this.moreLayout = moreLayout;
    this.noticeLl = noticeLl;
    this.noticeTv = noticeTv;
    this.payMoney = payMoney;
    this.payNum = payNum;
    this.refreshLayout = refreshLayout;
    this.saleNumTv = saleNumTv;
    this.settleManage = settleManage;
    this.shopNameTv = shopNameTv;
    this.textView13 = textView13;
    this.viewNum = viewNum;
    this.visitNum = visitNum;
    this.whIv = whIv;
    this.yewuLl = yewuLl;
  }

  /**
   * Returns the root typed as DefineErrorLayout, matching the cast made in bind.
   */
  @Override
  @NonNull
  public DefineErrorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's root rather than
    // the parent, so bind always sees the DefineErrorLayout it expects.
    View root = inflater.inflate(R.layout.fragment_k_main, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run in alphabetical order of field names, from activityPay to yewuLl; if both pay_money
   * and feed_dot are missing, the exception names feedDot, because its check comes first.
   */
  @NonNull
  public static FragmentKMainBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first missing view.
    String missingId;
    missingId: {
      // Setting the name before each lookup keeps missingId pointing at the view whose lookup
      // failed when the break happens.
      missingId = "activityPay";
      TextView activityPay = (TextView) rootView.findViewById(R.id.activity_pay);
      if (activityPay == null) {
        break missingId;
      }

      missingId = "businessAnalysis";
      TextView businessAnalysis = (TextView) rootView.findViewById(R.id.business_analysis);
      if (businessAnalysis == null) {
        break missingId;
      }

      missingId = "businessStatusImg";
      RoundedImageView businessStatusImg = (RoundedImageView) rootView.findViewById(R.id.business_status_img);
      if (businessStatusImg == null) {
        break missingId;
      }

      missingId = "businessStatusLl";
      LinearLayout businessStatusLl = (LinearLayout) rootView.findViewById(R.id.business_status_ll);
      if (businessStatusLl == null) {
        break missingId;
      }

      missingId = "canheComm";
      TextView canheComm = (TextView) rootView.findViewById(R.id.canhe_comm);
      if (canheComm == null) {
        break missingId;
      }

      missingId = "canhePrice";
      TextView canhePrice = (TextView) rootView.findViewById(R.id.canhe_price);
      if (canhePrice == null) {
        break missingId;
      }

      missingId = "closeOrderNum";
      TextView closeOrderNum = (TextView) rootView.findViewById(R.id.close_order_num);
      if (closeOrderNum == null) {
        break missingId;
      }

      missingId = "dispatchPay";
      TextView dispatchPay = (TextView) rootView.findViewById(R.id.dispatch_pay);
      if (dispatchPay == null) {
        break missingId;
      }

      missingId = "errorLayout";
      // The cast targets DefineErrorLayout, the same class as the root; a view of another class
      // with this ID throws ClassCastException here instead of reaching the missing-view
      // exception.
      DefineErrorLayout errorLayout = (DefineErrorLayout) rootView.findViewById(R.id.errorLayout);
      if (errorLayout == null) {
        break missingId;
      }

      missingId = "exchangeRate";
      TextView exchangeRate = (TextView) rootView.findViewById(R.id.exchange_rate);
      if (exchangeRate == null) {
        break missingId;
      }

      missingId = "feedBack";
      TextView feedBack = (TextView) rootView.findViewById(R.id.feed_back);
      if (feedBack == null) {
        break missingId;
      }

      missingId = "feedDot";
      ImageView feedDot = (ImageView) rootView.findViewById(R.id.feed_dot);
      if (feedDot == null) {
        break missingId;
      }

      missingId = "goodComm";
      TextView goodComm = (TextView) rootView.findViewById(R.id.good_comm);
      if (goodComm == null) {
        break missingId;
      }

      missingId = "goodManage";
      TextView goodManage = (TextView) rootView.findViewById(R.id.good_manage);
      if (goodManage == null) {
        break missingId;
      }

      missingId = "goodPrice";
      TextView goodPrice = (TextView) rootView.findViewById(R.id.good_price);
      if (goodPrice == null) {
        break missingId;
      }

      missingId = "groupNum";
      TextView groupNum = (TextView) rootView.findViewById(R.id.group_num);
      if (groupNum == null) {
        break missingId;
      }

      missingId = "homeBanner";
      // Banner comes from the youth banner library; as with every lookup here, a view of a
      // different class under this ID fails on the cast, not on the null check.
      Banner homeBanner = (Banner) rootView.findViewById(R.id.home_banner);
      if (homeBanner == null) {
        break missingId;
      }

      missingId = "moreLayout";
      LinearLayout moreLayout = (LinearLayout) rootView.findViewById(R.id.more_layout);
      if (moreLayout == null) {
        break missingId;
      }

      missingId = "noticeLl";
      LinearLayout noticeLl = (LinearLayout) rootView.findViewById(R.id.notice_ll);
      if (noticeLl == null) {
        break missingId;
      }

      missingId = "noticeTv";
      RollTextView noticeTv = (RollTextView) rootView.findViewById(R.id.notice_tv);
      if (noticeTv == null) {
        break missingId;
      }

      missingId = "payMoney";
      TextView payMoney = (TextView) rootView.findViewById(R.id.pay_money);
      if (payMoney == null) {
        break missingId;
      }

      missingId = "payNum";
      TextView payNum = (TextView) rootView.findViewById(R.id.pay_num);
      if (payNum == null) {
        break missingId;
      }

      missingId = "refreshLayout";
      // Cast to SmartRefreshLayout from the scwang library, so the layout must use that class, or
      // a subclass of it, under this ID.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      missingId = "saleNumTv";
      TextView saleNumTv = (TextView) rootView.findViewById(R.id.sale_num_tv);
      if (saleNumTv == null) {
        break missingId;
      }

      missingId = "settleManage";
      TextView settleManage = (TextView) rootView.findViewById(R.id.settle_manage);
      if (settleManage == null) {
        break missingId;
      }

      missingId = "shopNameTv";
      TextView shopNameTv = (TextView) rootView.findViewById(R.id.shop_name_tv);
      if (shopNameTv == null) {
        break missingId;
      }

      missingId = "textView13";
      // The field keeps the layout's ID textView13 unchanged as its name, so a search for either
      // finds this lookup.
      TextView textView13 = (TextView) rootView.findViewById(R.id.textView13);
      if (textView13 == null) {
        break missingId;
      }

      missingId = "viewNum";
      TextView viewNum = (TextView) rootView.findViewById(R.id.view_num);
      if (viewNum == null) {
        break missingId;
      }

      missingId = "visitNum";
      TextView visitNum = (TextView) rootView.findViewById(R.id.visit_num);
      if (visitNum == null) {
        break missingId;
      }

      missingId = "whIv";
      ImageView whIv = (ImageView) rootView.findViewById(R.id.wh_iv);
      if (whIv == null) {
        break missingId;
      }

      missingId = "yewuLl";
      LinearLayout yewuLl = (LinearLayout) rootView.findViewById(R.id.yewu_ll);
      if (yewuLl == null) {
        break missingId;
      }

      // Reached only when all 31 lookups returned non-null; casting rootView throws
      // ClassCastException if the tree's root is not a DefineErrorLayout.
      return new FragmentKMainBinding((DefineErrorLayout) rootView, activityPay, businessAnalysis,
          businessStatusImg, businessStatusLl, canheComm, canhePrice, closeOrderNum, dispatchPay,
          errorLayout, exchangeRate, feedBack, feedDot, goodComm, goodManage, goodPrice, groupNum,
          homeBanner, moreLayout, noticeLl, noticeTv, payMoney, payNum, refreshLayout, saleNumTv,
          settleManage, shopNameTv, textView13, viewNum, visitNum, whIv, yewuLl);
    }
    // For example, a tree lacking R.id.yewu_ll passes 30 lookups and then fails with "Missing
    // required view with ID: yewuLl".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
