/*
 * Binds the act_set_time layout to a holder with two LinearLayouts, a TextView and a plain View. A
 * holder can only be built through bind, called directly or through either inflate overload. bind
 * fails with a NullPointerException that names the first absent view.
 */
package com.norsalia.city.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norsalia.city.shop.R;

public final class ActSetTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dateLl;

  @NonNull
  public final TextView everydayTv;

  /**
   * Typed as a plain View, so a view of any class under R.id.line satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout specialDescLayout;

  /**
   * Private, and each field is assigned once, so the holder stays fixed for the life of the tree
   * it was bound to.
   */
  private ActSetTimeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout dateLl,
      @NonNull TextView everydayTv, @NonNull View line,
      @NonNull LinearLayout specialDescLayout) {
    this.rootView = rootView;
    this.dateLl = dateLl;
    this.everydayTv = everydayTv;
    this.line = line;
    this.specialDescLayout = specialDescLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSetTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSetTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and attaching by hand keeps root equal to the inflated
    // layout. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.act_set_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSetTimeBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    missingId: {
      id = R.id.date_ll;
      LinearLayout dateLl = rootView.findViewById(id);
      if (dateLl == null) {
        missingName = "dateLl";
        break missingId;
      }

      id = R.id.everyday_tv;
      TextView everydayTv = rootView.findViewById(id);
      if (everydayTv == null) {
        missingName = "everydayTv";
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        missingName = "line";
        break missingId;
      }

      id = R.id.special_desc_layout;
      LinearLayout specialDescLayout = rootView.findViewById(id);
      if (specialDescLayout == null) {
        missingName = "specialDescLayout";
        break missingId;
      }

      // Throws ClassCastException here if the passed root view is not a LinearLayout.
      return new ActSetTimeBinding((LinearLayout) rootView, dateLl, everydayTv, line,
          specialDescLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
