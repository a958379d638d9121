/*
 * Binds the nineteen named views of the act_t_order_detail layout to public fields: three
 * RecyclerViews, a ScrollView, an error layout, four LinearLayout sections and ten TextViews.
 * inflate builds the tree and ends in bind, and callers holding an existing tree can call bind
 * directly. bind looks the views up one at a time and passes them to the private constructor only
 * when every lookup has returned a view. The first view it cannot find ends the call with a
 * NullPointerException that names that view's field, so no field of a returned object is null.
 */
package com.norsalia.city.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.norsalia.city.shop.R;
import com.norsalia.shop.ui.DefineErrorLayout;

public final class ActTOrderDetailBinding implements ViewBinding {
  /**
   * The top view of the tree, the same object bind received; getRoot hands it back so the caller
   * can show the whole layout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buyNoteLl;

  @NonNull
  public final RecyclerView buynoteRecyclerView;

  @NonNull
  public final TextView cashName;

  @NonNull
  public final RecyclerView cashRecylerView;

  @NonNull
  public final TextView checkDateTv;

  @NonNull
  public final ScrollView contentSv;

  @NonNull
  public final TextView couponPrice;

  @NonNull
  public final DefineErrorLayout errorLayout;

  @NonNull
  public final TextView friendTip;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final TextView orderCodeTv;

  @NonNull
  public final LinearLayout orderInfoLl;

  @NonNull
  public final LinearLayout preLl;

  @NonNull
  public final TextView preTimeTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final LinearLayout specialLl;

  @NonNull
  public final RecyclerView specialRecyclerView;

  @NonNull
  public final TextView totalPrice;

  /**
   * Private, so instances only come from bind after every lookup has succeeded. Its parameter
   * order must match the call in bind, so adding a view to the layout means changing the field
   * list, this signature and that call together.
   */
  private ActTOrderDetailBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout buyNoteLl,
      @NonNull RecyclerView buynoteRecyclerView, @NonNull TextView cashName,
      @NonNull RecyclerView cashRecylerView, @NonNull TextView checkDateTv,
      @NonNull ScrollView contentSv, @NonNull TextView couponPrice,
      @NonNull DefineErrorLayout errorLayout, @NonNull TextView friendTip,
      @NonNull TextView nicknameTv, @NonNull TextView numTv, @NonNull TextView orderCodeTv,
      @NonNull LinearLayout orderInfoLl, @NonNull LinearLayout preLl, @NonNull TextView preTimeTv,
      @NonNull TextView priceTv, @NonNull LinearLayout specialLl,
      @NonNull RecyclerView specialRecyclerView, @NonNull TextView totalPrice) {
    this.rootView = rootView;
    this.buyNoteLl = buyNoteLl;
    this.buynoteRecyclerView = buynoteRecyclerView;
    this.cashName = cashName;
    this.cashRecylerView = cashRecylerView;
    this.checkDateTv = checkDateTv;
    this.contentSv = contentSv;
    this.couponPrice = couponPrice;
    this.errorLayout = errorLayout;
    this.friendTip = friendTip;
    this.nicknameTv = nicknameTv;
    this.numTv = numTv;
    this.orderCodeTv = orderCodeTv;
    this.orderInfoLl = orderInfoLl;
    this.preLl = preLl;
    this.preTimeTv = preTimeTv;
    this.priceTv = priceTv;
    this.specialLl = specialLl;
    this.specialRecyclerView = specialRecyclerView;
    this.totalPrice = totalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActTOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so the inflater uses parent only for layout params and
    // attaching happens below.
    View root = inflater.inflate(R.layout.act_t_order_detail, parent, false);
    // With attachToParent true and a null parent, this addView call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActTOrderDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    String missingId;
    // The checks run in the same order as the fields, and only the first missing ID is reported; a
    // tree missing both cash_name and total_price fails naming cashName alone.
    missingId: {
      LinearLayout buyNoteLl = rootView.findViewById(R.id.buy_note_ll);
      if (buyNoteLl == null) {
        missingId = "buyNoteLl";
        break missingId;
      }
      RecyclerView buynoteRecyclerView = rootView.findViewById(R.id.buynote_recyclerView);
      if (buynoteRecyclerView == null) {
        missingId = "buynoteRecyclerView";
        break missingId;
      }
      TextView cashName = rootView.findViewById(R.id.cash_name);
      if (cashName == null) {
        missingId = "cashName";
        break missingId;
      }
      RecyclerView cashRecylerView = rootView.findViewById(R.id.cash_recylerView);
      if (cashRecylerView == null) {
        missingId = "cashRecylerView";
        break missingId;
      }
      TextView checkDateTv = rootView.findViewById(R.id.check_date_tv);
      if (checkDateTv == null) {
        missingId = "checkDateTv";
        break missingId;
      }
      ScrollView contentSv = rootView.findViewById(R.id.content_sv);
      if (contentSv == null) {
        missingId = "contentSv";
        break missingId;
      }
      TextView couponPrice = rootView.findViewById(R.id.coupon_price);
      if (couponPrice == null) {
        missingId = "couponPrice";
        break missingId;
      }
      // The result type of each lookup is inferred from its variable, so a view with this ID but
      // of another class fails with ClassCastException rather than being reported as missing.
      DefineErrorLayout errorLayout = rootView.findViewById(R.id.error_layout);
      if (errorLayout == null) {
        missingId = "errorLayout";
        break missingId;
      }
      TextView friendTip = rootView.findViewById(R.id.friend_tip);
      if (friendTip == null) {
        missingId = "friendTip";
        break missingId;
      }
      TextView nicknameTv = rootView.findViewById(R.id.nickname_tv);
      if (nicknameTv == null) {
        missingId = "nicknameTv";
        break missingId;
      }
      TextView numTv = rootView.findViewById(R.id.num_tv);
      if (numTv == null) {
        missingId = "numTv";
        break missingId;
      }
      TextView orderCodeTv = rootView.findViewById(R.id.order_code_tv);
      if (orderCodeTv == null) {
        missingId = "orderCodeTv";
        break missingId;
      }
      LinearLayout orderInfoLl = rootView.findViewById(R.id.order_info_ll);
      if (orderInfoLl == null) {
        missingId = "orderInfoLl";
        break missingId;
      }
      LinearLayout preLl = rootView.findViewById(R.id.pre_ll);
      if (preLl == null) {
        missingId = "preLl";
        break missingId;
      }
      TextView preTimeTv = rootView.findViewById(R.id.pre_time_tv);
      if (preTimeTv == null) {
        missingId = "preTimeTv";
        break missingId;
      }
      TextView priceTv = rootView.findViewById(R.id.price_tv);
      if (priceTv == null) {
        missingId = "priceTv";
        break missingId;
      }
      LinearLayout specialLl = rootView.findViewById(R.id.special_ll);
      if (specialLl == null) {
        missingId = "specialLl";
        break missingId;
      }
      RecyclerView specialRecyclerView = rootView.findViewById(R.id.special_recyclerView);
      if (specialRecyclerView == null) {
        missingId = "specialRecyclerView";
        break missingId;
      }
      TextView totalPrice = rootView.findViewById(R.id.total_price);
      if (totalPrice == null) {
        missingId = "totalPrice";
        break missingId;
      }
      // The cast assumes the layout's root is a LinearLayout, and the nineteen views are passed in
      // the constructor's parameter order.
      return new ActTOrderDetailBinding((LinearLayout) rootView, buyNoteLl, buynoteRecyclerView,
          cashName, cashRecylerView, checkDateTv, contentSv, couponPrice, errorLayout, friendTip,
          nicknameTv, numTv, orderCodeTv, orderInfoLl, preLl, preTimeTv, priceTv, specialLl,
          specialRecyclerView, totalPrice);
    }
    // Control reaches this line only through a break, so missingId is always assigned. The message
    // holds the field name rather than the resource name: a missing pre_time_tv is reported as
    // preTimeTv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
