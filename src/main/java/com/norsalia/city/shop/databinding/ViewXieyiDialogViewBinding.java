/*
 * Binds the view_xieyi_dialog_view layout, a LinearLayout root with five children: three plain
 * text views, an image view and a SpanTextView, each exposed as a non-null final field. Both
 * inflate overloads end in bind, which looks the children up in a fixed order and calls the
 * private constructor only when all five are found. The first missing child stops binding with a
 * NullPointerException whose message names that field.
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
import com.norsalia.shop.ui.SpanTextView;

public final class ViewXieyiDialogViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final ImageView dialogBtnFg;

  @NonNull
  public final SpanTextView dialogContentTv;

  @NonNull
  public final TextView dialogTitleTv;

  @NonNull
  public final TextView sureTv;

  private ViewXieyiDialogViewBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTv,
      @NonNull ImageView dialogBtnFg, @NonNull SpanTextView dialogContentTv,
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
  public static ViewXieyiDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached; the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewXieyiDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false means root is this layout's LinearLayout even when a parent is
    // given; attaching is done on the next lines instead.
    View root = inflater.inflate(R.layout.view_xieyi_dialog_view, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewXieyiDialogViewBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing from the layout
    String missingId;
    // missingId is overwritten before every lookup, so after a break it holds the name of the
    // lookup that failed. For instance, if dialog_title_tv is absent, cancelTv, dialogBtnFg and
    // dialogContentTv are found first and the message reads "Missing required view with ID:
    // dialogTitleTv".
    missingId: {
      missingId = "cancelTv";
      TextView cancelTv = rootView.findViewById(R.id.cancel_tv);
      if (cancelTv == null) {
        break missingId;
      }

      missingId = "dialogBtnFg";
      ImageView dialogBtnFg = rootView.findViewById(R.id.dialog_btn_fg);
      if (dialogBtnFg == null) {
        break missingId;
      }

      missingId = "dialogContentTv";
      SpanTextView dialogContentTv = rootView.findViewById(R.id.dialog_content_tv);
      if (dialogContentTv == null) {
        break missingId;
      }

      missingId = "dialogTitleTv";
      TextView dialogTitleTv = rootView.findViewById(R.id.dialog_title_tv);
      if (dialogTitleTv == null) {
        break missingId;
      }

      missingId = "sureTv";
      TextView sureTv = rootView.findViewById(R.id.sure_tv);
      if (sureTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type throws ClassCastException.
      return new ViewXieyiDialogViewBinding((LinearLayout) rootView, cancelTv, dialogBtnFg,
          dialogContentTv, dialogTitleTv, sureTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
