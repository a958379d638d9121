/*
 * Wraps the item_father_type1 layout, exposing a name text view, a logo image and an inner
 * LinearLayout. inflate delegates to bind, which checks the three children in order. bind builds
 * the holder, or throws naming the first missing field. It uses the same ids father_type_name and
 * img_logo as ItemFatherTypeBinding but looks up lin_info instead of fg_img and number_tv.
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

public final class ItemFatherType1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fatherTypeName;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final LinearLayout linInfo;

  /**
   * Private; bind is the only caller, after every lookup returned non-null.
   */
  private ItemFatherType1Binding(@NonNull LinearLayout rootView, @NonNull TextView fatherTypeName,
      @NonNull ImageView imgLogo, @NonNull LinearLayout linInfo) {
    this.rootView = rootView;
    this.fatherTypeName = fatherTypeName;
    this.imgLogo = imgLogo;
    this.linInfo = linInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFatherType1Binding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFatherType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_father_type1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFatherType1Binding bind(@NonNull View rootView) {
    // The name of the first view that is missing goes into the exception message.
    String missingName;
    missingId: {
      missingName = "fatherTypeName";
      TextView fatherTypeName = rootView.findViewById(R.id.father_type_name);
      if (fatherTypeName == null) {
        break missingId;
      }

      missingName = "imgLogo";
      ImageView imgLogo = rootView.findViewById(R.id.img_logo);
      if (imgLogo == null) {
        break missingId;
      }

      missingName = "linInfo";
      LinearLayout linInfo = rootView.findViewById(R.id.lin_info);
      if (linInfo == null) {
        break missingId;
      }

      // Requires the layout's root element to be a LinearLayout for this cast.
      return new ItemFatherType1Binding((LinearLayout) rootView, fatherTypeName, imgLogo, linInfo);
    }
    // Reached only through a break; a missing lin_info, for instance, yields a message ending in
    // linInfo.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
