/*
 * Ties the views of the act_send_order layout to typed, final fields, so callers reach them
 * without their own lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind finds every required view by id, wraps the two included sub-layouts in their own
 * binding classes, and passes everything to the private constructor. bind can also be called on a
 * tree inflated elsewhere. An instance only holds references and does no work after construction,
 * and getRoot returns the LinearLayout the tree was built from.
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
import com.norsalia.city.shop.R;

public final class ActSendOrderBinding implements ViewBinding {
  /**
   * Root of the bound tree; it stays private and is exposed through getRoot, which narrows the
   * ViewBinding return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every field from here down is public and final, and is non-null once bind returns. Each one
   * matches the view id formed from its name in snake case, for example buyerAddressLl from
   * R.id.buyer_address_ll.
   */
  @NonNull
  public final LinearLayout buyerAddressLl;

  @NonNull
  public final TextView buyerAddressTv;

  @NonNull
  public final LinearLayout buyerInfoLl;

  @NonNull
  public final LinearLayout buyerNameLl;

  @NonNull
  public final TextView buyerNameTv;

  @NonNull
  public final LinearLayout buyerPhoneLl;

  @NonNull
  public final TextView buyerPhoneTv;

  @NonNull
  public final TextView buyerSexTv;

  @NonNull
  public final ImageView callUserDhIv;

  @NonNull
  public final ImageView callUserDtIv;

  @NonNull
  public final TextView copyAddressTv;

  @NonNull
  public final TextView copyNameTv;

  @NonNull
  public final TextView copyPhoneTv;

  @NonNull
  public final RoundedImageView goodsIv;

  @NonNull
  public final TextView goodsnameTv;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView shopSendTv;

  @NonNull
  public final TextView skuTv;

  @NonNull
  public final View sywlFgView;

  @NonNull
  public final LinearLayout sywlLl;

  /**
   * A nested binding, not a view. bind creates it from the view found under R.id.sywl_view, not
   * from the root.
   */
  @NonNull
  public final IncludeSywlViewBinding sywlView;

  @NonNull
  public final View wxwlFgView;

  @NonNull
  public final LinearLayout wxwlLl;

  /**
   * A nested binding created in bind from the view found under R.id.wxwl_view, in the same way as
   * sywlView.
   */
  @NonNull
  public final IncludeWxwlViewBinding wxwlView;

  /**
   * Only bind calls this private constructor, and only after every lookup has succeeded, so each
   * field is non-null. Many arguments share a type, so swapping two of them would still compile;
   * the order here must match the call in bind.
   */
  private ActSendOrderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout buyerAddressLl,
      @NonNull TextView buyerAddressTv, @NonNull LinearLayout buyerInfoLl,
      @NonNull LinearLayout buyerNameLl, @NonNull TextView buyerNameTv,
      @NonNull LinearLayout buyerPhoneLl, @NonNull TextView buyerPhoneTv,
      @NonNull TextView buyerSexTv, @NonNull ImageView callUserDhIv,
      @NonNull ImageView callUserDtIv, @NonNull TextView copyAddressTv,
      @NonNull TextView copyNameTv, @NonNull TextView copyPhoneTv, @NonNull RoundedImageView goodsIv,
      @NonNull TextView goodsnameTv, @NonNull TextView numberTv, @NonNull TextView priceTv,
      @NonNull TextView shopSendTv, @NonNull TextView skuTv, @NonNull View sywlFgView,
      @NonNull LinearLayout sywlLl, @NonNull IncludeSywlViewBinding sywlView,
      @NonNull View wxwlFgView, @NonNull LinearLayout wxwlLl,
      @NonNull IncludeWxwlViewBinding wxwlView) {
    this.rootView = rootView;
    this.buyerAddressLl = buyerAddressLl;
    this.buyerAddressTv = buyerAddressTv;
    this.buyerInfoLl = buyerInfoLl;
    this.buyerNameLl = buyerNameLl;
    this.buyerNameTv = buyerNameTv;
    this.buyerPhoneLl = buyerPhoneLl;
    this.buyerPhoneTv = buyerPhoneTv;
    this.buyerSexTv = buyerSexTv;
    this.callUserDhIv = callUserDhIv;
    this.callUserDtIv = callUserDtIv;
    this.copyAddressTv = copyAddressTv;
    this.copyNameTv = copyNameTv;
    this.copyPhoneTv = copyPhoneTv;
    this.goodsIv = goodsIv;
    this.goodsnameTv = goodsnameTv;
    this.numberTv = numberTv;
    this.priceTv = priceTv;
    this.shopSendTv = shopSendTv;
    this.skuTv = skuTv;
    this.sywlFgView = sywlFgView;
    this.sywlLl = sywlLl;
    this.sywlView = sywlView;
    this.wxwlFgView = wxwlFgView;
    this.wxwlLl = wxwlLl;
    this.wxwlView = wxwlView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSendOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes are not resolved against any container,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSendOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that LayoutInflater can build the root's layout params from it, but
    // attachToRoot is false. Attaching is done by hand below, so the returned view is always the
    // inflated root and never the parent, and that root is what bind needs.
    View root = inflater.inflate(R.layout.act_send_order, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child of rootView by id, in field order, and stops at the first one not
   * found. For example, if the layout lacked R.id.buyer_sex_tv, the first seven lookups would
   * succeed and the call would throw NullPointerException with the message "Missing required view
   * with ID: buyerSexTv". The message names the field, not the resource id. rootView must itself
   * be a LinearLayout, or the cast in the constructor call throws ClassCastException.
   */
  @NonNull
  public static ActSendOrderBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // Each failed lookup sets missingName and breaks out of this labeled block. Only a full pass
    // reaches the return, so the throw after the block runs exactly when some view is missing.
    missingId: {
      id = R.id.buyer_address_ll;
      LinearLayout buyerAddressLl = rootView.findViewById(id);
      if (buyerAddressLl == null) {
        missingName = "buyerAddressLl";
        break missingId;
      }

      id = R.id.buyer_address_tv;
      TextView buyerAddressTv = rootView.findViewById(id);
      if (buyerAddressTv == null) {
        missingName = "buyerAddressTv";
        break missingId;
      }

      id = R.id.buyer_info_ll;
      LinearLayout buyerInfoLl = rootView.findViewById(id);
      if (buyerInfoLl == null) {
        missingName = "buyerInfoLl";
        break missingId;
      }

      id = R.id.buyer_name_ll;
      LinearLayout buyerNameLl = rootView.findViewById(id);
      if (buyerNameLl == null) {
        missingName = "buyerNameLl";
        break missingId;
      }

      id = R.id.buyer_name_tv;
      TextView buyerNameTv = rootView.findViewById(id);
      if (buyerNameTv == null) {
        missingName = "buyerNameTv";
        break missingId;
      }

      id = R.id.buyer_phone_ll;
      LinearLayout buyerPhoneLl = rootView.findViewById(id);
      if (buyerPhoneLl == null) {
        missingName = "buyerPhoneLl";
        break missingId;
      }

      id = R.id.buyer_phone_tv;
      TextView buyerPhoneTv = rootView.findViewById(id);
      if (buyerPhoneTv == null) {
        missingName = "buyerPhoneTv";
        break missingId;
      }

      id = R.id.buyer_sex_tv;
      TextView buyerSexTv = rootView.findViewById(id);
      if (buyerSexTv == null) {
        missingName = "buyerSexTv";
        break missingId;
      }

      id = R.id.call_user_dh_iv;
      ImageView callUserDhIv = rootView.findViewById(id);
      if (callUserDhIv == null) {
        missingName = "callUserDhIv";
        break missingId;
      }

      id = R.id.call_user_dt_iv;
      ImageView callUserDtIv = rootView.findViewById(id);
      if (callUserDtIv == null) {
        missingName = "callUserDtIv";
        break missingId;
      }

      id = R.id.copy_address_tv;
      TextView copyAddressTv = rootView.findViewById(id);
      if (copyAddressTv == null) {
        missingName = "copyAddressTv";
        break missingId;
      }

      id = R.id.copy_name_tv;
      TextView copyNameTv = rootView.findViewById(id);
      if (copyNameTv == null) {
        missingName = "copyNameTv";
        break missingId;
      }

      id = R.id.copy_phone_tv;
      TextView copyPhoneTv = rootView.findViewById(id);
      if (copyPhoneTv == null) {
        missingName = "copyPhoneTv";
        break missingId;
      }

      id = R.id.goods_iv;
      RoundedImageView goodsIv = rootView.findViewById(id);
      if (goodsIv == null) {
        missingName = "goodsIv";
        break missingId;
      }

      id = R.id.goodsname_tv;
      TextView goodsnameTv = rootView.findViewById(id);
      if (goodsnameTv == null) {
        missingName = "goodsnameTv";
        break missingId;
      }

      id = R.id.number_tv;
      TextView numberTv = rootView.findViewById(id);
      if (numberTv == null) {
        missingName = "numberTv";
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = rootView.findViewById(id);
      if (priceTv == null) {
        missingName = "priceTv";
        break missingId;
      }

      id = R.id.shop_send_tv;
      TextView shopSendTv = rootView.findViewById(id);
      if (shopSendTv == null) {
        missingName = "shopSendTv";
        break missingId;
      }

      id = R.id.sku_tv;
      TextView skuTv = rootView.findViewById(id);
      if (skuTv == null) {
        missingName = "skuTv";
        break missingId;
      }

      id = R.id.sywl_fg_view;
      // Looked up as a plain View, so a view of any class at this id passes the check.
      View sywlFgView = rootView.findViewById(id);
      if (sywlFgView == null) {
        missingName = "sywlFgView";
        break missingId;
      }

      id = R.id.sywl_ll;
      LinearLayout sywlLl = rootView.findViewById(id);
      if (sywlLl == null) {
        missingName = "sywlLl";
        break missingId;
      }

      id = R.id.sywl_view;
      View sywlView = rootView.findViewById(id);
      if (sywlView == null) {
        missingName = "sywlView";
        break missingId;
      }
      // The included layout's root is found as a plain View and only then handed to the nested
      // binding. The null check above ensures the nested bind never receives null.
      IncludeSywlViewBinding binding_sywlView = IncludeSywlViewBinding.bind(sywlView);

      id = R.id.wxwl_fg_view;
      View wxwlFgView = rootView.findViewById(id);
      if (wxwlFgView == null) {
        missingName = "wxwlFgView";
        break missingId;
      }

      id = R.id.wxwl_ll;
      LinearLayout wxwlLl = rootView.findViewById(id);
      if (wxwlLl == null) {
        missingName = "wxwlLl";
        break missingId;
      }

      id = R.id.wxwl_view;
      View wxwlView = rootView.findViewById(id);
      if (wxwlView == null) {
        missingName = "wxwlView";
        break missingId;
      }
      // Same pattern for the second include. It runs only after the sywl lookups and the
      // wxwl_fg_view and wxwl_ll checks have passed.
      IncludeWxwlViewBinding binding_wxwlView = IncludeWxwlViewBinding.bind(wxwlView);

      // All views found above and the two nested bindings go in, in the constructor's parameter
      // order.
      return new ActSendOrderBinding((LinearLayout) rootView, buyerAddressLl, buyerAddressTv,
          buyerInfoLl, buyerNameLl, buyerNameTv, buyerPhoneLl, buyerPhoneTv, buyerSexTv,
          callUserDhIv, callUserDtIv, copyAddressTv, copyNameTv, copyPhoneTv, goodsIv, goodsnameTv,
          numberTv, priceTv, shopSendTv, skuTv, sywlFgView, sywlLl, binding_sywlView, wxwlFgView,
          wxwlLl, binding_wxwlView);
    }
    // Reached only through a break, so missingName is always set; the field name is appended to
    // the fixed prefix with concat.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
