/*
 * Binds the dialog_choose_fee layout, with fifteen children below a LinearLayout root. They are
 * six CheckBoxes add0 to add25, an EditText moneyEt, a LinearLayout moneyLl, an ImageView tipIv
 * and six TextViews. inflate creates the tree and delegates to bind. bind resolves the children
 * one at a time, stops at the first absent one, and otherwise passes them all to the private
 * constructor. The returned object only holds references and keeps no state of its own.
 */
package com.norsalia.city.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norsalia.city.shop.R;

public final class DialogChooseFeeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The six CheckBoxes are independent fields; nothing in this class links them or keeps only one
   * checked.
   */
  @NonNull
  public final CheckBox add0;

  @NonNull
  public final CheckBox add10;

  @NonNull
  public final CheckBox add15;

  @NonNull
  public final CheckBox add20;

  @NonNull
  public final CheckBox add25;

  @NonNull
  public final CheckBox add5;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final EditText moneyEt;

  @NonNull
  public final LinearLayout moneyLl;

  @NonNull
  public final TextView otherTv;

  @NonNull
  public final TextView rmbTv;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final ImageView tipIv;

  @NonNull
  public final TextView tipTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Sixteen positional parameters, the root plus fifteen children, many sharing a type. An
   * argument swapped between two CheckBoxes or two TextViews would still compile, so the call in
   * bind must keep this exact order.
   */
  private DialogChooseFeeBinding(@NonNull LinearLayout rootView, @NonNull CheckBox add0,
      @NonNull CheckBox add10, @NonNull CheckBox add15, @NonNull CheckBox add20,
      @NonNull CheckBox add25, @NonNull CheckBox add5, @NonNull TextView cancelTv,
      @NonNull EditText moneyEt, @NonNull LinearLayout moneyLl, @NonNull TextView otherTv,
      @NonNull TextView rmbTv, @NonNull TextView sureTv, @NonNull ImageView tipIv,
      @NonNull TextView tipTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.add0 = add0;
    this.add10 = add10;
    this.add15 = add15;
    this.add20 = add20;
    this.add25 = add25;
    this.add5 = add5;
    this.cancelTv = cancelTv;
    this.moneyEt = moneyEt;
    this.moneyLl = moneyLl;
    this.otherTv = otherTv;
    this.rmbTv = rmbTv;
    this.sureTv = sureTv;
    this.tipIv = tipIv;
    this.tipTv = tipTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseFeeBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with no parent, the inflater has no container from which to take the
    // root's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach off always yields the layout's own root for bind. Attaching, when
    // asked, is a separate addView on parent, which must then be non-null.
    View root = inflater.inflate(R.layout.dialog_choose_fee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseFeeBinding bind(@NonNull View rootView) {
    String missingId;
    // Field names sort as strings, so add5 is checked after add25, not after add0. Example: with
    // add5 and cancel_tv both absent, the break fires at add5, so the message names "add5" and
    // cancel_tv is never searched.
    missing: {
      missingId = "add0";
      CheckBox add0 = (CheckBox) rootView.findViewById(R.id.add0);
      if (add0 == null) {
        break missing;
      }

      missingId = "add10";
      CheckBox add10 = (CheckBox) rootView.findViewById(R.id.add10);
      if (add10 == null) {
        break missing;
      }

      missingId = "add15";
      CheckBox add15 = (CheckBox) rootView.findViewById(R.id.add15);
      if (add15 == null) {
        break missing;
      }

      missingId = "add20";
      CheckBox add20 = (CheckBox) rootView.findViewById(R.id.add20);
      if (add20 == null) {
        break missing;
      }

      missingId = "add25";
      CheckBox add25 = (CheckBox) rootView.findViewById(R.id.add25);
      if (add25 == null) {
        break missing;
      }

      missingId = "add5";
      CheckBox add5 = (CheckBox) rootView.findViewById(R.id.add5);
      if (add5 == null) {
        break missing;
      }

      missingId = "cancelTv";
      TextView cancelTv = (TextView) rootView.findViewById(R.id.cancel_tv);
      if (cancelTv == null) {
        break missing;
      }

      missingId = "moneyEt";
      EditText moneyEt = (EditText) rootView.findViewById(R.id.money_et);
      if (moneyEt == null) {
        break missing;
      }

      missingId = "moneyLl";
      LinearLayout moneyLl = (LinearLayout) rootView.findViewById(R.id.money_ll);
      if (moneyLl == null) {
        break missing;
      }

      missingId = "otherTv";
      TextView otherTv = (TextView) rootView.findViewById(R.id.other_tv);
      if (otherTv == null) {
        break missing;
      }

      missingId = "rmbTv";
      TextView rmbTv = (TextView) rootView.findViewById(R.id.rmb_tv);
      if (rmbTv == null) {
        break missing;
      }

      missingId = "sureTv";
      TextView sureTv = (TextView) rootView.findViewById(R.id.sure_tv);
      if (sureTv == null) {
        break missing;
      }

      missingId = "tipIv";
      ImageView tipIv = (ImageView) rootView.findViewById(R.id.tip_iv);
      if (tipIv == null) {
        break missing;
      }

      missingId = "tipTv";
      TextView tipTv = (TextView) rootView.findViewById(R.id.tip_tv);
      if (tipTv == null) {
        break missing;
      }

      missingId = "titleTv";
      TextView titleTv = (TextView) rootView.findViewById(R.id.title_tv);
      if (titleTv == null) {
        break missing;
      }

      // Reached only with all fifteen children found. The root cast throws ClassCastException if
      // the layout's top view is not a LinearLayout.
      return new DialogChooseFeeBinding((LinearLayout) rootView, add0, add10, add15, add20, add25,
          add5, cancelTv, moneyEt, moneyLl, otherTv, rmbTv, sureTv, tipIv, tipTv, titleTv);
    }
    // The message joins a fixed prefix and missingId, e.g. ending in "moneyEt" when money_et alone
    // is absent. It reports the field name, not the resource ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
