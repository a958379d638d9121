/*
 * Exposes two text views and an ImageView from one inflated row layout as final fields. inflate
 * builds the view tree, optionally adds it to a parent, and passes the root to bind. bind verifies
 * the three IDs in order and either constructs the binding or throws.
 */
package com.norsalia.city.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsalia.city.shop.R;

public final class ItemJoinActivityBinding implements ViewBinding {
  /**
   * Root view kept privately and handed out by getRoot; the child fields are the views bind found
   * by ID under it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actTypeTv;

  @NonNull
  public final TextView dateTimeTv;

  @NonNull
  public final ImageView iconIv;

  private ItemJoinActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView actTypeTv,
      @NonNull TextView dateTimeTv, @NonNull ImageView iconIv) {
    this.rootView = rootView;
    this.actTypeTv = actTypeTv;
    this.dateTimeTv = dateTimeTv;
    this.iconIv = iconIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJoinActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJoinActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; it is joined by addView below when
    // attachToParent is true, which throws NullPointerException if the parent is null.
    View root = inflater.inflate(R.layout.item_join_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJoinActivityBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // The labeled block lets any failed check jump straight to the single throw, with missingName
    // telling which one failed; with act_type_tv absent the message ends in actTypeTv and neither
    // later ID is searched.
    missingId: {
      id = R.id.act_type_tv;
      missingName = "actTypeTv";
      TextView actTypeTv = rootView.findViewById(id);
      if (actTypeTv == null) {
        break missingId;
      }

      id = R.id.date_time_tv;
      missingName = "dateTimeTv";
      TextView dateTimeTv = rootView.findViewById(id);
      if (dateTimeTv == null) {
        break missingId;
      }

      id = R.id.icon_iv;
      missingName = "iconIv";
      ImageView iconIv = rootView.findViewById(id);
      if (iconIv == null) {
        break missingId;
      }

      return new ItemJoinActivityBinding((LinearLayout) rootView, actTypeTv, dateTimeTv, iconIv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
