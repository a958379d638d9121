/*
 * Resolves the act_login layout into eight required child views: text fields, text views, a button
 * and a rounded image, under a LinearLayout root. The inflate overloads inflate the layout
 * detached, attach it only on request, and pass the root to bind. bind is the only route to the
 * private constructor and checks every ID first. Callers then read the public fields, with no
 * further lookups.
 */
package com.norsalia.city.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.norsalia.city.shop.R;
import com.norsalia.shop.ui.ClearEditText;
import com.norsalia.shop.ui.PasswordClearEditText;

public final class ActLoginBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ClearEditText codeEt;

  public final TextView forgetPassTv;

  public final TextView getCodeTv;

  public final Button loginBtn;

  public final PasswordClearEditText passClearEt;

  public final ClearEditText phoneClearEt;

  public final TextView registerTv;

  public final RoundedImageView shopHeadIv;

  /**
   * Reached only from bind, so each field here is non-null for the life of the object.
   */
  private ActLoginBinding(LinearLayout rootView, ClearEditText codeEt,
      TextView forgetPassTv, TextView getCodeTv, Button loginBtn,
      PasswordClearEditText passClearEt, ClearEditText phoneClearEt,
      TextView registerTv, RoundedImageView shopHeadIv) {
    this.rootView = rootView;
    this.codeEt = codeEt;
    this.forgetPassTv = forgetPassTv;
    this.getCodeTv = getCodeTv;
    this.loginBtn = loginBtn;
    this.passClearEt = passClearEt;
    this.phoneClearEt = phoneClearEt;
    this.registerTv = registerTv;
    this.shopHeadIv = shopHeadIv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the inflater has no parent to build the root's layout params against,
   * and the root comes back unattached.
   */
  public static ActLoginBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attach set to false makes the inflater return the layout root itself rather
   * than the parent. addView then attaches it when asked. parent may be null only when
   * attachToParent is false.
   */
  public static ActLoginBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActLoginBinding bind(View rootView) {
    // Each missing view is reported by its binding field name.
    String missingId;
    // The first lookup that returns null breaks out of the block carrying its field name. For
    // example, if code_et and forget_pass_tv exist but get_code_tv does not, the exception reads
    // "Missing required view with ID: getCodeTv" and the five later IDs are never searched.
    missingId: {
      ClearEditText codeEt = rootView.findViewById(R.id.code_et);
      if (codeEt == null) {
        missingId = "codeEt";
        break missingId;
      }

      TextView forgetPassTv = rootView.findViewById(R.id.forget_pass_tv);
      if (forgetPassTv == null) {
        missingId = "forgetPassTv";
        break missingId;
      }

      TextView getCodeTv = rootView.findViewById(R.id.get_code_tv);
      if (getCodeTv == null) {
        missingId = "getCodeTv";
        break missingId;
      }

      Button loginBtn = rootView.findViewById(R.id.login_btn);
      if (loginBtn == null) {
        missingId = "loginBtn";
        break missingId;
      }

      PasswordClearEditText passClearEt = rootView.findViewById(R.id.pass_clear_et);
      if (passClearEt == null) {
        missingId = "passClearEt";
        break missingId;
      }

      ClearEditText phoneClearEt = rootView.findViewById(R.id.phone_clear_et);
      if (phoneClearEt == null) {
        missingId = "phoneClearEt";
        break missingId;
      }

      TextView registerTv = rootView.findViewById(R.id.register_tv);
      if (registerTv == null) {
        missingId = "registerTv";
        break missingId;
      }

      RoundedImageView shopHeadIv = rootView.findViewById(R.id.shop_head_iv);
      if (shopHeadIv == null) {
        missingId = "shopHeadIv";
        break missingId;
      }

      // Requires the inflated root to be a LinearLayout. Any other root type fails here with
      // ClassCastException, after all eight lookups have succeeded.
      return new ActLoginBinding((LinearLayout) rootView, codeEt, forgetPassTv, getCodeTv, loginBtn,
          passClearEt, phoneClearEt, registerTv, shopHeadIv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
