/*
 * Binds the cash down layout to typed fields. inflate loads the layout and passes its root to
 * bind, which finds seven children by id, among them the activity recycler, the SpringView, two
 * label text views and an error layout. bind runs the lookups in field order and either returns a
 * fully populated instance or throws naming the first missing view.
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

import com.liaoinstan.springview.widget.SpringView;
import com.norsalia.city.shop.R;
import com.norsalia.shop.ui.DefineErrorLayout;

public final class FragmentCashDownBinding implements ViewBinding {
  /**
   * The layout's outermost view, exposed through getRoot with the narrower LinearLayout type that
   * ViewBinding permits.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView activityRv;

  @NonNull
  public final LinearLayout addLin;

  @NonNull
  public final LinearLayout addPaixu;

  @NonNull
  public final DefineErrorLayout errorLayout;

  @NonNull
  public final SpringView springView;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvPaixu;

  /**
   * Private so that only bind, after every lookup succeeded, can create an instance.
   */
  private FragmentCashDownBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView activityRv, @NonNull LinearLayout addLin,
      @NonNull LinearLayout addPaixu, @NonNull DefineErrorLayout errorLayout,
      @NonNull SpringView springView, @NonNull TextView tvAdd, @NonNull TextView tvPaixu) {
    this.rootView = rootView;
    this.activityRv = activityRv;
    this.addLin = addLin;
    this.addPaixu = addPaixu;
    this.errorLayout = errorLayout;
    this.springView = springView;
    this.tvAdd = tvAdd;
    this.tvPaixu = tvPaixu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCashDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCashDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the inflated root itself. parent only
    // lends layout params unless attachToParent adds the root below.
    View root = inflater.inflate(R.layout.fragment_cash_down, parent, false);
    // A true flag needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCashDownBinding bind(@NonNull View rootView) {
    // A missing view records its field name and breaks out to the error below.
    String missingId;
    missingId: {
      RecyclerView activityRv = rootView.findViewById(R.id.activity_rv);
      if (activityRv == null) {
        missingId = "activityRv";
        break missingId;
      }

      LinearLayout addLin = rootView.findViewById(R.id.add_lin);
      if (addLin == null) {
        missingId = "addLin";
        break missingId;
      }

      LinearLayout addPaixu = rootView.findViewById(R.id.add_paixu);
      if (addPaixu == null) {
        missingId = "addPaixu";
        break missingId;
      }

      DefineErrorLayout errorLayout = rootView.findViewById(R.id.error_layout);
      if (errorLayout == null) {
        missingId = "errorLayout";
        break missingId;
      }

      // The field type comes from the SpringView library, and a view with id spring_view of
      // another class makes this assignment throw ClassCastException.
      SpringView springView = rootView.findViewById(R.id.spring_view);
      if (springView == null) {
        missingId = "springView";
        break missingId;
      }

      TextView tvAdd = rootView.findViewById(R.id.tv_add);
      if (tvAdd == null) {
        missingId = "tvAdd";
        break missingId;
      }

      TextView tvPaixu = rootView.findViewById(R.id.tv_paixu);
      if (tvPaixu == null) {
        missingId = "tvPaixu";
        break missingId;
      }

      // The root cast throws if the layout's top element is not a LinearLayout.
      return new FragmentCashDownBinding((LinearLayout) rootView, activityRv, addLin, addPaixu,
          errorLayout, springView, tvAdd, tvPaixu);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
