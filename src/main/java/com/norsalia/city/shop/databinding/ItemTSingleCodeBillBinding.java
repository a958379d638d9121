/*
 * Wraps the item_t_single_code_bill layout, giving typed access to three text views and one image
 * view under a RelativeLayout root. Each inflate overload builds the tree and passes it to bind,
 * which resolves the four children by ID in field order. It calls the private constructor only
 * once all four are found. If any lookup returns null, bind throws with the name of that field, so
 * no partly filled binding is ever returned.
 */
package com.norsalia.city.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsalia.city.shop.R;

public final class ItemTSingleCodeBillBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView billCodeTv;

  @NonNull
  public final TextView couponCountTv;

  @NonNull
  public final TextView couponTypeTv;

  @NonNull
  public final ImageView goIv;

  private ItemTSingleCodeBillBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView billCodeTv, @NonNull TextView couponCountTv, @NonNull TextView couponTypeTv,
      @NonNull ImageView goIv) {
    this.rootView = rootView;
    this.billCodeTv = billCodeTv;
    this.couponCountTv = couponCountTv;
    this.couponTypeTv = couponTypeTv;
    this.goIv = goIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTSingleCodeBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTSingleCodeBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create layout params and the tree is attached afterwards by
    // addView, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_t_single_code_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTSingleCodeBillBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a failed lookup breaks out with that name.
    String missingId;
    missingId: {
      missingId = "billCodeTv";
      // The field names here match their resource IDs exactly, so the name in an exception is also
      // the ID to look for in the layout.
      TextView billCodeTv = (TextView) rootView.findViewById(R.id.billCodeTv);
      if (billCodeTv == null) {
        break missingId;
      }

      missingId = "couponCountTv";
      TextView couponCountTv = (TextView) rootView.findViewById(R.id.couponCountTv);
      if (couponCountTv == null) {
        break missingId;
      }

      missingId = "couponTypeTv";
      TextView couponTypeTv = (TextView) rootView.findViewById(R.id.couponTypeTv);
      if (couponTypeTv == null) {
        break missingId;
      }

      missingId = "goIv";
      ImageView goIv = (ImageView) rootView.findViewById(R.id.goIv);
      if (goIv == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemTSingleCodeBillBinding((RelativeLayout) rootView, billCodeTv, couponCountTv,
          couponTypeTv, goIv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
