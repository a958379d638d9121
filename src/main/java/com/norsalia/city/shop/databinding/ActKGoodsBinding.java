/*
 * Binds the act_k_goods layout to six typed fields, one of them a DefineErrorLayout. The inflate
 * overloads feed bind, which finds each view by id in field order and builds the binding only when
 * all are present. Otherwise bind throws a NullPointerException naming the first absent field. The
 * root must be a LinearLayout.
 */
package com.norsalia.city.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsalia.city.shop.R;
import com.norsalia.shop.ui.DefineErrorLayout;

public final class ActKGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as DefineErrorLayout, so the element with error_layout must be that class or a subclass;
   * otherwise the cast on assignment in bind throws ClassCastException.
   */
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

  private ActKGoodsBinding(@NonNull LinearLayout rootView,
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
  public static ActKGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActKGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in ActKBusinessAnalysisBinding, attachment is never left to inflate, so bind always
    // receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.act_k_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActKGoodsBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by its field name.
    String missingName;
    missingId: {
      missingName = "errorLayout";
      DefineErrorLayout errorLayout = rootView.findViewById(R.id.error_layout);
      if (errorLayout == null) {
        break missingId;
      }

      missingName = "linInfo";
      LinearLayout linInfo = rootView.findViewById(R.id.lin_info);
      if (linInfo == null) {
        break missingId;
      }

      missingName = "linTop";
      LinearLayout linTop = rootView.findViewById(R.id.lin_top);
      if (linTop == null) {
        break missingId;
      }

      missingName = "linTop1";
      LinearLayout linTop1 = rootView.findViewById(R.id.lin_top1);
      if (linTop1 == null) {
        break missingId;
      }

      missingName = "saveBtn";
      Button saveBtn = rootView.findViewById(R.id.save_btn);
      if (saveBtn == null) {
        break missingId;
      }

      missingName = "tvAuditOpinion";
      TextView tvAuditOpinion = rootView.findViewById(R.id.tv_audit_opinion);
      if (tvAuditOpinion == null) {
        break missingId;
      }

      return new ActKGoodsBinding((LinearLayout) rootView, errorLayout, linInfo, linTop, linTop1,
          saveBtn, tvAuditOpinion);
    }
    // For example, a layout without save_btn fails with a message ending in saveBtn, after
    // errorLayout through linTop1 were already found; tvAuditOpinion is then never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
