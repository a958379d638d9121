/*
 * Binds the item_user_apprise layout, a LinearLayout root with eleven child views: the TextViews
 * contentTv, dateTv, descTv, nicknameTv, openTv and shopReplyTv, a RoundedImageView iconIv, an
 * ImageView noReplyImg, a RatingBar, a support-library RecyclerView and a Button replyBt. inflate
 * builds the tree and passes it to bind, which looks the children up one by one in field order and
 * constructs the binding only if every lookup succeeds. A single missing view aborts the whole
 * bind with a NullPointerException naming that field, so no partially filled binding is returned.
 */
package com.norsalia.city.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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

public final class ItemUserAppriseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final RoundedImageView iconIv;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final ImageView noReplyImg;

  @NonNull
  public final TextView openTv;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button replyBt;

  @NonNull
  public final TextView shopReplyTv;

  private ItemUserAppriseBinding(@NonNull LinearLayout rootView, @NonNull TextView contentTv,
      @NonNull TextView dateTv, @NonNull TextView descTv, @NonNull RoundedImageView iconIv,
      @NonNull TextView nicknameTv, @NonNull ImageView noReplyImg, @NonNull TextView openTv,
      @NonNull RatingBar ratingBar, @NonNull RecyclerView recyclerView, @NonNull Button replyBt,
      @NonNull TextView shopReplyTv) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.dateTv = dateTv;
    this.descTv = descTv;
    this.iconIv = iconIv;
    this.nicknameTv = nicknameTv;
    this.noReplyImg = noReplyImg;
    this.openTv = openTv;
    this.ratingBar = ratingBar;
    this.recyclerView = recyclerView;
    this.replyBt = replyBt;
    this.shopReplyTv = shopReplyTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserAppriseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserAppriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The two-argument path lets parent influence layout params; attaching happens only through
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_user_apprise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserAppriseBinding bind(@NonNull View rootView) {
    // missingId holds the field name of the view being looked up when a lookup fails.
    String missingId;
    // missingId is reassigned before each of the eleven lookups, so when contentTv through replyBt
    // are present and shop_reply_tv is not, the last assignment wins and the message ends in
    // shopReplyTv.
    missingId: {
      missingId = "contentTv";
      TextView contentTv = (TextView) rootView.findViewById(R.id.content_tv);
      if (contentTv == null) {
        break missingId;
      }

      missingId = "dateTv";
      TextView dateTv = (TextView) rootView.findViewById(R.id.date_tv);
      if (dateTv == null) {
        break missingId;
      }

      missingId = "descTv";
      TextView descTv = (TextView) rootView.findViewById(R.id.desc_tv);
      if (descTv == null) {
        break missingId;
      }

      missingId = "iconIv";
      // The cast succeeds only if icon_iv is a RoundedImageView or a subclass of it.
      RoundedImageView iconIv = (RoundedImageView) rootView.findViewById(R.id.icon_iv);
      if (iconIv == null) {
        break missingId;
      }

      missingId = "nicknameTv";
      TextView nicknameTv = (TextView) rootView.findViewById(R.id.nickname_tv);
      if (nicknameTv == null) {
        break missingId;
      }

      missingId = "noReplyImg";
      ImageView noReplyImg = (ImageView) rootView.findViewById(R.id.no_reply_img);
      if (noReplyImg == null) {
        break missingId;
      }

      missingId = "openTv";
      TextView openTv = (TextView) rootView.findViewById(R.id.open_tv);
      if (openTv == null) {
        break missingId;
      }

      missingId = "ratingBar";
      // The IDs ratingBar and recyclerView are camel-case and equal to the field names, unlike the
      // snake-case IDs around them.
      RatingBar ratingBar = (RatingBar) rootView.findViewById(R.id.ratingBar);
      if (ratingBar == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "replyBt";
      Button replyBt = (Button) rootView.findViewById(R.id.reply_bt);
      if (replyBt == null) {
        break missingId;
      }

      missingId = "shopReplyTv";
      TextView shopReplyTv = (TextView) rootView.findViewById(R.id.shop_reply_tv);
      if (shopReplyTv == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which is the same alphabetical field
      // order used for the lookups.
      return new ItemUserAppriseBinding((LinearLayout) rootView, contentTv, dateTv, descTv, iconIv,
          nicknameTv, noReplyImg, openTv, ratingBar, recyclerView, replyBt, shopReplyTv);
    }
    // Reached only via break from the labeled block; the root view is never cast on this path, so
    // a wrong root type is not detected when a child is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
