/*
 * Wraps the act_choose_shop_service layout in a ViewBinding exposing its root, a content
 * LinearLayout, a DefineErrorLayout and a RecyclerView. Both inflate overloads funnel into bind,
 * which finds the three children in alphabetical order of field name. Bind passes them to the
 * private constructor only when none is missing. The fields are final and set once.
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
import com.norsalia.shop.ui.DefineErrorLayout;

public final class ActChooseShopServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final DefineErrorLayout errorLayout;

  @NonNull
  public final RecyclerView recyclerView;

  private ActChooseShopServiceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLl, @NonNull DefineErrorLayout errorLayout,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.contentLl = contentLl;
    this.errorLayout = errorLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActChooseShopServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActChooseShopServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off and adding by hand afterwards means bind always sees the
    // inflated root. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.act_choose_shop_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActChooseShopServiceBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the field name of the first missing view.
    int id;
    String missingId;
    missingId: {
      id = R.id.content_ll;
      LinearLayout contentLl = rootView.findViewById(id);
      if (contentLl == null) {
        missingId = "contentLl";
        break missingId;
      }

      id = R.id.error_layout;
      // The lookup result is assigned straight to DefineErrorLayout. If the view with this ID has
      // another type, this line throws ClassCastException rather than taking the missing-view
      // path.
      DefineErrorLayout errorLayout = rootView.findViewById(id);
      if (errorLayout == null) {
        missingId = "errorLayout";
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        missingId = "recyclerView";
        break missingId;
      }

      // Requires the layout's root to be a LinearLayout, or the cast throws ClassCastException.
      return new ActChooseShopServiceBinding((LinearLayout) rootView, contentLl, errorLayout,
          recyclerView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
