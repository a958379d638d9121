/*
 * Binds the include_titlebar layout, exposing eight children of its LinearLayout root as public
 * final fields. The inflate overloads create the tree and hand its root to bind. bind looks up
 * back, dot, right and title views in a fixed order, stops at the first missing one, and otherwise
 * constructs the instance. The binding holds only references; any text, images or visibility are
 * set by callers through the fields after bind returns.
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

public final class IncludeTitlebarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView backTv;

  @NonNull
  public final TextView dotTv;

  /**
   * Looked up under its own id dot_tv1, separate from dot_tv, so both must exist in the layout.
   */
  @NonNull
  public final TextView dotTv1;

  @NonNull
  public final ImageView rightIv;

  @NonNull
  public final TextView rightTv;

  /**
   * Plain View type, so the lookup for title_fg accepts any widget class and fails only when the
   * id is absent.
   */
  @NonNull
  public final View titleFg;

  @NonNull
  public final TextView titleTv;

  private IncludeTitlebarBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull TextView backTv, @NonNull TextView dotTv, @NonNull TextView dotTv1,
      @NonNull ImageView rightIv, @NonNull TextView rightTv, @NonNull View titleFg,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.backTv = backTv;
    this.dotTv = dotTv;
    this.dotTv1 = dotTv1;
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
  public static IncludeTitlebarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: nothing is attached and the root's layout attributes are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater here, which keeps the returned view as the layout's
    // own root for bind.
    View root = inflater.inflate(R.layout.include_titlebar, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or NullPointerException is
      // thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTitlebarBinding bind(@NonNull View rootView) {
    // The first missing view stops the lookup; its field name goes into the exception.
    String missingId;
    missingId: {
      missingId = "backIv";
      // R.id.back_iv is the same constant the search title bar binding uses. findViewById searches
      // only this root's subtree, so it finds the view in this tree alone.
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

      // Runs only after all eight lookups succeed. A root of a class other than LinearLayout then
      // fails with ClassCastException.
      return new IncludeTitlebarBinding((LinearLayout) rootView, backIv, backTv, dotTv, dotTv1,
          rightIv, rightTv, titleFg, titleTv);
    }
    // Example: a tree with back and dot views but no right_iv gives the message ending in rightIv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
