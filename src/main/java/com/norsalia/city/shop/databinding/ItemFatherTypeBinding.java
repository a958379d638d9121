/*
 * Wraps the item_father_type layout, giving typed access to a name text view, two images and a
 * number text view. inflate builds the tree and calls bind, which looks up the four children in
 * order. bind returns a holder over them, or throws at the first absent one.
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

public final class ItemFatherTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fatherTypeName;

  @NonNull
  public final ImageView fgImg;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView numberTv;

  /**
   * Instances only come from bind, so every field is non-null once built.
   */
  private ItemFatherTypeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fatherTypeName, @NonNull ImageView fgImg, @NonNull ImageView imgLogo,
      @NonNull TextView numberTv) {
    this.rootView = rootView;
    this.fatherTypeName = fatherTypeName;
    this.fgImg = fgImg;
    this.imgLogo = imgLogo;
    this.numberTv = numberTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFatherTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the caller attaches getRoot later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFatherTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, shapes the root's layout params even though attachment is left to the
    // explicit addView below.
    View root = inflater.inflate(R.layout.item_father_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFatherTypeBinding bind(@NonNull View rootView) {
    // The name of the first view that is missing goes into the exception message.
    String missingName;
    missingId: {
      missingName = "fatherTypeName";
      TextView fatherTypeName = rootView.findViewById(R.id.father_type_name);
      if (fatherTypeName == null) {
        break missingId;
      }

      missingName = "fgImg";
      ImageView fgImg = rootView.findViewById(R.id.fg_img);
      if (fgImg == null) {
        break missingId;
      }

      missingName = "imgLogo";
      // This lookup runs only when father_type_name and fg_img were both found.
      ImageView imgLogo = rootView.findViewById(R.id.img_logo);
      if (imgLogo == null) {
        break missingId;
      }

      missingName = "numberTv";
      TextView numberTv = rootView.findViewById(R.id.number_tv);
      if (numberTv == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast needs a LinearLayout root.
      return new ItemFatherTypeBinding((LinearLayout) rootView, fatherTypeName, fgImg, imgLogo,
          numberTv);
    }
    // For example, a tree missing number_tv passes the first three lookups and throws with
    // "Missing required view with ID: numberTv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
