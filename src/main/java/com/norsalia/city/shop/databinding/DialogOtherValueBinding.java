/*
 * Binds the dialog_other_value layout, which holds an EditText, an ImageView and three TextViews
 * under a LinearLayout root. Both inflate methods delegate to bind, which resolves the five views
 * by ID in field order and passes them to the private constructor; the first lookup that returns
 * null aborts binding with an exception naming that field.
 */
package com.norsalia.city.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norsalia.city.shop.R;

public final class DialogOtherValueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final ImageView dialogBtnFg;

  @NonNull
  public final TextView dialogSetTypeTitle;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final EditText typeEt;

  private DialogOtherValueBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTv,
      @NonNull ImageView dialogBtnFg, @NonNull TextView dialogSetTypeTitle, @NonNull TextView sureTv,
      @NonNull EditText typeEt) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.dialogBtnFg = dialogBtnFg;
    this.dialogSetTypeTitle = dialogSetTypeTitle;
    this.sureTv = sureTv;
    this.typeEt = typeEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOtherValueBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOtherValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the next step so that inflate returns the layout root, which is what
    // bind and getRoot work on.
    View root = inflater.inflate(R.layout.dialog_other_value, parent, false);
    // Needs a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOtherValueBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its field name.
    String missingId;
    // Breaking out of this block skips the return and falls through to the throw, carrying the
    // last name assigned to missingId.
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

      // rootView has to be a LinearLayout; any other type makes this cast throw.
      return new DialogOtherValueBinding((LinearLayout) rootView, cancelTv, dialogBtnFg,
          dialogSetTypeTitle, sureTv, typeEt);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
