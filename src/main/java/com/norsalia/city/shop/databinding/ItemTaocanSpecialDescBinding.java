/*
 * Holds typed references to the views of the item_taocan_special_desc layout: a FrameLayout root
 * with an ImageView (deleteDescItem) and an EditText (specialDescEt). Callers either inflate the
 * layout, which ends by calling bind, or pass an already inflated view straight to bind. bind
 * looks up each child by ID and stops at the first missing one, so a constructed binding has every
 * field set.
 */
package com.norsalia.city.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.norsalia.city.shop.R;

public final class ItemTaocanSpecialDescBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView deleteDescItem;

  @NonNull
  public final EditText specialDescEt;

  private ItemTaocanSpecialDescBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView deleteDescItem, @NonNull EditText specialDescEt) {
    this.rootView = rootView;
    this.deleteDescItem = deleteDescItem;
    this.specialDescEt = specialDescEt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaocanSpecialDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaocanSpecialDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent supply layout params without adding the
    // view; adding happens below only when asked, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_taocan_special_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaocanSpecialDescBinding bind(@NonNull View rootView) {
    // missingId holds the field name of the view being looked up when a lookup fails.
    String missingId;
    missingId: {
      missingId = "deleteDescItem";
      ImageView deleteDescItem = (ImageView) rootView.findViewById(R.id.delete_desc_item);
      if (deleteDescItem == null) {
        break missingId;
      }

      missingId = "specialDescEt";
      EditText specialDescEt = (EditText) rootView.findViewById(R.id.special_desc_et);
      if (specialDescEt == null) {
        break missingId;
      }

      return new ItemTaocanSpecialDescBinding((FrameLayout) rootView, deleteDescItem,
          specialDescEt);
    }
    // Reached only by a break; for example, if delete_desc_item is absent the message ends in
    // deleteDescItem and special_desc_et is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
