/*
 * Binds the act_back_pass layout: two EditText fields, a TextView and a Button under a
 * LinearLayout root. bind looks them up in field order and throws a NullPointerException naming
 * the first missing one, so every field of a returned binding is non-null.
 */
package com.norsalia.city.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norsalia.city.shop.R;

public final class ActBackPassBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final EditText checkCodeEt;

  public final TextView getCodeTv;

  public final Button nextStepBt;

  public final EditText phoneEt;

  private ActBackPassBinding(LinearLayout rootView, EditText checkCodeEt, TextView getCodeTv,
      Button nextStepBt, EditText phoneEt) {
    this.rootView = rootView;
    this.checkCodeEt = checkCodeEt;
    this.getCodeTv = getCodeTv;
    this.nextStepBt = nextStepBt;
    this.phoneEt = phoneEt;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActBackPassBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActBackPassBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params during inflation. It must be non-null when
    // attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.act_back_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActBackPassBinding bind(View rootView) {
    // The first missing view breaks out of the block with its field name.
    String missingId;
    missingId: {
      missingId = "checkCodeEt";
      EditText checkCodeEt = rootView.findViewById(R.id.check_code_et);
      if (checkCodeEt == null) {
        break missingId;
      }
      missingId = "getCodeTv";
      TextView getCodeTv = rootView.findViewById(R.id.get_code_tv);
      if (getCodeTv == null) {
        break missingId;
      }
      missingId = "nextStepBt";
      Button nextStepBt = rootView.findViewById(R.id.next_step_bt);
      if (nextStepBt == null) {
        break missingId;
      }
      missingId = "phoneEt";
      // phone_et is checked last, so it is reported missing only when the other three views were
      // all found.
      EditText phoneEt = rootView.findViewById(R.id.phone_et);
      if (phoneEt == null) {
        break missingId;
      }
      // Requires the root to be a LinearLayout; any other root type fails this cast with a
      // ClassCastException.
      return new ActBackPassBinding((LinearLayout) rootView, checkCodeEt, getCodeTv, nextStepBt,
          phoneEt);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
