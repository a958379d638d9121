/*
 * Holds six TextView references from a layout whose root is a LinearLayout. Either inflate method
 * builds the tree and ends in bind. Bind finds each view by ID and builds the holder, or throws a
 * NullPointerException carrying the field name when a view is absent. The class writes no text
 * itself; callers fill the public fields after binding.
 */
package com.norsalia.city.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norsalia.city.shop.R;

public final class ActNewReduceBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView activityContent;

  public final TextView activityDescTv;

  public final TextView activityRuleTv;

  public final TextView contentTv;

  public final TextView endDate;

  public final TextView startDate;

  private ActNewReduceBinding(LinearLayout rootView,
      TextView activityContent, TextView activityDescTv,
      TextView activityRuleTv, TextView contentTv, TextView endDate,
      TextView startDate) {
    this.rootView = rootView;
    this.activityContent = activityContent;
    this.activityDescTv = activityDescTv;
    this.activityRuleTv = activityRuleTv;
    this.contentTv = contentTv;
    this.endDate = endDate;
    this.startDate = startDate;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActNewReduceBinding inflate(LayoutInflater inflater) {
    // A null parent means the root's own layout parameters are not resolved against any container,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  public static ActNewReduceBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_new_reduce, parent, false);
    // Attaching happens here rather than in the inflater, so a null parent with attachToParent
    // true fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * All six lookups must succeed before construction, and no partial holder is ever returned.
   */
  public static ActNewReduceBinding bind(View rootView) {
    // Holds the field name of the first required view that is missing.
    String missingId;
    missingId: {
      missingId = "activityContent";
      TextView activityContent = rootView.findViewById(R.id.activity_content);
      if (activityContent == null) {
        break missingId;
      }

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

      missingId = "contentTv";
      TextView contentTv = rootView.findViewById(R.id.content_tv);
      if (contentTv == null) {
        break missingId;
      }

      // The checks run in the field names' alphabetical order, so endDate is looked up before
      // startDate. If both are missing, the message names endDate only.
      missingId = "endDate";
      TextView endDate = rootView.findViewById(R.id.end_date);
      if (endDate == null) {
        break missingId;
      }

      missingId = "startDate";
      TextView startDate = rootView.findViewById(R.id.start_date);
      if (startDate == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root passed to bind is not a LinearLayout.
      return new ActNewReduceBinding((LinearLayout) rootView, activityContent, activityDescTv,
          activityRuleTv, contentTv, endDate, startDate);
    }
    // For instance, a missing content_tv view gives "Missing required view with ID: contentTv",
    // which is the field name rather than the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
