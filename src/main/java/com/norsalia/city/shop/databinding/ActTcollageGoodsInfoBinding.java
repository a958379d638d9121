/*
 * Binds the act_tcollage_goods_info layout to six typed fields under a LinearLayout root: an error
 * layout, three LinearLayout sections, a save Button and an audit-opinion TextView. Callers get an
 * instance either from inflate, which inflates the layout and ends in bind, or from bind on an
 * existing tree. bind looks the views up one by one and stops at the first missing one with a
 * NullPointerException that names it. A returned object therefore never holds a null field.
 */
package com.norsalia.city.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norsalia.city.shop.R;
import com.norsalia.shop.ui.DefineErrorLayout;

public final class ActTcollageGoodsInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DefineErrorLayout errorLayout;

  @NonNull
  public final LinearLayout linInfo;

  @NonNull
  public final LinearLayout linTop;

  @NonNull
  public final LinearLayout linTop1;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final TextView tvAuditOpinion;

  /**
   * Private, so only bind creates instances, and only after all six lookups succeed.
   */
  private ActTcollageGoodsInfoBinding(@NonNull LinearLayout rootView,
      @NonNull DefineErrorLayout errorLayout, @NonNull LinearLayout linInfo,
      @NonNull LinearLayout linTop, @NonNull LinearLayout linTop1, @NonNull Button saveBtn,
      @NonNull TextView tvAuditOpinion) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.linInfo = linInfo;
    this.linTop = linTop;
    this.linTop1 = linTop1;
    this.saveBtn = saveBtn;
    this.tvAuditOpinion = tvAuditOpinion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActTcollageGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTcollageGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent supply layout params without attaching; the
    // attach happens below and then requires a non-null parent.
    View root = inflater.inflate(R.layout.act_tcollage_goods_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActTcollageGoodsInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    String missingId;
    missingId: {
      DefineErrorLayout errorLayout = rootView.findViewById(R.id.error_layout);
      if (errorLayout == null) {
        missingId = "errorLayout";
        break missingId;
      }
      LinearLayout linInfo = rootView.findViewById(R.id.lin_info);
      if (linInfo == null) {
        missingId = "linInfo";
        break missingId;
      }
      LinearLayout linTop = rootView.findViewById(R.id.lin_top);
      if (linTop == null) {
        missingId = "linTop";
        break missingId;
      }
      // lin_top and lin_top1 are separate IDs bound to separate fields. If the layout lacks
      // lin_top1, the error names linTop1 and save_btn is never looked up.
      LinearLayout linTop1 = rootView.findViewById(R.id.lin_top1);
      if (linTop1 == null) {
        missingId = "linTop1";
        break missingId;
      }
      Button saveBtn = rootView.findViewById(R.id.save_btn);
      if (saveBtn == null) {
        missingId = "saveBtn";
        break missingId;
      }
      TextView tvAuditOpinion = rootView.findViewById(R.id.tv_audit_opinion);
      if (tvAuditOpinion == null) {
        missingId = "tvAuditOpinion";
        break missingId;
      }
      // The root must be a LinearLayout for this cast to succeed; otherwise ClassCastException is
      // thrown after all six views were found.
      return new ActTcollageGoodsInfoBinding((LinearLayout) rootView, errorLayout, linInfo, linTop,
          linTop1, saveBtn, tvAuditOpinion);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
