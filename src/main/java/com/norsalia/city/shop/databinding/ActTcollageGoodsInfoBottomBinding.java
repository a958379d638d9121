/*
 * Gives typed access to the views of the act_tcollage_goods_info_bottom layout, so callers skip
 * repeated lookups. Either inflate overload turns the layout resource into a view tree and passes
 * its root to bind. bind finds each required child by id, in a fixed order, and throws on the
 * first one that is absent. If all are found, it hands them to the private constructor. Because
 * instances come only from bind, every public field points to a view that was in the root's tree
 * when bind ran, and getRoot returns that LinearLayout root.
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

import com.norsalia.city.shop.R;
import com.norsalia.shop.tools.MaxRecyclerView;

public final class ActTcollageGoodsInfoBottomBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts its argument to LinearLayout, so a layout whose top
   * element is another class fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * img1 to img4 are typed LinearLayout, not ImageView. A view of another class carrying one of
   * these ids would fail the implicit cast in bind.
   */
  @NonNull
  public final LinearLayout img1;

  @NonNull
  public final LinearLayout img2;

  @NonNull
  public final LinearLayout img3;

  @NonNull
  public final LinearLayout img4;

  @NonNull
  public final ImageView imgSupportFree;

  @NonNull
  public final ImageView imgSupportInvite;

  @NonNull
  public final LinearLayout linAddress;

  @NonNull
  public final LinearLayout linAddressInfo;

  @NonNull
  public final LinearLayout linAuditTime;

  @NonNull
  public final LinearLayout linDistributionMode;

  @NonNull
  public final LinearLayout linDistributionPrice;

  @NonNull
  public final LinearLayout linDownTime;

  @NonNull
  public final LinearLayout linFj;

  @NonNull
  public final LinearLayout linSendTime;

  @NonNull
  public final LinearLayout linUpMode;

  @NonNull
  public final LinearLayout linUpTime;

  @NonNull
  public final MaxRecyclerView maxrecyclerview;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressInfo;

  @NonNull
  public final TextView tvAuditTime;

  @NonNull
  public final TextView tvDistributionMode;

  @NonNull
  public final TextView tvDistributionPrice;

  @NonNull
  public final TextView tvDownTime;

  @NonNull
  public final TextView tvFj;

  @NonNull
  public final TextView tvSendTime;

  @NonNull
  public final TextView tvUpMode;

  @NonNull
  public final TextView tvUpTime;

  /**
   * Private, so bind is the only way to build an instance. It stores the references it is given
   * and checks nothing itself; bind has already ensured none is null.
   */
  private ActTcollageGoodsInfoBottomBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout img1, @NonNull LinearLayout img2, @NonNull LinearLayout img3,
      @NonNull LinearLayout img4, @NonNull ImageView imgSupportFree,
      @NonNull ImageView imgSupportInvite, @NonNull LinearLayout linAddress,
      @NonNull LinearLayout linAddressInfo, @NonNull LinearLayout linAuditTime,
      @NonNull LinearLayout linDistributionMode, @NonNull LinearLayout linDistributionPrice,
      @NonNull LinearLayout linDownTime, @NonNull LinearLayout linFj,
      @NonNull LinearLayout linSendTime, @NonNull LinearLayout linUpMode,
      @NonNull LinearLayout linUpTime, @NonNull MaxRecyclerView maxrecyclerview,
      @NonNull TextView tvAddress, @NonNull TextView tvAddressInfo, @NonNull TextView tvAuditTime,
      @NonNull TextView tvDistributionMode, @NonNull TextView tvDistributionPrice,
      @NonNull TextView tvDownTime, @NonNull TextView tvFj, @NonNull TextView tvSendTime,
      @NonNull TextView tvUpMode, @NonNull TextView tvUpTime) {
    this.rootView = rootView;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.imgSupportFree = imgSupportFree;
    this.imgSupportInvite = imgSupportInvite;
    this.linAddress = linAddress;
    this.linAddressInfo = linAddressInfo;
    this.linAuditTime = linAuditTime;
    this.linDistributionMode = linDistributionMode;
    this.linDistributionPrice = linDistributionPrice;
    this.linDownTime = linDownTime;
    this.linFj = linFj;
    this.linSendTime = linSendTime;
    this.linUpMode = linUpMode;
    this.linUpTime = linUpTime;
    this.maxrecyclerview = maxrecyclerview;
    this.tvAddress = tvAddress;
    this.tvAddressInfo = tvAddressInfo;
    this.tvAuditTime = tvAuditTime;
    this.tvDistributionMode = tvDistributionMode;
    this.tvDistributionPrice = tvDistributionPrice;
    this.tvDownTime = tvDownTime;
    this.tvFj = tvFj;
    this.tvSendTime = tvSendTime;
    this.tvUpMode = tvUpMode;
    this.tvUpTime = tvUpTime;
  }

  /**
   * Fulfils ViewBinding with the narrower LinearLayout return type, so callers get the root
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout params from the XML get no container to resolve
   * against, and nothing is attached.
   */
  @NonNull
  public static ActTcollageGoodsInfoBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTcollageGoodsInfoBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching. The parent only supplies layout
    // params, and the returned view is the layout's own root rather than the parent, which is what
    // bind needs.
    View root = inflater.inflate(R.layout.act_tcollage_goods_info_bottom, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, because addView is called
    // on it directly. The view is added before bind runs, so a bind failure leaves it already
    // attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view already inflated from this layout. The argument itself becomes the root, so
   * it must be a LinearLayout whose tree holds every id looked up below.
   */
  @NonNull
  public static ActTcollageGoodsInfoBottomBinding bind(@NonNull View rootView) {
    // Assigned only on the failure path. The labeled block either returns a complete binding or
    // breaks with the name of the first absent view.
    String missingId;
    // Lookups run in field order and stop at the first null, so if img2 and tvFj are both absent,
    // only img2 is reported. findViewById searches the root and all its descendants, so how deeply
    // a view is nested does not matter.
    missingId: {
      LinearLayout img1 = rootView.findViewById(R.id.img1);
      if (img1 == null) {
        missingId = "img1";
        break missingId;
      }
      LinearLayout img2 = rootView.findViewById(R.id.img2);
      if (img2 == null) {
        missingId = "img2";
        break missingId;
      }
      LinearLayout img3 = rootView.findViewById(R.id.img3);
      if (img3 == null) {
        missingId = "img3";
        break missingId;
      }
      LinearLayout img4 = rootView.findViewById(R.id.img4);
      if (img4 == null) {
        missingId = "img4";
        break missingId;
      }
      // The reported name is the Java field name, not the resource name: a missing
      // R.id.img_support_free is reported as imgSupportFree.
      ImageView imgSupportFree = rootView.findViewById(R.id.img_support_free);
      if (imgSupportFree == null) {
        missingId = "imgSupportFree";
        break missingId;
      }
      ImageView imgSupportInvite = rootView.findViewById(R.id.img_support_invite);
      if (imgSupportInvite == null) {
        missingId = "imgSupportInvite";
        break missingId;
      }
      LinearLayout linAddress = rootView.findViewById(R.id.lin_address);
      if (linAddress == null) {
        missingId = "linAddress";
        break missingId;
      }
      LinearLayout linAddressInfo = rootView.findViewById(R.id.lin_address_info);
      if (linAddressInfo == null) {
        missingId = "linAddressInfo";
        break missingId;
      }
      LinearLayout linAuditTime = rootView.findViewById(R.id.lin_audit_time);
      if (linAuditTime == null) {
        missingId = "linAuditTime";
        break missingId;
      }
      LinearLayout linDistributionMode = rootView.findViewById(R.id.lin_distribution_mode);
      if (linDistributionMode == null) {
        missingId = "linDistributionMode";
        break missingId;
      }
      LinearLayout linDistributionPrice = rootView.findViewById(R.id.lin_distribution_price);
      if (linDistributionPrice == null) {
        missingId = "linDistributionPrice";
        break missingId;
      }
      LinearLayout linDownTime = rootView.findViewById(R.id.lin_down_time);
      if (linDownTime == null) {
        missingId = "linDownTime";
        break missingId;
      }
      LinearLayout linFj = rootView.findViewById(R.id.lin_fj);
      if (linFj == null) {
        missingId = "linFj";
        break missingId;
      }
      LinearLayout linSendTime = rootView.findViewById(R.id.lin_send_time);
      if (linSendTime == null) {
        missingId = "linSendTime";
        break missingId;
      }
      LinearLayout linUpMode = rootView.findViewById(R.id.lin_up_mode);
      if (linUpMode == null) {
        missingId = "linUpMode";
        break missingId;
      }
      LinearLayout linUpTime = rootView.findViewById(R.id.lin_up_time);
      if (linUpTime == null) {
        missingId = "linUpTime";
        break missingId;
      }
      // The lookup is assigned to a MaxRecyclerView, so a view of any other class with this id
      // fails that cast instead of reaching the null check.
      MaxRecyclerView maxrecyclerview = rootView.findViewById(R.id.maxrecyclerview);
      if (maxrecyclerview == null) {
        missingId = "maxrecyclerview";
        break missingId;
      }
      TextView tvAddress = rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        missingId = "tvAddress";
        break missingId;
      }
      TextView tvAddressInfo = rootView.findViewById(R.id.tv_address_info);
      if (tvAddressInfo == null) {
        missingId = "tvAddressInfo";
        break missingId;
      }
      TextView tvAuditTime = rootView.findViewById(R.id.tv_audit_time);
      if (tvAuditTime == null) {
        missingId = "tvAuditTime";
        break missingId;
      }
      TextView tvDistributionMode = rootView.findViewById(R.id.tv_distribution_mode);
      if (tvDistributionMode == null) {
        missingId = "tvDistributionMode";
        break missingId;
      }
      TextView tvDistributionPrice = rootView.findViewById(R.id.tv_distribution_price);
      if (tvDistributionPrice == null) {
        missingId = "tvDistributionPrice";
        break missingId;
      }
      TextView tvDownTime = rootView.findViewById(R.id.tv_down_time);
      if (tvDownTime == null) {
        missingId = "tvDownTime";
        break missingId;
      }
      TextView tvFj = rootView.findViewById(R.id.tv_fj);
      if (tvFj == null) {
        missingId = "tvFj";
        break missingId;
      }
      TextView tvSendTime = rootView.findViewById(R.id.tv_send_time);
      if (tvSendTime == null) {
        missingId = "tvSendTime";
        break missingId;
      }
      TextView tvUpMode = rootView.findViewById(R.id.tv_up_mode);
      if (tvUpMode == null) {
        missingId = "tvUpMode";
        break missingId;
      }
      TextView tvUpTime = rootView.findViewById(R.id.tv_up_time);
      if (tvUpTime == null) {
        missingId = "tvUpTime";
        break missingId;
      }
      // Reached only when all 27 lookups succeeded. The argument order must match the
      // constructor's parameter order, which follows the field order.
      return new ActTcollageGoodsInfoBottomBinding((LinearLayout) rootView, img1, img2, img3, img4,
          imgSupportFree, imgSupportInvite, linAddress, linAddressInfo, linAuditTime,
          linDistributionMode, linDistributionPrice, linDownTime, linFj, linSendTime, linUpMode,
          linUpTime, maxrecyclerview, tvAddress, tvAddressInfo, tvAuditTime, tvDistributionMode,
          tvDistributionPrice, tvDownTime, tvFj, tvSendTime, tvUpMode, tvUpTime);
    }
    // Reached only through a break. For example, a missing tv_up_time gives the message "Missing
    // required view with ID: tvUpTime".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
