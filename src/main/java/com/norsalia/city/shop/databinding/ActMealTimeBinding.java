/*
 * Binds the six child views of act_meal_time to final fields under a LinearLayout root: two image
 * views, two linear layouts and two text views. inflate inflates the layout detached, attaches it
 * on request and passes the root to bind. bind resolves each ID in turn and constructs the binding
 * only when none is missing, so callers never see a partly filled object.
 */
package com.norsalia.city.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norsalia.city.shop.R;

public final class ActMealTimeBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView addIv;

  public final LinearLayout addLl;

  public final TextView dispatchTime;

  public final TextView mealTime;

  public final ImageView reduceIv;

  public final LinearLayout reduceLl;

  /**
   * Only bind calls this, after each view has passed its null check.
   */
  private ActMealTimeBinding(LinearLayout rootView, ImageView addIv,
      LinearLayout addLl, TextView dispatchTime, TextView mealTime,
      ImageView reduceIv, LinearLayout reduceLl) {
    this.rootView = rootView;
    this.addIv = addIv;
    this.addLl = addLl;
    this.dispatchTime = dispatchTime;
    this.mealTime = mealTime;
    this.reduceIv = reduceIv;
    this.reduceLl = reduceLl;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActMealTimeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater keeps its return value as the layout root, which bind needs. The
   * manual addView gives the attachment the caller asked for. attachToParent true with a null
   * parent throws in addView.
   */
  public static ActMealTimeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_meal_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActMealTimeBinding bind(View rootView) {
    // Each missing view is reported by its binding field name.
    String missingId;
    // Lookups follow field order and stop at the first null. If add_iv, add_ll and dispatch_time
    // are found but meal_time is not, the exception names mealTime, and reduce_iv and reduce_ll
    // are never searched.
    missingId: {
      ImageView addIv = rootView.findViewById(R.id.add_iv);
      if (addIv == null) {
        missingId = "addIv";
        break missingId;
      }

      LinearLayout addLl = rootView.findViewById(R.id.add_ll);
      if (addLl == null) {
        missingId = "addLl";
        break missingId;
      }

      TextView dispatchTime = rootView.findViewById(R.id.dispatch_time);
      if (dispatchTime == null) {
        missingId = "dispatchTime";
        break missingId;
      }

      TextView mealTime = rootView.findViewById(R.id.meal_time);
      if (mealTime == null) {
        missingId = "mealTime";
        break missingId;
      }

      ImageView reduceIv = rootView.findViewById(R.id.reduce_iv);
      if (reduceIv == null) {
        missingId = "reduceIv";
        break missingId;
      }

      LinearLayout reduceLl = rootView.findViewById(R.id.reduce_ll);
      if (reduceLl == null) {
        missingId = "reduceLl";
        break missingId;
      }

      // The root must itself be a LinearLayout, or the cast throws after all six lookups succeed.
      return new ActMealTimeBinding((LinearLayout) rootView, addIv, addLl, dispatchTime, mealTime,
          reduceIv, reduceLl);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
