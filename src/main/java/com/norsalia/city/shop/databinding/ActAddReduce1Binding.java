/*
 * Binds the act_add_reduce1 layout. bind finds seven child views under the LinearLayout root and
 * keeps them in final fields for a screen to read and wire up: two date EditTexts, the add button,
 * two text views and two layouts. inflate builds the view tree from the layout and passes its root
 * to bind, so both entry points end in the same lookups and checks.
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

public final class ActAddReduce1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activityDescTv;

  @NonNull
  public final TextView activityRuleTv;

  @NonNull
  public final Button addBtn;

  @NonNull
  public final EditText endDate;

  @NonNull
  public final LinearLayout specialDescLayout;

  @NonNull
  public final EditText startDate;

  @NonNull
  public final LinearLayout upReduceLl;

  private ActAddReduce1Binding(@NonNull LinearLayout rootView, @NonNull TextView activityDescTv,
      @NonNull TextView activityRuleTv, @NonNull Button addBtn, @NonNull EditText endDate,
      @NonNull LinearLayout specialDescLayout, @NonNull EditText startDate,
      @NonNull LinearLayout upReduceLl) {
    this.rootView = rootView;
    this.activityDescTv = activityDescTv;
    this.activityRuleTv = activityRuleTv;
    this.addBtn = addBtn;
    this.endDate = endDate;
    this.specialDescLayout = specialDescLayout;
    this.startDate = startDate;
    this.upReduceLl = upReduceLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAddReduce1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, the form to use when no container is at hand.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAddReduce1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. When attachToParent is true the root is added to
    // parent afterwards, which throws if parent is null.
    View root = inflater.inflate(R.layout.act_add_reduce1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAddReduce1Binding bind(@NonNull View rootView) {
    // Lookups run in field order, and missingId is updated first each time, so a break carries the
    // name of the absent view. If end_date is missing, missingId is endDate when the block is
    // left, and special_desc_layout, start_date and up_reduce_ll are never searched.
    String missingId;
    missingId: {
      missingId = "activityDescTv";
      TextView activityDescTv = rootView.findViewById(R.id.activity_desc_tv);
      if (activityDescTv == null) {
        break missingId;
      }

      missingId = "activityRuleTv";
      TextView activityRuleTv = rootView.findViewById(R.id.activity_rule_tv);
      if (activityRuleTv == null) {
        break missingId;
      }

      missingId = "addBtn";
      Button addBtn = rootView.findViewById(R.id.add_btn);
      if (addBtn == null) {
        break missingId;
      }

      missingId = "endDate";
      EditText endDate = rootView.findViewById(R.id.end_date);
      if (endDate == null) {
        break missingId;
      }

      missingId = "specialDescLayout";
      LinearLayout specialDescLayout = rootView.findViewById(R.id.special_desc_layout);
      if (specialDescLayout == null) {
        break missingId;
      }

      missingId = "startDate";
      EditText startDate = rootView.findViewById(R.id.start_date);
      if (startDate == null) {
        break missingId;
      }

      missingId = "upReduceLl";
      LinearLayout upReduceLl = rootView.findViewById(R.id.up_reduce_ll);
      if (upReduceLl == null) {
        break missingId;
      }

      // All seven lookups have succeeded here. The cast throws ClassCastException if rootView is
      // not a LinearLayout.
      return new ActAddReduce1Binding((LinearLayout) rootView, activityDescTv, activityRuleTv,
          addBtn, endDate, specialDescLayout, startDate, upReduceLl);
    }
    // Reached only after a break. With end_date missing, the message reads "Missing required view
    // with ID: endDate".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
