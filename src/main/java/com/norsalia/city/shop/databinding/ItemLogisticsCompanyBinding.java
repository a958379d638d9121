/*
 * Wraps a layout that has a single required text view, exposing it as logisticsNameTv alongside
 * the root. inflate builds the tree and passes it to bind, which needs only one lookup and so
 * throws directly without a labeled block.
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

public final class ItemLogisticsCompanyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView logisticsNameTv;

  private ItemLogisticsCompanyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView logisticsNameTv) {
    this.rootView = rootView;
    this.logisticsNameTv = logisticsNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogisticsCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogisticsCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_logistics_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogisticsCompanyBinding bind(@NonNull View rootView) {
    // With one required view the missing name is fixed, so a layout lacking logistics_name_tv
    // throws with Missing required view with ID: logisticsNameTv; the cast to LinearLayout follows
    // only if it is found.
    TextView logisticsNameTv = rootView.findViewById(R.id.logistics_name_tv);
    if (logisticsNameTv == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("logisticsNameTv"));
    }

    return new ItemLogisticsCompanyBinding((LinearLayout) rootView, logisticsNameTv);
  }
}
