/*
 * Binds the dialog_shop_reply layout, rooted in a LinearLayout, to an AppCompatEditText for input
 * and two text views. The inflate overloads create the tree and delegate to bind. Bind checks the
 * three views in field order and either returns a complete binding or throws, naming the first
 * absent one.
 */
package com.norsalia.city.shop.databinding;

import android.support.v7.widget.AppCompatEditText;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norsalia.city.shop.R;

public final class DialogShopReplyBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Typed as AppCompatEditText, so the layout's apprise_edit view must be that class or a
   * subclass; otherwise the assignment in bind fails with ClassCastException.
   */
  public final AppCompatEditText appriseEdit;

  public final TextView cancelTv;

  public final TextView commitTv;

  private DialogShopReplyBinding(LinearLayout rootView,
      AppCompatEditText appriseEdit, TextView cancelTv,
      TextView commitTv) {
    this.rootView = rootView;
    this.appriseEdit = appriseEdit;
    this.cancelTv = cancelTv;
    this.commitTv = commitTv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogShopReplyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogShopReplyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes layout params; the inflater returns the root unattached.
    View root = inflater.inflate(R.layout.dialog_shop_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogShopReplyBinding bind(View rootView) {
    // Records the field name of each view before looking it up, so the first missing one is reported.
    String missingId;
    missingId: {
      missingId = "appriseEdit";
      AppCompatEditText appriseEdit = rootView.findViewById(R.id.apprise_edit);
      if (appriseEdit == null) {
        break missingId;
      }

      missingId = "cancelTv";
      TextView cancelTv = rootView.findViewById(R.id.cancel_tv);
      if (cancelTv == null) {
        break missingId;
      }

      missingId = "commitTv";
      TextView commitTv = rootView.findViewById(R.id.commit_tv);
      if (commitTv == null) {
        break missingId;
      }

      // Reached only when all three lookups returned views; the root cast also requires a
      // LinearLayout.
      return new DialogShopReplyBinding((LinearLayout) rootView, appriseEdit, cancelTv, commitTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
