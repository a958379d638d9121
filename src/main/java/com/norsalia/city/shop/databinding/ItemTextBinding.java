/*
 * Binds the item_text layout, a LinearLayout root holding one TextView found by the tag_tv ID.
 * inflate creates the view tree and hands it to bind, which is also the entry point for views
 * inflated elsewhere.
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

public final class ItemTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tagTv;

  private ItemTextBinding(@NonNull LinearLayout rootView, @NonNull TextView tagTv) {
    this.rootView = rootView;
    this.tagTv = tagTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_text, parent, false);
    // Only here is the view attached, so passing attachToParent true with a null parent throws;
    // with false, parent is only used for layout params during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextBinding bind(@NonNull View rootView) {
    // missingId holds the field name of the view being looked up when a lookup fails.
    String missingId;
    missingId: {
      missingId = "tagTv";
      TextView tagTv = (TextView) rootView.findViewById(R.id.tag_tv);
      if (tagTv == null) {
        break missingId;
      }

      // The root is cast without a check, so the layout root must be a LinearLayout or this throws
      // ClassCastException.
      return new ItemTextBinding((LinearLayout) rootView, tagTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
