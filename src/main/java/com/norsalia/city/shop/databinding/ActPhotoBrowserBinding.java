/*
 * Binds the act_photo_browser layout, whose LinearLayout root must hold one ViewPager under
 * R.id.viewPager. inflate builds the tree and hands it to bind, which checks for the pager and
 * wraps both views in a new holder.
 */
package com.norsalia.city.shop.databinding;

import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.norsalia.city.shop.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ActPhotoBrowserBinding implements ViewBinding {
  @NotNull
  private final LinearLayout rootView;

  @NotNull
  public final ViewPager viewPager;

  private ActPhotoBrowserBinding(@NotNull LinearLayout rootView, @NotNull ViewPager viewPager) {
    this.rootView = rootView;
    this.viewPager = viewPager;
  }

  @Override
  @NotNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NotNull
  public static ActPhotoBrowserBinding inflate(@NotNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NotNull
  public static ActPhotoBrowserBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root itself. Attaching, when asked, is
    // done by parent.addView next, which needs a non-null parent.
    View root = inflater.inflate(R.layout.act_photo_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  public static ActPhotoBrowserBinding bind(@NotNull View rootView) {
    int id;
    // The resource id here is viewPager in camelCase, unlike view_pager in act_photo_slide1.
    id = R.id.viewPager;
    ViewPager viewPager = rootView.findViewById(id);
    if (viewPager == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("viewPager"));
    }
    return new ActPhotoBrowserBinding((LinearLayout) rootView, viewPager);
  }
}
