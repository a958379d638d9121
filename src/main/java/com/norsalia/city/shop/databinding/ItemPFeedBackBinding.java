/*
 * Gives typed access to the ten child views of the item_p_feed_back layout and its LinearLayout
 * root. The inflate methods create the layout and hand its root to bind, which looks up each child
 * by resource ID in a fixed order. The first lookup that returns null stops the search and raises
 * a NullPointerException naming that field. When all ten are found, the private constructor stores
 * them in final fields, so later code reads them without searching the view tree again.
 */
package com.norsalia.city.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.norsalia.city.shop.R;

public final class ItemPFeedBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView goodName;

  @NonNull
  public final TextView goodSpec;

  /**
   * Declared with the RoundedImageView type from the makeramen library, so that library must be on
   * the classpath and the layout must use that class at icon_iv.
   */
  @NonNull
  public final RoundedImageView iconIv;

  @NonNull
  public final TextView nicknameTv;

  /**
   * Typed as ImageView, so the image and visibility can be set without a cast.
   */
  @NonNull
  public final ImageView noReplyImg;

  @NonNull
  public final TextView openTv;

  /**
   * Typed as RecyclerView, so an adapter and layout manager can be set on it directly.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView scoreTv;

  /**
   * Private, so bind is the only way to build an instance and all ten view fields are non-null.
   */
  private ItemPFeedBackBinding(@NonNull LinearLayout rootView, @NonNull TextView contentTv,
      @NonNull TextView dateTv, @NonNull TextView goodName, @NonNull TextView goodSpec,
      @NonNull RoundedImageView iconIv, @NonNull TextView nicknameTv,
      @NonNull ImageView noReplyImg, @NonNull TextView openTv, @NonNull RecyclerView recyclerView,
      @NonNull TextView scoreTv) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.dateTv = dateTv;
    this.goodName = goodName;
    this.goodSpec = goodSpec;
    this.iconIv = iconIv;
    this.nicknameTv = nicknameTv;
    this.noReplyImg = noReplyImg;
    this.openTv = openTv;
    this.recyclerView = recyclerView;
    this.scoreTv = scoreTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater cannot build layout params for the root, and the new view is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachToRoot stays false so the returned view
    // is the item root, and the check below does the attaching.
    View root = inflater.inflate(R.layout.item_p_feed_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPFeedBackBinding bind(@NonNull View rootView) {
    // The first view that is not found aborts the binding, reported by its field name.
    int id;
    String missingId;
    // Each failed check breaks out of this labeled block to the throw, skipping the return; a full
    // pass returns before the throw is reached.
    missingId: {
      id = R.id.content_tv;
      missingId = "contentTv";
      TextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.date_tv;
      missingId = "dateTv";
      TextView dateTv = rootView.findViewById(id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.good_name;
      missingId = "goodName";
      TextView goodName = rootView.findViewById(id);
      if (goodName == null) {
        break missingId;
      }

      id = R.id.good_spec;
      missingId = "goodSpec";
      TextView goodSpec = rootView.findViewById(id);
      if (goodSpec == null) {
        break missingId;
      }

      id = R.id.icon_iv;
      missingId = "iconIv";
      // If the view with this ID is not a RoundedImageView, the assignment throws
      // ClassCastException rather than a missing-view error.
      RoundedImageView iconIv = rootView.findViewById(id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.nickname_tv;
      missingId = "nicknameTv";
      TextView nicknameTv = rootView.findViewById(id);
      if (nicknameTv == null) {
        break missingId;
      }

      id = R.id.no_reply_img;
      missingId = "noReplyImg";
      ImageView noReplyImg = rootView.findViewById(id);
      if (noReplyImg == null) {
        break missingId;
      }

      id = R.id.open_tv;
      missingId = "openTv";
      TextView openTv = rootView.findViewById(id);
      if (openTv == null) {
        break missingId;
      }

      // Unlike the other IDs in this layout, this one is camel case, so the field name and the
      // resource name are the same text.
      id = R.id.recyclerView;
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.score_tv;
      missingId = "scoreTv";
      TextView scoreTv = rootView.findViewById(id);
      if (scoreTv == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; a different root type throws
      // ClassCastException even when all ten children were found.
      return new ItemPFeedBackBinding((LinearLayout) rootView, contentTv, dateTv, goodName,
          goodSpec, iconIv, nicknameTv, noReplyImg, openTv, recyclerView, scoreTv);
    }
    // Example: if content_tv through icon_iv are found but nickname_tv is not, the message reads
    // "Missing required view with ID: nicknameTv" and the last four views are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
