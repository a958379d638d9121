/*
 * Binds the act_dispatch_send_order layout to typed fields, so callers reach its 25 child views
 * without looking each one up themselves. Either inflate overload builds the view tree from that
 * layout and passes the root to bind. bind finds each child by its resource ID in a fixed order
 * and throws at the first one that is absent. Only when all 25 lookups succeed does bind call the
 * private constructor, so every public field of an instance holds a non-null view. Instances hold
 * no other state, and the root must be a LinearLayout because bind casts it.
 */
package com.norsalia.city.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chaychan.library.ExpandableLinearLayout;
import com.norsalia.city.shop.R;
import com.norsalia.shop.ui.DefineErrorLayout;

/**
 * The fields are final and all point into the one tree whose top view getRoot returns; binding the
 * same root twice yields two instances that share the same view objects.
 */
public final class ActDispatchSendOrderBinding implements ViewBinding {
  /**
   * Same object that bind received, narrowed to LinearLayout by the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chooseGoodTv;

  @NonNull
  public final TextView deliveryAddress;

  @NonNull
  public final LinearLayout deliveryLl;

  @NonNull
  public final TextView deliveryName;

  @NonNull
  public final TextView deliveryPhone;

  @NonNull
  public final DefineErrorLayout errorLayout;

  @NonNull
  public final ImageView expandIv;

  @NonNull
  public final TextView expandTv;

  @NonNull
  public final TextView feeTv;

  @NonNull
  public final ExpandableLinearLayout goodsLl;

  @NonNull
  public final LinearLayout linCoupon;

  @NonNull
  public final LinearLayout linDelivery;

  @NonNull
  public final LinearLayout linPriceInfo;

  @NonNull
  public final ImageView priceArrow;

  @NonNull
  public final TextView qujianTv;

  @NonNull
  public final TextView receiveAddress;

  @NonNull
  public final LinearLayout receiveLl;

  @NonNull
  public final RelativeLayout relSubmit;

  @NonNull
  public final EditText remarkEt;

  @NonNull
  public final TextView textReceiveName;

  @NonNull
  public final TextView textReceivePhone;

  @NonNull
  public final TextView textServiceClause;

  @NonNull
  public final TextView tvDistance1;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvTprice;

  private ActDispatchSendOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView chooseGoodTv,
      @NonNull TextView deliveryAddress, @NonNull LinearLayout deliveryLl,
      @NonNull TextView deliveryName, @NonNull TextView deliveryPhone,
      @NonNull DefineErrorLayout errorLayout, @NonNull ImageView expandIv,
      @NonNull TextView expandTv, @NonNull TextView feeTv, @NonNull ExpandableLinearLayout goodsLl,
      @NonNull LinearLayout linCoupon, @NonNull LinearLayout linDelivery,
      @NonNull LinearLayout linPriceInfo, @NonNull ImageView priceArrow, @NonNull TextView qujianTv,
      @NonNull TextView receiveAddress, @NonNull LinearLayout receiveLl,
      @NonNull RelativeLayout relSubmit, @NonNull EditText remarkEt,
      @NonNull TextView textReceiveName, @NonNull TextView textReceivePhone,
      @NonNull TextView textServiceClause, @NonNull TextView tvDistance1,
      @NonNull TextView tvExplain, @NonNull TextView tvTprice) {
    this.rootView = rootView;
    this.chooseGoodTv = chooseGoodTv;
    this.deliveryAddress = deliveryAddress;
    this.deliveryLl = deliveryLl;
    this.deliveryName = deliveryName;
    this.deliveryPhone = deliveryPhone;
    this.errorLayout = errorLayout;
    this.expandIv = expandIv;
    this.expandTv = expandTv;
    this.feeTv = feeTv;
    this.goodsLl = goodsLl;
    this.linCoupon = linCoupon;
    this.linDelivery = linDelivery;
    this.linPriceInfo = linPriceInfo;
    this.priceArrow = priceArrow;
    this.qujianTv = qujianTv;
    this.receiveAddress = receiveAddress;
    this.receiveLl = receiveLl;
    this.relSubmit = relSubmit;
    this.remarkEt = remarkEt;
    this.textReceiveName = textReceiveName;
    this.textReceivePhone = textReceivePhone;
    this.textServiceClause = textServiceClause;
    this.tvDistance1 = tvDistance1;
    this.tvExplain = tvExplain;
    this.tvTprice = tvTprice;
  }

  /**
   * Satisfies ViewBinding by exposing the top view of the bound tree with its concrete
   * LinearLayout type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the top view's layout_ attributes are not turned into layout params, because
   * there is no container to generate them, and nothing is attached.
   */
  @NonNull
  public static ActDispatchSendOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActDispatchSendOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent, when given, only supplies layout params;
    // attaching is done separately below, which keeps the returned view the layout's own root
    // rather than parent.
    View root = inflater.inflate(R.layout.act_dispatch_send_order, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root goes to bind whether or not it was attached, so a missing child throws only after
    // the view may already be inside parent.
    return bind(root);
  }

