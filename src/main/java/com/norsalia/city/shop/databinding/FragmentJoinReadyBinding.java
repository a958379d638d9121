/*
 * Wraps the fragment_join_ready layout in one object whose public final fields give typed access
 * to fourteen child views under a LinearLayout root. Callers can let inflate build the tree from
 * the layout resource, or they can pass an already built tree to bind. Both routes end in bind,
 * which looks up every child by ID and throws as soon as one is absent. The private constructor
 * leaves bind as the only way to get an instance, and no field changes after bind returns.
 */
package com.norsalia.city.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norsalia.city.shop.R;

public final class FragmentJoinReadyBinding implements ViewBinding {
  /**
   * Holds the root of the tree privately; getRoot is the only way callers reach it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView foodLicenceTip1;

  @NonNull
  public final TextView foodLicense;

  @NonNull
  public final ImageView foodLicenseImg;

  @NonNull
  public final TextView icCardTip1;

  @NonNull
  public final TextView icCardTip2;

  @NonNull
  public final TextView icCardTip3;

  @NonNull
  public final TextView idCard;

  @NonNull
  public final ImageView idCardImg;

  /**
   * This is the only Button here; bind casts the found view to Button, so a layout element with
   * this ID but of another widget class throws ClassCastException in bind instead of the
   * missing-view exception.
   */
  @NonNull
  public final Button joinBtn;

  @NonNull
  public final TextView jumpTv;

  @NonNull
  public final TextView licence;

  @NonNull
  public final ImageView licenceImg;

  @NonNull
  public final TextView licenceTip1;

  @NonNull
  public final TextView licenceTip2;

  /**
   * Stores references that bind has already checked and checks nothing itself, so it must only be
   * called after every lookup has succeeded.
   */
  private FragmentJoinReadyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView foodLicenceTip1, @NonNull TextView foodLicense,
      @NonNull ImageView foodLicenseImg, @NonNull TextView icCardTip1,
      @NonNull TextView icCardTip2, @NonNull TextView icCardTip3, @NonNull TextView idCard,
      @NonNull ImageView idCardImg, @NonNull Button joinBtn, @NonNull TextView jumpTv,
      @NonNull TextView licence, @NonNull ImageView licenceImg, @NonNull TextView licenceTip1,
      @NonNull TextView licenceTip2) {
    this.rootView = rootView;
    this.foodLicenceTip1 = foodLicenceTip1;
    this.foodLicense = foodLicense;
    this.foodLicenseImg = foodLicenseImg;
    this.icCardTip1 = icCardTip1;
    this.icCardTip2 = icCardTip2;
    this.icCardTip3 = icCardTip3;
    this.idCard = idCard;
    this.idCardImg = idCardImg;
    this.joinBtn = joinBtn;
    this.jumpTv = jumpTv;
    this.licence = licence;
    this.licenceImg = licenceImg;
    this.licenceTip1 = licenceTip1;
    this.licenceTip2 = licenceTip2;
  }

  /**
   * Narrows the View return type of ViewBinding to LinearLayout, matching the cast that bind makes
   * on the root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout parameters from a container and is attached
   * nowhere.
   */
  @NonNull
  public static FragmentJoinReadyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJoinReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent only supplies layout parameters and
    // the inflater returns the layout's own root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_join_ready, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child with findViewById, which searches rootView and its descendants, in
   * alphabetical order of field names; that order decides which name is reported when several
   * views are missing, e.g. with both food_license and licence absent the exception names
   * foodLicense, because its check runs first.
   */
  @NonNull
  public static FragmentJoinReadyBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first missing view.
    String missingId;
    missingId: {
      // Each name is set before its lookup, so on a break missingId holds the view that failed,
      // not the last one found.
      missingId = "foodLicenceTip1";
      TextView foodLicenceTip1 = (TextView) rootView.findViewById(R.id.food_licence_tip1);
      if (foodLicenceTip1 == null) {
        break missingId;
      }

      missingId = "foodLicense";
      TextView foodLicense = (TextView) rootView.findViewById(R.id.food_license);
      if (foodLicense == null) {
        break missingId;
      }

      missingId = "foodLicenseImg";
      ImageView foodLicenseImg = (ImageView) rootView.findViewById(R.id.food_license_img);
      if (foodLicenseImg == null) {
        break missingId;
      }

      missingId = "icCardTip1";
      TextView icCardTip1 = (TextView) rootView.findViewById(R.id.ic_card_tip1);
      if (icCardTip1 == null) {
        break missingId;
      }

      missingId = "icCardTip2";
      TextView icCardTip2 = (TextView) rootView.findViewById(R.id.ic_card_tip2);
      if (icCardTip2 == null) {
        break missingId;
      }

      missingId = "icCardTip3";
      TextView icCardTip3 = (TextView) rootView.findViewById(R.id.ic_card_tip3);
      if (icCardTip3 == null) {
        break missingId;
      }

      missingId = "idCard";
      TextView idCard = (TextView) rootView.findViewById(R.id.id_card);
      if (idCard == null) {
        break missingId;
      }

      missingId = "idCardImg";
      ImageView idCardImg = (ImageView) rootView.findViewById(R.id.id_card_img);
      if (idCardImg == null) {
        break missingId;
      }

      missingId = "joinBtn";
      Button joinBtn = (Button) rootView.findViewById(R.id.join_btn);
      if (joinBtn == null) {
        break missingId;
      }

      missingId = "jumpTv";
      TextView jumpTv = (TextView) rootView.findViewById(R.id.jump_tv);
      if (jumpTv == null) {
        break missingId;
      }

      missingId = "licence";
      TextView licence = (TextView) rootView.findViewById(R.id.licence);
      if (licence == null) {
        break missingId;
      }

      missingId = "licenceImg";
      ImageView licenceImg = (ImageView) rootView.findViewById(R.id.licence_img);
      if (licenceImg == null) {
        break missingId;
      }

      missingId = "licenceTip1";
      TextView licenceTip1 = (TextView) rootView.findViewById(R.id.licence_tip1);
      if (licenceTip1 == null) {
        break missingId;
      }

      missingId = "licenceTip2";
      TextView licenceTip2 = (TextView) rootView.findViewById(R.id.licence_tip2);
      if (licenceTip2 == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null; the cast throws
      // ClassCastException if the tree's root is not a LinearLayout.
      return new FragmentJoinReadyBinding((LinearLayout) rootView, foodLicenceTip1, foodLicense,
          foodLicenseImg, icCardTip1, icCardTip2, icCardTip3, idCard, idCardImg, joinBtn, jumpTv,
          licence, licenceImg, licenceTip1, licenceTip2);
    }
    // The message carries the field name, not the resource name: a missing R.id.food_licence_tip1
    // gives "Missing required view with ID: foodLicenceTip1".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
