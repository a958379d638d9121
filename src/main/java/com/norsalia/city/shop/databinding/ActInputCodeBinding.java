/*
 * Binds the act_input_code layout: an ImageView, an EditText and a Button under a LinearLayout
 * root, found by the ids clear_iv, code_et and sure_btn. inflate builds the tree from the layout
 * and passes its root to bind. bind looks the three views up in that order and builds the binding,
 * or throws NullPointerException naming the first one it could not find.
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

public final class ActInputCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView clearIv;

  @NonNull
  public final EditText codeEt;

  @NonNull
  public final Button sureBtn;

  /**
   * Private; only bind calls it, after checking that each view is non-null.
   */
  private ActInputCodeBinding(@NonNull LinearLayout rootView, @NonNull ImageView clearIv,
      @NonNull EditText codeEt, @NonNull Button sureBtn) {
    this.rootView = rootView;
    this.clearIv = clearIv;
    this.codeEt = codeEt;
    this.sureBtn = sureBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActInputCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActInputCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params. Attaching is done by hand, so the layout root, not
    // parent, goes to bind; a null parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.act_input_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActInputCodeBinding bind(@NonNull View rootView) {
    // missingName holds the field name of the view looked up last; it is reported if absent.
    int id;
    String missingName;
    missingId: {
      missingName = "clearIv";
      id = R.id.clear_iv;
      ImageView clearIv = rootView.findViewById(id);
      if (clearIv == null) {
        break missingId;
      }

      missingName = "codeEt";
      id = R.id.code_et;
      EditText codeEt = rootView.findViewById(id);
      if (codeEt == null) {
        break missingId;
      }

      missingName = "sureBtn";
      id = R.id.sure_btn;
      Button sureBtn = rootView.findViewById(id);
      if (sureBtn == null) {
        break missingId;
      }

      return new ActInputCodeBinding((LinearLayout) rootView, clearIv, codeEt, sureBtn);
    }
    // For example, a tree with clear_iv but no code_et throws with the message ending in codeEt,
    // and sure_btn is never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
