/*
 * Binds the item_normal_txt layout, which needs one TextView under a LinearLayout root. inflate
 * creates that tree, and bind confirms the value_tv child exists before wrapping both views. If
 * the child is absent, bind raises a NullPointerException naming valueTv.
 */
package com.norsalia.city.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsalia.city.shop.R;

public final class ItemNormalTxtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView valueTv;

  private ItemNormalTxtBinding(@NonNull LinearLayout rootView, @NonNull TextView valueTv) {
    this.rootView = rootView;
    this.valueTv = valueTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNormalTxtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNormalTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_normal_txt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNormalTxtBinding bind(@NonNull View rootView) {
    // The field name of each view is recorded before lookup so a missing view can be reported.
    String name;
    // Even with a single view, the labeled block is used. A failed lookup breaks to the throw
    // below, and Java accepts reading name there only because it is assigned before the first
    // break.
    missingId: {
      name = "valueTv";
      TextView valueTv = (TextView) rootView.findViewById(R.id.value_tv);
      if (valueTv == null) {
        break missingId;
      }

      // If the passed view's root is not a LinearLayout, this cast throws ClassCastException,
      // after value_tv has already been found.
      return new ItemNormalTxtBinding((LinearLayout) rootView, valueTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
