/*
 * Binds the dialog_service_clause layout, exposing one text view within a LinearLayout root.
 * inflate builds the hierarchy and bind resolves the single ID, so a missing text_read view makes
 * bind throw naming textRead.
 */
package com.norsalia.city.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norsalia.city.shop.R;

public final class DialogServiceClauseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textRead;

  private DialogServiceClauseBinding(@NonNull LinearLayout rootView, @NonNull TextView textRead) {
    this.rootView = rootView;
    this.textRead = textRead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogServiceClauseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogServiceClauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here keeps the return value the layout root, which bind needs; the parent only
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.dialog_service_clause, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogServiceClauseBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its field name.
    String missingId;
    missingId: {
      missingId = "textRead";
      TextView textRead = rootView.findViewById(R.id.text_read);
      if (textRead == null) {
        break missingId;
      }

      // rootView must be a LinearLayout or this cast throws.
      return new DialogServiceClauseBinding((LinearLayout) rootView, textRead);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
