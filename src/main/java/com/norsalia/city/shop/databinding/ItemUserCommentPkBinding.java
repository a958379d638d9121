/*
 * Binds the views of the item_user_comment_pk layout to typed, final fields so callers can reach
 * them without their own lookups. The flow matches the other comment binding: inflate builds the
 * tree and hands it to bind, which checks each required ID in order and throws at the first one
 * missing. Only a fully resolved set reaches the private constructor. Unlike
 * ItemUserCommentBinding, this layout has no dis, rating-bar or zan views, and the other lookups
 * keep the same order and IDs. getRoot returns the LinearLayout root.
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
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.norsalia.city.shop.R;

public final class ItemUserCommentPkBinding implements ViewBinding {
  /**
   * Cast to LinearLayout in bind, so a layout whose root is another type fails there with
   * ClassCastException.
   */
  private final LinearLayout rootView;

  public final TextView contentTv;

  public final TextView dateTv;

  public final TextView goodName;

  public final TextView goodSpec;

  public final RoundedImageView iconIv;

  public final TextView nicknameTv;

  public final ImageView noReplyImg;

  public final TextView openTv;

  /**
   * Uses the support-library RecyclerView, as do the second-reply fields, so the layout's views
   * with these IDs must be that class or a subclass for the casts to succeed.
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

  /**
   * Private, so every instance comes from bind after all arguments were checked for null.
   */
  private ItemUserCommentPkBinding(LinearLayout rootView, TextView contentTv,
      TextView dateTv, TextView goodName, TextView goodSpec,
      RoundedImageView iconIv, TextView nicknameTv, ImageView noReplyImg,
      TextView openTv, RecyclerView recyclerView, Button replyBt,
      TextView scoreTv, TextView secondContentTv, LinearLayout secondLl,
      RecyclerView secondRecyclerView, Button secondReplyBt,
      LinearLayout secondShopReplyLl, TextView secondShopReplyTime,
      TextView secondShopReplyTv, TextView secondTimeTv,
      LinearLayout shopReplyLl, TextView shopReplyTime,
      TextView shopReplyTv) {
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
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemUserCommentPkBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so no parent layout params apply to the root.
    return inflate(inflater, null, false);
  }

  public static ItemUserCommentPkBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches; parent only supplies layout params, and
    // attaching is done by the addView below.
    View root = inflater.inflate(R.layout.item_user_comment_pk, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with null, this call throws
      // NullPointerException after inflation.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required view under rootView, returning a full binding or throwing on the first
   * absent ID. The check order follows the field order, so it decides which name an error reports.
   */
  public static ItemUserCommentPkBinding bind(View rootView) {
    // Name of the first required view that could not be found.
    String missingName;
    // A break leaves this block and lands on the throw, and success leaves only through the
    // return, so the throw runs only after a failed lookup.
    missingId: {
      // Set before each lookup, so at a break missingName names the view that failed; if good_name
      // and shop_reply_tv are both absent, the message reports "goodName".
      missingName = "contentTv";
      // A view with this ID but of another class throws ClassCastException here instead of the
      // NullPointerException below.
      TextView contentTv = (TextView) rootView.findViewById(R.id.content_tv);
      if (contentTv == null) {
        break missingId;
      }

      missingName = "dateTv";
      TextView dateTv = (TextView) rootView.findViewById(R.id.date_tv);
      if (dateTv == null) {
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

      // rootView is cast to LinearLayout only after all lookups succeed, so a wrong root type
      // surfaces at this point.
      return new ItemUserCommentPkBinding((LinearLayout) rootView, contentTv, dateTv, goodName,
          goodSpec, iconIv, nicknameTv, noReplyImg, openTv, recyclerView, replyBt, scoreTv,
          secondContentTv, secondLl, secondRecyclerView, secondReplyBt, secondShopReplyLl,
          secondShopReplyTime, secondShopReplyTv, secondTimeTv, shopReplyLl, shopReplyTime,
          shopReplyTv);
    }
    // Reports the field name, e.g. "Missing required view with ID: secondLl", not the resource
    // name second_ll.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
