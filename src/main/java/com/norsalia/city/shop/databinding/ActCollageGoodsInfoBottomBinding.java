/*
 * Gives typed access to the views of the act_collage_goods_info_bottom layout, so callers use
 * fields instead of repeated id lookups. Both inflate methods build the tree from that layout and
 * pass its root to bind. bind looks up 29 child views by resource id in field order and, only when
 * every one is found, calls the private constructor that stores them in final fields. getRoot
 * returns the LinearLayout at the top of the tree. Because the constructor is private, instances
 * come only from inflate or bind, and no field is ever null.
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

public final class ActCollageGoodsInfoBottomBinding implements ViewBinding {
  /**
   * Holds the exact view given to bind. bind casts it to LinearLayout only after all child lookups
   * pass, so a layout whose top element is some other class fails with ClassCastException, not
   * with the missing-view error.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout despite the img prefix, as are img2 to img4. bind casts whatever is
   * found under these ids to LinearLayout, so changing the element type in the layout means
   * changing the field type too.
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

  /**
   * Typed as MaxRecyclerView from com.norsalia.shop.tools. The view under R.id.maxrecyclerview
   * must be that class or a subclass, otherwise the cast in bind throws ClassCastException.
   */
  @NonNull
  public final MaxRecyclerView maxrecyclerview;

  @NonNull
  public final LinearLayout supportFreeLl;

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

  @NonNull
  public final TextView ziquTv;

  /**
   * Only bind calls this, and only after every lookup returned non-null. Many parameters share a
   * type, so swapping two arguments would still compile and bind the wrong view; the argument list
   * in bind must follow this order exactly.
   */
  private ActCollageGoodsInfoBottomBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout img1, @NonNull LinearLayout img2, @NonNull LinearLayout img3,
      @NonNull LinearLayout img4, @NonNull ImageView imgSupportFree,
      @NonNull ImageView imgSupportInvite, @NonNull LinearLayout linAddress,
      @NonNull LinearLayout linAddressInfo, @NonNull LinearLayout linAuditTime,
      @NonNull LinearLayout linDistributionMode, @NonNull LinearLayout linDistributionPrice,
      @NonNull LinearLayout linDownTime, @NonNull LinearLayout linFj,
      @NonNull LinearLayout linSendTime, @NonNull LinearLayout linUpMode,
      @NonNull LinearLayout linUpTime, @NonNull MaxRecyclerView maxrecyclerview,
      @NonNull LinearLayout supportFreeLl, @NonNull TextView tvAddress,
      @NonNull TextView tvAddressInfo, @NonNull TextView tvAuditTime,
      @NonNull TextView tvDistributionMode, @NonNull TextView tvDistributionPrice,
      @NonNull TextView tvDownTime, @NonNull TextView tvFj, @NonNull TextView tvSendTime,
      @NonNull TextView tvUpMode, @NonNull TextView tvUpTime, @NonNull TextView ziquTv) {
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
    this.supportFreeLl = supportFreeLl;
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
    this.ziquTv = ziquTv;
  }

  /**
   * Narrows the ViewBinding return type from View to LinearLayout, so callers can use the root as
   * a LinearLayout without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, so the returned tree is detached and the root's layout
   * attributes are not applied against any container; the caller adds getRoot() to a container
   * itself.
   */
  @NonNull
  public static ActCollageGoodsInfoBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, because with attachment it would return parent
   * instead of the inflated root and bind would search the wrong view; parent then only supplies
   * layout parameters. When attachToParent is true the root is added by hand, so parent must be
   * non-null in that case or parent.addView throws NullPointerException.
   */
  @NonNull
  public static ActCollageGoodsInfoBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_collage_goods_info_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view already inflated from this layout. findViewById searches rootView and its
   * descendants. If an id resolves to a view of a different class than the field, the cast throws
   * ClassCastException instead of reaching the error at the end.
   */
  @NonNull
  public static ActCollageGoodsInfoBottomBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String viewName;
    missingId: {
      // viewName is set before each lookup, so when a break leaves the block it still holds the
      // name of the view that was not found.
      viewName = "img1";
      LinearLayout img1 = (LinearLayout) rootView.findViewById(R.id.img1);
      if (img1 == null) {
        // Jumps past the return straight to the throw, so no partially filled binding is ever
        // created.
        break missingId;
      }

      viewName = "img2";
      LinearLayout img2 = (LinearLayout) rootView.findViewById(R.id.img2);
      if (img2 == null) {
        break missingId;
      }

      viewName = "img3";
      LinearLayout img3 = (LinearLayout) rootView.findViewById(R.id.img3);
      if (img3 == null) {
        break missingId;
      }

      viewName = "img4";
      LinearLayout img4 = (LinearLayout) rootView.findViewById(R.id.img4);
      if (img4 == null) {
        break missingId;
      }

      viewName = "imgSupportFree";
      ImageView imgSupportFree = (ImageView) rootView.findViewById(R.id.img_support_free);
      if (imgSupportFree == null) {
        break missingId;
      }

      viewName = "imgSupportInvite";
      ImageView imgSupportInvite = (ImageView) rootView.findViewById(R.id.img_support_invite);
      if (imgSupportInvite == null) {
        break missingId;
      }

      viewName = "linAddress";
      LinearLayout linAddress = (LinearLayout) rootView.findViewById(R.id.lin_address);
      if (linAddress == null) {
        break missingId;
      }

      viewName = "linAddressInfo";
      LinearLayout linAddressInfo = (LinearLayout) rootView.findViewById(R.id.lin_address_info);
      if (linAddressInfo == null) {
        break missingId;
      }

      viewName = "linAuditTime";
      LinearLayout linAuditTime = (LinearLayout) rootView.findViewById(R.id.lin_audit_time);
      if (linAuditTime == null) {
        break missingId;
      }

      viewName = "linDistributionMode";
      LinearLayout linDistributionMode = (LinearLayout) rootView.findViewById(R.id.lin_distribution_mode);
      if (linDistributionMode == null) {
        break missingId;
      }

      viewName = "linDistributionPrice";
      LinearLayout linDistributionPrice = (LinearLayout) rootView.findViewById(R.id.lin_distribution_price);
      if (linDistributionPrice == null) {
        break missingId;
      }

      viewName = "linDownTime";
      LinearLayout linDownTime = (LinearLayout) rootView.findViewById(R.id.lin_down_time);
      if (linDownTime == null) {
        break missingId;
      }

      viewName = "linFj";
      LinearLayout linFj = (LinearLayout) rootView.findViewById(R.id.lin_fj);
      if (linFj == null) {
        break missingId;
      }

      viewName = "linSendTime";
      LinearLayout linSendTime = (LinearLayout) rootView.findViewById(R.id.lin_send_time);
      if (linSendTime == null) {
        break missingId;
      }

      viewName = "linUpMode";
      LinearLayout linUpMode = (LinearLayout) rootView.findViewById(R.id.lin_up_mode);
      if (linUpMode == null) {
        break missingId;
      }

      viewName = "linUpTime";
      LinearLayout linUpTime = (LinearLayout) rootView.findViewById(R.id.lin_up_time);
      if (linUpTime == null) {
        break missingId;
      }

      viewName = "maxrecyclerview";
      MaxRecyclerView maxrecyclerview = (MaxRecyclerView) rootView.findViewById(R.id.maxrecyclerview);
      if (maxrecyclerview == null) {
        break missingId;
      }

      viewName = "supportFreeLl";
      LinearLayout supportFreeLl = (LinearLayout) rootView.findViewById(R.id.support_free_ll);
      if (supportFreeLl == null) {
        break missingId;
      }

      viewName = "tvAddress";
      TextView tvAddress = (TextView) rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        break missingId;
      }

      viewName = "tvAddressInfo";
      TextView tvAddressInfo = (TextView) rootView.findViewById(R.id.tv_address_info);
      if (tvAddressInfo == null) {
        break missingId;
      }

      viewName = "tvAuditTime";
      TextView tvAuditTime = (TextView) rootView.findViewById(R.id.tv_audit_time);
      if (tvAuditTime == null) {
        break missingId;
      }

      viewName = "tvDistributionMode";
      TextView tvDistributionMode = (TextView) rootView.findViewById(R.id.tv_distribution_mode);
      if (tvDistributionMode == null) {
        break missingId;
      }

      viewName = "tvDistributionPrice";
      TextView tvDistributionPrice = (TextView) rootView.findViewById(R.id.tv_distribution_price);
      if (tvDistributionPrice == null) {
        break missingId;
      }

      viewName = "tvDownTime";
      TextView tvDownTime = (TextView) rootView.findViewById(R.id.tv_down_time);
      if (tvDownTime == null) {
        break missingId;
      }

      viewName = "tvFj";
      TextView tvFj = (TextView) rootView.findViewById(R.id.tv_fj);
      if (tvFj == null) {
        break missingId;
      }

      viewName = "tvSendTime";
      TextView tvSendTime = (TextView) rootView.findViewById(R.id.tv_send_time);
      if (tvSendTime == null) {
        break missingId;
      }

      viewName = "tvUpMode";
      TextView tvUpMode = (TextView) rootView.findViewById(R.id.tv_up_mode);
      if (tvUpMode == null) {
        break missingId;
      }

      viewName = "tvUpTime";
      TextView tvUpTime = (TextView) rootView.findViewById(R.id.tv_up_time);
      if (tvUpTime == null) {
        break missingId;
      }

      viewName = "ziquTv";
      TextView ziquTv = (TextView) rootView.findViewById(R.id.ziqu_tv);
      if (ziquTv == null) {
        break missingId;
      }

      // Reached only when all 29 lookups returned views.
      return new ActCollageGoodsInfoBottomBinding((LinearLayout) rootView, img1, img2, img3, img4,
          imgSupportFree, imgSupportInvite, linAddress, linAddressInfo, linAuditTime,
          linDistributionMode, linDistributionPrice, linDownTime, linFj, linSendTime, linUpMode,
          linUpTime, maxrecyclerview, supportFreeLl, tvAddress, tvAddressInfo, tvAuditTime,
          tvDistributionMode, tvDistributionPrice, tvDownTime, tvFj, tvSendTime, tvUpMode, tvUpTime,
          ziquTv);
    }
    // The message carries the field name, not the resource name: a missing R.id.img_support_free
    // is reported as imgSupportFree. Because lookups run in field order, if both R.id.tv_fj and
    // R.id.ziqu_tv are absent the message ends in tvFj.
    throw new NullPointerException("Missing required view with ID: ".concat(viewName));
  }
}
