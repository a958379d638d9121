/*
 * Exposes the root LinearLayout of the act_collage_goods_info layout along with a
 * DefineErrorLayout, three LinearLayouts, a Button and a TextView. Both inflate overloads route
 * the inflated root into bind. Bind checks the six children in alphabetical order of field name
 * and hands them to the private constructor only when all exist. The resulting fields are final
 * and non-null, and instances keep no other state.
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

/**
 * A view binding class for the layout {@code act_collage_goods_info.xml}.
 *
 * <p>Note: This class is "one-way". It only contains references to views that had IDs in the layout
 * XML file.
 */
public final class ActCollageGoodsInfoBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull public final DefineErrorLayout errorLayout;

  @NonNull public final LinearLayout linInfo;

  @NonNull public final LinearLayout linTop;

  @NonNull public final LinearLayout linTop1;

  @NonNull public final Button saveBtn;

  @NonNull public final TextView tvAuditOpinion;

  /**
   * Only bind calls this, after every lookup has returned non-null. The three LinearLayout
   * parameters share a type, so their order must match the field each one is meant for.
   */
  private ActCollageGoodsInfoBinding(@NonNull LinearLayout rootView,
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
  public static ActCollageGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCollageGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of this call so bind gets the layout's root, not the parent. Passing
    // attachToParent true with no parent reaches addView on null.
    View root = inflater.inflate(R.layout.act_collage_goods_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCollageGoodsInfoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the field name of the first missing view.
    int id;
    String missingId;
    // If linTop and saveBtn are both absent, linTop is reached first and the message reads
    // "Missing required view with ID: linTop". A DefineErrorLayout lookup that matches a view of
    // another type throws ClassCastException instead.
    missingId: {
      id = R.id.error_layout;
      DefineErrorLayout errorLayout = rootView.findViewById(id);
      if (errorLayout == null) {
        missingId = "errorLayout";
        break missingId;
      }

      id = R.id.lin_info;
      LinearLayout linInfo = rootView.findViewById(id);
      if (linInfo == null) {
        missingId = "linInfo";
        break missingId;
      }

      id = R.id.lin_top;
      LinearLayout linTop = rootView.findViewById(id);
      if (linTop == null) {
        missingId = "linTop";
        break missingId;
      }

      id = R.id.lin_top1;
      LinearLayout linTop1 = rootView.findViewById(id);
      if (linTop1 == null) {
        missingId = "linTop1";
        break missingId;
      }

      id = R.id.save_btn;
      Button saveBtn = rootView.findViewById(id);
      if (saveBtn == null) {
        missingId = "saveBtn";
        break missingId;
      }

      id = R.id.tv_audit_opinion;
      TextView tvAuditOpinion = rootView.findViewById(id);
      if (tvAuditOpinion == null) {
        missingId = "tvAuditOpinion";
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException
      // before the binding is built.
      return new ActCollageGoodsInfoBinding((LinearLayout) rootView, errorLayout, linInfo, linTop,
          linTop1, saveBtn, tvAuditOpinion);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
