/*
 * Gives typed access to a TextView, an EditText and a Button in the refuse_reason_dialog layout,
 * under a LinearLayout root. inflate builds the tree and passes the root to bind, which resolves
 * the three views by ID in field order. bind throws on the first one missing, so a returned
 * binding never holds a null field.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsalia.city.shop.R;

public final class RefuseReasonDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView currentLengthTxt;

  @NonNull
  public final EditText remarkEdit;

  @NonNull
  public final Button sendbutton;

  private RefuseReasonDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView currentLengthTxt, @NonNull EditText remarkEdit, @NonNull Button sendbutton) {
    this.rootView = rootView;
    this.currentLengthTxt = currentLengthTxt;
    this.remarkEdit = remarkEdit;
    this.sendbutton = sendbutton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefuseReasonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefuseReasonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout parameters. Attaching is done by the addView
    // below when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.refuse_reason_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefuseReasonDialogBinding bind(@NonNull View rootView) {
    // Reports the field name of the first required view that is missing.
    String missingName;
    missingId: {
      missingName = "currentLengthTxt";
      TextView currentLengthTxt = rootView.findViewById(R.id.current_length_txt);
      if (currentLengthTxt == null) {
        break missingId;
      }

      missingName = "remarkEdit";
      // Each lookup result is implicitly cast to the declared type, so if the view with
      // remark_edit is not an EditText, a ClassCastException is thrown here rather than reaching
      // the null check.
      EditText remarkEdit = rootView.findViewById(R.id.remark_edit);
      if (remarkEdit == null) {
        break missingId;
      }

      missingName = "sendbutton";
      Button sendbutton = rootView.findViewById(R.id.sendbutton);
      if (sendbutton == null) {
        break missingId;
      }

      // All three views were found; the cast still requires the root to be a LinearLayout, or it
      // throws ClassCastException.
      return new RefuseReasonDialogBinding((LinearLayout) rootView, currentLengthTxt, remarkEdit,
          sendbutton);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
