/*
 * Gives typed access to the date, description and name text views and the two image views of the
 * item_message_type layout. inflate creates the tree from that layout and hands it to bind. bind
 * finds all five children by ID in a fixed order and stores them, with the LinearLayout root, in
 * final fields.
 */
package com.norsalia.city.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsalia.city.shop.R;

public final class ItemMessageTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView numIv;

  private ItemMessageTypeBinding(@NonNull LinearLayout rootView, @NonNull TextView dateTv,
      @NonNull TextView descTv, @NonNull ImageView iconIv, @NonNull TextView nameTv,
      @NonNull ImageView numIv) {
    this.rootView = rootView;
    this.dateTv = dateTv;
    this.descTv = descTv;
    this.iconIv = iconIv;
    this.nameTv = nameTv;
    this.numIv = numIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView makes the inflater return the inflated
    // root instead of the parent. bind depends on this, because it must receive the root it casts
    // to LinearLayout.
    View root = inflater.inflate(R.layout.item_message_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageTypeBinding bind(@NonNull View rootView) {
    // The field name of each view is recorded before lookup so a missing view can be reported.
    String name;
    missingId: {
      name = "dateTv";
      TextView dateTv = (TextView) rootView.findViewById(R.id.date_tv);
      if (dateTv == null) {
        break missingId;
      }

      name = "descTv";
      // R.id.desc_tv is also looked up by the item_message binding, so the ID alone does not tell
      // the two layouts apart. bind accepts any tree that holds all five IDs with these view
      // types.
      TextView descTv = (TextView) rootView.findViewById(R.id.desc_tv);
      if (descTv == null) {
        break missingId;
      }

      name = "iconIv";
      ImageView iconIv = (ImageView) rootView.findViewById(R.id.icon_iv);
      if (iconIv == null) {
        break missingId;
      }

      name = "nameTv";
      TextView nameTv = (TextView) rootView.findViewById(R.id.name_tv);
      if (nameTv == null) {
        break missingId;
      }

      name = "numIv";
      ImageView numIv = (ImageView) rootView.findViewById(R.id.num_iv);
      if (numIv == null) {
        break missingId;
      }

      // Reached only when none of the five lookups broke out. The cast of rootView still throws
      // ClassCastException if the tree's root is not a LinearLayout, even when every child was
      // found.
      return new ItemMessageTypeBinding((LinearLayout) rootView, dateTv, descTv, iconIv, nameTv,
          numIv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
