/*
 * Binds the act_add_phone layout to three child views, addLl, buyNoteLayout and editScroll, plus
 * its LinearLayout root. inflate builds the view tree and passes the root to bind, which checks
 * each ID in turn before it builds the binding.
 */
package com.norsalia.city.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsalia.city.shop.R;

public final class ActAddPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addLl;

  @NonNull
  public final LinearLayout buyNoteLayout;

  @NonNull
  public final ScrollView editScroll;

  private ActAddPhoneBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout addLl,
      @NonNull LinearLayout buyNoteLayout, @NonNull ScrollView editScroll) {
    this.rootView = rootView;
    this.addLl = addLl;
    this.buyNoteLayout = buyNoteLayout;
    this.editScroll = editScroll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAddPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAddPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since the view is added here by hand and not by
    // the inflater.
    View root = inflater.inflate(R.layout.act_add_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAddPhoneBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up. If edit_scroll is missing, for instance, addLl
    // and buyNoteLayout are found first, and the NullPointerException below then names editScroll.
    String missingId;
    missingId: {
      missingId = "addLl";
      LinearLayout addLl = rootView.findViewById(R.id.add_ll);
      if (addLl == null) {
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

      // The cast requires the root itself to be a LinearLayout, not just to contain the three
      // views.
      return new ActAddPhoneBinding((LinearLayout) rootView, addLl, buyNoteLayout, editScroll);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
