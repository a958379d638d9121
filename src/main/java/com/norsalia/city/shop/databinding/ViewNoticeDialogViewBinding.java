/*
 * Binds the layout view_notice_dialog_view to typed references: a LinearLayout root plus four
 * TextViews and one ImageView found under it by id. Either inflate overload builds the view tree
 * and passes its root to bind. bind does the lookups, then returns a new instance or throws on the
 * first view it cannot find. An instance only holds the references it was given and keeps no other
 * state.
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

/**
 * The constructor is private, so every instance comes from bind, and all fields are non-null from
 * the start.
 */
public final class ViewNoticeDialogViewBinding implements ViewBinding {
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

  private ViewNoticeDialogViewBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTv,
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
  public static ViewNoticeDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets the parent only to build layout params for the root and does not attach it.
   * addView attaches when asked, so attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ViewNoticeDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_notice_dialog_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks cancel_tv, dialog_btn_fg, dialog_content_tv, dialog_title_tv and sure_tv in field-name
   * order. A break leaves the labeled block before the return, so a layout lacking only
   * dialog_title_tv reaches the throw with a message naming dialogTitleTv.
   */
  @NonNull
  public static ViewNoticeDialogViewBinding bind(@NonNull View rootView) {
    // Name of the first required view that is not found
    String missingId;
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
      TextView dialogContentTv = rootView.findViewById(R.id.dialog_content_tv);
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

      return new ViewNoticeDialogViewBinding((LinearLayout) rootView, cancelTv, dialogBtnFg,
          dialogContentTv, dialogTitleTv, sureTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
