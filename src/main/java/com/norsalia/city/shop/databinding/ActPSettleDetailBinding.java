/*
 * Binds the act_p_settle_detail layout, which holds a refresh layout, an error layout, a recycler
 * view, two LinearLayouts and several text views. inflate builds the tree and defers to bind. bind
 * resolves ten children by ID in a fixed alphabetical order and fails fast on the first one that
 * is absent. Otherwise it builds an instance whose public final fields give direct access to each
 * child for as long as the binding is held.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norsalia.city.shop.R;
import com.norsalia.shop.ui.DefineErrorLayout;

public final class ActPSettleDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final TextView dateTotalTv;

  /**
   * Bound as a TextView whatever its name suggests, so only TextView members are reachable through
   * this field.
   */
  @NonNull
  public final TextView dispatchLl;

  @NonNull
  public final DefineErrorLayout errorLayout;

  @NonNull
  public final RecyclerView settlementRv;

  @NonNull
  public final SmartRefreshLayout springView;

  @NonNull
  public final TextView totalAmountTv;

  @NonNull
  public final LinearLayout totalLl;

  @NonNull
  public final TextView totalMoneyTv;

  @NonNull
  public final TextView trueAmountTv;

  private ActPSettleDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLl, @NonNull TextView dateTotalTv, @NonNull TextView dispatchLl,
      @NonNull DefineErrorLayout errorLayout, @NonNull RecyclerView settlementRv,
      @NonNull SmartRefreshLayout springView, @NonNull TextView totalAmountTv,
      @NonNull LinearLayout totalLl, @NonNull TextView totalMoneyTv,
      @NonNull TextView trueAmountTv) {
    this.rootView = rootView;
    this.contentLl = contentLl;
    this.dateTotalTv = dateTotalTv;
    this.dispatchLl = dispatchLl;
    this.errorLayout = errorLayout;
    this.settlementRv = settlementRv;
    this.springView = springView;
    this.totalAmountTv = totalAmountTv;
    this.totalLl = totalLl;
    this.totalMoneyTv = totalMoneyTv;
    this.trueAmountTv = trueAmountTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPSettleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPSettleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the tree itself; parent only supplies layout parameters. The
    // explicit addView below does the attaching when attachToParent is true.
    View root = inflater.inflate(R.layout.act_p_settle_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPSettleDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is missing.
    String missingId;
    // Each step sets missingId before its lookup so that a break carries the right name. Moving an
    // assignment after its check would report the previous field instead.
    missingId: {
      missingId = "contentLl";
      // findViewById searches rootView and all its descendants, so these views may sit at any
      // depth of the tree, not only as direct children.
      LinearLayout contentLl = rootView.findViewById(R.id.content_ll);
      if (contentLl == null) {
        break missingId;
      }

      missingId = "dateTotalTv";
      TextView dateTotalTv = rootView.findViewById(R.id.date_total_tv);
      if (dateTotalTv == null) {
        break missingId;
      }

      missingId = "dispatchLl";
      TextView dispatchLl = rootView.findViewById(R.id.dispatch_ll);
      if (dispatchLl == null) {
        break missingId;
      }

      missingId = "errorLayout";
      DefineErrorLayout errorLayout = rootView.findViewById(R.id.error_layout);
      if (errorLayout == null) {
        break missingId;
      }

      missingId = "settlementRv";
      RecyclerView settlementRv = rootView.findViewById(R.id.settlement_rv);
      if (settlementRv == null) {
        break missingId;
      }

      missingId = "springView";
      // The refresh layout is looked up by its own ID like any other child. If it is absent, the
      // text views after it are never searched.
      SmartRefreshLayout springView = rootView.findViewById(R.id.spring_view);
      if (springView == null) {
        break missingId;
      }

      missingId = "totalAmountTv";
      TextView totalAmountTv = rootView.findViewById(R.id.total_amount_tv);
      if (totalAmountTv == null) {
        break missingId;
      }

      missingId = "totalLl";
      LinearLayout totalLl = rootView.findViewById(R.id.total_ll);
      if (totalLl == null) {
        break missingId;
      }

      missingId = "totalMoneyTv";
      TextView totalMoneyTv = rootView.findViewById(R.id.total_money_tv);
      if (totalMoneyTv == null) {
        break missingId;
      }

      missingId = "trueAmountTv";
      TextView trueAmountTv = rootView.findViewById(R.id.true_amount_tv);
      if (trueAmountTv == null) {
        break missingId;
      }

      // All ten lookups succeeded. The cast ties this binding to a LinearLayout root, so changing
      // the layout's root element type makes this line throw ClassCastException.
      return new ActPSettleDetailBinding((LinearLayout) rootView, contentLl, dateTotalTv,
          dispatchLl, errorLayout, settlementRv, springView, totalAmountTv, totalLl, totalMoneyTv,
          trueAmountTv);
    }
    // Throws the unchecked NullPointerException, so callers get no compile-time prompt to handle
    // it. The message ends with a field name such as springView.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
