/*
 * Binds the item_set_type layout to two ImageViews, a nested LinearLayout and a TextView under a
 * LinearLayout root. Both inflate overloads inflate the layout detached and pass its root to bind,
 * attaching it to the parent only when asked. bind looks up the four children in a fixed order and
 * builds the object only when all are found; otherwise a NullPointerException names the first
 * missing field.
 */
package com.norsalia.city.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norsalia.city.shop.R;

public final class ItemSetTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView delImg;

  /**
   * A LinearLayout inside the root LinearLayout; the root itself comes from the cast at
   * construction, not from this field's lookup.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final ImageView operateImg;

  @NonNull
  public final TextView typeName;

  private ItemSetTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView delImg,
      @NonNull LinearLayout llItem, @NonNull ImageView operateImg, @NonNull TextView typeName) {
    this.rootView = rootView;
    this.delImg = delImg;
    this.llItem = llItem;
    this.operateImg = operateImg;
    this.typeName = typeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSetTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSetTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the layout root; attaching on request happens next and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_set_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSetTypeBinding bind(@NonNull View rootView) {
    int id;
    // Field name of the first required view that is missing.
    String missingName;
    missingId: {
      // Order matters for the error: e.g. if del_img is present but ll_item is not, the message
      // ends in llItem and operate_img and type_name are never looked up.
      id = R.id.del_img;
      ImageView delImg = rootView.findViewById(id);
      if (delImg == null) {
        missingName = "delImg";
        break missingId;
      }

      id = R.id.ll_item;
      LinearLayout llItem = rootView.findViewById(id);
      if (llItem == null) {
        missingName = "llItem";
        break missingId;
      }

      id = R.id.operate_img;
      ImageView operateImg = rootView.findViewById(id);
      if (operateImg == null) {
        missingName = "operateImg";
        break missingId;
      }

      id = R.id.type_name;
      TextView typeName = rootView.findViewById(id);
      if (typeName == null) {
        missingName = "typeName";
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast assumes the layout's root element is
      // a LinearLayout.
      return new ItemSetTypeBinding((LinearLayout) rootView, delImg, llItem, operateImg, typeName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
