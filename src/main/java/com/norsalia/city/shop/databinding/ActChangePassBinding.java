/*
 * Binds the act_change_pass layout's two EditTexts, four ImageViews and one Button to final fields
 * next to the LinearLayout root. Inflating through either inflate overload, or calling bind on an
 * existing root, ends in bind. bind finds each child by ID and hands them all to the private
 * constructor, or throws naming the first one it could not find.
 */
package com.norsalia.city.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.norsalia.city.shop.R;

/**
 * 修改登录密码
 **/

public final class ActChangePassBinding implements ViewBinding {
  /**
   * Held privately. getRoot returns it typed as LinearLayout rather than View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView clearPasswordIv;

  @NonNull
  public final ImageView newClearPasswordIv;

  @NonNull
  public final EditText newPasswordEt;

  @NonNull
  public final ImageView newShowPasswordIv;

  @NonNull
  public final EditText passwordEt;

  @NonNull
  public final ImageView showPasswordIv;

  @NonNull
  public final Button sureBtn;

  /**
   * Parameters are in alphabetical order by field name, matching the call in bind. If one side is
   * reordered without the other, views of the same type swap without a compile error; passwordEt
   * and newPasswordEt are both EditText.
   */
  private ActChangePassBinding(@NonNull LinearLayout rootView, @NonNull ImageView clearPasswordIv,
      @NonNull ImageView newClearPasswordIv, @NonNull EditText newPasswordEt,
      @NonNull ImageView newShowPasswordIv, @NonNull EditText passwordEt,
      @NonNull ImageView showPasswordIv, @NonNull Button sureBtn) {
    this.rootView = rootView;
    this.clearPasswordIv = clearPasswordIv;
    this.newClearPasswordIv = newClearPasswordIv;
    this.newPasswordEt = newPasswordEt;
    this.newShowPasswordIv = newShowPasswordIv;
    this.passwordEt = passwordEt;
    this.showPasswordIv = showPasswordIv;
    this.sureBtn = sureBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActChangePassBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActChangePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below, not by the inflater.
    View root = inflater.inflate(R.layout.act_change_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActChangePassBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String missingId;
    // If new_password_et is absent, the first two image lookups succeed and missingId is left as
    // newPasswordEt when the break fires.
    missingId: {
      missingId = "clearPasswordIv";
      ImageView clearPasswordIv = rootView.findViewById(R.id.clear_password_iv);
      if (clearPasswordIv == null) {
        break missingId;
      }

      missingId = "newClearPasswordIv";
      ImageView newClearPasswordIv = rootView.findViewById(R.id.new_clear_password_iv);
      if (newClearPasswordIv == null) {
        break missingId;
      }

      missingId = "newPasswordEt";
      EditText newPasswordEt = rootView.findViewById(R.id.new_password_et);
      if (newPasswordEt == null) {
        break missingId;
      }

      missingId = "newShowPasswordIv";
      ImageView newShowPasswordIv = rootView.findViewById(R.id.new_show_password_iv);
      if (newShowPasswordIv == null) {
        break missingId;
      }

      missingId = "passwordEt";
      EditText passwordEt = rootView.findViewById(R.id.password_et);
      if (passwordEt == null) {
        break missingId;
      }

      missingId = "showPasswordIv";
      ImageView showPasswordIv = rootView.findViewById(R.id.show_password_iv);
      if (showPasswordIv == null) {
        break missingId;
      }

      missingId = "sureBtn";
      Button sureBtn = rootView.findViewById(R.id.sure_btn);
      if (sureBtn == null) {
        break missingId;
      }

      // The cast succeeds only when the inflated or supplied root is a LinearLayout.
      return new ActChangePassBinding((LinearLayout) rootView, clearPasswordIv, newClearPasswordIv,
          newPasswordEt, newShowPasswordIv, passwordEt, showPasswordIv, sureBtn);
    }
    // Thrown only after a break. The concatenation uses the last value assigned to missingId.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
