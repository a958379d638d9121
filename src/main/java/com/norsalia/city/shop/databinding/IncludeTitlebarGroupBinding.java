/*
 * Binds the include_titlebar_group layout, exposing eleven children of a LinearLayout root as
 * public final fields. These are the eight views of the plain title bar plus a SegmentedGroup and
 * two RadioButtons. Both inflate overloads inflate the resource and delegate to bind. bind checks
 * each id in a fixed order and builds the instance through the private constructor only when all
 * are present. Callers then read or change the views through the fields; the binding sets no state
 * of its own.
 */
package com.norsalia.city.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsalia.city.shop.R;

import info.hoang8f.android.segmented.SegmentedGroup;

public final class IncludeTitlebarGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView backTv;

  @NonNull
  public final TextView dotTv;

  @NonNull
  public final TextView dotTv1;

  /**
   * Typed as the SegmentedGroup class from the info.hoang8f library, so the view under
   * R.id.mSegmentedGroup must be of that class or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final SegmentedGroup mSegmentedGroup;

  /**
   * Looked up by its own id rather than through mSegmentedGroup. It is found anywhere in the
   * subtree, whether or not it sits inside the group.
   */
  @NonNull
  public final RadioButton radiopt;

  @NonNull
  public final RadioButton radiotcpt;

  @NonNull
  public final ImageView rightIv;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final View titleFg;

  @NonNull
  public final TextView titleTv;

  /**
   * Three TextView and two RadioButton parameters sit among same-typed neighbours, so the call in
   * bind must keep this order exactly; a swap compiles but misassigns fields.
   */
  private IncludeTitlebarGroupBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull TextView backTv, @NonNull TextView dotTv, @NonNull TextView dotTv1,
      @NonNull SegmentedGroup mSegmentedGroup, @NonNull RadioButton radiopt,
      @NonNull RadioButton radiotcpt, @NonNull ImageView rightIv, @NonNull TextView rightTv,
      @NonNull View titleFg, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.backTv = backTv;
    this.dotTv = dotTv;
    this.dotTv1 = dotTv1;
    this.mSegmentedGroup = mSegmentedGroup;
    this.radiopt = radiopt;
    this.radiotcpt = radiotcpt;
    this.rightIv = rightIv;
    this.rightTv = rightTv;
    this.titleFg = titleFg;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTitlebarGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root's layout attributes are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTitlebarGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the returned view is the layout root bind needs.
    View root = inflater.inflate(R.layout.include_titlebar_group, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTitlebarGroupBinding bind(@NonNull View rootView) {
    // The first missing view stops the lookup; its field name goes into the exception.
    String missingId;
    missingId: {
      missingId = "backIv";
      ImageView backIv = rootView.findViewById(R.id.back_iv);
      if (backIv == null) {
        break missingId;
      }

      missingId = "backTv";
      TextView backTv = rootView.findViewById(R.id.back_tv);
      if (backTv == null) {
        break missingId;
      }

      missingId = "dotTv";
      TextView dotTv = rootView.findViewById(R.id.dot_tv);
      if (dotTv == null) {
        break missingId;
      }

      missingId = "dotTv1";
      TextView dotTv1 = rootView.findViewById(R.id.dot_tv1);
      if (dotTv1 == null) {
        break missingId;
      }

      missingId = "mSegmentedGroup";
      // Example: given a tree that has the back and dot views but no mSegmentedGroup id, the first
      // four lookups pass and bind throws with the name mSegmentedGroup.
      SegmentedGroup mSegmentedGroup = rootView.findViewById(R.id.mSegmentedGroup);
      if (mSegmentedGroup == null) {
        break missingId;
      }

      missingId = "radiopt";
      RadioButton radiopt = rootView.findViewById(R.id.radiopt);
      if (radiopt == null) {
        break missingId;
      }

      missingId = "radiotcpt";
      // If both radio buttons are missing, only radiopt is reported, because it is checked first.
      RadioButton radiotcpt = rootView.findViewById(R.id.radiotcpt);
      if (radiotcpt == null) {
        break missingId;
      }

      missingId = "rightIv";
      ImageView rightIv = rootView.findViewById(R.id.right_iv);
      if (rightIv == null) {
        break missingId;
      }

      missingId = "rightTv";
      TextView rightTv = rootView.findViewById(R.id.right_tv);
      if (rightTv == null) {
        break missingId;
      }

      missingId = "titleFg";
      View titleFg = rootView.findViewById(R.id.title_fg);
      if (titleFg == null) {
        break missingId;
      }

      missingId = "titleTv";
      TextView titleTv = rootView.findViewById(R.id.title_tv);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The root cast is the final check and
      // throws ClassCastException for a non-LinearLayout root.
      return new IncludeTitlebarGroupBinding((LinearLayout) rootView, backIv, backTv, dotTv,
          dotTv1, mSegmentedGroup, radiopt, radiotcpt, rightIv, rightTv, titleFg, titleTv);
    }
    // missingId holds the name assigned just before the failed lookup, since only the breaks lead
    // here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