  /**
   * Looks up all 25 children under rootView, which can come from inflate or from any caller that
   * already holds a tree of this layout.
   */
  @NonNull
  public static ActDispatchSendOrderBinding bind(@NonNull View rootView) {
    // The error message names the binding field of the first missing view.
    int id;
    // Set before each findViewById, so at a break it names the view that was not found.
    String missingId;
    // Labeled block: a break jumps straight past the return to the throw, so the first null ends
    // the whole lookup sequence.
    missingId: {
      id = R.id.choose_good_tv;
      missingId = "chooseGoodTv";
      // findViewById checks rootView itself and its descendants, so the view may sit at any depth;
      // a view of another class under this ID fails the assignment with ClassCastException instead
      // of taking the null path.
      TextView chooseGoodTv = rootView.findViewById(id);
      if (chooseGoodTv == null) {
        break missingId;
      }

      id = R.id.delivery_address;
      missingId = "deliveryAddress";
      TextView deliveryAddress = rootView.findViewById(id);
      if (deliveryAddress == null) {
        break missingId;
      }

      id = R.id.delivery_ll;
      missingId = "deliveryLl";
      LinearLayout deliveryLl = rootView.findViewById(id);
      if (deliveryLl == null) {
        break missingId;
      }

      id = R.id.delivery_name;
      missingId = "deliveryName";
      TextView deliveryName = rootView.findViewById(id);
      if (deliveryName == null) {
        break missingId;
      }

      id = R.id.delivery_phone;
      missingId = "deliveryPhone";
      TextView deliveryPhone = rootView.findViewById(id);
      if (deliveryPhone == null) {
        break missingId;
      }

      id = R.id.error_layout;
      missingId = "errorLayout";
      DefineErrorLayout errorLayout = rootView.findViewById(id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.expand_iv;
      missingId = "expandIv";
      ImageView expandIv = rootView.findViewById(id);
      if (expandIv == null) {
        break missingId;
      }

      id = R.id.expand_tv;
      missingId = "expandTv";
      TextView expandTv = rootView.findViewById(id);
      if (expandTv == null) {
        break missingId;
      }

      id = R.id.fee_tv;
      missingId = "feeTv";
      TextView feeTv = rootView.findViewById(id);
      if (feeTv == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so if both goods_ll and remark_et were absent, the
      // sequence breaks here first and the exception reads "Missing required view with ID:
      // goodsLl".
      id = R.id.goods_ll;
      missingId = "goodsLl";
      ExpandableLinearLayout goodsLl = rootView.findViewById(id);
      if (goodsLl == null) {
        break missingId;
      }

      id = R.id.lin_coupon;
      missingId = "linCoupon";
      LinearLayout linCoupon = rootView.findViewById(id);
      if (linCoupon == null) {
        break missingId;
      }

      id = R.id.lin_delivery;
      missingId = "linDelivery";
      LinearLayout linDelivery = rootView.findViewById(id);
      if (linDelivery == null) {
        break missingId;
      }

      id = R.id.lin_price_info;
      missingId = "linPriceInfo";
      LinearLayout linPriceInfo = rootView.findViewById(id);
      if (linPriceInfo == null) {
        break missingId;
      }

      id = R.id.price_arrow;
      missingId = "priceArrow";
      ImageView priceArrow = rootView.findViewById(id);
      if (priceArrow == null) {
        break missingId;
      }

      id = R.id.qujian_tv;
      missingId = "qujianTv";
      TextView qujianTv = rootView.findViewById(id);
      if (qujianTv == null) {
        break missingId;
      }

      id = R.id.receive_address;
      missingId = "receiveAddress";
      TextView receiveAddress = rootView.findViewById(id);
      if (receiveAddress == null) {
        break missingId;
      }

      id = R.id.receive_ll;
      missingId = "receiveLl";
      LinearLayout receiveLl = rootView.findViewById(id);
      if (receiveLl == null) {
        break missingId;
      }

      id = R.id.rel_submit;
      missingId = "relSubmit";
      RelativeLayout relSubmit = rootView.findViewById(id);
      if (relSubmit == null) {
        break missingId;
      }

      id = R.id.remark_et;
      missingId = "remarkEt";
      EditText remarkEt = rootView.findViewById(id);
      if (remarkEt == null) {
        break missingId;
      }

      id = R.id.text_receive_name;
      missingId = "textReceiveName";
      TextView textReceiveName = rootView.findViewById(id);
      if (textReceiveName == null) {
        break missingId;
      }

      id = R.id.text_receive_phone;
      missingId = "textReceivePhone";
      TextView textReceivePhone = rootView.findViewById(id);
      if (textReceivePhone == null) {
        break missingId;
      }

      id = R.id.text_service_clause;
      missingId = "textServiceClause";
      TextView textServiceClause = rootView.findViewById(id);
      if (textServiceClause == null) {
        break missingId;
      }

      id = R.id.tv_distance1;
      missingId = "tvDistance1";
      TextView tvDistance1 = rootView.findViewById(id);
      if (tvDistance1 == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      missingId = "tvExplain";
      TextView tvExplain = rootView.findViewById(id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tv_tprice;
      missingId = "tvTprice";
      TextView tvTprice = rootView.findViewById(id);
      if (tvTprice == null) {
        break missingId;
      }

      // Reached only when all 25 lookups succeeded; the cast assumes the layout's top element is a
      // LinearLayout and throws ClassCastException otherwise.
      return new ActDispatchSendOrderBinding((LinearLayout) rootView, chooseGoodTv, deliveryAddress,
          deliveryLl, deliveryName, deliveryPhone, errorLayout, expandIv, expandTv, feeTv, goodsLl,
          linCoupon, linDelivery, linPriceInfo, priceArrow, qujianTv, receiveAddress, receiveLl,
          relSubmit, remarkEt, textReceiveName, textReceivePhone, textServiceClause, tvDistance1,
          tvExplain, tvTprice);
    }
    // Reached only through a break, so missingId always holds the name set just before the failed
    // lookup; no partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
