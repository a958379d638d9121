/*
 * Binds the layout view_notice_edit_dialog_view to typed references: a LinearLayout root, three
 * TextViews, one ImageView and one ClearEditText, all found under the root by id. The inflate
 * overloads create the tree and pass it to bind. bind returns a new instance holding every child,
 * or throws naming the first one it could not find. Nothing else is stored or changed.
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
import com.norsalia.shop.ui.ClearEditText;

public final class ViewNoticeEditDialogViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final ImageView dialogBtnFg;

  /**
   * Typed as ClearEditText, so the view at dialog_content_et must be that class or a subclass. The
   * assignment in bind casts it and throws ClassCastException otherwise.
   */
  @NonNull
  public final ClearEditText dialogContentEt;

  @NonNull
  public final TextView dialogTitleTv;

  @NonNull
  public final TextView sureTv;

  private ViewNoticeEditDialogViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelTv, @NonNull ImageView dialogBtnFg,
      @NonNull ClearEditText dialogContentEt, @NonNull TextView dialogTitleTv,
      @NonNull TextView sureTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.dialogBtnFg = dialogBtnFg;
    this.dialogContentEt = dialogContentEt;
    this.dialogTitleTv = dialogTitleTv;
    this.sureTv = sureTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params and is left unattached.
   */
  @NonNull
  public static ViewNoticeEditDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoticeEditDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while the parent still shapes the root's
    // layout params. The addView below attaches only when attachToParent is true, which then needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.view_notice_edit_dialog_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoticeEditDialogViewBinding bind(@NonNull View rootView) {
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

      missingId = "dialogContentEt";
      ClearEditText dialogContentEt = rootView.findViewById(R.id.dialog_content_et);
      if (dialogContentEt == null) {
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

      // Reached only when all five lookups succeeded; the cast requires the bound root to be a
      // LinearLayout.
      return new ViewNoticeEditDialogViewBinding((LinearLayout) rootView, cancelTv, dialogBtnFg,
          dialogContentEt, dialogTitleTv, sureTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
