/*
 * Binds the act_photo_gallery layout: inflate or bind yields a holder with the gallery
 * RecyclerView, a search TextView, a SpringView and a title view, all required children of a
 * LinearLayout root. Each path ends in bind, which checks the four ids in turn and throws on the
 * first missing one.
 */
package com.norsalia.city.shop.databinding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.liaoinstan.springview.widget.SpringView;
import com.norsalia.city.shop.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ActPhotoGalleryBinding implements ViewBinding {
  @NotNull
  private final LinearLayout rootView;

  @NotNull
  public final RecyclerView galleryRv;

  @NotNull
  public final TextView searchTv;

  /**
   * SpringView from the com.liaoinstan.springview library, bound from spring_view. The layout must
   * use that class or a subclass there.
   */
  @NotNull
  public final SpringView springView;

  /**
   * Typed only as View, so any view class under title_fg is accepted; callers needing a specific
   * type must cast it themselves.
   */
  @NotNull
  public final View titleFg;

  private ActPhotoGalleryBinding(@NotNull LinearLayout rootView,
      @NotNull RecyclerView galleryRv, @NotNull TextView searchTv, @NotNull SpringView springView,
      @NotNull View titleFg) {
    this.rootView = rootView;
    this.galleryRv = galleryRv;
    this.searchTv = searchTv;
    this.springView = springView;
    this.titleFg = titleFg;
  }

  @Override
  @NotNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NotNull
  public static ActPhotoGalleryBinding inflate(@NotNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NotNull
  public static ActPhotoGalleryBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, is used only to build LayoutParams during inflation; attaching is left to
    // the addView call below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.act_photo_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  public static ActPhotoGalleryBinding bind(@NotNull View rootView) {
    int id;
    id = R.id.gallery_rv;
    RecyclerView galleryRv = rootView.findViewById(id);
    if (galleryRv == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("galleryRv"));
    }
    id = R.id.search_tv;
    TextView searchTv = rootView.findViewById(id);
    if (searchTv == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("searchTv"));
    }
    id = R.id.spring_view;
    SpringView springView = rootView.findViewById(id);
    if (springView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("springView"));
    }
    id = R.id.title_fg;
    View titleFg = rootView.findViewById(id);
    if (titleFg == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("titleFg"));
    }
    // The root is cast to LinearLayout only after all four children are found, so a different root
    // type throws ClassCastException here.
    return new ActPhotoGalleryBinding((LinearLayout) rootView, galleryRv, searchTv, springView,
        titleFg);
  }
}
