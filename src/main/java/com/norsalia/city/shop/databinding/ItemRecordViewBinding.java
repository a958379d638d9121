/*
 * Wraps one inflated item_record_view tree, exposing its five TextViews as final fields. inflate
 * builds the tree, and bind finds each TextView by id, throwing with the name of the first absent
 * one. The private constructor stores the five views along with the root LinearLayout that getRoot
 * returns.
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

public final class ItemRecordViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each of these five fields is set once by the constructor and is never null, since bind throws
   * before constructing if a lookup fails.
   */
  @NonNull
  public final TextView checkdataTv;

  @NonNull
  public final TextView goodsnameTv;

  @NonNull
  public final TextView goodspriceTv;

  @NonNull
  public final TextView grouptypeTv;

  @NonNull
  public final TextView isCheckTv;

  private ItemRecordViewBinding(@NonNull LinearLayout rootView, @NonNull TextView checkdataTv,
      @NonNull TextView goodsnameTv, @NonNull TextView goodspriceTv, @NonNull TextView grouptypeTv,
      @NonNull TextView isCheckTv) {
    this.rootView = rootView;
    this.checkdataTv = checkdataTv;
    this.goodsnameTv = goodsnameTv;
    this.goodspriceTv = goodspriceTv;
    this.grouptypeTv = grouptypeTv;
    this.isCheckTv = isCheckTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecordViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecordViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view to parent afterwards when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_record_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecordViewBinding bind(@NonNull View rootView) {
    // Name of the binding field whose view is currently being looked up
    String missingName;
    // missingName tracks the current lookup, and a null result breaks out of the labeled block to
    // the throw below.
    missingId: {
      missingName = "checkdataTv";
      TextView checkdataTv = (TextView) rootView.findViewById(R.id.checkdata_tv);
      if (checkdataTv == null) {
        break missingId;
      }

      missingName = "goodsnameTv";
      TextView goodsnameTv = (TextView) rootView.findViewById(R.id.goodsname_tv);
      if (goodsnameTv == null) {
        break missingId;
      }

      missingName = "goodspriceTv";
      TextView goodspriceTv = (TextView) rootView.findViewById(R.id.goodsprice_tv);
      if (goodspriceTv == null) {
        break missingId;
      }

      missingName = "grouptypeTv";
      TextView grouptypeTv = (TextView) rootView.findViewById(R.id.grouptype_tv);
      if (grouptypeTv == null) {
        break missingId;
      }

      missingName = "isCheckTv";
      // The id isCheck_tv mixes camel and snake case, unlike the other four ids in this class.
      TextView isCheckTv = (TextView) rootView.findViewById(R.id.isCheck_tv);
      if (isCheckTv == null) {
        break missingId;
      }

      // The root cast happens only after all five lookups succeed; a root that is not a
      // LinearLayout then fails with ClassCastException.
      return new ItemRecordViewBinding((LinearLayout) rootView, checkdataTv, goodsnameTv,
          goodspriceTv, grouptypeTv, isCheckTv);
    }
    // Reached only by a break: a missing goodsprice_tv yields "Missing required view with ID:
    // goodspriceTv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
