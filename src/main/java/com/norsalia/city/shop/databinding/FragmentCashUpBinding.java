/*
 * Binds the cash up layout to typed fields through the same path as the cash down binding. inflate
 * loads fragment_cash_up and hands the root to bind, which looks up the same seven view ids in the
 * same order. A returned instance always has every field set; any absent view stops the lookups
 * and throws.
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

public final class FragmentCashUpBinding implements ViewBinding {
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
   * Reachable only from bind, so every stored reference was found in the layout.
   */
  private FragmentCashUpBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView activityRv,
      @NonNull LinearLayout addLin, @NonNull LinearLayout addPaixu,
      @NonNull DefineErrorLayout errorLayout, @NonNull SpringView springView,
      @NonNull TextView tvAdd, @NonNull TextView tvPaixu) {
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
  public static FragmentCashUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCashUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below so that LayoutInflater returns the inflated root, not
    // the parent. A non-null parent still provides layout params.
    View root = inflater.inflate(R.layout.fragment_cash_up, parent, false);
    // parent must be non-null when the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCashUpBinding bind(@NonNull View rootView) {
    // A missing view records its field name and breaks out to the error below.
    String missingId;
    missingId: {
      // The generic findViewById takes its type from this variable, so a view of another class
      // under activity_rv fails with ClassCastException, not the missing-view error.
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

      // Throws ClassCastException when the layout's outermost element is not a LinearLayout.
      return new FragmentCashUpBinding((LinearLayout) rootView, activityRv, addLin, addPaixu,
          errorLayout, springView, tvAdd, tvPaixu);
    }
    // For example, with tvAdd and tvPaixu both absent the message names only tvAdd, the first one
    // checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
