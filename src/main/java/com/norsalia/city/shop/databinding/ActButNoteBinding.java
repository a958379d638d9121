/*
 * Wraps an inflated purchase-notes layout and keeps direct references to its Button, inner
 * LinearLayout and ScrollView, so callers do not repeat lookups. Both inflate overloads end in
 * bind. bind checks each required view and then either builds the instance or throws, so a
 * returned binding has every field non-null.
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
import android.widget.ScrollView;

import com.norsalia.city.shop.R;

/**
 * 购买说明页面
 **/

public final class ActButNoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addBtn;

  @NonNull
  public final LinearLayout buyNoteLayout;

  @NonNull
  public final ScrollView editScroll;

  private ActButNoteBinding(@NonNull LinearLayout rootView, @NonNull Button addBtn,
      @NonNull LinearLayout buyNoteLayout, @NonNull ScrollView editScroll) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.buyNoteLayout = buyNoteLayout;
    this.editScroll = editScroll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActButNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActButNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, but parent is still passed so the root can take layout
    // parameters from it. Attaching is done by hand just below, and attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.act_but_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActButNoteBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String missingId;
    missingId: {
      missingId = "addBtn";
      Button addBtn = rootView.findViewById(R.id.add_btn);
      if (addBtn == null) {
        break missingId;
      }

      missingId = "buyNoteLayout";
      LinearLayout buyNoteLayout = rootView.findViewById(R.id.buy_note_layout);
      if (buyNoteLayout == null) {
        break missingId;
      }

      missingId = "editScroll";
      ScrollView editScroll = rootView.findViewById(R.id.edit_scroll);
      if (editScroll == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The cast throws ClassCastException if the
      // root view is not a LinearLayout.
      return new ActButNoteBinding((LinearLayout) rootView, addBtn, buyNoteLayout, editScroll);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
