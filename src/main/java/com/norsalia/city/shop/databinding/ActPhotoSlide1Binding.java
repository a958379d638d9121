/*
 * Binds the act_photo_slide1 layout, a LinearLayout root holding an ImageView (backIv), a TextView
 * (posTv) and a ViewPager. inflate goes through bind, which requires all three and returns a new
 * holder over them.
 */
package com.norsalia.city.shop.databinding;

import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norsalia.city.shop.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ActPhotoSlide1Binding implements ViewBinding {
  @NotNull
  private final LinearLayout rootView;

  @NotNull
  public final ImageView backIv;

  @NotNull
  public final TextView posTv;

  @NotNull
  public final ViewPager viewPager;

  /**
   * Private; bind passes the three views in field order. Since each has a distinct type, a swapped
   * argument would fail to compile.
   */
  private ActPhotoSlide1Binding(@NotNull LinearLayout rootView, @NotNull ImageView backIv,
      @NotNull TextView posTv, @NotNull ViewPager viewPager) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.posTv = posTv;
    this.viewPager = viewPager;
  }

  @Override
  @NotNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NotNull
  public static ActPhotoSlide1Binding inflate(@NotNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NotNull
  public static ActPhotoSlide1Binding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns this layout's own root, which bind requires.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.act_photo_slide1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  public static ActPhotoSlide1Binding bind(@NotNull View rootView) {
    int id;
    id = R.id.back_iv;
    ImageView backIv = rootView.findViewById(id);
    if (backIv == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("backIv"));
    }
    id = R.id.pos_tv;
    TextView posTv = rootView.findViewById(id);
    if (posTv == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("posTv"));
    }
    // The id is view_pager here, so this layout and act_photo_browser, which uses viewPager, bind
    // their pagers from different resource ids.
    id = R.id.view_pager;
    ViewPager viewPager = rootView.findViewById(id);
    if (viewPager == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("viewPager"));
    }
    return new ActPhotoSlide1Binding((LinearLayout) rootView, backIv, posTv, viewPager);
  }
}
