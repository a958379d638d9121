/*
 * Collects the views of one layout into a single immutable object: a NestedScrollView, two
 * RecyclerViews, a DefineErrorLayout, and a set of LinearLayouts and TextViews. Callers create it
 * through inflate or bind. inflate produces the view tree and hands it to bind, which resolves
 * every ID in a fixed order before calling the private constructor. The constructor is reached
 * only once every lookup has returned non-null, so the @NonNull fields hold. Each inflate call
 * builds a fresh tree and a fresh binding, so no views are shared between instances.
 */
package com.norsalia.city.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norsalia.city.shop.R;
import com.norsalia.shop.ui.DefineErrorLayout;

public final class ActTuangouOrderDetailBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the passed view to it. The cast runs only after all
   * lookups succeed, so a wrong root type surfaces as ClassCastException rather than as the
   * missing-view message.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView buynotesRv;

  @NonNull
  public final LinearLayout checkTimeLl;

  @NonNull
  public final TextView checkTimeTv;

  /**
   * Declared as the support-library NestedScrollView, so the element with ID content_sv must be
   * that class or a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final NestedScrollView contentSv;

  @NonNull
  public final TextView couponPrice;

  @NonNull
  public final DefineErrorLayout errorLayout;

  @NonNull
  public final LinearLayout gmxzLl;

  @NonNull
  public final LinearLayout goodsInfoLl;

  @NonNull
  public final TextView goodsNameTv;

  @NonNull
  public final RecyclerView mealRv;

  @NonNull
  public final LinearLayout nicknameLl;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final LinearLayout orderCodeLl;

  @NonNull
  public final TextView orderCodeTv;

  @NonNull
  public final LinearLayout orderInfoLl;

  @NonNull
  public final LinearLayout preTimeLl;

  @NonNull
  public final TextView preTimeTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final LinearLayout tbsmLl;

  @NonNull
  public final TextView tbsmTv;

  @NonNull
  public final TextView totalPrice;

  /**
   * Private so that instances come only from bind. It stores the arguments as given, in the same
   * order as bind's lookups.
   */
  private ActTuangouOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView buynotesRv, @NonNull LinearLayout checkTimeLl,
      @NonNull TextView checkTimeTv, @NonNull NestedScrollView contentSv,
      @NonNull TextView couponPrice, @NonNull DefineErrorLayout errorLayout,
      @NonNull LinearLayout gmxzLl, @NonNull LinearLayout goodsInfoLl,
      @NonNull TextView goodsNameTv, @NonNull RecyclerView mealRv,
      @NonNull LinearLayout nicknameLl, @NonNull TextView nicknameTv,
      @NonNull LinearLayout orderCodeLl, @NonNull TextView orderCodeTv,
      @NonNull LinearLayout orderInfoLl, @NonNull LinearLayout preTimeLl,
      @NonNull TextView preTimeTv, @NonNull TextView priceTv, @NonNull LinearLayout tbsmLl,
      @NonNull TextView tbsmTv, @NonNull TextView totalPrice) {
    this.rootView = rootView;
    this.buynotesRv = buynotesRv;
    this.checkTimeLl = checkTimeLl;
    this.checkTimeTv = checkTimeTv;
    this.contentSv = contentSv;
    this.couponPrice = couponPrice;
    this.errorLayout = errorLayout;
    this.gmxzLl = gmxzLl;
    this.goodsInfoLl = goodsInfoLl;
    this.goodsNameTv = goodsNameTv;
    this.mealRv = mealRv;
    this.nicknameLl = nicknameLl;
    this.nicknameTv = nicknameTv;
    this.orderCodeLl = orderCodeLl;
    this.orderCodeTv = orderCodeTv;
    this.orderInfoLl = orderInfoLl;
    this.preTimeLl = preTimeLl;
    this.preTimeTv = preTimeTv;
    this.priceTv = priceTv;
    this.tbsmLl = tbsmLl;
    this.tbsmTv = tbsmTv;
    this.totalPrice = totalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActTuangouOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false). The tree is returned detached, and its root's
    // layout attributes are not applied since no parent is given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTuangouOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The parent only supplies layout parameters,
    // and attachment is done by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.act_tuangou_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is given the inflated root itself, not the parent, so lookups search only the new tree.
    return bind(root);
  }

  @NonNull
  public static ActTuangouOrderDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view is reported by that name.
    String missingId;
    // The label lets a break from any of the twenty-one lookups land on the shared throw. For
    // example, if mealRv is absent, the nine lookups before it have succeeded, and the break skips
    // the rest and the return, leaving missingId as "mealRv".
    missingId: {
      missingId = "buynotesRv";
      // findViewById searches rootView and its descendants and returns the first match, so a
      // duplicated ID in the layout binds whichever view occurs first.
      RecyclerView buynotesRv = rootView.findViewById(R.id.buynotes_rv);
      if (buynotesRv == null) {
        break missingId;
      }

      missingId = "checkTimeLl";
      LinearLayout checkTimeLl = rootView.findViewById(R.id.check_time_ll);
      if (checkTimeLl == null) {
        break missingId;
      }

      missingId = "checkTimeTv";
      TextView checkTimeTv = rootView.findViewById(R.id.check_time_tv);
      if (checkTimeTv == null) {
        break missingId;
      }

      missingId = "contentSv";
      NestedScrollView contentSv = rootView.findViewById(R.id.content_sv);
      if (contentSv == null) {
        break missingId;
      }

      missingId = "couponPrice";
      TextView couponPrice = rootView.findViewById(R.id.coupon_price);
      if (couponPrice == null) {
        break missingId;
      }

      missingId = "errorLayout";
      DefineErrorLayout errorLayout = rootView.findViewById(R.id.error_layout);
      if (errorLayout == null) {
        break missingId;
      }

      missingId = "gmxzLl";
      LinearLayout gmxzLl = rootView.findViewById(R.id.gmxz_ll);
      if (gmxzLl == null) {
        break missingId;
      }

      missingId = "goodsInfoLl";
      LinearLayout goodsInfoLl = rootView.findViewById(R.id.goods_info_ll);
      if (goodsInfoLl == null) {
        break missingId;
      }

      missingId = "goodsNameTv";
      TextView goodsNameTv = rootView.findViewById(R.id.goods_name_tv);
      if (goodsNameTv == null) {
        break missingId;
      }

      missingId = "mealRv";
      RecyclerView mealRv = rootView.findViewById(R.id.meal_rv);
      if (mealRv == null) {
        break missingId;
      }

      missingId = "nicknameLl";
      LinearLayout nicknameLl = rootView.findViewById(R.id.nickname_ll);
      if (nicknameLl == null) {
        break missingId;
      }

      missingId = "nicknameTv";
      TextView nicknameTv = rootView.findViewById(R.id.nickname_tv);
      if (nicknameTv == null) {
        break missingId;
      }

      missingId = "orderCodeLl";
      LinearLayout orderCodeLl = rootView.findViewById(R.id.order_code_ll);
      if (orderCodeLl == null) {
        break missingId;
      }

      missingId = "orderCodeTv";
      TextView orderCodeTv = rootView.findViewById(R.id.order_code_tv);
      if (orderCodeTv == null) {
        break missingId;
      }

      missingId = "orderInfoLl";
      LinearLayout orderInfoLl = rootView.findViewById(R.id.order_info_ll);
      if (orderInfoLl == null) {
        break missingId;
      }

      missingId = "preTimeLl";
      LinearLayout preTimeLl = rootView.findViewById(R.id.pre_time_ll);
      if (preTimeLl == null) {
        break missingId;
      }

      missingId = "preTimeTv";
      TextView preTimeTv = rootView.findViewById(R.id.pre_time_tv);
      if (preTimeTv == null) {
        break missingId;
      }

      missingId = "priceTv";
      TextView priceTv = rootView.findViewById(R.id.price_tv);
      if (priceTv == null) {
        break missingId;
      }

      missingId = "tbsmLl";
      LinearLayout tbsmLl = rootView.findViewById(R.id.tbsm_ll);
      if (tbsmLl == null) {
        break missingId;
      }

      missingId = "tbsmTv";
      TextView tbsmTv = rootView.findViewById(R.id.tbsm_tv);
      if (tbsmTv == null) {
        break missingId;
      }

      missingId = "totalPrice";
      TextView totalPrice = rootView.findViewById(R.id.total_price);
      if (totalPrice == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list. The compiler checks only
      // types, so swapping two TextViews such as priceTv and totalPrice would compile and bind the
      // wrong views.
      return new ActTuangouOrderDetailBinding((LinearLayout) rootView, buynotesRv, checkTimeLl,
          checkTimeTv, contentSv, couponPrice, errorLayout, gmxzLl, goodsInfoLl, goodsNameTv,
          mealRv, nicknameLl, nicknameTv, orderCodeLl, orderCodeTv, orderInfoLl, preTimeLl,
          preTimeTv, priceTv, tbsmLl, tbsmTv, totalPrice);
    }
    // The message names the field, so for a missing total_price view it ends in "totalPrice".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
