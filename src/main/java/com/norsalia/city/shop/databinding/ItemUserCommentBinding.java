/*
 * Binds the views of the item_user_comment layout to typed, final fields so callers can reach them
 * without their own lookups. Callers get an instance in one of two ways: inflate builds the view
 * tree and passes it to bind, or a caller hands bind a tree it already has. bind looks up each
 * required view by ID in a fixed order and stops at the first one not found. Only when all are
 * present does it call the private constructor, so a returned binding never holds a null view. The
 * root must be a LinearLayout, and it is what getRoot returns.
 */
package com.norsalia.city.shop.databinding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.norsalia.city.shop.R;

public final class ItemUserCommentBinding implements ViewBinding {
  /**
   * Cast to LinearLayout in bind, so a layout whose root is another type fails there with
   * ClassCastException before any binding exists.
   */
  private final LinearLayout rootView;

  /**
   * Each public view field is final and set once by the constructor, so every reference stays tied
   * to the one view tree that bind searched.
   */
  public final TextView contentTv;

  public final TextView dateTv;

  public final LinearLayout disLl;

  public final TextView disTv;

  public final TextView goodName;

  public final TextView goodSpec;

  public final RoundedImageView iconIv;

  public final TextView nicknameTv;

  public final ImageView noReplyImg;

  public final TextView openTv;

  public final RatingBar ratingBar;

  /**
   * Both RecyclerView fields use the support-library class, so the layout's views with these IDs
   * must be that class or a subclass for the casts in bind to succeed.
   */
  public final RecyclerView recyclerView;

  public final Button replyBt;

  public final TextView scoreTv;

  public final TextView secondContentTv;

  public final LinearLayout secondLl;

  public final RecyclerView secondRecyclerView;

  public final Button secondReplyBt;

  public final LinearLayout secondShopReplyLl;

  public final TextView secondShopReplyTime;

  public final TextView secondShopReplyTv;

  public final TextView secondTimeTv;

  public final LinearLayout shopReplyLl;

  public final TextView shopReplyTime;

  public final TextView shopReplyTv;

  public final LinearLayout zanLl;

