/*
 * Wraps the item_child_order layout, a LinearLayout root holding four TextViews, so callers use
 * typed fields instead of repeated lookups. Both inflate overloads end in bind, which finds every
 * child once and fails fast if any is absent.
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

public final class ItemChildOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView indexTv;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView priceTv;

  private ItemChildOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView indexTv,
      @NonNull TextView numberTv, @NonNull TextView phoneTv, @NonNull TextView priceTv) {
    this.rootView = rootView;
    this.indexTv = indexTv;
    this.numberTv = numberTv;
    this.phoneTv = phoneTv;
    this.priceTv = priceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChildOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChildOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for that container without
    // attaching it; the addView below does the attaching, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_child_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChildOrderBinding bind(@NonNull View rootView) {
    // The first missing child view is reported by its field name.
    String missingId;
    // Each step names its view before looking it up, so a null result breaks to the throw with the
    // right name. Example: if phone_tv is absent, indexTv and numberTv pass, missingId becomes
    // phoneTv and the message ends in phoneTv.
    missingId: {
      missingId = "indexTv";
      TextView indexTv = (TextView) rootView.findViewById(R.id.index_tv);
      if (indexTv == null) {
        break missingId;
      }

      missingId = "numberTv";
      TextView numberTv = (TextView) rootView.findViewById(R.id.number_tv);
      if (numberTv == null) {
        break missingId;
      }

      missingId = "phoneTv";
      TextView phoneTv = (TextView) rootView.findViewById(R.id.phone_tv);
      if (phoneTv == null) {
        break missingId;
      }

      missingId = "priceTv";
      TextView priceTv = (TextView) rootView.findViewById(R.id.price_tv);
      if (priceTv == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast fails with ClassCastException if the
      // root is not a LinearLayout.
      return new ItemChildOrderBinding((LinearLayout) rootView, indexTv, numberTv, phoneTv,
          priceTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
