/*
 * Binds the act_shop_red layout, which holds two text views, a button, a button row and three
 * editable fields, to final fields of one object. The inflate overloads create the tree and
 * delegate to bind. bind resolves each child by ID in field order and fails fast on the first one
 * it cannot find. The root view must be a LinearLayout.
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

public final class ActShopRedBinding implements ViewBinding {
  /**
   * The layout root as given to bind; getRoot hands it back unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activityDescTv;

  @NonNull
  public final TextView activityRuleTv;

  @NonNull
  public final Button addBtn;

  @NonNull
  public final LinearLayout btnLl;

  @NonNull
  public final EditText endDate;

  @NonNull
  public final EditText moneyTv;

  @NonNull
  public final EditText startDate;

  /**
   * Only bind calls this, after every lookup has returned non-null.
   */
  private ActShopRedBinding(@NonNull LinearLayout rootView, @NonNull TextView activityDescTv,
      @NonNull TextView activityRuleTv, @NonNull Button addBtn, @NonNull LinearLayout btnLl,
      @NonNull EditText endDate, @NonNull EditText moneyTv, @NonNull EditText startDate) {
    this.rootView = rootView;
    this.activityDescTv = activityDescTv;
    this.activityRuleTv = activityRuleTv;
    this.addBtn = addBtn;
    this.btnLl = btnLl;
    this.endDate = endDate;
    this.moneyTv = moneyTv;
    this.startDate = startDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActShopRedBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent is used for layout parameters, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActShopRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, so bind receives that root rather
    // than the parent.
    View root = inflater.inflate(R.layout.act_shop_red, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActShopRedBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with the name of its field.
    String missingView;
    // The label lets any failed lookup jump past the constructor call straight to the throw,
    // carrying the name stored just before that lookup.
    missingId: {
      missingView = "activityDescTv";
      TextView activityDescTv = rootView.findViewById(R.id.activity_desc_tv);
      if (activityDescTv == null) {
        break missingId;
      }

      missingView = "activityRuleTv";
      TextView activityRuleTv = rootView.findViewById(R.id.activity_rule_tv);
      if (activityRuleTv == null) {
        break missingId;
      }

      missingView = "addBtn";
      Button addBtn = rootView.findViewById(R.id.add_btn);
      if (addBtn == null) {
        break missingId;
      }

      missingView = "btnLl";
      LinearLayout btnLl = rootView.findViewById(R.id.btn_ll);
      if (btnLl == null) {
        break missingId;
      }

      // startDate, endDate and moneyTv are typed EditText, so the layout must hold editable fields
      // at these IDs for the assignments to succeed.
      missingView = "endDate";
      EditText endDate = rootView.findViewById(R.id.end_date);
      if (endDate == null) {
        break missingId;
      }

      missingView = "moneyTv";
      EditText moneyTv = rootView.findViewById(R.id.money_tv);
      if (moneyTv == null) {
        break missingId;
      }

      missingView = "startDate";
      EditText startDate = rootView.findViewById(R.id.start_date);
      if (startDate == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is some other ViewGroup type.
      return new ActShopRedBinding((LinearLayout) rootView, activityDescTv, activityRuleTv, addBtn,
          btnLl, endDate, moneyTv, startDate);
    }
    // Reports only the first missing view; with add_btn absent, the message ends with "addBtn".
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
