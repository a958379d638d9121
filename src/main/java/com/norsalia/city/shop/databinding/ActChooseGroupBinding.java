/*
 * Wraps the act_choose_group layout in a ViewBinding exposing its root LinearLayout plus two
 * RecyclerViews and four TextViews. Calls flow from either inflate overload into bind. Bind checks
 * the six children one by one in alphabetical order of field name and constructs the binding only
 * after all are found. Fields are set once and never reassigned.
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

public final class ActChooseGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final RecyclerView childTypeRv;

  @NonNull
  public final RecyclerView fatherTypeRv;

  @NonNull
  public final TextView saveTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView totalNumberTv;

  /**
   * Reached only from bind after every lookup succeeded, so none of the six fields can be null.
   */
  private ActChooseGroupBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTv,
      @NonNull RecyclerView childTypeRv, @NonNull RecyclerView fatherTypeRv,
      @NonNull TextView saveTv, @NonNull TextView titleTv, @NonNull TextView totalNumberTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.childTypeRv = childTypeRv;
    this.fatherTypeRv = fatherTypeRv;
    this.saveTv = saveTv;
    this.titleTv = titleTv;
    this.totalNumberTv = totalNumberTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActChooseGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActChooseGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value as the layout's own root, which bind
    // needs. The manual addView then requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.act_choose_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActChooseGroupBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the field name of the first missing view.
    int id;
    String missingId;
    // With saveTv and titleTv both absent, saveTv is checked first, so the exception names only
    // "saveTv" and the remaining lookups are skipped.
    missingId: {
      id = R.id.cancelTv;
      TextView cancelTv = rootView.findViewById(id);
      if (cancelTv == null) {
        missingId = "cancelTv";
        break missingId;
      }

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

      id = R.id.saveTv;
      TextView saveTv = rootView.findViewById(id);
      if (saveTv == null) {
        missingId = "saveTv";
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        missingId = "titleTv";
        break missingId;
      }

      id = R.id.total_number_tv;
      TextView totalNumberTv = rootView.findViewById(id);
      if (totalNumberTv == null) {
        missingId = "totalNumberTv";
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose top element has another type throws
      // ClassCastException.
      return new ActChooseGroupBinding((LinearLayout) rootView, cancelTv, childTypeRv, fatherTypeRv,
          saveTv, titleTv, totalNumberTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
