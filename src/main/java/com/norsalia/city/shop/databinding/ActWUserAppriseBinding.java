/*
 * Holds typed references to the thirteen views of layout act_w_user_apprise. These include an app
 * bar, a collapsing toolbar, a pager, two rating bars with their rows and score text, a tab layout
 * and a toolbar. The inflate path builds the tree and hands it to bind, which looks up each id in
 * order and stops at the first absent one. Only a full match reaches the private constructor, and
 * the layout root must be a LinearLayout.
 */
package com.norsalia.city.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.flyco.tablayout.CommonTabLayout;
import com.norsalia.city.shop.R;

public final class ActWUserAppriseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ViewPager orderPager;

  /**
   * The ids ratingBar1 and ratingBar2 are written in camel case in the layout, unlike the
   * snake_case ids of the other views. Renaming one in the layout changes the R.id constant that
   * bind reads.
   */
  @NonNull
  public final RatingBar ratingBar1;

  @NonNull
  public final RatingBar ratingBar2;

  @NonNull
  public final LinearLayout ratingLl1;

  @NonNull
  public final LinearLayout ratingLl2;

  @NonNull
  public final TextView score1;

  @NonNull
  public final TextView score2;

  @NonNull
  public final LinearLayout scoreLl;

  @NonNull
  public final TextView scoreTv;

  /**
   * Typed as the flyco CommonTabLayout, while the order screen binding uses SlidingTabLayout. The
   * view at tab_layout in this layout must be a CommonTabLayout, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  private ActWUserAppriseBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbarLayout,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull ViewPager orderPager,
      @NonNull RatingBar ratingBar1, @NonNull RatingBar ratingBar2,
      @NonNull LinearLayout ratingLl1, @NonNull LinearLayout ratingLl2, @NonNull TextView score1,
      @NonNull TextView score2, @NonNull LinearLayout scoreLl, @NonNull TextView scoreTv,
      @NonNull CommonTabLayout tabLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.orderPager = orderPager;
    this.ratingBar1 = ratingBar1;
    this.ratingBar2 = ratingBar2;
    this.ratingLl1 = ratingLl1;
    this.ratingLl2 = ratingLl2;
    this.score1 = score1;
    this.score2 = score2;
    this.scoreLl = scoreLl;
    this.scoreTv = scoreTv;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActWUserAppriseBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent layout params, the same as passing null and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActWUserAppriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is the inflated view rather than the parent. When
    // attachToParent is true, the view is added below, and parent must be non-null.
    View root = inflater.inflate(R.layout.act_w_user_apprise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActWUserAppriseBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each step records the field name before searching, so the exception names the first missing
    // view in this order. If appbar_layout and toolbar are both absent, it reports appbarLayout.
    missingId: {
      id = R.id.appbar_layout;
      missingId = "appbarLayout";
      AppBarLayout appbarLayout = rootView.findViewById(id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      missingId = "collapsingToolbar";
      CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.order_pager;
      missingId = "orderPager";
      ViewPager orderPager = rootView.findViewById(id);
      if (orderPager == null) {
        break missingId;
      }

      // Same pattern as above. A hit with the wrong class throws ClassCastException from the
      // generic findViewById cast, not the NullPointerException thrown below.
      id = R.id.ratingBar1;
      missingId = "ratingBar1";
      RatingBar ratingBar1 = rootView.findViewById(id);
      if (ratingBar1 == null) {
        break missingId;
      }

      id = R.id.ratingBar2;
      missingId = "ratingBar2";
      RatingBar ratingBar2 = rootView.findViewById(id);
      if (ratingBar2 == null) {
        break missingId;
      }

      id = R.id.rating_ll1;
      missingId = "ratingLl1";
      LinearLayout ratingLl1 = rootView.findViewById(id);
      if (ratingLl1 == null) {
        break missingId;
      }

      id = R.id.rating_ll2;
      missingId = "ratingLl2";
      LinearLayout ratingLl2 = rootView.findViewById(id);
      if (ratingLl2 == null) {
        break missingId;
      }

      id = R.id.score1;
      missingId = "score1";
      TextView score1 = rootView.findViewById(id);
      if (score1 == null) {
        break missingId;
      }

      id = R.id.score2;
      missingId = "score2";
      TextView score2 = rootView.findViewById(id);
      if (score2 == null) {
        break missingId;
      }

      id = R.id.score_ll;
      missingId = "scoreLl";
      LinearLayout scoreLl = rootView.findViewById(id);
      if (scoreLl == null) {
        break missingId;
      }

      id = R.id.score_tv;
      missingId = "scoreTv";
      TextView scoreTv = rootView.findViewById(id);
      if (scoreTv == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      missingId = "tabLayout";
      CommonTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      missingId = "toolbar";
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all thirteen views were found. The root cast throws ClassCastException
      // if the layout's outer view is not a LinearLayout.
      return new ActWUserAppriseBinding((LinearLayout) rootView, appbarLayout, collapsingToolbar,
          orderPager, ratingBar1, ratingBar2, ratingLl1, ratingLl2, score1, score2, scoreLl,
          scoreTv, tabLayout, toolbar);
    }
    // Only a break reaches this point, and missingId then holds the name of the view that was not
    // found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
