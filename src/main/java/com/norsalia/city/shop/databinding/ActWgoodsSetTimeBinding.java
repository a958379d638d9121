/*
 * Binds a LinearLayout-rooted layout and exposes ten required child views, made up of two
 * ImageViews, six layout containers and two TextViews. The inflate overloads create the tree and
 * pass it to bind. bind checks each id in turn and constructs the holder only when all ten are
 * present; otherwise it throws a NullPointerException that names the first missing field. The
 * fields are final and are assigned once in the private constructor.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norsalia.city.shop.R;

public final class ActWgoodsSetTimeBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgFulltime;

  @NonNull
  public final ImageView imgZdy;

  @NonNull
  public final LinearLayout linFulltime;

  @NonNull
  public final LinearLayout linSaleWeek;

  @NonNull
  public final LinearLayout linZdy;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final RelativeLayout save;

  @NonNull
  public final LinearLayout selectGoodsLl;

  @NonNull
  public final LinearLayout specialDescLayout;

  @NonNull
  public final TextView tvWeek;

  /**
   * Reached only from bind, so no argument can be null when it is stored.
   */
  private ActWgoodsSetTimeBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgFulltime,
      @NonNull ImageView imgZdy, @NonNull LinearLayout linFulltime, @NonNull LinearLayout linSaleWeek,
      @NonNull LinearLayout linZdy, @NonNull TextView numTv, @NonNull RelativeLayout save,
      @NonNull LinearLayout selectGoodsLl, @NonNull LinearLayout specialDescLayout,
      @NonNull TextView tvWeek) {
    this.rootView = rootView;
    this.imgFulltime = imgFulltime;
    this.imgZdy = imgZdy;
    this.linFulltime = linFulltime;
    this.linSaleWeek = linSaleWeek;
    this.linZdy = linZdy;
    this.numTv = numTv;
    this.save = save;
    this.selectGoodsLl = selectGoodsLl;
    this.specialDescLayout = specialDescLayout;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActWgoodsSetTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActWgoodsSetTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind runs on the new root whether or not it is later added to
    // parent.
    View root = inflater.inflate(R.layout.act_wgoods_set_time, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActWgoodsSetTimeBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is not found.
    String missingId;
    missingId: {
      missingId = "imgFulltime";
      // findViewById's generic result is type-checked at this assignment, so a view with this id
      // that is not an ImageView throws ClassCastException instead of taking the missing-view
      // path.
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

      missingId = "numTv";
      TextView numTv = rootView.findViewById(R.id.num_tv);
      if (numTv == null) {
        break missingId;
      }

      missingId = "save";
      // Unlike the LinearLayout rows, this field is a RelativeLayout, and its id and field share
      // the name "save", which is what the error message would show.
      RelativeLayout save = rootView.findViewById(R.id.save);
      if (save == null) {
        break missingId;
      }

      missingId = "selectGoodsLl";
      LinearLayout selectGoodsLl = rootView.findViewById(R.id.select_goods_ll);
      if (selectGoodsLl == null) {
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

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ActWgoodsSetTimeBinding((LinearLayout) rootView, imgFulltime, imgZdy, linFulltime,
          linSaleWeek, linZdy, numTv, save, selectGoodsLl, specialDescLayout, tvWeek);
    }
    // For example, if lin_zdy is absent, the message ends in "linZdy" and numTv, save and the
    // later lookups are never attempted.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
