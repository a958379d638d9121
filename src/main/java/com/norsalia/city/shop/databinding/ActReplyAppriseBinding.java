/*
 * Gives typed access to the child views of the act_reply_apprise layout so callers need not look
 * them up by id themselves. Both inflate overloads build the view tree and pass it to bind. bind
 * finds ten child views by id in a fixed order and stops at the first one that is missing. A
 * caller that already holds an inflated tree can call bind directly. The object only keeps
 * references to views it was handed, so it is usable for as long as that tree is.
 */
package com.norsalia.city.shop.databinding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.norsalia.city.shop.R;

public final class ActReplyAppriseBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView cancelTv;

  public final TextView commitTv;

  public final TextView contentTv;

  public final ImageView dialogBtnFg;

  /**
   * Typed as the roundedimageview library's RoundedImageView, so a plain ImageView at icon_iv
   * would fail the typed assignment in bind with a ClassCastException.
   */
  public final RoundedImageView iconIv;

  public final TextView nicknameTv;

  public final TextView openTv;

  public final RatingBar ratingBar;

  public final RecyclerView recyclerView;

  public final EditText replyEt;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null.
   */
  private ActReplyAppriseBinding(LinearLayout rootView, TextView cancelTv,
      TextView commitTv, TextView contentTv, ImageView dialogBtnFg,
      RoundedImageView iconIv, TextView nicknameTv, TextView openTv,
      RatingBar ratingBar, RecyclerView recyclerView,
      EditText replyEt) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.commitTv = commitTv;
    this.contentTv = contentTv;
    this.dialogBtnFg = dialogBtnFg;
    this.iconIv = iconIv;
    this.nicknameTv = nicknameTv;
    this.openTv = openTv;
    this.ratingBar = ratingBar;
    this.recyclerView = recyclerView;
    this.replyEt = replyEt;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root is left unattached, and LayoutInflater does not apply the root's
   * own layout_ attributes.
   */
  public static ActReplyAppriseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActReplyAppriseBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so that the result is the inflated root and not the
    // parent. Attaching is done by hand below, and when attachToParent is true the parent must not
    // be null.
    View root = inflater.inflate(R.layout.act_reply_apprise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Before each lookup the field name is written into missingId, and a null from findViewById
   * breaks out of the labelled block to the throw. For example, if content_tv is absent, missingId
   * holds "contentTv" at the break and the message ends with that name.
   */
  public static ActReplyAppriseBinding bind(View rootView) {
    String missingId;
    missingId: {
      missingId = "cancelTv";
      TextView cancelTv = rootView.findViewById(R.id.cancel_tv);
      if (cancelTv == null) {
        break missingId;
      }

      missingId = "commitTv";
      TextView commitTv = rootView.findViewById(R.id.commit_tv);
      if (commitTv == null) {
        break missingId;
      }

      missingId = "contentTv";
      TextView contentTv = rootView.findViewById(R.id.content_tv);
      if (contentTv == null) {
        break missingId;
      }

      missingId = "dialogBtnFg";
      ImageView dialogBtnFg = rootView.findViewById(R.id.dialog_btn_fg);
      if (dialogBtnFg == null) {
        break missingId;
      }

      missingId = "iconIv";
      RoundedImageView iconIv = rootView.findViewById(R.id.icon_iv);
      if (iconIv == null) {
        break missingId;
      }

      missingId = "nicknameTv";
      TextView nicknameTv = rootView.findViewById(R.id.nickname_tv);
      if (nicknameTv == null) {
        break missingId;
      }

      missingId = "openTv";
      TextView openTv = rootView.findViewById(R.id.open_tv);
      if (openTv == null) {
        break missingId;
      }

      missingId = "ratingBar";
      RatingBar ratingBar = rootView.findViewById(R.id.ratingBar);
      if (ratingBar == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "replyEt";
      EditText replyEt = rootView.findViewById(R.id.reply_et);
      if (replyEt == null) {
        break missingId;
      }

      // The root must be a LinearLayout, and any other root type throws ClassCastException here.
      return new ActReplyAppriseBinding((LinearLayout) rootView, cancelTv, commitTv, contentTv,
          dialogBtnFg, iconIv, nicknameTv, openTv, ratingBar, recyclerView, replyEt);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
