/*
 * Binds the item_settle_list layout: bind looks up five views under a LinearLayout root, and the
 * constructor stores them in public final fields. Field names match ItemSettleGroupBinding for the
 * shared IDs. Here, however, infoLl is a plain LinearLayout, and totalNumTv takes the place of the
 * group binding's payType and totalMoneyTv.
 */
package com.norsalia.city.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsalia.city.shop.R;

public final class ItemSettleListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowImg;

  @NonNull
  public final TextView dateTotalTv;

  @NonNull
  public final LinearLayout infoLl;

  @NonNull
  public final LinearLayout totalLl;

  @NonNull
  public final TextView totalNumTv;

  private ItemSettleListBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrowImg,
      @NonNull TextView dateTotalTv, @NonNull LinearLayout infoLl, @NonNull LinearLayout totalLl,
      @NonNull TextView totalNumTv) {
    this.rootView = rootView;
    this.arrowImg = arrowImg;
    this.dateTotalTv = dateTotalTv;
    this.infoLl = infoLl;
    this.totalLl = totalLl;
    this.totalNumTv = totalNumTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params. Attachment is left to addView, so the method
    // always returns the item root.
    View root = inflater.inflate(R.layout.item_settle_list, parent, false);
    // Passing attachToParent as true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettleListBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, used in the exception message.
    String missingId;
    // Checks run in field order, so if totalLl and totalNumTv are both missing, the error names
    // totalLl.
    missingId: {
      missingId = "arrowImg";
      ImageView arrowImg = (ImageView) rootView.findViewById(R.id.arrow_img);
      if (arrowImg == null) {
        break missingId;
      }

      missingId = "dateTotalTv";
      TextView dateTotalTv = (TextView) rootView.findViewById(R.id.date_total_tv);
      if (dateTotalTv == null) {
        break missingId;
      }

      missingId = "infoLl";
      LinearLayout infoLl = (LinearLayout) rootView.findViewById(R.id.info_ll);
      if (infoLl == null) {
        break missingId;
      }

      missingId = "totalLl";
      LinearLayout totalLl = (LinearLayout) rootView.findViewById(R.id.total_ll);
      if (totalLl == null) {
        break missingId;
      }

      missingId = "totalNumTv";
      TextView totalNumTv = (TextView) rootView.findViewById(R.id.total_num_tv);
      if (totalNumTv == null) {
        break missingId;
      }

      // Every required lookup has succeeded by this point, so all constructor arguments are
      // non-null.
      return new ItemSettleListBinding((LinearLayout) rootView, arrowImg, dateTotalTv, infoLl,
          totalLl, totalNumTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
