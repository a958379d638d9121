/*
 * Gives typed access to the views of the item_order layout. Callers either inflate the layout
 * through one of the two inflate methods or pass an already inflated view to bind. Both routes end
 * in bind, which looks up each of the twenty-one child views by resource ID in a fixed order and
 * hands them all to the private constructor. The resulting object keeps final references to those
 * views and to the root LinearLayout, so later code reads them from fields instead of searching
 * the view tree again.
 */
package com.norsalia.city.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norsalia.city.shop.R;

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot; each public field is
 * final, assigned once in the constructor and non-null whenever bind returns normally.
 */
public final class ItemOrderBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout because bind casts the passed root to that type;
   * getRoot is the only way out.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView checkcodeTv;

  @NonNull
  public final TextView customerTelTv;

  /**
   * Typed as LinearLayout rather than TextView, so callers get ViewGroup methods such as addView
   * or removeAllViews without a cast.
   */
  @NonNull
  public final LinearLayout goodsLl;

  @NonNull
  public final TextView moreTv;

  @NonNull
  public final TextView oprRefundTv;

  @NonNull
  public final TextView orderNumberTv;

  @NonNull
  public final TextView orderStatusTv;

  @NonNull
  public final TextView orderTime;

  @NonNull
  public final TextView orderZengpinTv;

  @NonNull
  public final TextView pickOrderTv;

  @NonNull
  public final TextView printOrderFailTv;

  @NonNull
  public final TextView qiwangTv;

  @NonNull
  public final LinearLayout qwtimeLl;

  @NonNull
  public final LinearLayout remarkLl;

  /**
   * Held as a plain View, as zengpinFg is, so only View methods such as setVisibility are
   * available without a cast.
   */
  @NonNull
  public final View remarkLlFg;

  @NonNull
  public final TextView remarkTv;

  @NonNull
  public final LinearLayout sdtimeLl;

  @NonNull
  public final TextView sendOrderTv;

  @NonNull
  public final TextView songdaTv;

  @NonNull
  public final TextView totalTv;

  @NonNull
  public final View zengpinFg;

  /**
   * Private, so bind is the only way to create an instance, and every instance has passed all of
   * bind's null checks.
   */
  private ItemOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView checkcodeTv,
      @NonNull TextView customerTelTv, @NonNull LinearLayout goodsLl, @NonNull TextView moreTv,
      @NonNull TextView oprRefundTv, @NonNull TextView orderNumberTv,
      @NonNull TextView orderStatusTv, @NonNull TextView orderTime,
      @NonNull TextView orderZengpinTv, @NonNull TextView pickOrderTv,
      @NonNull TextView printOrderFailTv, @NonNull TextView qiwangTv,
      @NonNull LinearLayout qwtimeLl, @NonNull LinearLayout remarkLl, @NonNull View remarkLlFg,
      @NonNull TextView remarkTv, @NonNull LinearLayout sdtimeLl, @NonNull TextView sendOrderTv,
      @NonNull TextView songdaTv, @NonNull TextView totalTv, @NonNull View zengpinFg) {
    this.rootView = rootView;
    this.checkcodeTv = checkcodeTv;
    this.customerTelTv = customerTelTv;
    this.goodsLl = goodsLl;
    this.moreTv = moreTv;
    this.oprRefundTv = oprRefundTv;
    this.orderNumberTv = orderNumberTv;
    this.orderStatusTv = orderStatusTv;
    this.orderTime = orderTime;
    this.orderZengpinTv = orderZengpinTv;
    this.pickOrderTv = pickOrderTv;
    this.printOrderFailTv = printOrderFailTv;
    this.qiwangTv = qiwangTv;
    this.qwtimeLl = qwtimeLl;
    this.remarkLl = remarkLl;
    this.remarkLlFg = remarkLlFg;
    this.remarkTv = remarkTv;
    this.sdtimeLl = sdtimeLl;
    this.sendOrderTv = sendOrderTv;
    this.songdaTv = songdaTv;
    this.totalTv = totalTv;
    this.zengpinFg = zengpinFg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no ViewGroup to build layout params for the root from, and
    // the new view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params for the root;
    // attachToRoot stays false so the returned view is the item root itself, not the parent, and
    // attaching is left to the check below.
    View root = inflater.inflate(R.layout.item_order, parent, false);
    // Attaching happens before bind, but bind searches only the root's own subtree, so being in
    // the parent does not change which views it finds.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderBinding bind(@NonNull View rootView) {
    // The first view that is not found aborts the binding, reported by its field name.
    int id;
    // Overwritten before every lookup, so when a check breaks out it still names the view whose
    // lookup just failed.
    String missingId;
    // Each failed null check breaks out of this labeled block, skipping the return and landing on
    // the throw; if every lookup succeeds, the return leaves the method before the throw is
    // reached.
    missingId: {
      id = R.id.checkcode_tv;
      missingId = "checkcodeTv";
      // findViewById searches rootView and its descendants and returns a generic type; if the view
      // with this ID is not a TextView, the assignment throws ClassCastException rather than
      // reporting it as missing.
      TextView checkcodeTv = rootView.findViewById(id);
      if (checkcodeTv == null) {
        break missingId;
      }

      id = R.id.customer_tel_tv;
      missingId = "customerTelTv";
      TextView customerTelTv = rootView.findViewById(id);
      if (customerTelTv == null) {
        break missingId;
      }

      id = R.id.goods_ll;
      missingId = "goodsLl";
      LinearLayout goodsLl = rootView.findViewById(id);
      if (goodsLl == null) {
        break missingId;
      }

      id = R.id.more_tv;
      missingId = "moreTv";
      TextView moreTv = rootView.findViewById(id);
      if (moreTv == null) {
        break missingId;
      }

      id = R.id.opr_refund_tv;
      missingId = "oprRefundTv";
      TextView oprRefundTv = rootView.findViewById(id);
      if (oprRefundTv == null) {
        break missingId;
      }

      id = R.id.order_number_tv;
      missingId = "orderNumberTv";
      TextView orderNumberTv = rootView.findViewById(id);
      if (orderNumberTv == null) {
        break missingId;
      }

      id = R.id.order_status_tv;
      missingId = "orderStatusTv";
      TextView orderStatusTv = rootView.findViewById(id);
      if (orderStatusTv == null) {
        break missingId;
      }

      id = R.id.order_time;
      missingId = "orderTime";
      TextView orderTime = rootView.findViewById(id);
      if (orderTime == null) {
        break missingId;
      }

      id = R.id.order_zengpin_tv;
      missingId = "orderZengpinTv";
      TextView orderZengpinTv = rootView.findViewById(id);
      if (orderZengpinTv == null) {
        break missingId;
      }

      id = R.id.pick_order_tv;
      missingId = "pickOrderTv";
      TextView pickOrderTv = rootView.findViewById(id);
      if (pickOrderTv == null) {
        break missingId;
      }

      id = R.id.print_order_fail_tv;
      missingId = "printOrderFailTv";
      TextView printOrderFailTv = rootView.findViewById(id);
      if (printOrderFailTv == null) {
        break missingId;
      }

      id = R.id.qiwang_tv;
      missingId = "qiwangTv";
      TextView qiwangTv = rootView.findViewById(id);
      if (qiwangTv == null) {
        break missingId;
      }

      id = R.id.qwtime_ll;
      missingId = "qwtimeLl";
      LinearLayout qwtimeLl = rootView.findViewById(id);
      if (qwtimeLl == null) {
        break missingId;
      }

      id = R.id.remark_ll;
      missingId = "remarkLl";
      LinearLayout remarkLl = rootView.findViewById(id);
      if (remarkLl == null) {
        break missingId;
      }

      id = R.id.remark_ll_fg;
      missingId = "remarkLlFg";
      View remarkLlFg = rootView.findViewById(id);
      if (remarkLlFg == null) {
        break missingId;
      }

      id = R.id.remark_tv;
      missingId = "remarkTv";
      TextView remarkTv = rootView.findViewById(id);
      if (remarkTv == null) {
        break missingId;
      }

      id = R.id.sdtime_ll;
      missingId = "sdtimeLl";
      LinearLayout sdtimeLl = rootView.findViewById(id);
      if (sdtimeLl == null) {
        break missingId;
      }

      id = R.id.send_order_tv;
      missingId = "sendOrderTv";
      TextView sendOrderTv = rootView.findViewById(id);
      if (sendOrderTv == null) {
        break missingId;
      }

      id = R.id.songda_tv;
      missingId = "songdaTv";
      TextView songdaTv = rootView.findViewById(id);
      if (songdaTv == null) {
        break missingId;
      }

      id = R.id.total_tv;
      missingId = "totalTv";
      TextView totalTv = rootView.findViewById(id);
      if (totalTv == null) {
        break missingId;
      }

      id = R.id.zengpin_fg;
      missingId = "zengpinFg";
      View zengpinFg = rootView.findViewById(id);
      if (zengpinFg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when all
      // twenty-one children were found.
      return new ItemOrderBinding((LinearLayout) rootView, checkcodeTv, customerTelTv, goodsLl,
          moreTv, oprRefundTv, orderNumberTv, orderStatusTv, orderTime, orderZengpinTv, pickOrderTv,
          printOrderFailTv, qiwangTv, qwtimeLl, remarkLl, remarkLlFg, remarkTv, sdtimeLl,
          sendOrderTv, songdaTv, totalTv, zengpinFg);
    }
    // Example: if checkcode_tv and customer_tel_tv are found but goods_ll is not, the message
    // reads "Missing required view with ID: goodsLl" and the remaining eighteen views are never
    // looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
