/*
 * Wraps the item_feed_back layout, exposing a rounded avatar image, several text views and an
 * extra image as typed fields. inflate builds the tree and passes it to bind, which searches for
 * six children in a fixed order. bind returns a holder only when all six are found, and otherwise
 * throws naming the first missing one. Fields are final, so each holder stays bound to the tree it
 * was created from.
 */
package com.norsalia.city.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.norsalia.city.shop.R;

public final class ItemFeedBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buyGoodTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final RoundedImageView iconIv;

  @NonNull
  public final TextView loseReasonTv;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final ImageView noReplyImg;

  /**
   * Private constructor; bind is the only caller and has already checked every argument.
   */
  private ItemFeedBackBinding(@NonNull LinearLayout rootView, @NonNull TextView buyGoodTv,
      @NonNull TextView dateTv, @NonNull RoundedImageView iconIv, @NonNull TextView loseReasonTv,
      @NonNull TextView nicknameTv, @NonNull ImageView noReplyImg) {
    this.rootView = rootView;
    this.buyGoodTv = buyGoodTv;
    this.dateTv = dateTv;
    this.iconIv = iconIv;
    this.loseReasonTv = loseReasonTv;
    this.nicknameTv = nicknameTv;
    this.noReplyImg = noReplyImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no layout params from a parent, and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent without
    // adding it; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_feed_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedBackBinding bind(@NonNull View rootView) {
    // The name of the first view that is missing goes into the exception message.
    String missingName;
    missingId: {
      missingName = "buyGoodTv";
      TextView buyGoodTv = rootView.findViewById(R.id.buy_good_tv);
      if (buyGoodTv == null) {
        break missingId;
      }

      missingName = "dateTv";
      TextView dateTv = rootView.findViewById(R.id.date_tv);
      if (dateTv == null) {
        break missingId;
      }

      missingName = "iconIv";
      // The assignment casts the lookup result to RoundedImageView, so an element of another class
      // with this id throws ClassCastException instead of reaching the null check.
      RoundedImageView iconIv = rootView.findViewById(R.id.icon_iv);
      if (iconIv == null) {
        break missingId;
      }

      missingName = "loseReasonTv";
      TextView loseReasonTv = rootView.findViewById(R.id.lose_reason_tv);
      if (loseReasonTv == null) {
        break missingId;
      }

      missingName = "nicknameTv";
      TextView nicknameTv = rootView.findViewById(R.id.nickname_tv);
      if (nicknameTv == null) {
        break missingId;
      }

      missingName = "noReplyImg";
      ImageView noReplyImg = rootView.findViewById(R.id.no_reply_img);
      if (noReplyImg == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast.
      return new ItemFeedBackBinding((LinearLayout) rootView, buyGoodTv, dateTv, iconIv,
          loseReasonTv, nicknameTv, noReplyImg);
    }
    // For example, a tree with buy_good_tv and date_tv but lacking icon_iv stops at the third
    // check and reports iconIv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
