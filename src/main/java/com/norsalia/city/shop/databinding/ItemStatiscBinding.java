/*
 * Wraps the item_statisc layout, exposing five text views and two progress bars as typed fields.
 * The single-argument inflate delegates with no parent and no attach, and the three-argument
 * inflate builds the tree. Both end in bind, which resolves every child by ID in field order
 * before calling the private constructor. bind stops at the first absent ID and throws with that
 * field's name, so a binding is only returned once all seven children are found. Callers then read
 * or set these views directly, and the class keeps no other state.
 */
package com.norsalia.city.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsalia.city.shop.R;

public final class ItemStatiscBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView businessAmount;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView finishOrderNum;

  @NonNull
  public final ProgressBar progress1;

  @NonNull
  public final TextView progress1Tv;

  @NonNull
  public final ProgressBar progress2;

  @NonNull
  public final TextView progress2Tv;

  /**
   * Private and reached only from bind, which has already checked all seven views, so no argument
   * here is null.
   */
  private ItemStatiscBinding(@NonNull LinearLayout rootView, @NonNull TextView businessAmount,
      @NonNull TextView dateTv, @NonNull TextView finishOrderNum, @NonNull ProgressBar progress1,
      @NonNull TextView progress1Tv, @NonNull ProgressBar progress2, @NonNull TextView progress2Tv) {
    this.rootView = rootView;
    this.businessAmount = businessAmount;
    this.dateTv = dateTv;
    this.finishOrderNum = finishOrderNum;
    this.progress1 = progress1;
    this.progress1Tv = progress1Tv;
    this.progress2 = progress2;
    this.progress2Tv = progress2Tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatiscBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is built without a container's layout params and is left
    // detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatiscBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater build the root's layout params for
    // that parent while keeping the attach step separate, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_statisc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatiscBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a failed lookup breaks out with that name.
    String missingId;
    missingId: {
      missingId = "businessAmount";
      // findViewById searches the whole tree under rootView, so these children may sit at any
      // depth. The cast throws ClassCastException if an ID names a view of another type.
      TextView businessAmount = (TextView) rootView.findViewById(R.id.business_amount);
      if (businessAmount == null) {
        break missingId;
      }

      missingId = "dateTv";
      TextView dateTv = (TextView) rootView.findViewById(R.id.date_tv);
      if (dateTv == null) {
        break missingId;
      }

      missingId = "finishOrderNum";
      TextView finishOrderNum = (TextView) rootView.findViewById(R.id.finish_order_num);
      if (finishOrderNum == null) {
        break missingId;
      }

      missingId = "progress1";
      ProgressBar progress1 = (ProgressBar) rootView.findViewById(R.id.progress1);
      if (progress1 == null) {
        break missingId;
      }

      missingId = "progress1Tv";
      TextView progress1Tv = (TextView) rootView.findViewById(R.id.progress1_tv);
      if (progress1Tv == null) {
        break missingId;
      }

      missingId = "progress2";
      ProgressBar progress2 = (ProgressBar) rootView.findViewById(R.id.progress2);
      if (progress2 == null) {
        break missingId;
      }

      missingId = "progress2Tv";
      TextView progress2Tv = (TextView) rootView.findViewById(R.id.progress2_tv);
      if (progress2Tv == null) {
        break missingId;
      }

      return new ItemStatiscBinding((LinearLayout) rootView, businessAmount, dateTv, finishOrderNum,
          progress1, progress1Tv, progress2, progress2Tv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
