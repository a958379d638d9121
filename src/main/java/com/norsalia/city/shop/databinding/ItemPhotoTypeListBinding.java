/*
 * Binds the item_photo_type_list layout, whose LinearLayout root holds a single required TextView
 * exposed as typeNameTv. inflate builds the tree and bind looks the child up, so a binding never
 * exists without it.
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

public final class ItemPhotoTypeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView typeNameTv;

  private ItemPhotoTypeListBinding(@NonNull LinearLayout rootView, @NonNull TextView typeNameTv) {
    this.rootView = rootView;
    this.typeNameTv = typeNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by hand so root stays the inflated
    // layout.
    View root = inflater.inflate(R.layout.item_photo_type_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoTypeListBinding bind(@NonNull View rootView) {
    // With only one child there is no labeled block; a missing view throws at once with its field
    // name in the message.
    TextView typeNameTv = (TextView) rootView.findViewById(R.id.type_name_tv);
    if (typeNameTv == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("typeNameTv"));
    }

    // The cast throws ClassCastException if the given view is not a LinearLayout.
    return new ItemPhotoTypeListBinding((LinearLayout) rootView, typeNameTv);
  }
}
