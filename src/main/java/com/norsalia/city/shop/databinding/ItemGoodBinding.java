/*
 * Turns the item_good layout into a holder of typed child views. inflate builds the view tree, and
 * bind looks up the image view and three text views by ID. The private constructor, reached only
 * from bind, stores them with the root that getRoot returns.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.norsalia.city.shop.R;

public final class ItemGoodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView goodIv;

  @NonNull
  public final TextView goodName;

  @NonNull
  public final TextView newPrice;

  @NonNull
  public final TextView oldPrice;

  private ItemGoodBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView goodIv,
      @NonNull TextView goodName, @NonNull TextView newPrice, @NonNull TextView oldPrice) {
    this.rootView = rootView;
    this.goodIv = goodIv;
    this.goodName = goodName;
    this.newPrice = newPrice;
    this.oldPrice = oldPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout params for the root
    // from parent while still returning the inflated root. Attaching here would return parent
    // instead, so the attach is left to addView.
    View root = inflater.inflate(R.layout.item_good, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodBinding bind(@NonNull View rootView) {
    String missingId;
    // Each step writes its field name into missingId before the lookup, so a break out of this
    // labeled block leaves the first name not found. A layout lacking new_price ends in the
    // message Missing required view with ID: newPrice.
    missingId: {
      missingId = "goodIv";
      RoundedImageView goodIv = rootView.findViewById(R.id.good_iv);
      if (goodIv == null) {
        break missingId;
      }

      missingId = "goodName";
      TextView goodName = rootView.findViewById(R.id.good_name);
      if (goodName == null) {
        break missingId;
      }

      missingId = "newPrice";
      TextView newPrice = rootView.findViewById(R.id.new_price);
      if (newPrice == null) {
        break missingId;
      }

      missingId = "oldPrice";
      TextView oldPrice = rootView.findViewById(R.id.old_price);
      if (oldPrice == null) {
        break missingId;
      }

      return new ItemGoodBinding((LinearLayout) rootView, goodIv, goodName, newPrice, oldPrice);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
