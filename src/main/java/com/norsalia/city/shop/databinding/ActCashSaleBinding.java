/*
 * Binds the twenty child views of the act_cash_sale layout (three ImageViews, two RingViews,
 * fourteen TextViews and one LinearLayout) to final fields next to a LinearLayout root.
 * Construction goes inflate, then bind, then the private constructor. bind is also public for
 * roots the caller already holds. The binding keeps no other state and does not change the views
 * it holds.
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

import com.norsalia.city.shop.R;
import com.norsalia.shop.ui.RingView;

public final class ActCashSaleBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it with the narrower LinearLayout
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView blue;

  @NonNull
  public final TextView cashNumTv;

  @NonNull
  public final TextView cashTv;

  @NonNull
  public final ImageView dateIv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final LinearLayout emptyCircle;

  @NonNull
  public final TextView groupNumTv;

  @NonNull
  public final TextView groupTv;

  @NonNull
  public final TextView onSale1;

  @NonNull
  public final TextView onSale2;

  @NonNull
  public final TextView onSale3;

  @NonNull
  public final TextView onSaleCash1;

  @NonNull
  public final TextView onSaleCash2;

  @NonNull
  public final TextView onSaleCash3;

  @NonNull
  public final ImageView red;

  /**
   * RingView comes from the com.norsalia.shop.ui package, not the platform. If the view under this
   * ID is another class, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RingView ringView;

  @NonNull
  public final RingView ringViewRed;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView totalNumTv;

  @NonNull
  public final TextView totalTv;

  /**
   * Private, so the only way in is bind, which makes sure every argument has been found and is
   * non-null.
   */
  private ActCashSaleBinding(@NonNull LinearLayout rootView, @NonNull ImageView blue,
      @NonNull TextView cashNumTv, @NonNull TextView cashTv, @NonNull ImageView dateIv,
      @NonNull TextView dateTv, @NonNull LinearLayout emptyCircle, @NonNull TextView groupNumTv,
      @NonNull TextView groupTv, @NonNull TextView onSale1, @NonNull TextView onSale2,
      @NonNull TextView onSale3, @NonNull TextView onSaleCash1, @NonNull TextView onSaleCash2,
      @NonNull TextView onSaleCash3, @NonNull ImageView red, @NonNull RingView ringView,
      @NonNull RingView ringViewRed, @NonNull TextView textView4, @NonNull TextView totalNumTv,
      @NonNull TextView totalTv) {
    this.rootView = rootView;
    this.blue = blue;
    this.cashNumTv = cashNumTv;
    this.cashTv = cashTv;
    this.dateIv = dateIv;
    this.dateTv = dateTv;
    this.emptyCircle = emptyCircle;
    this.groupNumTv = groupNumTv;
    this.groupTv = groupTv;
    this.onSale1 = onSale1;
    this.onSale2 = onSale2;
    this.onSale3 = onSale3;
    this.onSaleCash1 = onSaleCash1;
    this.onSaleCash2 = onSaleCash2;
    this.onSaleCash3 = onSaleCash3;
    this.red = red;
    this.ringView = ringView;
    this.ringViewRed = ringViewRed;
    this.textView4 = textView4;
    this.totalNumTv = totalNumTv;
    this.totalTv = totalTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActCashSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCashSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. Attaching happens only through the explicit addView below, so the root is
    // not added twice.
    View root = inflater.inflate(R.layout.act_cash_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the given root itself and all its descendants, so any tree holding these
   * IDs can be bound.
   */
  @NonNull
  public static ActCashSaleBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String missingId;
    // The labeled block acts as an early exit: any null lookup breaks out to the throw after it,
    // skipping the remaining lookups and the constructor. With twenty checks the order matters for
    // diagnosis. If both on_sale2 and red are absent, the break happens at onSale2 and red is
    // never looked up.
    missingId: {
      missingId = "blue";
      ImageView blue = rootView.findViewById(R.id.blue);
      if (blue == null) {
        break missingId;
      }

      missingId = "cashNumTv";
      TextView cashNumTv = rootView.findViewById(R.id.cash_num_tv);
      if (cashNumTv == null) {
        break missingId;
      }

      missingId = "cashTv";
      TextView cashTv = rootView.findViewById(R.id.cash_tv);
      if (cashTv == null) {
        break missingId;
      }

      missingId = "dateIv";
      ImageView dateIv = rootView.findViewById(R.id.date_iv);
      if (dateIv == null) {
        break missingId;
      }

      missingId = "dateTv";
      TextView dateTv = rootView.findViewById(R.id.date_tv);
      if (dateTv == null) {
        break missingId;
      }

      missingId = "emptyCircle";
      LinearLayout emptyCircle = rootView.findViewById(R.id.empty_circle);
      if (emptyCircle == null) {
        break missingId;
      }

      missingId = "groupNumTv";
      TextView groupNumTv = rootView.findViewById(R.id.group_num_tv);
      if (groupNumTv == null) {
        break missingId;
      }

      missingId = "groupTv";
      TextView groupTv = rootView.findViewById(R.id.group_tv);
      if (groupTv == null) {
        break missingId;
      }

      missingId = "onSale1";
      TextView onSale1 = rootView.findViewById(R.id.on_sale1);
      if (onSale1 == null) {
        break missingId;
      }

      missingId = "onSale2";
      TextView onSale2 = rootView.findViewById(R.id.on_sale2);
      if (onSale2 == null) {
        break missingId;
      }

      missingId = "onSale3";
      TextView onSale3 = rootView.findViewById(R.id.on_sale3);
      if (onSale3 == null) {
        break missingId;
      }

      missingId = "onSaleCash1";
      TextView onSaleCash1 = rootView.findViewById(R.id.on_sale_cash1);
      if (onSaleCash1 == null) {
        break missingId;
      }

      missingId = "onSaleCash2";
      TextView onSaleCash2 = rootView.findViewById(R.id.on_sale_cash2);
      if (onSaleCash2 == null) {
        break missingId;
      }

      missingId = "onSaleCash3";
      TextView onSaleCash3 = rootView.findViewById(R.id.on_sale_cash3);
      if (onSaleCash3 == null) {
        break missingId;
      }

      missingId = "red";
      ImageView red = rootView.findViewById(R.id.red);
      if (red == null) {
        break missingId;
      }

      missingId = "ringView";
      // Unlike most entries, this ID is camel-case. missingId uses the field name, which matches
      // the ID here, while ringViewRed does not match ringView_red.
      RingView ringView = rootView.findViewById(R.id.ringView);
      if (ringView == null) {
        break missingId;
      }

      missingId = "ringViewRed";
      RingView ringViewRed = rootView.findViewById(R.id.ringView_red);
      if (ringViewRed == null) {
        break missingId;
      }

      missingId = "textView4";
      TextView textView4 = rootView.findViewById(R.id.textView4);
      if (textView4 == null) {
        break missingId;
      }

      missingId = "totalNumTv";
      TextView totalNumTv = rootView.findViewById(R.id.total_num_tv);
      if (totalNumTv == null) {
        break missingId;
      }

      missingId = "totalTv";
      TextView totalTv = rootView.findViewById(R.id.total_tv);
      if (totalTv == null) {
        break missingId;
      }

      // Reached once all twenty views have resolved. The cast fails with ClassCastException if the
      // root is not a LinearLayout.
      return new ActCashSaleBinding((LinearLayout) rootView, blue, cashNumTv, cashTv, dateIv,
          dateTv, emptyCircle, groupNumTv, groupTv, onSale1, onSale2, onSale3, onSaleCash1,
          onSaleCash2, onSaleCash3, red, ringView, ringViewRed, textView4, totalNumTv, totalTv);
    }
    // A missing view is reported as a NullPointerException carrying the field name of the first
    // one absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
