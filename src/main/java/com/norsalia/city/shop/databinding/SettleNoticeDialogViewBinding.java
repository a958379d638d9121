/*
 * Gives typed access to the settle_notice_dialog_view layout: four TextViews and one ImageView
 * under a LinearLayout root. inflate inflates the layout and delegates to bind, and bind can also
 * wrap an existing tree. bind resolves the five views by ID in field order and throws a
 * NullPointerException naming the first absent field, so any returned binding has all fields set.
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

import com.norsalia.city.shop.R;

public final class SettleNoticeDialogViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final ImageView dialogBtnFg;

  @NonNull
  public final TextView dialogContentTv;

  @NonNull
  public final TextView dialogTitleTv;

  @NonNull
  public final TextView sureTv;

  private SettleNoticeDialogViewBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTv,
      @NonNull ImageView dialogBtnFg, @NonNull TextView dialogContentTv,
      @NonNull TextView dialogTitleTv, @NonNull TextView sureTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.dialogBtnFg = dialogBtnFg;
    this.dialogContentTv = dialogContentTv;
    this.dialogTitleTv = dialogTitleTv;
    this.sureTv = sureTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettleNoticeDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettleNoticeDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the root parent's layout parameters. The
    // addView below attaches it only when attachToParent is true, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.settle_notice_dialog_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettleNoticeDialogViewBinding bind(@NonNull View rootView) {
    // Reports the field name of the first required view that is missing.
    String missingName;
    missingId: {
      missingName = "cancelTv";
      TextView cancelTv = rootView.findViewById(R.id.cancel_tv);
      if (cancelTv == null) {
        break missingId;
      }

      missingName = "dialogBtnFg";
      ImageView dialogBtnFg = rootView.findViewById(R.id.dialog_btn_fg);
      if (dialogBtnFg == null) {
        break missingId;
      }

      missingName = "dialogContentTv";
      // Example: with cancel_tv and dialog_btn_fg present and dialog_content_tv absent,
      // missingName holds "dialogContentTv" when the break runs. That name appears in the message,
      // and the last two views are not looked up.
      TextView dialogContentTv = rootView.findViewById(R.id.dialog_content_tv);
      if (dialogContentTv == null) {
        break missingId;
      }

      missingName = "dialogTitleTv";
      TextView dialogTitleTv = rootView.findViewById(R.id.dialog_title_tv);
      if (dialogTitleTv == null) {
        break missingId;
      }

      missingName = "sureTv";
      TextView sureTv = rootView.findViewById(R.id.sure_tv);
      if (sureTv == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root must be a LinearLayout or this cast
      // throws ClassCastException.
      return new SettleNoticeDialogViewBinding((LinearLayout) rootView, cancelTv, dialogBtnFg,
          dialogContentTv, dialogTitleTv, sureTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