  public final TextView zanTv;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling this.
   */
  private ItemUserCommentBinding(LinearLayout rootView, TextView contentTv,
      TextView dateTv, LinearLayout disLl, TextView disTv,
      TextView goodName, TextView goodSpec, RoundedImageView iconIv,
      TextView nicknameTv, ImageView noReplyImg, TextView openTv,
      RatingBar ratingBar, RecyclerView recyclerView, Button replyBt,
      TextView scoreTv, TextView secondContentTv,
      LinearLayout secondLl, RecyclerView secondRecyclerView,
      Button secondReplyBt, LinearLayout secondShopReplyLl,
      TextView secondShopReplyTime, TextView secondShopReplyTv,
      TextView secondTimeTv, LinearLayout shopReplyLl,
      TextView shopReplyTime, TextView shopReplyTv,
      LinearLayout zanLl, TextView zanTv) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.dateTv = dateTv;
    this.disLl = disLl;
    this.disTv = disTv;
    this.goodName = goodName;
    this.goodSpec = goodSpec;
    this.iconIv = iconIv;
    this.nicknameTv = nicknameTv;
    this.noReplyImg = noReplyImg;
    this.openTv = openTv;
    this.ratingBar = ratingBar;
    this.recyclerView = recyclerView;
    this.replyBt = replyBt;
    this.scoreTv = scoreTv;
    this.secondContentTv = secondContentTv;
    this.secondLl = secondLl;
    this.secondRecyclerView = secondRecyclerView;
    this.secondReplyBt = secondReplyBt;
    this.secondShopReplyLl = secondShopReplyLl;
    this.secondShopReplyTime = secondShopReplyTime;
    this.secondShopReplyTv = secondShopReplyTv;
    this.secondTimeTv = secondTimeTv;
    this.shopReplyLl = shopReplyLl;
    this.shopReplyTime = shopReplyTime;
    this.shopReplyTv = shopReplyTv;
    this.zanLl = zanLl;
    this.zanTv = zanTv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the inflater has no parent to derive the root's
   * layout params from.
   */
  public static ItemUserCommentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemUserCommentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater even when attachToParent is true; parent is still used
    // to build the root's layout params, and the attach is done below through addView instead.
    View root = inflater.inflate(R.layout.item_user_comment, parent, false);
    if (attachToParent) {
      // A caller asking to attach must supply a non-null parent; with null, this call throws
      // NullPointerException after inflation has already happened.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view under rootView, returns a binding holding all of them, or throws
   * on the first one that is absent. The lookups run in the order the fields are declared, and
   * that order decides which name appears in the error.
   */
  public static ItemUserCommentBinding bind(View rootView) {
    // Name of the first required view that could not be found.
    String missingName;
    // A break jumps straight to the throw after this block, while the normal path leaves it only
    // through the return. The throw is therefore reached only when a lookup came back null.
    missingId: {
      // missingName is set before each lookup, not after, so at a break it already names the view
      // that failed. For example, if date_tv and zan_tv are both absent, the search stops at
      // dateTv and the message reports "dateTv".
      missingName = "contentTv";
      // A view with this ID but of another class fails here with ClassCastException rather than
      // reaching the NullPointerException below.
      TextView contentTv = (TextView) rootView.findViewById(R.id.content_tv);
      if (contentTv == null) {
        break missingId;
      }

      missingName = "dateTv";
      TextView dateTv = (TextView) rootView.findViewById(R.id.date_tv);
      if (dateTv == null) {
        break missingId;
      }

      missingName = "disLl";
      LinearLayout disLl = (LinearLayout) rootView.findViewById(R.id.dis_ll);
      if (disLl == null) {
        break missingId;
      }

      missingName = "disTv";
      TextView disTv = (TextView) rootView.findViewById(R.id.dis_tv);
      if (disTv == null) {
        break missingId;
      }

      missingName = "goodName";
      TextView goodName = (TextView) rootView.findViewById(R.id.good_name);
      if (goodName == null) {
        break missingId;
      }

      missingName = "goodSpec";
      TextView goodSpec = (TextView) rootView.findViewById(R.id.good_spec);
      if (goodSpec == null) {
        break missingId;
      }

      missingName = "iconIv";
      RoundedImageView iconIv = (RoundedImageView) rootView.findViewById(R.id.icon_iv);
      if (iconIv == null) {
        break missingId;
      }

      missingName = "nicknameTv";
      TextView nicknameTv = (TextView) rootView.findViewById(R.id.nickname_tv);
      if (nicknameTv == null) {
        break missingId;
      }

      missingName = "noReplyImg";
      ImageView noReplyImg = (ImageView) rootView.findViewById(R.id.no_reply_img);
      if (noReplyImg == null) {
        break missingId;
      }

      missingName = "openTv";
      TextView openTv = (TextView) rootView.findViewById(R.id.open_tv);
      if (openTv == null) {
        break missingId;
      }

      missingName = "ratingBar";
      RatingBar ratingBar = (RatingBar) rootView.findViewById(R.id.ratingBar);
      if (ratingBar == null) {
        break missingId;
      }

      missingName = "recyclerView";
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingName = "replyBt";
      Button replyBt = (Button) rootView.findViewById(R.id.reply_bt);
      if (replyBt == null) {
        break missingId;
      }

      missingName = "scoreTv";
      TextView scoreTv = (TextView) rootView.findViewById(R.id.score_tv);
      if (scoreTv == null) {
        break missingId;
      }

      missingName = "secondContentTv";
      TextView secondContentTv = (TextView) rootView.findViewById(R.id.second_content_tv);
      if (secondContentTv == null) {
        break missingId;
      }

      missingName = "secondLl";
      LinearLayout secondLl = (LinearLayout) rootView.findViewById(R.id.second_ll);
      if (secondLl == null) {
        break missingId;
      }

      missingName = "secondRecyclerView";
      RecyclerView secondRecyclerView = (RecyclerView) rootView.findViewById(R.id.second_recyclerView);
      if (secondRecyclerView == null) {
        break missingId;
      }

      missingName = "secondReplyBt";
      Button secondReplyBt = (Button) rootView.findViewById(R.id.second_reply_bt);
      if (secondReplyBt == null) {
        break missingId;
      }

      missingName = "secondShopReplyLl";
      LinearLayout secondShopReplyLl = (LinearLayout) rootView.findViewById(R.id.second_shop_reply_ll);
      if (secondShopReplyLl == null) {
        break missingId;
      }

      missingName = "secondShopReplyTime";
      TextView secondShopReplyTime = (TextView) rootView.findViewById(R.id.second_shop_reply_time);
      if (secondShopReplyTime == null) {
        break missingId;
      }

      missingName = "secondShopReplyTv";
      TextView secondShopReplyTv = (TextView) rootView.findViewById(R.id.second_shop_reply_tv);
      if (secondShopReplyTv == null) {
        break missingId;
      }

      missingName = "secondTimeTv";
      TextView secondTimeTv = (TextView) rootView.findViewById(R.id.second_time_tv);
      if (secondTimeTv == null) {
        break missingId;
      }

      missingName = "shopReplyLl";
      LinearLayout shopReplyLl = (LinearLayout) rootView.findViewById(R.id.shop_reply_ll);
      if (shopReplyLl == null) {
        break missingId;
      }

      missingName = "shopReplyTime";
      TextView shopReplyTime = (TextView) rootView.findViewById(R.id.shop_reply_time);
      if (shopReplyTime == null) {
        break missingId;
      }

      missingName = "shopReplyTv";
      TextView shopReplyTv = (TextView) rootView.findViewById(R.id.shop_reply_tv);
      if (shopReplyTv == null) {
        break missingId;
      }

      missingName = "zanLl";
      LinearLayout zanLl = (LinearLayout) rootView.findViewById(R.id.zan_ll);
      if (zanLl == null) {
        break missingId;
      }

      missingName = "zanTv";
      TextView zanTv = (TextView) rootView.findViewById(R.id.zan_tv);
      if (zanTv == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout happens only after every lookup has succeeded, so a
      // wrong root type surfaces here.
      return new ItemUserCommentBinding((LinearLayout) rootView, contentTv, dateTv, disLl, disTv,
          goodName, goodSpec, iconIv, nicknameTv, noReplyImg, openTv, ratingBar, recyclerView,
          replyBt, scoreTv, secondContentTv, secondLl, secondRecyclerView, secondReplyBt,
          secondShopReplyLl, secondShopReplyTime, secondShopReplyTv, secondTimeTv, shopReplyLl,
          shopReplyTime, shopReplyTv, zanLl, zanTv);
    }
    // The message uses the field name, not the resource name, e.g. "Missing required view with ID:
    // contentTv" rather than content_tv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
