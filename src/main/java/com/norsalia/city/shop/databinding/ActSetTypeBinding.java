/*
 * Holds the Button and RecyclerView of the act_set_type layout along with its LinearLayout root.
 * Both inflate overloads delegate to bind, which finds the two children by id before calling the
 * private constructor.
 */
package com.norsalia.city.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.LinearLayout;

import com.norsalia.city.shop.R;

public final class ActSetTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addTypeBtn;

  @NonNull
  public final RecyclerView typeRv;

  private ActSetTypeBinding(@NonNull LinearLayout rootView, @NonNull Button addTypeBtn,
      @NonNull RecyclerView typeRv) {
    this.rootView = rootView;
    this.addTypeBtn = addTypeBtn;
    this.typeRv = typeRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSetTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSetTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_set_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up add_type_btn and then type_rv. When both are absent, the message names only the
   * first, for example "Missing required view with ID: addTypeBtn".
   */
  @NonNull
  public static ActSetTypeBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    missingId: {
      id = R.id.add_type_btn;
      Button addTypeBtn = rootView.findViewById(id);
      if (addTypeBtn == null) {
        missingName = "addTypeBtn";
        break missingId;
      }

      id = R.id.type_rv;
      RecyclerView typeRv = rootView.findViewById(id);
      if (typeRv == null) {
        missingName = "typeRv";
        break missingId;
      }

      return new ActSetTypeBinding((LinearLayout) rootView, addTypeBtn, typeRv);
    }
    // missingName is always assigned on this path, because only a break leads here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
