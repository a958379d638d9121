/*
 * Gives typed access to the four controls of the act_set_pass layout: two ImageViews, an EditText
 * and a Button. Every instance is created by bind, called either directly or from an inflate
 * overload, and its fields never change afterwards.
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

public final class ActSetPassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView clearPassIv;

  @NonNull
  public final EditText passEt;

  @NonNull
  public final Button sureBtn;

  @NonNull
  public final ImageView viewPassIv;

  /**
   * Private, so instances come only from bind, after all four lookups have succeeded.
   */
  private ActSetPassBinding(@NonNull LinearLayout rootView, @NonNull ImageView clearPassIv,
      @NonNull EditText passEt, @NonNull Button sureBtn, @NonNull ImageView viewPassIv) {
    this.rootView = rootView;
    this.clearPassIv = clearPassIv;
    this.passEt = passEt;
    this.sureBtn = sureBtn;
    this.viewPassIv = viewPassIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSetPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSetPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. Attaching happens below if requested, so bind
    // receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.act_set_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ids in the order clear_pass_iv, pass_et, sure_btn, view_pass_iv, and reports only
   * the first one that is absent. If pass_et and sure_btn were both missing, the message would
   * name passEt.
   */
  @NonNull
  public static ActSetPassBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    missingId: {
      id = R.id.clear_pass_iv;
      ImageView clearPassIv = rootView.findViewById(id);
      if (clearPassIv == null) {
        missingName = "clearPassIv";
        break missingId;
      }

      id = R.id.pass_et;
      EditText passEt = rootView.findViewById(id);
      if (passEt == null) {
        missingName = "passEt";
        break missingId;
      }

      id = R.id.sure_btn;
      Button sureBtn = rootView.findViewById(id);
      if (sureBtn == null) {
        missingName = "sureBtn";
        break missingId;
      }

      id = R.id.view_pass_iv;
      ImageView viewPassIv = rootView.findViewById(id);
      if (viewPassIv == null) {
        missingName = "viewPassIv";
        break missingId;
      }

      return new ActSetPassBinding((LinearLayout) rootView, clearPassIv, passEt, sureBtn,
          viewPassIv);
    }
    // The field name held in missingName is appended to the fixed prefix with concat.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
