/*
 * Connects the fragment_not_commit layout to a Button and a LinearLayout found by ID under a
 * LinearLayout root. inflate builds the tree and passes it to bind. bind checks the Button, then
 * the LinearLayout, and throws naming the first one absent.
 */
package com.norsalia.city.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.LinearLayout;

import com.norsalia.city.shop.R;

public final class FragmentNotCommitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button createBtn;

  @NonNull
  public final LinearLayout recordLl;

  private FragmentNotCommitBinding(@NonNull LinearLayout rootView, @NonNull Button createBtn,
      @NonNull LinearLayout recordLl) {
    this.rootView = rootView;
    this.createBtn = createBtn;
    this.recordLl = recordLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotCommitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation. If attachToParent is true, parent
   * must be non-null, because addView is then called on it.
   */
  @NonNull
  public static FragmentNotCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_not_commit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The Button is checked first, so if both views are missing, the error names createBtn. The root
   * passed in must be a LinearLayout for the final cast to succeed.
   */
  @NonNull
  public static FragmentNotCommitBinding bind(@NonNull View rootView) {
    // Name of the first required view that is not found.
    String missingId;
    missingId: {
      Button createBtn = (Button) rootView.findViewById(R.id.create_btn);
      if (createBtn == null) {
        missingId = "createBtn";
        break missingId;
      }

      LinearLayout recordLl = (LinearLayout) rootView.findViewById(R.id.record_ll);
      if (recordLl == null) {
        missingId = "recordLl";
        break missingId;
      }

      return new FragmentNotCommitBinding((LinearLayout) rootView, createBtn, recordLl);
    }
    // Reached only through a break above. missingId is therefore always assigned here, and it
    // holds the field name rather than the resource ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
