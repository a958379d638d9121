/*
 * Binds the act_already_add layout to four typed fields: a Button, an ImageView, a TextView and a
 * plain View. inflate produces the tree and passes it to bind. bind fetches the four children in a
 * fixed order and builds the binding only if none is missing; otherwise it throws a
 * NullPointerException naming the first absent one.
 */
package com.norsalia.city.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norsalia.city.shop.R;

public final class ActAlreadyAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addActBt;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView nameTv;

  /**
   * Kept as a plain View, so the layout may use any view class for R.id.v_line.
   */
  @NonNull
  public final View vLine;

  private ActAlreadyAddBinding(@NonNull LinearLayout rootView, @NonNull Button addActBt,
      @NonNull ImageView iconIv, @NonNull TextView nameTv, @NonNull View vLine) {
    this.rootView = rootView;
    this.addActBt = addActBt;
    this.iconIv = iconIv;
    this.nameTv = nameTv;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAlreadyAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAlreadyAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent makes the addView call below throw.
    View root = inflater.inflate(R.layout.act_already_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAlreadyAddBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its field name.
    int id;
    String missingId;
    // Lookups run in field order and the first null breaks out to the throw, so a layout lacking
    // both name_tv and v_line reports only nameTv.
    missingId: {
      id = R.id.add_act_bt;
      missingId = "addActBt";
      Button addActBt = (Button) rootView.findViewById(id);
      if (addActBt == null) {
        break missingId;
      }

      id = R.id.icon_iv;
      missingId = "iconIv";
      ImageView iconIv = (ImageView) rootView.findViewById(id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      missingId = "nameTv";
      TextView nameTv = (TextView) rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.v_line;
      missingId = "vLine";
      // Unlike the three lookups above there is no cast here, so this step can fail only when the
      // view is absent.
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // The cast of the root to LinearLayout comes last, after all four children have been found.
      return new ActAlreadyAddBinding((LinearLayout) rootView, addActBt, iconIv, nameTv, vLine);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
