/*
 * Holds typed references to the views of the act_group_goods layout, whose root must be a
 * LinearLayout: two Buttons, two RecyclerViews, an error view and an inner LinearLayout. Both
 * inflate overloads end in bind. bind looks up each view by ID in field-name order and either
 * builds the instance through the private constructor or throws a NullPointerException naming the
 * first view it could not find.
 */
package com.norsalia.city.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.LinearLayout;

import com.norsalia.city.shop.R;
import com.norsalia.shop.ui.DefineErrorLayout;

public final class ActGroupGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addBtn;

  @NonNull
  public final RecyclerView childTypeRv;

  @NonNull
  public final DefineErrorLayout errorLayout;

  @NonNull
  public final RecyclerView fatherTypeRv;

  @NonNull
  public final LinearLayout linInfo;

  @NonNull
  public final Button setBtn;

  /**
   * Parameter order must match the argument order in bind's return, since both RecyclerViews, and
   * both Buttons, share a type and a swap would still compile.
   */
  private ActGroupGoodsBinding(@NonNull LinearLayout rootView, @NonNull Button addBtn,
      @NonNull RecyclerView childTypeRv, @NonNull DefineErrorLayout errorLayout,
      @NonNull RecyclerView fatherTypeRv, @NonNull LinearLayout linInfo, @NonNull Button setBtn) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.childTypeRv = childTypeRv;
    this.errorLayout = errorLayout;
    this.fatherTypeRv = fatherTypeRv;
    this.linInfo = linInfo;
    this.setBtn = setBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActGroupGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActGroupGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is this layout's root, then attaches
    // by hand; a true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.act_group_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActGroupGoodsBinding bind(@NonNull View rootView) {
    // Name of the first required view that is not found, used in the exception message.
    String missingId;
    // Each check that finds nothing breaks out of this block, skipping the return; for example, a
    // missing set_btn leaves missingId as "setBtn" for the message.
    missingId: {
      missingId = "addBtn";
      Button addBtn = rootView.findViewById(R.id.add_btn);
      if (addBtn == null) {
        break missingId;
      }

      missingId = "childTypeRv";
      RecyclerView childTypeRv = rootView.findViewById(R.id.child_type_rv);
      if (childTypeRv == null) {
        break missingId;
      }

      missingId = "errorLayout";
      DefineErrorLayout errorLayout = rootView.findViewById(R.id.error_layout);
      if (errorLayout == null) {
        break missingId;
      }

      missingId = "fatherTypeRv";
      RecyclerView fatherTypeRv = rootView.findViewById(R.id.father_type_rv);
      if (fatherTypeRv == null) {
        break missingId;
      }

      missingId = "linInfo";
      LinearLayout linInfo = rootView.findViewById(R.id.lin_info);
      if (linInfo == null) {
        break missingId;
      }

      missingId = "setBtn";
      Button setBtn = rootView.findViewById(R.id.set_btn);
      if (setBtn == null) {
        break missingId;
      }

      // Runs only after all six views were found; the cast throws ClassCastException if rootView
      // is not a LinearLayout.
      return new ActGroupGoodsBinding((LinearLayout) rootView, addBtn, childTypeRv, errorLayout,
          fatherTypeRv, linInfo, setBtn);
    }
    // Thrown instead of returning null, so a caller either gets a fully filled binding or an
    // exception naming the first view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
