/*
 * Binds the headbank_list layout, whose root is a LinearLayout, to three typed fields: a TextView,
 * a RecyclerView and a ClearEditText. Its inflate methods create the layout and hand the root to
 * bind. bind finds each child by ID, stops at the first one missing, and throws a
 * NullPointerException that carries that field's name. A binding that is returned therefore has
 * every field set.
 */
package com.norsalia.city.shop.databinding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norsalia.city.shop.R;
import com.norsalia.shop.ui.ClearEditText;

public final class HeadbankListBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView areaNameTv;

  public final RecyclerView bankListRv;

  public final ClearEditText searchEt;

  private HeadbankListBinding(LinearLayout rootView, TextView areaNameTv,
      RecyclerView bankListRv, ClearEditText searchEt) {
    this.rootView = rootView;
    this.areaNameTv = areaNameTv;
    this.bankListRv = bankListRv;
    this.searchEt = searchEt;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static HeadbankListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static HeadbankListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout root; the parent is used only to build
    // matching layout params.
    View root = inflater.inflate(R.layout.headbank_list, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  public static HeadbankListBinding bind(View rootView) {
    // Holds the field name of the view being looked up; reported if that view is missing.
    String missingId;
    // Order matters only for error reporting: if area_name_tv is missing, the message names
    // "areaNameTv" even when search_et is missing too.
    missingId: {
      missingId = "areaNameTv";
      TextView areaNameTv = rootView.findViewById(R.id.area_name_tv);
      if (areaNameTv == null) {
        break missingId;
      }

      missingId = "bankListRv";
      RecyclerView bankListRv = rootView.findViewById(R.id.bank_list_rv);
      if (bankListRv == null) {
        break missingId;
      }

      missingId = "searchEt";
      ClearEditText searchEt = rootView.findViewById(R.id.search_et);
      if (searchEt == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw a ClassCastException.
      return new HeadbankListBinding((LinearLayout) rootView, areaNameTv, bankListRv, searchEt);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
