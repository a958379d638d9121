/*
 * Gives typed access to the act_search_pic_store layout: a cancel text view, a gallery
 * RecyclerView, a search EditText, a SmartRefreshLayout and an untyped title view. inflate creates
 * the tree and bind resolves all five views by id. A missing view raises a NullPointerException
 * naming its field, and the root must be a LinearLayout.
 */
package com.norsalia.city.shop.databinding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norsalia.city.shop.R;

public final class ActSearchPicStoreBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView cancelTv;

  public final RecyclerView galleryRv;

  public final EditText searchTv;

  /**
   * The field named springView holds a SmartRefreshLayout, found at spring_view.
   */
  public final SmartRefreshLayout springView;

  /**
   * Typed as plain View, so any view class at title_fg satisfies the lookup.
   */
  public final View titleFg;

  private ActSearchPicStoreBinding(LinearLayout rootView, TextView cancelTv,
      RecyclerView galleryRv, EditText searchTv,
      SmartRefreshLayout springView, View titleFg) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.galleryRv = galleryRv;
    this.searchTv = searchTv;
    this.springView = springView;
    this.titleFg = titleFg;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActSearchPicStoreBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActSearchPicStoreBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_search_pic_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are resolved in field order. If both gallery_rv and title_fg are absent, the message
   * names only "galleryRv".
   */
  public static ActSearchPicStoreBinding bind(View rootView) {
    String missingId;
    missingId: {
      missingId = "cancelTv";
      // This lookup uses the id cancelTv and not a snake-case form, so renaming that id in the
      // layout means changing this line too.
      TextView cancelTv = rootView.findViewById(R.id.cancelTv);
      if (cancelTv == null) {
        break missingId;
      }

      missingId = "galleryRv";
      RecyclerView galleryRv = rootView.findViewById(R.id.gallery_rv);
      if (galleryRv == null) {
        break missingId;
      }

      missingId = "searchTv";
      EditText searchTv = rootView.findViewById(R.id.search_tv);
      if (searchTv == null) {
        break missingId;
      }

      missingId = "springView";
      SmartRefreshLayout springView = rootView.findViewById(R.id.spring_view);
      if (springView == null) {
        break missingId;
      }

      missingId = "titleFg";
      View titleFg = rootView.findViewById(R.id.title_fg);
      if (titleFg == null) {
        break missingId;
      }

      return new ActSearchPicStoreBinding((LinearLayout) rootView, cancelTv, galleryRv, searchTv,
          springView, titleFg);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
