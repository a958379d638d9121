/*
 * Binds the children of the act_t_cash_detail layout to final typed fields: text views and
 * containers, plus three RecyclerViews, a ScrollView and a DefineErrorLayout. inflate builds the
 * layout and delegates to bind, and bind can also be called on a tree inflated elsewhere. bind
 * looks each child up by id in a fixed order and throws a NullPointerException naming the first
 * absent one. Otherwise it passes all of them to the private constructor, so every field of a
 * returned instance is non-null.
 */
package com.norsalia.city.shop.databinding;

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

public final class ActTCashDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to LinearLayout, so the layout's
   * top-level element must be one.
   */
  private final LinearLayout rootView;

  public final LinearLayout buyNoteLl;

  /**
   * bind casts to the android.support.v7 RecyclerView, so the views under the three recycler ids
   * must be that class or a subclass of it.
   */
  public final RecyclerView buynoteRecyclerView;

  public final TextView cashDesc;

  public final TextView cashName;

  public final TextView cashProduce;

  public final TextView checkDateTv;

  public final ScrollView contentSv;

  public final TextView couponPrice;

  /**
   * Typed as DefineErrorLayout; bind casts the view under error_layout to this class, so the
   * layout must declare it or a subclass.
   */
  public final DefineErrorLayout errorLayout;

  public final TextView friendTip;

  public final TextView nicknameTv;

  public final TextView orderCodeTv;

  public final LinearLayout orderInfoLl;

  public final LinearLayout picLl;

  public final RecyclerView picRecyclerView;

  public final TextView priceTv;

  public final LinearLayout specialLl;

  public final RecyclerView specialRecyclerView;

  public final LinearLayout tancanContent;

  public final TextView taocanContent;

  public final TextView totalPrice;

  /**
   * Assigns the references without checks; bind, the only caller, guarantees each one is non-null.
   */
  private ActTCashDetailBinding(LinearLayout rootView, LinearLayout buyNoteLl,
      RecyclerView buynoteRecyclerView, TextView cashDesc,
      TextView cashName, TextView cashProduce, TextView checkDateTv,
      ScrollView contentSv, TextView couponPrice,
      DefineErrorLayout errorLayout, TextView friendTip,
      TextView nicknameTv, TextView orderCodeTv,
      LinearLayout orderInfoLl, LinearLayout picLl,
      RecyclerView picRecyclerView, TextView priceTv,
      LinearLayout specialLl, RecyclerView specialRecyclerView,
      LinearLayout tancanContent, TextView taocanContent,
      TextView totalPrice) {
    this.rootView = rootView;
    this.buyNoteLl = buyNoteLl;
    this.buynoteRecyclerView = buynoteRecyclerView;
    this.cashDesc = cashDesc;
    this.cashName = cashName;
    this.cashProduce = cashProduce;
    this.checkDateTv = checkDateTv;
    this.contentSv = contentSv;
    this.couponPrice = couponPrice;
    this.errorLayout = errorLayout;
    this.friendTip = friendTip;
    this.nicknameTv = nicknameTv;
    this.orderCodeTv = orderCodeTv;
    this.orderInfoLl = orderInfoLl;
    this.picLl = picLl;
    this.picRecyclerView = picRecyclerView;
    this.priceTv = priceTv;
    this.specialLl = specialLl;
    this.specialRecyclerView = specialRecyclerView;
    this.tancanContent = tancanContent;
    this.taocanContent = taocanContent;
    this.totalPrice = totalPrice;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout so callers need no cast.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so nothing is attached and the root's layout params are not built
   * for any container.
   */
  public static ActTCashDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActTCashDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root rather than the parent;
    // attaching, when asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.act_t_cash_detail, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the layout's LinearLayout root; findViewById searches the whole subtree, and the final
   * cast throws ClassCastException for any other root type.
   */
  public static ActTCashDetailBinding bind(View rootView) {
    // Each lookup records the field name of the missing view before leaving the block.
    int id;
    String missingName;
    // The first absent view breaks out to the throw, skipping the remaining lookups; e.g. a
    // missing cash_desc sets missingName to "cashDesc" after buyNoteLl and buynoteRecyclerView are
    // found.
    missingId: {
      id = R.id.buy_note_ll;
      LinearLayout buyNoteLl = (LinearLayout) rootView.findViewById(id);
      if (buyNoteLl == null) {
        missingName = "buyNoteLl";
        break missingId;
      }

      id = R.id.buynote_recyclerView;
      RecyclerView buynoteRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (buynoteRecyclerView == null) {
        missingName = "buynoteRecyclerView";
        break missingId;
      }

      id = R.id.cash_desc;
      TextView cashDesc = (TextView) rootView.findViewById(id);
      if (cashDesc == null) {
        missingName = "cashDesc";
        break missingId;
      }

      id = R.id.cash_name;
      TextView cashName = (TextView) rootView.findViewById(id);
      if (cashName == null) {
        missingName = "cashName";
        break missingId;
      }

      id = R.id.cash_produce;
      TextView cashProduce = (TextView) rootView.findViewById(id);
      if (cashProduce == null) {
        missingName = "cashProduce";
        break missingId;
      }

      id = R.id.check_date_tv;
      TextView checkDateTv = (TextView) rootView.findViewById(id);
      if (checkDateTv == null) {
        missingName = "checkDateTv";
        break missingId;
      }

      id = R.id.content_sv;
      // A view under content_sv that is not a ScrollView throws ClassCastException here rather
      // than the NullPointerException used for absence.
      ScrollView contentSv = (ScrollView) rootView.findViewById(id);
      if (contentSv == null) {
        missingName = "contentSv";
        break missingId;
      }

      id = R.id.coupon_price;
      TextView couponPrice = (TextView) rootView.findViewById(id);
      if (couponPrice == null) {
        missingName = "couponPrice";
        break missingId;
      }

      id = R.id.error_layout;
      DefineErrorLayout errorLayout = (DefineErrorLayout) rootView.findViewById(id);
      if (errorLayout == null) {
        missingName = "errorLayout";
        break missingId;
      }

      id = R.id.friend_tip;
      TextView friendTip = (TextView) rootView.findViewById(id);
      if (friendTip == null) {
        missingName = "friendTip";
        break missingId;
      }

      id = R.id.nickname_tv;
      TextView nicknameTv = (TextView) rootView.findViewById(id);
      if (nicknameTv == null) {
        missingName = "nicknameTv";
        break missingId;
      }

      id = R.id.order_code_tv;
      TextView orderCodeTv = (TextView) rootView.findViewById(id);
      if (orderCodeTv == null) {
        missingName = "orderCodeTv";
        break missingId;
      }

      id = R.id.order_info_ll;
      LinearLayout orderInfoLl = (LinearLayout) rootView.findViewById(id);
      if (orderInfoLl == null) {
        missingName = "orderInfoLl";
        break missingId;
      }

      id = R.id.pic_ll;
      LinearLayout picLl = (LinearLayout) rootView.findViewById(id);
      if (picLl == null) {
        missingName = "picLl";
        break missingId;
      }

      id = R.id.pic_recyclerView;
      RecyclerView picRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (picRecyclerView == null) {
        missingName = "picRecyclerView";
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = (TextView) rootView.findViewById(id);
      if (priceTv == null) {
        missingName = "priceTv";
        break missingId;
      }

      id = R.id.special_ll;
      LinearLayout specialLl = (LinearLayout) rootView.findViewById(id);
      if (specialLl == null) {
        missingName = "specialLl";
        break missingId;
      }

      id = R.id.special_recyclerView;
      RecyclerView specialRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (specialRecyclerView == null) {
        missingName = "specialRecyclerView";
        break missingId;
      }

      // tancan_content and taocan_content are separate ids bound to different widget types,
      // LinearLayout here and TextView next, so each cast must match its own id.
      id = R.id.tancan_content;
      LinearLayout tancanContent = (LinearLayout) rootView.findViewById(id);
      if (tancanContent == null) {
        missingName = "tancanContent";
        break missingId;
      }

      id = R.id.taocan_content;
      TextView taocanContent = (TextView) rootView.findViewById(id);
      if (taocanContent == null) {
        missingName = "taocanContent";
        break missingId;
      }

      id = R.id.total_price;
      TextView totalPrice = (TextView) rootView.findViewById(id);
      if (totalPrice == null) {
        missingName = "totalPrice";
        break missingId;
      }

      // Runs only after every lookup succeeded; arguments must follow the constructor's parameter
      // order, since same-typed neighbours could be swapped without a compile error.
      return new ActTCashDetailBinding((LinearLayout) rootView, buyNoteLl, buynoteRecyclerView,
          cashDesc, cashName, cashProduce, checkDateTv, contentSv, couponPrice, errorLayout,
          friendTip, nicknameTv, orderCodeTv, orderInfoLl, picLl, picRecyclerView, priceTv,
          specialLl, specialRecyclerView, tancanContent, taocanContent, totalPrice);
    }
    // Reports the field name, e.g. "Missing required view with ID: totalPrice" when total_price is
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
