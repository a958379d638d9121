/*
 * Holds direct references to the shop home screen's views: a root LinearLayout plus twenty-four
 * children of image, text, layout and rounded-image types. Both inflate overloads turn the layout
 * resource into a view tree and hand it to bind. bind finds every child by ID and either builds
 * the binding or throws on the first absent one. The constructor is private and called only from
 * bind, so a binding never exists with a missing view. getRoot gives the view to display, and the
 * public fields replace repeated searches of the tree.
 */
package com.norsalia.city.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.makeramen.roundedimageview.RoundedImageView;
import com.norsalia.city.shop.R;

/**
 * 店铺首页
 */
public final class ActShopHomeBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value getRoot returns; bind casts the view it receives to
   * LinearLayout before storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and set once from a lookup in bind that was already checked for
   * null, so readers need no null checks while they hold this binding.
   */
  @NonNull
  public final ImageView activityNum;

  @NonNull
  public final ImageView businessImg;

  @NonNull
  public final AppCompatTextView businessTxt;

  @NonNull
  public final LinearLayout discountImgLl;

  @NonNull
  public final LinearLayout fankuiLl;

  @NonNull
  public final AppCompatImageView finishOrderMoneyImg;

  @NonNull
  public final LinearLayout goodsManageLl;

  @NonNull
  public final LinearLayout historyOrderLl;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout messageLl;

  @NonNull
  public final LinearLayout middleBg;

  @NonNull
  public final ImageView noReplyImg;

  @NonNull
  public final AppCompatTextView onBusinessTxt;

  @NonNull
  public final LinearLayout orderManageLl;

  @NonNull
  public final LinearLayout settleManageLayout;

  @NonNull
  public final LinearLayout shopActLl;

  @NonNull
  public final LinearLayout shopDetailLayout;

  @NonNull
  public final AppCompatTextView shopNameTv;

  @NonNull
  public final LinearLayout userAppriseLl;

  /**
   * Declared with the RoundedImageView type, so the layout must use that class for user_head_iv;
   * findViewById's result is cast on assignment in bind, and any other view class fails there with
   * ClassCastException.
   */
  @NonNull
  public final RoundedImageView userHeadIv;

  @NonNull
  public final AppCompatTextView yzfddjeTv;

  @NonNull
  public final AppCompatTextView yzfddsTv;

  @NonNull
  public final AppCompatTextView zxpsMoneyTv;

  /**
   * Only stores the references. Many parameters share a type, so arguments passed out of order in
   * bind would still compile but wire fields to the wrong views; the call in bind must follow this
   * parameter order.
   */
  private ActShopHomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView activityNum,
      @NonNull ImageView businessImg, @NonNull AppCompatTextView businessTxt,
      @NonNull LinearLayout discountImgLl, @NonNull LinearLayout fankuiLl,
      @NonNull AppCompatImageView finishOrderMoneyImg, @NonNull LinearLayout goodsManageLl,
      @NonNull LinearLayout historyOrderLl, @NonNull ImageView imageView,
      @NonNull ImageView imageView2, @NonNull LinearLayout messageLl,
      @NonNull LinearLayout middleBg, @NonNull ImageView noReplyImg,
      @NonNull AppCompatTextView onBusinessTxt, @NonNull LinearLayout orderManageLl,
      @NonNull LinearLayout settleManageLayout, @NonNull LinearLayout shopActLl,
      @NonNull LinearLayout shopDetailLayout, @NonNull AppCompatTextView shopNameTv,
      @NonNull LinearLayout userAppriseLl, @NonNull RoundedImageView userHeadIv,
      @NonNull AppCompatTextView yzfddjeTv, @NonNull AppCompatTextView yzfddsTv,
      @NonNull AppCompatTextView zxpsMoneyTv) {
    this.rootView = rootView;
    this.activityNum = activityNum;
    this.businessImg = businessImg;
    this.businessTxt = businessTxt;
    this.discountImgLl = discountImgLl;
    this.fankuiLl = fankuiLl;
    this.finishOrderMoneyImg = finishOrderMoneyImg;
    this.goodsManageLl = goodsManageLl;
    this.historyOrderLl = historyOrderLl;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.messageLl = messageLl;
    this.middleBg = middleBg;
    this.noReplyImg = noReplyImg;
    this.onBusinessTxt = onBusinessTxt;
    this.orderManageLl = orderManageLl;
    this.settleManageLayout = settleManageLayout;
    this.shopActLl = shopActLl;
    this.shopDetailLayout = shopDetailLayout;
    this.shopNameTv = shopNameTv;
    this.userAppriseLl = userAppriseLl;
    this.userHeadIv = userHeadIv;
    this.yzfddjeTv = yzfddjeTv;
    this.yzfddsTv = yzfddsTv;
    this.zxpsMoneyTv = zxpsMoneyTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With a null parent LayoutInflater creates no
   * layout params for the root, so its layout_width and layout_height attributes are not used; the
   * root takes whatever params it gets when a container adds it.
   */
  @NonNull
  public static ActShopHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Gives the parent to the inflater only so the root receives layout params suited to that
   * container, but never lets the inflater attach it. When attachToParent is true the root is
   * added here instead, which needs a non-null parent. The result always passes through bind.
   */
  @NonNull
  public static ActShopHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_shop_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree contains the required IDs, such as a tree inflated elsewhere,
   * since findViewById searches the view and its descendants. Lookups run in field order and stop
   * at the first one that returns null.
   */
  @NonNull
  public static ActShopHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
    int id;
    // Set only on a path that breaks out of the block. The return at the block's end means the
    // throw below is reached only after such a break, so Java's definite-assignment rule accepts
    // reading it there.
    String missingId;
    missingId: {
      // Each step overwrites id with the resource it is about to search for before the lookup.
      id = R.id.activity_num;
      ImageView activityNum = rootView.findViewById(id);
      // If activity_num and business_img are both absent, this first check breaks out, so the
      // exception names activityNum alone and none of the later views are searched.
      if (activityNum == null) {
        missingId = "activityNum";
        break missingId;
      }

      id = R.id.business_img;
      ImageView businessImg = rootView.findViewById(id);
      if (businessImg == null) {
        missingId = "businessImg";
        break missingId;
      }

      id = R.id.business_txt;
      AppCompatTextView businessTxt = rootView.findViewById(id);
      if (businessTxt == null) {
        missingId = "businessTxt";
        break missingId;
      }

      id = R.id.discount_img_ll;
      LinearLayout discountImgLl = rootView.findViewById(id);
      if (discountImgLl == null) {
        missingId = "discountImgLl";
        break missingId;
      }

      id = R.id.fankui_ll;
      LinearLayout fankuiLl = rootView.findViewById(id);
      if (fankuiLl == null) {
        missingId = "fankuiLl";
        break missingId;
      }

      id = R.id.finish_order_money_img;
      AppCompatImageView finishOrderMoneyImg = rootView.findViewById(id);
      if (finishOrderMoneyImg == null) {
        missingId = "finishOrderMoneyImg";
        break missingId;
      }

      id = R.id.goods_manage_ll;
      LinearLayout goodsManageLl = rootView.findViewById(id);
      if (goodsManageLl == null) {
        missingId = "goodsManageLl";
        break missingId;
      }

      id = R.id.history_order_ll;
      LinearLayout historyOrderLl = rootView.findViewById(id);
      if (historyOrderLl == null) {
        missingId = "historyOrderLl";
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        missingId = "imageView";
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        missingId = "imageView2";
        break missingId;
      }

      id = R.id.message_ll;
      LinearLayout messageLl = rootView.findViewById(id);
      if (messageLl == null) {
        missingId = "messageLl";
        break missingId;
      }

      id = R.id.middle_bg;
      LinearLayout middleBg = rootView.findViewById(id);
      if (middleBg == null) {
        missingId = "middleBg";
        break missingId;
      }

      id = R.id.no_reply_img;
      ImageView noReplyImg = rootView.findViewById(id);
      if (noReplyImg == null) {
        missingId = "noReplyImg";
        break missingId;
      }

      id = R.id.on_business_txt;
      AppCompatTextView onBusinessTxt = rootView.findViewById(id);
      if (onBusinessTxt == null) {
        missingId = "onBusinessTxt";
        break missingId;
      }

      id = R.id.order_manage_ll;
      LinearLayout orderManageLl = rootView.findViewById(id);
      if (orderManageLl == null) {
        missingId = "orderManageLl";
        break missingId;
      }

      id = R.id.settle_manage_layout;
      LinearLayout settleManageLayout = rootView.findViewById(id);
      if (settleManageLayout == null) {
        missingId = "settleManageLayout";
        break missingId;
      }

      id = R.id.shop_act_ll;
      LinearLayout shopActLl = rootView.findViewById(id);
      if (shopActLl == null) {
        missingId = "shopActLl";
        break missingId;
      }

      id = R.id.shop_detail_layout;
      LinearLayout shopDetailLayout = rootView.findViewById(id);
      if (shopDetailLayout == null) {
        missingId = "shopDetailLayout";
        break missingId;
      }

      id = R.id.shop_name_tv;
      AppCompatTextView shopNameTv = rootView.findViewById(id);
      if (shopNameTv == null) {
        missingId = "shopNameTv";
        break missingId;
      }

      id = R.id.user_apprise_ll;
      LinearLayout userAppriseLl = rootView.findViewById(id);
      if (userAppriseLl == null) {
        missingId = "userAppriseLl";
        break missingId;
      }

      id = R.id.user_head_iv;
      RoundedImageView userHeadIv = rootView.findViewById(id);
      if (userHeadIv == null) {
        missingId = "userHeadIv";
        break missingId;
      }

      id = R.id.yzfddje_tv;
      AppCompatTextView yzfddjeTv = rootView.findViewById(id);
      if (yzfddjeTv == null) {
        missingId = "yzfddjeTv";
        break missingId;
      }

      id = R.id.yzfdds_tv;
      AppCompatTextView yzfddsTv = rootView.findViewById(id);
      if (yzfddsTv == null) {
        missingId = "yzfddsTv";
        break missingId;
      }

      id = R.id.zxps_money_tv;
      AppCompatTextView zxpsMoneyTv = rootView.findViewById(id);
      if (zxpsMoneyTv == null) {
        missingId = "zxpsMoneyTv";
        break missingId;
      }

      // Casts the root to LinearLayout; a layout whose root is another type fails here with
      // ClassCastException even after every child was found.
      return new ActShopHomeBinding((LinearLayout) rootView, activityNum, businessImg, businessTxt,
          discountImgLl, fankuiLl, finishOrderMoneyImg, goodsManageLl, historyOrderLl, imageView,
          imageView2, messageLl, middleBg, noReplyImg, onBusinessTxt, orderManageLl,
          settleManageLayout, shopActLl, shopDetailLayout, shopNameTv, userAppriseLl, userHeadIv,
          yzfddjeTv, yzfddsTv, zxpsMoneyTv);
    }
    // Reached only through a break. For example, a missing shop_name_tv gives "Missing required
    // view with ID: shopNameTv", naming the field rather than the resource ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
