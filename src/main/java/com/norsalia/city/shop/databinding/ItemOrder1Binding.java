/*
 * Binds the item_order1 layout, a LinearLayout root with thirty required children: text views,
 * image views, nested LinearLayouts and one ExpandableLinearLayout from the chaychan library.
 * inflate creates the tree and defers to bind. bind resolves every child by resource ID in the
 * alphabetical order of the field names and stops at the first one that is absent. Only when all
 * are present does it pass them, in that same order, to the private constructor, which copies each
 * into a public final field.
 */
package com.norsalia.city.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chaychan.library.ExpandableLinearLayout;
import com.norsalia.city.shop.R;

public final class ItemOrder1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView arriviedTv;

  @NonNull
  public final TextView cancelOrderTv;

  @NonNull
  public final LinearLayout checkcodeLl;

  @NonNull
  public final TextView checkcodeTv;

  @NonNull
  public final TextView dealAfterTv;

  @NonNull
  public final LinearLayout doEventLl;

  @NonNull
  public final ImageView expandIv;

  @NonNull
  public final LinearLayout expandLl;

  @NonNull
  public final TextView expandTv;

  /**
   * Typed as the library's ExpandableLinearLayout, so the goods_ll view in the layout must be that
   * class or a subclass for the cast in bind to pass. Callers then reach its library-specific
   * methods without casting.
   */
  @NonNull
  public final ExpandableLinearLayout goodsLl;

  @NonNull
  public final TextView goodsNumTv;

  @NonNull
  public final TextView oprRefundTv;

  @NonNull
  public final TextView orderStatusTv;

  @NonNull
  public final TextView pickOrderTv;

  @NonNull
  public final TextView pickSelfTv;

  @NonNull
  public final TextView pickTipTv;

  @NonNull
  public final TextView qiwangTv;

  @NonNull
  public final TextView qqSendOrderTv;

  @NonNull
  public final LinearLayout qwtimeLl;

  @NonNull
  public final LinearLayout refundTimeLl;

  @NonNull
  public final TextView refundTimeTv;

  @NonNull
  public final LinearLayout remarkLl;

  @NonNull
  public final TextView remarkTv;

  @NonNull
  public final TextView sendOrderTv;

  @NonNull
  public final LinearLayout sjzfLl;

  @NonNull
  public final TextView totalTv;

  @NonNull
  public final LinearLayout yjrlLl;

  @NonNull
  public final TextView yjsrTv;

  @NonNull
  public final ImageView yjsrWhIv;

  @NonNull
  public final TextView zdtkTv;

  /**
   * Parameters follow the lookup order in bind. Many share a type (TextView or LinearLayout), so
   * swapping two arguments would still compile and bind the wrong view. Keep the call in bind in
   * step with this list.
   */
  private ItemOrder1Binding(@NonNull LinearLayout rootView, @NonNull TextView arriviedTv,
      @NonNull TextView cancelOrderTv, @NonNull LinearLayout checkcodeLl,
      @NonNull TextView checkcodeTv, @NonNull TextView dealAfterTv, @NonNull LinearLayout doEventLl,
      @NonNull ImageView expandIv, @NonNull LinearLayout expandLl, @NonNull TextView expandTv,
      @NonNull ExpandableLinearLayout goodsLl, @NonNull TextView goodsNumTv,
      @NonNull TextView oprRefundTv, @NonNull TextView orderStatusTv, @NonNull TextView pickOrderTv,
      @NonNull TextView pickSelfTv, @NonNull TextView pickTipTv, @NonNull TextView qiwangTv,
      @NonNull TextView qqSendOrderTv, @NonNull LinearLayout qwtimeLl,
      @NonNull LinearLayout refundTimeLl, @NonNull TextView refundTimeTv,
      @NonNull LinearLayout remarkLl, @NonNull TextView remarkTv, @NonNull TextView sendOrderTv,
      @NonNull LinearLayout sjzfLl, @NonNull TextView totalTv, @NonNull LinearLayout yjrlLl,
      @NonNull TextView yjsrTv, @NonNull ImageView yjsrWhIv, @NonNull TextView zdtkTv) {
    // Each field is assigned once here and never reassigned, so a binding keeps pointing at the
    // views it was built with, even if those views are later removed from the tree.
    this.rootView = rootView;
    this.arriviedTv = arriviedTv;
    this.cancelOrderTv = cancelOrderTv;
    this.checkcodeLl = checkcodeLl;
    this.checkcodeTv = checkcodeTv;
    this.dealAfterTv = dealAfterTv;
    this.doEventLl = doEventLl;
    this.expandIv = expandIv;
    this.expandLl = expandLl;
    this.expandTv = expandTv;
    this.goodsLl = goodsLl;
    this.goodsNumTv = goodsNumTv;
    this.oprRefundTv = oprRefundTv;
    this.orderStatusTv = orderStatusTv;
    this.pickOrderTv = pickOrderTv;
    this.pickSelfTv = pickSelfTv;
    this.pickTipTv = pickTipTv;
    this.qiwangTv = qiwangTv;
    this.qqSendOrderTv = qqSendOrderTv;
    this.qwtimeLl = qwtimeLl;
    this.refundTimeLl = refundTimeLl;
    this.refundTimeTv = refundTimeTv;
    this.remarkLl = remarkLl;
    this.remarkTv = remarkTv;
    this.sendOrderTv = sendOrderTv;
    this.sjzfLl = sjzfLl;
    this.totalTv = totalTv;
    this.yjrlLl = yjrlLl;
    this.yjsrTv = yjsrTv;
    this.yjsrWhIv = yjsrWhIv;
    this.zdtkTv = zdtkTv;
  }

  /**
   * Returns the narrower LinearLayout type that ViewBinding's View return type allows, so callers
   * can use LinearLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrder1Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout_* attributes on the root of item_order1 are not converted into
    // layout params when the view is inflated.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrder1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the new root rather than the parent, while a
    // supplied parent still gives that root matching layout params. attachToParent set to true
    // with a null parent would throw at addView.
    View root = inflater.inflate(R.layout.item_order1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a required child is missing, the exception is thrown with the
    // new view already inside parent.
    return bind(root);
  }

  @NonNull
  public static ItemOrder1Binding bind(@NonNull View rootView) {
    // The field name of each view is recorded before lookup so a missing view can be reported.
    String name;
    // A failed lookup breaks out of this block to the throw at its end. The return inside the
    // block is its only normal exit, so the constructor runs only after all thirty checks pass.
    missingId: {
      // For example, if a layout lacks both pick_tip_tv and zdtk_tv, the sixteenth check breaks
      // first and the message ends with pickTipTv. zdtkTv is never looked up.
      name = "arriviedTv";
      TextView arriviedTv = (TextView) rootView.findViewById(R.id.arrivied_tv);
      if (arriviedTv == null) {
        break missingId;
      }

      name = "cancelOrderTv";
      TextView cancelOrderTv = (TextView) rootView.findViewById(R.id.cancel_order_tv);
      if (cancelOrderTv == null) {
        break missingId;
      }

      name = "checkcodeLl";
      // Cast to LinearLayout, so checkcode_ll must be a LinearLayout or a subclass in the XML. A
      // different container type would throw ClassCastException here instead of reaching the
      // NullPointerException at the end.
      LinearLayout checkcodeLl = (LinearLayout) rootView.findViewById(R.id.checkcode_ll);
      if (checkcodeLl == null) {
        break missingId;
      }

      name = "checkcodeTv";
      TextView checkcodeTv = (TextView) rootView.findViewById(R.id.checkcode_tv);
      if (checkcodeTv == null) {
        break missingId;
      }

      name = "dealAfterTv";
      TextView dealAfterTv = (TextView) rootView.findViewById(R.id.deal_after_tv);
      if (dealAfterTv == null) {
        break missingId;
      }

      name = "doEventLl";
      LinearLayout doEventLl = (LinearLayout) rootView.findViewById(R.id.do_event_ll);
      if (doEventLl == null) {
        break missingId;
      }

      name = "expandIv";
      ImageView expandIv = (ImageView) rootView.findViewById(R.id.expand_iv);
      if (expandIv == null) {
        break missingId;
      }

      name = "expandLl";
      LinearLayout expandLl = (LinearLayout) rootView.findViewById(R.id.expand_ll);
      if (expandLl == null) {
        break missingId;
      }

      name = "expandTv";
      TextView expandTv = (TextView) rootView.findViewById(R.id.expand_tv);
      if (expandTv == null) {
        break missingId;
      }

      name = "goodsLl";
      // findViewById searches the whole tree under rootView, so goods_ll need not be a direct
      // child of the root.
      ExpandableLinearLayout goodsLl = (ExpandableLinearLayout) rootView.findViewById(R.id.goods_ll);
      if (goodsLl == null) {
        break missingId;
      }

      name = "goodsNumTv";
      TextView goodsNumTv = (TextView) rootView.findViewById(R.id.goods_num_tv);
      if (goodsNumTv == null) {
        break missingId;
      }

      name = "oprRefundTv";
      TextView oprRefundTv = (TextView) rootView.findViewById(R.id.opr_refund_tv);
      if (oprRefundTv == null) {
        break missingId;
      }

      name = "orderStatusTv";
      TextView orderStatusTv = (TextView) rootView.findViewById(R.id.order_status_tv);
      if (orderStatusTv == null) {
        break missingId;
      }

      name = "pickOrderTv";
      TextView pickOrderTv = (TextView) rootView.findViewById(R.id.pick_order_tv);
      if (pickOrderTv == null) {
        break missingId;
      }

      name = "pickSelfTv";
      TextView pickSelfTv = (TextView) rootView.findViewById(R.id.pick_self_tv);
      if (pickSelfTv == null) {
        break missingId;
      }

      name = "pickTipTv";
      TextView pickTipTv = (TextView) rootView.findViewById(R.id.pick_tip_tv);
      if (pickTipTv == null) {
        break missingId;
      }

      name = "qiwangTv";
      TextView qiwangTv = (TextView) rootView.findViewById(R.id.qiwang_tv);
      if (qiwangTv == null) {
        break missingId;
      }

      name = "qqSendOrderTv";
      TextView qqSendOrderTv = (TextView) rootView.findViewById(R.id.qq_send_order_tv);
      if (qqSendOrderTv == null) {
        break missingId;
      }

      name = "qwtimeLl";
      LinearLayout qwtimeLl = (LinearLayout) rootView.findViewById(R.id.qwtime_ll);
      if (qwtimeLl == null) {
        break missingId;
      }

      name = "refundTimeLl";
      // refund_time_ll and refund_time_tv are separate IDs, and each is required. findViewById
      // still finds views whose visibility is GONE, so hiding one at runtime does not make this
      // lookup fail.
      LinearLayout refundTimeLl = (LinearLayout) rootView.findViewById(R.id.refund_time_ll);
      if (refundTimeLl == null) {
        break missingId;
      }

      name = "refundTimeTv";
      TextView refundTimeTv = (TextView) rootView.findViewById(R.id.refund_time_tv);
      if (refundTimeTv == null) {
        break missingId;
      }

      name = "remarkLl";
      LinearLayout remarkLl = (LinearLayout) rootView.findViewById(R.id.remark_ll);
      if (remarkLl == null) {
        break missingId;
      }

      name = "remarkTv";
      TextView remarkTv = (TextView) rootView.findViewById(R.id.remark_tv);
      if (remarkTv == null) {
        break missingId;
      }

      name = "sendOrderTv";
      TextView sendOrderTv = (TextView) rootView.findViewById(R.id.send_order_tv);
      if (sendOrderTv == null) {
        break missingId;
      }

      name = "sjzfLl";
      LinearLayout sjzfLl = (LinearLayout) rootView.findViewById(R.id.sjzf_ll);
      if (sjzfLl == null) {
        break missingId;
      }

      name = "totalTv";
      TextView totalTv = (TextView) rootView.findViewById(R.id.total_tv);
      if (totalTv == null) {
        break missingId;
      }

      name = "yjrlLl";
      LinearLayout yjrlLl = (LinearLayout) rootView.findViewById(R.id.yjrl_ll);
      if (yjrlLl == null) {
        break missingId;
      }

      name = "yjsrTv";
      TextView yjsrTv = (TextView) rootView.findViewById(R.id.yjsr_tv);
      if (yjsrTv == null) {
        break missingId;
      }

      name = "yjsrWhIv";
      // A second ImageView besides expandIv. Both are cast only to ImageView, so either may be any
      // ImageView subclass in the layout.
      ImageView yjsrWhIv = (ImageView) rootView.findViewById(R.id.yjsr_wh_iv);
      if (yjsrWhIv == null) {
        break missingId;
      }

      name = "zdtkTv";
      TextView zdtkTv = (TextView) rootView.findViewById(R.id.zdtk_tv);
      if (zdtkTv == null) {
        break missingId;
      }

      // Arguments must stay in the constructor's parameter order. rootView is cast only here, so a
      // root that is not a LinearLayout fails with ClassCastException after all thirty children
      // were found.
      return new ItemOrder1Binding((LinearLayout) rootView, arriviedTv, cancelOrderTv, checkcodeLl,
          checkcodeTv, dealAfterTv, doEventLl, expandIv, expandLl, expandTv, goodsLl, goodsNumTv,
          oprRefundTv, orderStatusTv, pickOrderTv, pickSelfTv, pickTipTv, qiwangTv, qqSendOrderTv,
          qwtimeLl, refundTimeLl, refundTimeTv, remarkLl, remarkTv, sendOrderTv, sjzfLl, totalTv,
          yjrlLl, yjsrTv, yjsrWhIv, zdtkTv);
    }
    // The message carries the Java field name, not the XML ID. For example, a missing
    // qq_send_order_tv is reported as qqSendOrderTv.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
