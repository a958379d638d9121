/*
 * Wraps the view_add_goods layout, a LinearLayout root with a Button exposed as reloadBtn. inflate
 * builds the tree and passes its root to bind, which looks the button up by ID and throws if it is
 * absent, so a returned binding always has it set.
 */
package com.norsalia.city.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsalia.city.shop.R;

public final class ViewAddGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button reloadBtn;

  private ViewAddGoodsBinding(@NonNull LinearLayout rootView, @NonNull Button reloadBtn) {
    this.rootView = rootView;
    this.reloadBtn = reloadBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAddGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAddGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies the root's layout parameters; the addView below attaches the root only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.view_add_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAddGoodsBinding bind(@NonNull View rootView) {
    String missingName;
    missingId: {
      missingName = "reloadBtn";
      Button reloadBtn = rootView.findViewById(R.id.reload_btn);
      if (reloadBtn == null) {
        break missingId;
      }

      // The button was found; the root must also be a LinearLayout, or this cast throws
      // ClassCastException.
      return new ViewAddGoodsBinding((LinearLayout) rootView, reloadBtn);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
