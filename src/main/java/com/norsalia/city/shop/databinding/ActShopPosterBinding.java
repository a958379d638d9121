/*
 * Binds the act_shop_poster layout: a LinearLayout root and thirteen children, including a
 * FlowLayout, a RecyclerView, a RatingBar and a RoundedImageView next to plain image, text and
 * layout views. Both inflate overloads feed the inflated tree to bind, which resolves the children
 * by ID in field order and throws on the first absent one. Only then does it call the private
 * constructor, so each binding holds all thirteen views.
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
import android.widget.RatingBar;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.nex3z.flowlayout.FlowLayout;
import com.norsalia.city.shop.R;

public final class ActShopPosterBinding implements ViewBinding {
  /**
   * The view passed to bind and returned by getRoot; parentLl is set separately, from the
   * parent_ll lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView backTv;

  /**
   * bind assigns the lookups to the FlowLayout and RecyclerView types, so the layout must use
   * those classes for good_flow_ll and good_rv, or a ClassCastException occurs there.
   */
  @NonNull
  public final FlowLayout goodFlowLl;

  @NonNull
  public final RecyclerView goodRv;

  @NonNull
  public final ImageView longIv;

  @NonNull
  public final LinearLayout parentLl;

  @NonNull
  public final RatingBar ratingBar1;

  @NonNull
  public final ImageView rightIv;

  @NonNull
  public final ImageView shareIv;

  @NonNull
  public final LinearLayout shareLl;

  @NonNull
  public final RoundedImageView shopIv;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final TextView titleTv;

  /**
   * Stores references only. With several ImageView, TextView and LinearLayout parameters in a row,
   * the call in bind must keep this exact order, or fields bind to the wrong views without a
   * compile error.
   */
  private ActShopPosterBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull TextView backTv, @NonNull FlowLayout goodFlowLl, @NonNull RecyclerView goodRv,
      @NonNull ImageView longIv, @NonNull LinearLayout parentLl, @NonNull RatingBar ratingBar1,
      @NonNull ImageView rightIv, @NonNull ImageView shareIv, @NonNull LinearLayout shareLl,
      @NonNull RoundedImageView shopIv, @NonNull TextView shopName, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.backTv = backTv;
    this.goodFlowLl = goodFlowLl;
    this.goodRv = goodRv;
    this.longIv = longIv;
    this.parentLl = parentLl;
    this.ratingBar1 = ratingBar1;
    this.rightIv = rightIv;
    this.shareIv = shareIv;
    this.shareLl = shareLl;
    this.shopIv = shopIv;
    this.shopName = shopName;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): with no parent, the inflater gives the root no
   * layout params from its own attributes.
   */
  @NonNull
  public static ActShopPosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attach is left false in the inflater call and done here when attachToParent is true, which
   * needs a non-null parent; the tree then goes through bind either way.
   */
  @NonNull
  public static ActShopPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_shop_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree has these IDs. For example, with back_iv present but back_tv
   * absent, the second check breaks out and good_flow_ll onward are never searched.
   */
  @NonNull
  public static ActShopPosterBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
    int id;
    String missingId;
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = rootView.findViewById(id);
      if (backIv == null) {
        missingId = "backIv";
        break missingId;
      }

      id = R.id.back_tv;
      TextView backTv = rootView.findViewById(id);
      if (backTv == null) {
        missingId = "backTv";
        break missingId;
      }

      id = R.id.good_flow_ll;
      FlowLayout goodFlowLl = rootView.findViewById(id);
      if (goodFlowLl == null) {
        missingId = "goodFlowLl";
        break missingId;
      }

      id = R.id.good_rv;
      RecyclerView goodRv = rootView.findViewById(id);
      if (goodRv == null) {
        missingId = "goodRv";
        break missingId;
      }

      id = R.id.long_iv;
      ImageView longIv = rootView.findViewById(id);
      if (longIv == null) {
        missingId = "longIv";
        break missingId;
      }

      id = R.id.parent_ll;
      LinearLayout parentLl = rootView.findViewById(id);
      if (parentLl == null) {
        missingId = "parentLl";
        break missingId;
      }

      id = R.id.ratingBar1;
      RatingBar ratingBar1 = rootView.findViewById(id);
      if (ratingBar1 == null) {
        missingId = "ratingBar1";
        break missingId;
      }

      id = R.id.right_iv;
      ImageView rightIv = rootView.findViewById(id);
      if (rightIv == null) {
        missingId = "rightIv";
        break missingId;
      }

      id = R.id.share_iv;
      ImageView shareIv = rootView.findViewById(id);
      if (shareIv == null) {
        missingId = "shareIv";
        break missingId;
      }

      id = R.id.share_ll;
      LinearLayout shareLl = rootView.findViewById(id);
      if (shareLl == null) {
        missingId = "shareLl";
        break missingId;
      }

      id = R.id.shop_iv;
      RoundedImageView shopIv = rootView.findViewById(id);
      if (shopIv == null) {
        missingId = "shopIv";
        break missingId;
      }

      id = R.id.shop_name;
      TextView shopName = rootView.findViewById(id);
      if (shopName == null) {
        missingId = "shopName";
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        missingId = "titleTv";
        break missingId;
      }

      // Runs only after all thirteen lookups succeed; the root cast throws ClassCastException if
      // the layout root is not a LinearLayout.
      return new ActShopPosterBinding((LinearLayout) rootView, backIv, backTv, goodFlowLl, goodRv,
          longIv, parentLl, ratingBar1, rightIv, shareIv, shareLl, shopIv, shopName, titleTv);
    }
    // Reached only through a break, so missingId is always set. The message uses the field name,
    // e.g. "Missing required view with ID: titleTv" for an absent title_tv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
