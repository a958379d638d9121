/*
 * Exposes the root LinearLayout and three RecyclerViews of the act_collage_goods_category layout.
 * Either inflate overload passes the inflated root to bind. Bind resolves the children by ID and
 * builds the binding only when all three are found. Because lookups go in alphabetical order of
 * field name, the order is One, Three, Two rather than by number.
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

/**
 * A view binding class for the layout {@code act_collage_goods_category.xml}.
 *
 *
 * Note: This class is "one-way". It only contains references to views that
 * had IDs in the layout XML file.
 */
public final class ActCollageGoodsCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewOne;

  @NonNull
  public final RecyclerView recyclerViewThree;

  @NonNull
  public final RecyclerView recyclerViewTwo;

  private ActCollageGoodsCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewOne, @NonNull RecyclerView recyclerViewThree,
      @NonNull RecyclerView recyclerViewTwo) {
    this.rootView = rootView;
    this.recyclerViewOne = recyclerViewOne;
    this.recyclerViewThree = recyclerViewThree;
    this.recyclerViewTwo = recyclerViewTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActCollageGoodsCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCollageGoodsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only. Attaching is done below, and it needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.act_collage_goods_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCollageGoodsCategoryBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the field name of the first missing view.
    int id;
    String missingId;
    // Lookups run One, Three, Two. If recyclerViewThree and recyclerViewTwo are both absent, the
    // message names "recyclerViewThree".
    missingId: {
      id = R.id.recyclerView_one;
      RecyclerView recyclerViewOne = rootView.findViewById(id);
      if (recyclerViewOne == null) {
        missingId = "recyclerViewOne";
        break missingId;
      }

      id = R.id.recyclerView_three;
      RecyclerView recyclerViewThree = rootView.findViewById(id);
      if (recyclerViewThree == null) {
        missingId = "recyclerViewThree";
        break missingId;
      }

      id = R.id.recyclerView_two;
      RecyclerView recyclerViewTwo = rootView.findViewById(id);
      if (recyclerViewTwo == null) {
        missingId = "recyclerViewTwo";
        break missingId;
      }

      // The constructor takes the lists in that same alphabetical order. Swapping the second and
      // third arguments would compile yet store each list in the other's field. The root must be a
      // LinearLayout for the cast.
      return new ActCollageGoodsCategoryBinding((LinearLayout) rootView, recyclerViewOne,
          recyclerViewThree, recyclerViewTwo);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
