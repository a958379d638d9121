/*
 * Binds the dialog_shop_audit layout, rooted in a LinearLayout, to four child view fields: three
 * text views and one image view. Either inflate overload builds the tree and hands it to bind.
 * Bind looks each view up under the root and builds the binding only when all four are found.
 */
package com.norsalia.city.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norsalia.city.shop.R;

public final class DialogShopAuditBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView cancelTv;

  public final TextView commitTv;

  public final TextView contentTv;

  public final ImageView dialogBtnFg;

  private DialogShopAuditBinding(LinearLayout rootView, TextView cancelTv,
      TextView commitTv, TextView contentTv, ImageView dialogBtnFg) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.commitTv = commitTv;
    this.contentTv = contentTv;
    this.dialogBtnFg = dialogBtnFg;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogShopAuditBinding inflate(LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  public static DialogShopAuditBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the layout root itself. Attaching is done
    // below only on request, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_shop_audit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogShopAuditBinding bind(View rootView) {
    // Records the field name of each view before looking it up, so the first missing one is reported.
    String missingId;
    missingId: {
      missingId = "cancelTv";
      // findViewById searches only rootView and its descendants, so the cancel_tv id, which other
      // dialog layouts here also use, still resolves to this layout's view.
      TextView cancelTv = rootView.findViewById(R.id.cancel_tv);
      if (cancelTv == null) {
        break missingId;
      }

      missingId = "commitTv";
      TextView commitTv = rootView.findViewById(R.id.commit_tv);
      if (commitTv == null) {
        break missingId;
      }

      missingId = "contentTv";
      TextView contentTv = rootView.findViewById(R.id.content_tv);
      if (contentTv == null) {
        break missingId;
      }

      missingId = "dialogBtnFg";
      ImageView dialogBtnFg = rootView.findViewById(R.id.dialog_btn_fg);
      if (dialogBtnFg == null) {
        break missingId;
      }

      return new DialogShopAuditBinding((LinearLayout) rootView, cancelTv, commitTv, contentTv,
          dialogBtnFg);
    }
    // With contentTv missing, for example, missingId is "contentTv" here and the message is
    // "Missing required view with ID: contentTv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
