/*
 * Wraps the act_photo_type_list layout, whose LinearLayout root must contain a RecyclerView with
 * ID type_list_rv. inflate delegates to bind, which resolves that one child or throws.
 */
package com.norsalia.city.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.norsalia.city.shop.R;

public final class ActPhotoTypeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView typeListRv;

  private ActPhotoTypeListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView typeListRv) {
    this.rootView = rootView;
    this.typeListRv = typeListRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPhotoTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPhotoTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so bind always receives the layout root. A true
    // attachToParent with a null parent fails in addView.
    View root = inflater.inflate(R.layout.act_photo_type_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPhotoTypeListBinding bind(@NonNull View rootView) {
    // With a single view there is no labelled block, and a failed lookup throws directly, naming
    // typeListRv.
    RecyclerView typeListRv = (RecyclerView) rootView.findViewById(R.id.type_list_rv);
    if (typeListRv == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("typeListRv"));
    }
    return new ActPhotoTypeListBinding((LinearLayout) rootView, typeListRv);
  }
}
