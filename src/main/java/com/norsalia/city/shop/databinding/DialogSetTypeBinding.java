/*
 * Binds the dialog_set_type layout, whose root is a LinearLayout, to five public final fields for
 * its child views, so callers need no lookups of their own. The inflate overloads build the view
 * tree and pass it to bind. Bind can also be called on a tree inflated elsewhere, and it either
 * fills every field or throws.
 */
package com.norsalia.city.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norsalia.city.shop.R;

public final class DialogSetTypeBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView cancelTv;

  public final ImageView dialogBtnFg;

  public final TextView dialogSetTypeTitle;

  public final TextView sureTv;

  public final EditText typeEt;

  private DialogSetTypeBinding(LinearLayout rootView, TextView cancelTv,
      ImageView dialogBtnFg, TextView dialogSetTypeTitle,
      TextView sureTv, EditText typeEt) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.dialogBtnFg = dialogBtnFg;
    this.dialogSetTypeTitle = dialogSetTypeTitle;
    this.sureTv = sureTv;
    this.typeEt = typeEt;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogSetTypeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogSetTypeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the inflater return the layout root rather than the
    // parent. The parent only supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.dialog_set_type, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogSetTypeBinding bind(View rootView) {
    // Records the field name of each view before looking it up, so the first missing one is reported.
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

      missingId = "dialogSetTypeTitle";
      TextView dialogSetTypeTitle = rootView.findViewById(R.id.dialog_set_type_title);
      if (dialogSetTypeTitle == null) {
        break missingId;
      }

      missingId = "sureTv";
      TextView sureTv = rootView.findViewById(R.id.sure_tv);
      if (sureTv == null) {
        break missingId;
      }

      missingId = "typeEt";
      EditText typeEt = rootView.findViewById(R.id.type_et);
      if (typeEt == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new DialogSetTypeBinding((LinearLayout) rootView, cancelTv, dialogBtnFg,
          dialogSetTypeTitle, sureTv, typeEt);
    }
    // Reached only through a break. For example, if sure_tv is absent the message ends in
    // "sureTv", which is the field name rather than the resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
