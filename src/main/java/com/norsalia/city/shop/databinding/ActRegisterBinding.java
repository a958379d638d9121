/*
 * Binds the act_register layout's ten views to public final fields beside its root LinearLayout: a
 * CheckBox, three EditTexts, a Button, two ImageViews and three TextViews. inflate builds the tree
 * and hands it to bind. bind resolves each ID in declaration order and creates the holder only
 * when every one is found; otherwise it throws a NullPointerException naming the first absent
 * field. The fields are set once in the private constructor and never reassigned.
 */
package com.norsalia.city.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norsalia.city.shop.R;

public final class ActRegisterBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the layout's root to LinearLayout before storing it
   * here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final ImageView clearIv;

  @NonNull
  public final TextView getCodeTv;

  @NonNull
  public final EditText inputCodeEt;

  @NonNull
  public final EditText inputPassEt;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final Button registerBtn;

  @NonNull
  public final ImageView showPassIv;

  @NonNull
  public final TextView xieyiTv;

  @NonNull
  public final TextView yinsiTv;

  /**
   * Private, so a binding exists only after bind has found all ten views.
   */
  private ActRegisterBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbCheck,
      @NonNull ImageView clearIv, @NonNull TextView getCodeTv, @NonNull EditText inputCodeEt,
      @NonNull EditText inputPassEt, @NonNull EditText phoneEt, @NonNull Button registerBtn,
      @NonNull ImageView showPassIv, @NonNull TextView xieyiTv, @NonNull TextView yinsiTv) {
    this.rootView = rootView;
    this.cbCheck = cbCheck;
    this.clearIv = clearIv;
    this.getCodeTv = getCodeTv;
    this.inputCodeEt = inputCodeEt;
    this.inputPassEt = inputPassEt;
    this.phoneEt = phoneEt;
    this.registerBtn = registerBtn;
    this.showPassIv = showPassIv;
    this.xieyiTv = xieyiTv;
    this.yinsiTv = yinsiTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment; the root comes back detached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot true, LayoutInflater would return the parent, so false is passed and the
    // root is added manually below when requested.
    View root = inflater.inflate(R.layout.act_register, parent, false);
    // Needs a non-null parent; with null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActRegisterBinding bind(@NonNull View rootView) {
    String missingId;
    // Each field name is stored in missingId just before its lookup. The first null lookup breaks
    // out with that name kept for the exception after the block.
    missingId: {
      missingId = "cbCheck";
      CheckBox cbCheck = rootView.findViewById(R.id.cb_check);
      if (cbCheck == null) {
        break missingId;
      }

      missingId = "clearIv";
      ImageView clearIv = rootView.findViewById(R.id.clear_iv);
      if (clearIv == null) {
        break missingId;
      }

      missingId = "getCodeTv";
      TextView getCodeTv = rootView.findViewById(R.id.get_code_tv);
      if (getCodeTv == null) {
        break missingId;
      }

      missingId = "inputCodeEt";
      EditText inputCodeEt = rootView.findViewById(R.id.input_code_et);
      if (inputCodeEt == null) {
        break missingId;
      }

      missingId = "inputPassEt";
      EditText inputPassEt = rootView.findViewById(R.id.input_pass_et);
      if (inputPassEt == null) {
        break missingId;
      }

      missingId = "phoneEt";
      EditText phoneEt = rootView.findViewById(R.id.phone_et);
      if (phoneEt == null) {
        break missingId;
      }

      missingId = "registerBtn";
      // The view at R.id.register_btn must be a Button or a subclass; any other class fails the
      // cast on assignment with ClassCastException.
      Button registerBtn = rootView.findViewById(R.id.register_btn);
      if (registerBtn == null) {
        break missingId;
      }

      missingId = "showPassIv";
      ImageView showPassIv = rootView.findViewById(R.id.show_pass_iv);
      if (showPassIv == null) {
        break missingId;
      }

      missingId = "xieyiTv";
      TextView xieyiTv = rootView.findViewById(R.id.xieyi_tv);
      if (xieyiTv == null) {
        break missingId;
      }

      missingId = "yinsiTv";
      TextView yinsiTv = rootView.findViewById(R.id.yinsi_tv);
      if (yinsiTv == null) {
        break missingId;
      }

      // inputCodeEt, inputPassEt and phoneEt are all EditTexts, and three arguments are TextViews,
      // so reordering them would compile but mix up the fields. The order must follow the
      // constructor.
      return new ActRegisterBinding((LinearLayout) rootView, cbCheck, clearIv, getCodeTv,
          inputCodeEt, inputPassEt, phoneEt, registerBtn, showPassIv, xieyiTv, yinsiTv);
    }
    // Example: a root lacking input_pass_et passes the first four checks and throws "Missing
    // required view with ID: inputPassEt" without looking up the remaining five views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
