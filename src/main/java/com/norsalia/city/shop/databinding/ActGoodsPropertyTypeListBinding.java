/*
 * Holds typed references to a Button and a RecyclerView in the act_goods_property_type_list
 * layout, whose root must be a LinearLayout. Both inflate overloads end in bind. bind looks up the
 * button first and the list second, and either builds the instance or throws a
 * NullPointerException naming the first view it could not find.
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

public final class ActGoodsPropertyTypeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addTypeBtn;

  @NonNull
  public final RecyclerView typeList;

  private ActGoodsPropertyTypeListBinding(@NonNull LinearLayout rootView,
      @NonNull Button addTypeBtn, @NonNull RecyclerView typeList) {
    this.rootView = rootView;
    this.addTypeBtn = addTypeBtn;
    this.typeList = typeList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActGoodsPropertyTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActGoodsPropertyTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root; attaching happens by hand
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.act_goods_property_type_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActGoodsPropertyTypeListBinding bind(@NonNull View rootView) {
    // Name of the first required view that is not found, used in the exception message.
    String missingId;
    // If both views are absent, only addTypeBtn is reported, because the first failed check breaks
    // out before the list is looked up.
    missingId: {
      missingId = "addTypeBtn";
      Button addTypeBtn = rootView.findViewById(R.id.add_type_btn);
      if (addTypeBtn == null) {
        break missingId;
      }

      missingId = "typeList";
      RecyclerView typeList = rootView.findViewById(R.id.type_list);
      if (typeList == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; rootView must be a LinearLayout for the cast to
      // pass.
      return new ActGoodsPropertyTypeListBinding((LinearLayout) rootView, addTypeBtn, typeList);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
