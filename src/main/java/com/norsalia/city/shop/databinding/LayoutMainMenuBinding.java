/*
 * Exposes typed references to the twelve views of the layout_main_menu layout under a LinearLayout
 * root. These are four shop-information views (logo, name, address and their container), three
 * groups each made of a container LinearLayout and an ImageView, and two status TextViews. Both
 * inflate overloads end in bind, which looks up each view by ID and constructs the binding only
 * when all twelve exist. The fields are final, so callers change content through the views and
 * never by replacing references.
 */
package com.norsalia.city.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.norsalia.city.shop.R;

public final class LayoutMainMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ptpsIv;

  @NonNull
  public final LinearLayout ptpsLl;

  @NonNull
  public final TextView ptstatusTv;

  @NonNull
  public final ImageView ptywIv;

  @NonNull
  public final LinearLayout ptywLl;

  @NonNull
  public final TextView shopAddrTv;

  /**
   * Declared as RoundedImageView from the makeramen library. The layout must use that class for
   * shop_logo_iv, because a plain ImageView there would fail the cast in bind.
   */
  @NonNull
  public final RoundedImageView shopLogoIv;

  @NonNull
  public final TextView shopNameTv;

  @NonNull
  public final LinearLayout shopinfoLl;

  @NonNull
  public final ImageView wmywIv;

  @NonNull
  public final LinearLayout wmywLl;

  @NonNull
  public final TextView wstatusTv;

  /**
   * The constructor takes its arguments in the same order as the lookups in bind. Several
   * arguments share a type, such as the ImageViews ptpsIv, ptywIv and wmywIv, so swapping two of
   * them would compile and silently attach the wrong view to a field.
   */
  private LayoutMainMenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView ptpsIv,
      @NonNull LinearLayout ptpsLl, @NonNull TextView ptstatusTv, @NonNull ImageView ptywIv,
      @NonNull LinearLayout ptywLl, @NonNull TextView shopAddrTv,
      @NonNull RoundedImageView shopLogoIv, @NonNull TextView shopNameTv,
      @NonNull LinearLayout shopinfoLl, @NonNull ImageView wmywIv, @NonNull LinearLayout wmywLl,
      @NonNull TextView wstatusTv) {
    this.rootView = rootView;
    this.ptpsIv = ptpsIv;
    this.ptpsLl = ptpsLl;
    this.ptstatusTv = ptstatusTv;
    this.ptywIv = ptywIv;
    this.ptywLl = ptywLl;
    this.shopAddrTv = shopAddrTv;
    this.shopLogoIv = shopLogoIv;
    this.shopNameTv = shopNameTv;
    this.shopinfoLl = shopinfoLl;
    this.wmywIv = wmywIv;
    this.wmywLl = wmywLl;
    this.wstatusTv = wstatusTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the menu's own root. Attachment, when
    // requested, happens through addView on a parent that must be non-null.
    View root = inflater.inflate(R.layout.layout_main_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainMenuBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    int id;
    String missingName;
    // For example, if shop_logo_iv is absent, the first six lookups succeed, missingName becomes
    // "shopLogoIv", and the break skips the remaining five lookups and goes straight to the throw.
    missingId: {
      id = R.id.ptps_iv;
      missingName = "ptpsIv";
      ImageView ptpsIv = rootView.findViewById(id);
      if (ptpsIv == null) {
        break missingId;
      }

      id = R.id.ptps_ll;
      missingName = "ptpsLl";
      LinearLayout ptpsLl = rootView.findViewById(id);
      if (ptpsLl == null) {
        break missingId;
      }

      id = R.id.ptstatus_tv;
      missingName = "ptstatusTv";
      TextView ptstatusTv = rootView.findViewById(id);
      if (ptstatusTv == null) {
        break missingId;
      }

      id = R.id.ptyw_iv;
      missingName = "ptywIv";
      ImageView ptywIv = rootView.findViewById(id);
      if (ptywIv == null) {
        break missingId;
      }

      id = R.id.ptyw_ll;
      missingName = "ptywLl";
      LinearLayout ptywLl = rootView.findViewById(id);
      if (ptywLl == null) {
        break missingId;
      }

      id = R.id.shop_addr_tv;
      missingName = "shopAddrTv";
      TextView shopAddrTv = rootView.findViewById(id);
      if (shopAddrTv == null) {
        break missingId;
      }

      id = R.id.shop_logo_iv;
      missingName = "shopLogoIv";
      RoundedImageView shopLogoIv = rootView.findViewById(id);
      if (shopLogoIv == null) {
        break missingId;
      }

      id = R.id.shop_name_tv;
      missingName = "shopNameTv";
      TextView shopNameTv = rootView.findViewById(id);
      if (shopNameTv == null) {
        break missingId;
      }

      id = R.id.shopinfo_ll;
      missingName = "shopinfoLl";
      LinearLayout shopinfoLl = rootView.findViewById(id);
      if (shopinfoLl == null) {
        break missingId;
      }

      id = R.id.wmyw_iv;
      missingName = "wmywIv";
      ImageView wmywIv = rootView.findViewById(id);
      if (wmywIv == null) {
        break missingId;
      }

      id = R.id.wmyw_ll;
      missingName = "wmywLl";
      LinearLayout wmywLl = rootView.findViewById(id);
      if (wmywLl == null) {
        break missingId;
      }

      id = R.id.wstatus_tv;
      missingName = "wstatusTv";
      TextView wstatusTv = rootView.findViewById(id);
      if (wstatusTv == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new LayoutMainMenuBinding((LinearLayout) rootView, ptpsIv, ptpsLl, ptstatusTv, ptywIv,
          ptywLl, shopAddrTv, shopLogoIv, shopNameTv, shopinfoLl, wmywIv, wmywLl, wstatusTv);
    }
    // The message always names the first missing field in lookup order, never several.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
