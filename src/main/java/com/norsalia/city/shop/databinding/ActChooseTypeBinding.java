/*
 * Wraps the act_choose_type layout in a ViewBinding exposing its root LinearLayout, two
 * RecyclerViews and a TextView. Both inflate overloads delegate to bind, which finds the three
 * children in alphabetical order of field name. The binding is constructed only after all three
 * are present, and its fields never change afterwards.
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
import android.widget.TextView;

import com.norsalia.city.shop.R;

public final class ActChooseTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView childTypeRv;

  @NonNull
  public final RecyclerView fatherTypeRv;

  @NonNull
  public final TextView tipTv;

  private ActChooseTypeBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView childTypeRv,
      @NonNull RecyclerView fatherTypeRv, @NonNull TextView tipTv) {
    this.rootView = rootView;
    this.childTypeRv = childTypeRv;
    this.fatherTypeRv = fatherTypeRv;
    this.tipTv = tipTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActChooseTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActChooseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Leaves attachment to the code below, so bind works on the inflated root. attachToParent true
    // demands a non-null parent.
    View root = inflater.inflate(R.layout.act_choose_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActChooseTypeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the field name of the first missing view.
    int id;
    String missingId;
    // With childTypeRv missing, the first check breaks out at once, and the message names
    // "childTypeRv" whatever else is absent.
    missingId: {
      id = R.id.child_type_rv;
      RecyclerView childTypeRv = rootView.findViewById(id);
      if (childTypeRv == null) {
        missingId = "childTypeRv";
        break missingId;
      }

      id = R.id.father_type_rv;
      RecyclerView fatherTypeRv = rootView.findViewById(id);
      if (fatherTypeRv == null) {
        missingId = "fatherTypeRv";
        break missingId;
      }

      id = R.id.tip_tv;
      TextView tipTv = rootView.findViewById(id);
      if (tipTv == null) {
        missingId = "tipTv";
        break missingId;
      }

      // Fails with ClassCastException if the layout's root is not a LinearLayout.
      return new ActChooseTypeBinding((LinearLayout) rootView, childTypeRv, fatherTypeRv, tipTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
