/*
 * Resolves the act_money_detail layout into nine required child views under a LinearLayout root.
 * These are text views, a back image, a chooser layout, an error layout, a RecyclerView and a
 * SpringView. inflate inflates the layout detached, attaches it on request and passes the root to
 * bind. bind looks up each ID in field order and builds the binding only when all nine exist.
 */
package com.norsalia.city.shop.databinding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.liaoinstan.springview.widget.SpringView;
import com.norsalia.city.shop.R;
import com.norsalia.shop.ui.DefineErrorLayout;

public final class ActMoneyDetailBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * all, get and lose are plain TextViews, each found under the ID of the same name.
   */
  public final TextView all;

  public final ImageView backIv;

  public final LinearLayout chooseLl;

  public final DefineErrorLayout errorLayout;

  public final TextView get;

  public final TextView lose;

  public final RecyclerView recyclerView;

  public final SpringView springView;

  public final TextView titleTv;

  /**
   * Private, so only bind builds instances, after checking each of the nine views for null.
   */
  private ActMoneyDetailBinding(LinearLayout rootView, TextView all,
      ImageView backIv, LinearLayout chooseLl,
      DefineErrorLayout errorLayout, TextView get, TextView lose,
      RecyclerView recyclerView, SpringView springView,
      TextView titleTv) {
    this.rootView = rootView;
    this.all = all;
    this.backIv = backIv;
    this.chooseLl = chooseLl;
    this.errorLayout = errorLayout;
    this.get = get;
    this.lose = lose;
    this.recyclerView = recyclerView;
    this.springView = springView;
    this.titleTv = titleTv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActMoneyDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The detached inflate makes the inflater return the layout root, which bind casts. addView
   * attaches it only when requested, and a null parent with attachToParent true throws there.
   */
  public static ActMoneyDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_money_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActMoneyDetailBinding bind(View rootView) {
    // Each missing view is reported by its binding field name.
    String missingId;
    // The first failed lookup exits the block with its field name. For example, if all, back_iv,
    // choose_ll and error_layout are found but get is not, the exception names get, and lose,
    // recyclerView, spring_view and title_tv are never searched.
    missingId: {
      TextView all = rootView.findViewById(R.id.all);
      if (all == null) {
        missingId = "all";
        break missingId;
      }

      ImageView backIv = rootView.findViewById(R.id.back_iv);
      if (backIv == null) {
        missingId = "backIv";
        break missingId;
      }

      LinearLayout chooseLl = rootView.findViewById(R.id.choose_ll);
      if (chooseLl == null) {
        missingId = "chooseLl";
        break missingId;
      }

      DefineErrorLayout errorLayout = rootView.findViewById(R.id.error_layout);
      if (errorLayout == null) {
        missingId = "errorLayout";
        break missingId;
      }

      TextView get = rootView.findViewById(R.id.get);
      if (get == null) {
        missingId = "get";
        break missingId;
      }

      TextView lose = rootView.findViewById(R.id.lose);
      if (lose == null) {
        missingId = "lose";
        break missingId;
      }

      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        missingId = "recyclerView";
        break missingId;
      }

      SpringView springView = rootView.findViewById(R.id.spring_view);
      if (springView == null) {
        missingId = "springView";
        break missingId;
      }

      TextView titleTv = rootView.findViewById(R.id.title_tv);
      if (titleTv == null) {
        missingId = "titleTv";
        break missingId;
      }

      // Requires a LinearLayout root. Any other root type throws ClassCastException here after all
      // nine lookups pass.
      return new ActMoneyDetailBinding((LinearLayout) rootView, all, backIv, chooseLl, errorLayout,
          get, lose, recyclerView, springView, titleTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
