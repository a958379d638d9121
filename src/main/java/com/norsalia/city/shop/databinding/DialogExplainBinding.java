/*
 * Binds the dialog_explain layout, a LinearLayout root with a single TextView, to a typed field.
 * inflate builds the tree and calls bind, which returns the binding or throws when text_read is
 * absent.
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

public final class DialogExplainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textRead;

  private DialogExplainBinding(@NonNull LinearLayout rootView, @NonNull TextView textRead) {
    this.rootView = rootView;
    this.textRead = textRead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_explain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExplainBinding bind(@NonNull View rootView) {
    // With only one view to check, bind uses a plain null test instead of the labeled block the
    // other bindings use; the message format is the same.
    TextView textRead = rootView.findViewById(R.id.text_read);
    if (textRead == null) {
      String missingId = "textRead";
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the root to be a LinearLayout.
    return new DialogExplainBinding((LinearLayout) rootView, textRead);
  }
}
