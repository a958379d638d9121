/*
 * Gives typed access to the act_sell_time layout: two image views, three LinearLayout rows, a
 * container for the week display, a RelativeLayout named save and a special description layout.
 * inflate builds the tree and passes it to bind, which looks up all eight views in order. The
 * first missing view raises a NullPointerException carrying its field name. The root must be a
 * LinearLayout.
 */
package com.norsalia.city.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norsalia.city.shop.R;

public final class ActSellTimeBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView imgFulltime;

  public final ImageView imgZdy;

  public final LinearLayout linFulltime;

  public final LinearLayout linSaleWeek;

  public final LinearLayout linZdy;

  /**
   * Typed as RelativeLayout, so the view at the save id must be that class or a subclass.
   */
  public final RelativeLayout save;

  public final LinearLayout specialDescLayout;

  public final TextView tvWeek;

  private ActSellTimeBinding(LinearLayout rootView, ImageView imgFulltime,
      ImageView imgZdy, LinearLayout linFulltime, LinearLayout linSaleWeek,
      LinearLayout linZdy, RelativeLayout save,
      LinearLayout specialDescLayout, TextView tvWeek) {
    this.rootView = rootView;
    this.imgFulltime = imgFulltime;
    this.imgZdy = imgZdy;
    this.linFulltime = linFulltime;
    this.linSaleWeek = linSaleWeek;
    this.linZdy = linZdy;
    this.save = save;
    this.specialDescLayout = specialDescLayout;
    this.tvWeek = tvWeek;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActSellTimeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActSellTimeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_sell_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The checks run in declaration order and stop at the first null. If lin_zdy and tv_week are
   * both missing, missingId is "linZdy" at the break, so only that name is reported.
   */
  public static ActSellTimeBinding bind(View rootView) {
    String missingId;
    missingId: {
      missingId = "imgFulltime";
      // The ids here mix cases, such as img_Fulltime and lin_saleWeek, so they must match the
      // layout exactly as written.
      ImageView imgFulltime = rootView.findViewById(R.id.img_Fulltime);
      if (imgFulltime == null) {
        break missingId;
      }

      missingId = "imgZdy";
      ImageView imgZdy = rootView.findViewById(R.id.img_zdy);
      if (imgZdy == null) {
        break missingId;
      }

      missingId = "linFulltime";
      LinearLayout linFulltime = rootView.findViewById(R.id.lin_Fulltime);
      if (linFulltime == null) {
        break missingId;
      }

      missingId = "linSaleWeek";
      LinearLayout linSaleWeek = rootView.findViewById(R.id.lin_saleWeek);
      if (linSaleWeek == null) {
        break missingId;
      }

      missingId = "linZdy";
      LinearLayout linZdy = rootView.findViewById(R.id.lin_zdy);
      if (linZdy == null) {
        break missingId;
      }

      missingId = "save";
      RelativeLayout save = rootView.findViewById(R.id.save);
      if (save == null) {
        break missingId;
      }

      missingId = "specialDescLayout";
      LinearLayout specialDescLayout = rootView.findViewById(R.id.special_desc_layout);
      if (specialDescLayout == null) {
        break missingId;
      }

      missingId = "tvWeek";
      TextView tvWeek = rootView.findViewById(R.id.tv_week);
      if (tvWeek == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActSellTimeBinding((LinearLayout) rootView, imgFulltime, imgZdy, linFulltime,
          linSaleWeek, linZdy, save, specialDescLayout, tvWeek);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
