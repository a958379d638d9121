/*
 * Inflates or wraps the act_photo_slide layout and holds typed references to its LinearLayout root
 * and five children: two ImageViews, two TextViews and a ViewPager. Both inflate overloads end in
 * bind. bind is the only caller of the private constructor, so a binding never exists with a null
 * child.
 */
package com.norsalia.city.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norsalia.city.shop.R;

public final class ActPhotoSlideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final TextView posTv;

  @NonNull
  public final TextView saveTv;

  @NonNull
  public final ViewPager viewPager;

  private ActPhotoSlideBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull ImageView deleteIv, @NonNull TextView posTv, @NonNull TextView saveTv,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.deleteIv = deleteIv;
    this.posTv = posTv;
    this.saveTv = saveTv;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPhotoSlideBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout parameters for the root, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPhotoSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the view is added by hand below. If attachToParent is
    // true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.act_photo_slide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPhotoSlideBinding bind(@NonNull View rootView) {
    // Each step records the field name so a missing view can be reported by name.
    String missingId;
    // Checks run in field order and stop at the first null. If both posTv and saveTv are absent,
    // the message names only posTv.
    missingId: {
      missingId = "backIv";
      ImageView backIv = (ImageView) rootView.findViewById(R.id.back_iv);
      if (backIv == null) {
        break missingId;
      }

      missingId = "deleteIv";
      ImageView deleteIv = (ImageView) rootView.findViewById(R.id.delete_iv);
      if (deleteIv == null) {
        break missingId;
      }

      missingId = "posTv";
      TextView posTv = (TextView) rootView.findViewById(R.id.pos_tv);
      if (posTv == null) {
        break missingId;
      }

      missingId = "saveTv";
      TextView saveTv = (TextView) rootView.findViewById(R.id.save_tv);
      if (saveTv == null) {
        break missingId;
      }

      missingId = "viewPager";
      ViewPager viewPager = (ViewPager) rootView.findViewById(R.id.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new ActPhotoSlideBinding((LinearLayout) rootView, backIv, deleteIv, posTv, saveTv,
          viewPager);
    }
    // Reached only through a break. For example, a missing back_iv gives "Missing required view
    // with ID: backIv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
