/*
 * Holds typed references to the views of the act_k_goods_bottom layout: six LinearLayout rows, six
 * TextViews and the LinearLayout root. Both inflate overloads end in bind. bind resolves every
 * required id under the root in a fixed order, and either builds the binding or throws at the
 * first id it cannot find. The fields are final and set once in the private constructor, so a
 * binding stays tied to the single view tree it was built from.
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

public final class ActKGoodsBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linAuditTime;

  @NonNull
  public final LinearLayout linDiscount;

  @NonNull
  public final LinearLayout linDownTime;

  @NonNull
  public final LinearLayout linPicTextEdit;

  @NonNull
  public final LinearLayout linUpMode;

  @NonNull
  public final LinearLayout linUpTime;

  @NonNull
  public final TextView tvAuditTime;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDownTime;

  @NonNull
  public final TextView tvIsEdit;

  @NonNull
  public final TextView tvUpMode;

  @NonNull
  public final TextView tvUpTime;

  private ActKGoodsBottomBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linAuditTime, @NonNull LinearLayout linDiscount,
      @NonNull LinearLayout linDownTime, @NonNull LinearLayout linPicTextEdit,
      @NonNull LinearLayout linUpMode, @NonNull LinearLayout linUpTime,
      @NonNull TextView tvAuditTime, @NonNull TextView tvDiscount, @NonNull TextView tvDownTime,
      @NonNull TextView tvIsEdit, @NonNull TextView tvUpMode, @NonNull TextView tvUpTime) {
    this.rootView = rootView;
    this.linAuditTime = linAuditTime;
    this.linDiscount = linDiscount;
    this.linDownTime = linDownTime;
    this.linPicTextEdit = linPicTextEdit;
    this.linUpMode = linUpMode;
    this.linUpTime = linUpTime;
    this.tvAuditTime = tvAuditTime;
    this.tvDiscount = tvDiscount;
    this.tvDownTime = tvDownTime;
    this.tvIsEdit = tvIsEdit;
    this.tvUpMode = tvUpMode;
    this.tvUpTime = tvUpTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActKGoodsBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against any container, and the
    // view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActKGoodsBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater uses parent only to build layout params; attaching is done
    // separately below so the same code path serves both cases.
    View root = inflater.inflate(R.layout.act_k_goods_bottom, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise addView is called on null
    // and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActKGoodsBottomBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each failed lookup stores the field name and breaks out of this labeled block to the throw;
    // only when all twelve lookups succeed does control reach the return. For example, if
    // lin_discount is absent, lookup stops there, the later ids are never searched, and the
    // message ends with "linDiscount".
    missingId: {
      id = R.id.lin_audit_time;
      // findViewById searches rootView and its descendants; its generic return is cast to the
      // declared type, so a view with this id but of another class fails with ClassCastException
      // instead of the missing-id error.
      LinearLayout linAuditTime = rootView.findViewById(id);
      if (linAuditTime == null) {
        missingId = "linAuditTime";
        break missingId;
      }

      id = R.id.lin_discount;
      LinearLayout linDiscount = rootView.findViewById(id);
      if (linDiscount == null) {
        missingId = "linDiscount";
        break missingId;
      }

      id = R.id.lin_down_time;
      LinearLayout linDownTime = rootView.findViewById(id);
      if (linDownTime == null) {
        missingId = "linDownTime";
        break missingId;
      }

      id = R.id.lin_pic_text_edit;
      LinearLayout linPicTextEdit = rootView.findViewById(id);
      if (linPicTextEdit == null) {
        missingId = "linPicTextEdit";
        break missingId;
      }

      id = R.id.lin_up_mode;
      LinearLayout linUpMode = rootView.findViewById(id);
      if (linUpMode == null) {
        missingId = "linUpMode";
        break missingId;
      }

      id = R.id.lin_up_time;
      LinearLayout linUpTime = rootView.findViewById(id);
      if (linUpTime == null) {
        missingId = "linUpTime";
        break missingId;
      }

      id = R.id.tv_audit_time;
      TextView tvAuditTime = rootView.findViewById(id);
      if (tvAuditTime == null) {
        missingId = "tvAuditTime";
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = rootView.findViewById(id);
      if (tvDiscount == null) {
        missingId = "tvDiscount";
        break missingId;
      }

      id = R.id.tv_down_time;
      TextView tvDownTime = rootView.findViewById(id);
      if (tvDownTime == null) {
        missingId = "tvDownTime";
        break missingId;
      }

      id = R.id.tv_is_edit;
      TextView tvIsEdit = rootView.findViewById(id);
      if (tvIsEdit == null) {
        missingId = "tvIsEdit";
        break missingId;
      }

      id = R.id.tv_up_mode;
      TextView tvUpMode = rootView.findViewById(id);
      if (tvUpMode == null) {
        missingId = "tvUpMode";
        break missingId;
      }

      id = R.id.tv_up_time;
      TextView tvUpTime = rootView.findViewById(id);
      if (tvUpTime == null) {
        missingId = "tvUpTime";
        break missingId;
      }

      // The cast runs only after every child is found, so a view whose root is not a LinearLayout
      // passes all lookups and then fails here with ClassCastException.
      return new ActKGoodsBottomBinding((LinearLayout) rootView, linAuditTime, linDiscount,
          linDownTime, linPicTextEdit, linUpMode, linUpTime, tvAuditTime, tvDiscount, tvDownTime,
          tvIsEdit, tvUpMode, tvUpTime);
    }
    // Reached only through a break, so missingId is always assigned on this path; concat attaches
    // the field name, not the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
