/*
 * Binds the act_add_reduce layout, holding nineteen child views with its LinearLayout root. These
 * are the numbered add, del, up and reduce views for 1 to 3, addLayout, addLayout1 and addLayout2,
 * two date EditTexts, the add button and upReduceLl. inflate turns the layout into a view tree and
 * hands the root to bind. bind needs every one of the nineteen IDs to resolve, so a binding never
 * holds a null field. A layout edit that drops or renames any of these IDs makes both inflate and
 * bind throw.
 */
package com.norsalia.city.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsalia.city.shop.R;

public final class ActAddReduceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The numbered fields come in groups of three, with suffixes 1 to 3 for add, del, up and reduce.
   * Each is bound to the ID with the same number, such as add1Tv to add1_tv.
   */
  @NonNull
  public final TextView add1Tv;

  @NonNull
  public final TextView add2Tv;

  @NonNull
  public final TextView add3Tv;

  @NonNull
  public final Button addBtn;

  @NonNull
  public final LinearLayout addLayout;

  @NonNull
  public final LinearLayout addLayout1;

  @NonNull
  public final LinearLayout addLayout2;

  @NonNull
  public final TextView del1Tv;

  @NonNull
  public final TextView del2Tv;

  @NonNull
  public final TextView del3Tv;

  @NonNull
  public final EditText endDate;

  @NonNull
  public final EditText reduce1Et;

  @NonNull
  public final EditText reduce2Et;

  @NonNull
  public final EditText reduce3Et;

  @NonNull
  public final EditText startDate;

  @NonNull
  public final EditText up1Et;

  @NonNull
  public final EditText up2Et;

  @NonNull
  public final EditText up3Et;

  @NonNull
  public final LinearLayout upReduceLl;

  /**
   * Takes the views in the order bind finds them. The constructor is private, so bind is the only
   * way to get an instance and its null checks are the only ones made.
   */
  private ActAddReduceBinding(@NonNull LinearLayout rootView, @NonNull TextView add1Tv,
      @NonNull TextView add2Tv, @NonNull TextView add3Tv, @NonNull Button addBtn,
      @NonNull LinearLayout addLayout, @NonNull LinearLayout addLayout1,
      @NonNull LinearLayout addLayout2, @NonNull TextView del1Tv, @NonNull TextView del2Tv,
      @NonNull TextView del3Tv, @NonNull EditText endDate, @NonNull EditText reduce1Et,
      @NonNull EditText reduce2Et, @NonNull EditText reduce3Et, @NonNull EditText startDate,
      @NonNull EditText up1Et, @NonNull EditText up2Et, @NonNull EditText up3Et,
      @NonNull LinearLayout upReduceLl) {
    this.rootView = rootView;
    this.add1Tv = add1Tv;
    this.add2Tv = add2Tv;
    this.add3Tv = add3Tv;
    this.addBtn = addBtn;
    this.addLayout = addLayout;
    this.addLayout1 = addLayout1;
    this.addLayout2 = addLayout2;
    this.del1Tv = del1Tv;
    this.del2Tv = del2Tv;
    this.del3Tv = del3Tv;
    this.endDate = endDate;
    this.reduce1Et = reduce1Et;
    this.reduce2Et = reduce2Et;
    this.reduce3Et = reduce3Et;
    this.startDate = startDate;
    this.up1Et = up1Et;
    this.up2Et = up2Et;
    this.up3Et = up3Et;
    this.upReduceLl = upReduceLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAddReduceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAddReduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false, since addView below is called on it
    // directly.
    View root = inflater.inflate(R.layout.act_add_reduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAddReduceBinding bind(@NonNull View rootView) {
    // The field name is stored here before each of the nineteen lookups, so the throw below names
    // the first ID for which findViewById returns null. For instance, with del2_tv absent, the
    // first eight lookups succeed, missingId is del2Tv at the break, and the remaining ten IDs are
    // skipped.
    String missingId;
    missingId: {
      missingId = "add1Tv";
      TextView add1Tv = rootView.findViewById(R.id.add1_tv);
      if (add1Tv == null) {
        break missingId;
      }

      missingId = "add2Tv";
      TextView add2Tv = rootView.findViewById(R.id.add2_tv);
      if (add2Tv == null) {
        break missingId;
      }

      missingId = "add3Tv";
      TextView add3Tv = rootView.findViewById(R.id.add3_tv);
      if (add3Tv == null) {
        break missingId;
      }

      missingId = "addBtn";
      Button addBtn = rootView.findViewById(R.id.add_btn);
      if (addBtn == null) {
        break missingId;
      }

      missingId = "addLayout";
      LinearLayout addLayout = rootView.findViewById(R.id.add_layout);
      if (addLayout == null) {
        break missingId;
      }

      missingId = "addLayout1";
      LinearLayout addLayout1 = rootView.findViewById(R.id.add_layout1);
      if (addLayout1 == null) {
        break missingId;
      }

      missingId = "addLayout2";
      LinearLayout addLayout2 = rootView.findViewById(R.id.add_layout2);
      if (addLayout2 == null) {
        break missingId;
      }

      missingId = "del1Tv";
      TextView del1Tv = rootView.findViewById(R.id.del1_tv);
      if (del1Tv == null) {
        break missingId;
      }

      missingId = "del2Tv";
      TextView del2Tv = rootView.findViewById(R.id.del2_tv);
      if (del2Tv == null) {
        break missingId;
      }

      missingId = "del3Tv";
      TextView del3Tv = rootView.findViewById(R.id.del3_tv);
      if (del3Tv == null) {
        break missingId;
      }

      missingId = "endDate";
      EditText endDate = rootView.findViewById(R.id.end_date);
      if (endDate == null) {
        break missingId;
      }

      missingId = "reduce1Et";
      EditText reduce1Et = rootView.findViewById(R.id.reduce1_et);
      if (reduce1Et == null) {
        break missingId;
      }

      missingId = "reduce2Et";
      EditText reduce2Et = rootView.findViewById(R.id.reduce2_et);
      if (reduce2Et == null) {
        break missingId;
      }

      missingId = "reduce3Et";
      EditText reduce3Et = rootView.findViewById(R.id.reduce3_et);
      if (reduce3Et == null) {
        break missingId;
      }

      missingId = "startDate";
      EditText startDate = rootView.findViewById(R.id.start_date);
      if (startDate == null) {
        break missingId;
      }

      missingId = "up1Et";
      EditText up1Et = rootView.findViewById(R.id.up1_et);
      if (up1Et == null) {
        break missingId;
      }

      missingId = "up2Et";
      EditText up2Et = rootView.findViewById(R.id.up2_et);
      if (up2Et == null) {
        break missingId;
      }

      missingId = "up3Et";
      EditText up3Et = rootView.findViewById(R.id.up3_et);
      if (up3Et == null) {
        break missingId;
      }

      missingId = "upReduceLl";
      LinearLayout upReduceLl = rootView.findViewById(R.id.up_reduce_ll);
      if (upReduceLl == null) {
        break missingId;
      }

      // Reached only once all nineteen views are found. The root must itself be a LinearLayout, or
      // the cast throws.
      return new ActAddReduceBinding((LinearLayout) rootView, add1Tv, add2Tv, add3Tv, addBtn,
          addLayout, addLayout1, addLayout2, del1Tv, del2Tv, del3Tv, endDate, reduce1Et, reduce2Et,
          reduce3Et, startDate, up1Et, up2Et, up3Et, upReduceLl);
    }
    // The labeled block ends either in the return above or in a break, so this line runs only when
    // a view is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
