/*
 * Wraps the view_set_time layout so callers get its seven child views as typed, non-null fields
 * instead of repeated lookups. Callers either inflate the layout through one of the two inflate
 * methods or hand an already inflated root to bind. Both paths end in bind, which resolves every
 * child and is the only caller of the private constructor. The root must be a LinearLayout, and a
 * missing child stops construction with an exception naming it.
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

public final class ViewSetTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView add1Tv;

  @NonNull
  public final LinearLayout addLayout;

  @NonNull
  public final ImageView del1Tv;

  @NonNull
  public final TextView divider;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final View line;

  @NonNull
  public final TextView startTime;

  private ViewSetTimeBinding(@NonNull LinearLayout rootView, @NonNull ImageView add1Tv,
      @NonNull LinearLayout addLayout, @NonNull ImageView del1Tv, @NonNull TextView divider,
      @NonNull TextView endTime, @NonNull View line, @NonNull TextView startTime) {
    this.rootView = rootView;
    this.add1Tv = add1Tv;
    this.addLayout = addLayout;
    this.del1Tv = del1Tv;
    this.divider = divider;
    this.endTime = endTime;
    this.line = line;
    this.startTime = startTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSetTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout parameters from, so the root's
    // layout_ attributes are not applied until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSetTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; the parent only supplies layout parameters. Attaching
    // is done by hand below, so bind always receives the inflated layout's own root rather than
    // the parent.
    View root = inflater.inflate(R.layout.view_set_time, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSetTimeBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing from the layout
    String missingId;
    // Each step records the name of the view before looking it up, so the first null lookup breaks
    // out with missingId already naming it. For example, if end_time is absent, the first four
    // lookups succeed, missingId is "endTime", and the message reads "Missing required view with
    // ID: endTime".
    missingId: {
      missingId = "add1Tv";
      // findViewById searches rootView and all its descendants, so these ids may sit at any depth.
      ImageView add1Tv = rootView.findViewById(R.id.add1_tv);
      if (add1Tv == null) {
        break missingId;
      }

      missingId = "addLayout";
      LinearLayout addLayout = rootView.findViewById(R.id.add_layout);
      if (addLayout == null) {
        break missingId;
      }

      missingId = "del1Tv";
      ImageView del1Tv = rootView.findViewById(R.id.del1_tv);
      if (del1Tv == null) {
        break missingId;
      }

      missingId = "divider";
      TextView divider = rootView.findViewById(R.id.divider);
      if (divider == null) {
        break missingId;
      }

      missingId = "endTime";
      TextView endTime = rootView.findViewById(R.id.end_time);
      if (endTime == null) {
        break missingId;
      }

      missingId = "line";
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      missingId = "startTime";
      TextView startTime = rootView.findViewById(R.id.start_time);
      if (startTime == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ViewSetTimeBinding((LinearLayout) rootView, add1Tv, addLayout, del1Tv, divider,
          endTime, line, startTime);
    }
    // Only reached through a break, so missingId is always assigned here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
