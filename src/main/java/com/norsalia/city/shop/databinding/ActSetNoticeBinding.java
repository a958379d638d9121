/*
 * Wraps the act_set_notice layout in a holder with one EditText, noticeEt, plus the LinearLayout
 * root returned by getRoot. The inflate overloads build the tree and delegate to bind, which can
 * also be used on a tree inflated elsewhere.
 */
package com.norsalia.city.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.norsalia.city.shop.R;

public final class ActSetNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText noticeEt;

  private ActSetNoticeBinding(@NonNull LinearLayout rootView, @NonNull EditText noticeEt) {
    this.rootView = rootView;
    this.noticeEt = noticeEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSetNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): there is no parent, so the root's layout
    // params are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSetNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_set_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSetNoticeBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    missingId: {
      id = R.id.notice_et;
      EditText noticeEt = rootView.findViewById(id);
      if (noticeEt == null) {
        missingName = "noticeEt";
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout. A missing
      // notice_et instead ends at the NullPointerException below, which names noticeEt.
      return new ActSetNoticeBinding((LinearLayout) rootView, noticeEt);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
