/*
 * Wraps the item_special_name layout so callers reach its two text views through typed fields
 * rather than repeated lookups. Both inflate overloads build the view tree and hand it to bind,
 * which looks up each required child by ID and only then calls the private constructor. bind can
 * also be used on a tree inflated elsewhere. A missing child makes it throw, so any returned
 * binding holds non-null views.
 */
package com.norsalia.city.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsalia.city.shop.R;

public final class ItemSpecialNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView specialName;

  @NonNull
  public final TextView textView3;

  private ItemSpecialNameBinding(@NonNull LinearLayout rootView, @NonNull TextView specialName,
      @NonNull TextView textView3) {
    this.rootView = rootView;
    this.specialName = specialName;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpecialNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecialNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here and the attach is done by the next step, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_special_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecialNameBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a failed lookup breaks out with that name.
    String missingId;
    missingId: {
      missingId = "specialName";
      TextView specialName = (TextView) rootView.findViewById(R.id.special_name);
      if (specialName == null) {
        break missingId;
      }

      missingId = "textView3";
      TextView textView3 = (TextView) rootView.findViewById(R.id.textView3);
      if (textView3 == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemSpecialNameBinding((LinearLayout) rootView, specialName, textView3);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
