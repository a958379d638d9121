/*
 * Keeps direct references to the four SwitchButton views of the act_voice_notice layout, whose
 * root is a LinearLayout. The inflate methods build the layout and pass its root to bind, which
 * finds each switch by id and throws, naming the first one absent; otherwise the private
 * constructor stores them in final fields, and getRoot returns the root.
 */
package com.norsalia.city.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.suke.widget.SwitchButton;
import com.norsalia.city.shop.R;

public final class ActVoiceNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchButton autoSwitchBtn;

  @NonNull
  public final SwitchButton newSwitchBtn;

  @NonNull
  public final SwitchButton returnSwitchBtn;

  @NonNull
  public final SwitchButton yddSwitchBtn;

  private ActVoiceNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchButton autoSwitchBtn, @NonNull SwitchButton newSwitchBtn,
      @NonNull SwitchButton returnSwitchBtn, @NonNull SwitchButton yddSwitchBtn) {
    this.rootView = rootView;
    this.autoSwitchBtn = autoSwitchBtn;
    this.newSwitchBtn = newSwitchBtn;
    this.returnSwitchBtn = returnSwitchBtn;
    this.yddSwitchBtn = yddSwitchBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActVoiceNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActVoiceNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout's own root, not parent, comes back for bind;
    // parent must be non-null when attachToParent is true, since addView is then called on it.
    View root = inflater.inflate(R.layout.act_voice_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActVoiceNoticeBinding bind(@NonNull View rootView) {
    // Each lookup records the field name of the view it expects, so a missing view can be reported.
    String missingId;
    // Checks run in the order autoSwitchBtn, newSwitchBtn, returnSwitchBtn, yddSwitchBtn; a break
    // leaves missingId naming the first switch not found, and the throw below reports it.
    missingId: {
      missingId = "autoSwitchBtn";
      SwitchButton autoSwitchBtn = rootView.findViewById(R.id.auto_switch_btn);
      if (autoSwitchBtn == null) {
        break missingId;
      }

      missingId = "newSwitchBtn";
      SwitchButton newSwitchBtn = rootView.findViewById(R.id.new_switch_btn);
      if (newSwitchBtn == null) {
        break missingId;
      }

      missingId = "returnSwitchBtn";
      SwitchButton returnSwitchBtn = rootView.findViewById(R.id.return_switch_btn);
      if (returnSwitchBtn == null) {
        break missingId;
      }

      missingId = "yddSwitchBtn";
      SwitchButton yddSwitchBtn = rootView.findViewById(R.id.ydd_switch_btn);
      if (yddSwitchBtn == null) {
        break missingId;
      }

      // Reached only when all four switches were found; a view under one of these ids that is not
      // a SwitchButton has already failed with ClassCastException at its assignment, and a root
      // that is not a LinearLayout fails at this cast.
      return new ActVoiceNoticeBinding((LinearLayout) rootView, autoSwitchBtn, newSwitchBtn,
          returnSwitchBtn, yddSwitchBtn);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
