/*
 * Binds the act_shop_style layout, which has two TextViews and two LinearLayouts under a
 * LinearLayout root, to final fields of one object. Either inflate overload builds the tree and
 * calls bind. bind looks up the four IDs in order and throws at the first that is absent.
 */
package com.norsalia.city.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsalia.city.shop.R;

public final class ActShopStyleBinding implements ViewBinding {
  /**
   * Same view that was passed to bind; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView beOutTv;

  @NonNull
  public final TextView bePintuanTv;

  @NonNull
  public final LinearLayout outShopLayout;

  @NonNull
  public final LinearLayout pintuanShopLayout;

  /**
   * Only bind constructs this, with all four children already found.
   */
  private ActShopStyleBinding(@NonNull LinearLayout rootView, @NonNull TextView beOutTv,
      @NonNull TextView bePintuanTv, @NonNull LinearLayout outShopLayout,
      @NonNull LinearLayout pintuanShopLayout) {
    this.rootView = rootView;
    this.beOutTv = beOutTv;
    this.bePintuanTv = bePintuanTv;
    this.outShopLayout = outShopLayout;
    this.pintuanShopLayout = pintuanShopLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActShopStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the returned root still has to be placed by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActShopStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout parameters here; whether to attach is decided just below.
    View root = inflater.inflate(R.layout.act_shop_style, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActShopStyleBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with the name of its field.
    String missingView;
    // The order sets which name is reported. If be_out_tv is absent, "beOutTv" is thrown even when
    // every other view is also missing.
    missingId: {
      missingView = "beOutTv";
      TextView beOutTv = rootView.findViewById(R.id.be_out_tv);
      if (beOutTv == null) {
        break missingId;
      }

      missingView = "bePintuanTv";
      TextView bePintuanTv = rootView.findViewById(R.id.be_pintuan_tv);
      if (bePintuanTv == null) {
        break missingId;
      }

      missingView = "outShopLayout";
      LinearLayout outShopLayout = rootView.findViewById(R.id.out_shop_layout);
      if (outShopLayout == null) {
        break missingId;
      }

      missingView = "pintuanShopLayout";
      LinearLayout pintuanShopLayout = rootView.findViewById(R.id.pintuan_shop_layout);
      if (pintuanShopLayout == null) {
        break missingId;
      }

      // ClassCastException results if the root is not a LinearLayout.
      return new ActShopStyleBinding((LinearLayout) rootView, beOutTv, bePintuanTv, outShopLayout,
          pintuanShopLayout);
    }
    // Reached only after a break from the block above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
