/*
 * Gives typed access to the views of the act_shop_quality layout, so callers do not need their own
 * lookups. Either inflate overload builds the view tree and passes it to bind. bind finds each
 * required child by ID and returns an instance whose fields never change afterwards. bind can also
 * be called directly on a tree inflated elsewhere, as long as its root is a LinearLayout.
 */
package com.norsalia.city.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsalia.city.shop.R;

public final class ActShopQualityBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view object passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bankStatusTv;

  @NonNull
  public final Button commitBtn;

  @NonNull
  public final LinearLayout moneyLl;

  @NonNull
  public final LinearLayout qualityLl;

  @NonNull
  public final TextView qualityStatusTv;

  @NonNull
  public final LinearLayout shopInfoLl;

  @NonNull
  public final TextView shopInfoStatusTv;

  @NonNull
  public final LinearLayout shopStyleLl;

  @NonNull
  public final TextView shopTypeTv;

  /**
   * Private, so every instance comes from bind, which has already checked that none of these views
   * is null.
   */
  private ActShopQualityBinding(@NonNull LinearLayout rootView, @NonNull TextView bankStatusTv,
      @NonNull Button commitBtn, @NonNull LinearLayout moneyLl, @NonNull LinearLayout qualityLl,
      @NonNull TextView qualityStatusTv, @NonNull LinearLayout shopInfoLl,
      @NonNull TextView shopInfoStatusTv, @NonNull LinearLayout shopStyleLl,
      @NonNull TextView shopTypeTv) {
    this.rootView = rootView;
    this.bankStatusTv = bankStatusTv;
    this.commitBtn = commitBtn;
    this.moneyLl = moneyLl;
    this.qualityLl = qualityLl;
    this.qualityStatusTv = qualityStatusTv;
    this.shopInfoLl = shopInfoLl;
    this.shopInfoStatusTv = shopInfoStatusTv;
    this.shopStyleLl = shopStyleLl;
    this.shopTypeTv = shopTypeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActShopQualityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent: the root gets no layout parameters from a container and is left
    // unattached, so the caller must add it somewhere, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActShopQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is requested, so the parent still
    // supplies layout parameters while the inflated root itself, not the parent, comes back to be
    // bound.
    View root = inflater.inflate(R.layout.act_shop_quality, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActShopQualityBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with the name of its field.
    String missingView;
    // Each lookup searches the root and its descendants. The first absent ID in this order ends
    // the block, so only that one is reported even when later ones are missing too.
    missingId: {
      missingView = "bankStatusTv";
      TextView bankStatusTv = rootView.findViewById(R.id.bank_status_tv);
      if (bankStatusTv == null) {
        break missingId;
      }

      missingView = "commitBtn";
      Button commitBtn = rootView.findViewById(R.id.commit_btn);
      if (commitBtn == null) {
        break missingId;
      }

      missingView = "moneyLl";
      LinearLayout moneyLl = rootView.findViewById(R.id.money_ll);
      if (moneyLl == null) {
        break missingId;
      }

      missingView = "qualityLl";
      LinearLayout qualityLl = rootView.findViewById(R.id.quality_ll);
      if (qualityLl == null) {
        break missingId;
      }

      missingView = "qualityStatusTv";
      TextView qualityStatusTv = rootView.findViewById(R.id.quality_status_tv);
      if (qualityStatusTv == null) {
        break missingId;
      }

      missingView = "shopInfoLl";
      LinearLayout shopInfoLl = rootView.findViewById(R.id.shop_info_ll);
      if (shopInfoLl == null) {
        break missingId;
      }

      missingView = "shopInfoStatusTv";
      TextView shopInfoStatusTv = rootView.findViewById(R.id.shopInfo_status_tv);
      if (shopInfoStatusTv == null) {
        break missingId;
      }

      missingView = "shopStyleLl";
      LinearLayout shopStyleLl = rootView.findViewById(R.id.shop_style_ll);
      if (shopStyleLl == null) {
        break missingId;
      }

      missingView = "shopTypeTv";
      TextView shopTypeTv = rootView.findViewById(R.id.shop_type_tv);
      if (shopTypeTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout, even after
      // every child was found.
      return new ActShopQualityBinding((LinearLayout) rootView, bankStatusTv, commitBtn, moneyLl,
          qualityLl, qualityStatusTv, shopInfoLl, shopInfoStatusTv, shopStyleLl, shopTypeTv);
    }
    // Reached only through a break. For example, if commit_btn is absent the message ends with
    // "commitBtn", the field name rather than the XML ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
