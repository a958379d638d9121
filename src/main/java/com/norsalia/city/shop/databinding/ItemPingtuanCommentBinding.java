/*
 * Binds the item_pingtuan_comment layout, exposing seven required children of its LinearLayout
 * root: five TextViews, a LinearLayout named imgLl and a RoundedImageView. Either inflate overload
 * creates the tree and calls bind. bind looks the children up in field order inside a labeled
 * block and calls the private constructor only when all seven exist. The first absent child ends
 * the call with a NullPointerException naming that field, so a returned binding never holds null.
 */
package com.norsalia.city.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.norsalia.city.shop.R;

public final class ItemPingtuanCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commentContentTv;

  @NonNull
  public final TextView commentSkuTv;

  /**
   * Only the container is looked up; any views inside it are not bound here.
   */
  @NonNull
  public final LinearLayout imgLl;

  @NonNull
  public final TextView shopReplyTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final RoundedImageView uheadIv;

  @NonNull
  public final TextView unameTv;

  /**
   * Private; bind is the only caller and passes views already checked for null.
   */
  private ItemPingtuanCommentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commentContentTv, @NonNull TextView commentSkuTv,
      @NonNull LinearLayout imgLl, @NonNull TextView shopReplyTv, @NonNull TextView timeTv,
      @NonNull RoundedImageView uheadIv, @NonNull TextView unameTv) {
    this.rootView = rootView;
    this.commentContentTv = commentContentTv;
    this.commentSkuTv = commentSkuTv;
    this.imgLl = imgLl;
    this.shopReplyTv = shopReplyTv;
    this.timeTv = timeTv;
    this.uheadIv = uheadIv;
    this.unameTv = unameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPingtuanCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPingtuanCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the layout root, which bind expects; the parent only
    // lends layout params.
    View root = inflater.inflate(R.layout.item_pingtuan_comment, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPingtuanCommentBinding bind(@NonNull View rootView) {
    // Holds the name of the first required view that is not found.
    String missingId;
    // missingId is updated before each lookup. If the first four IDs exist but time_tv does not,
    // the break leaves timeTv and the message reads Missing required view with ID: timeTv.
    missingId: {
      missingId = "commentContentTv";
      TextView commentContentTv = (TextView) rootView.findViewById(R.id.comment_content_tv);
      if (commentContentTv == null) {
        break missingId;
      }

      missingId = "commentSkuTv";
      TextView commentSkuTv = (TextView) rootView.findViewById(R.id.comment_sku_tv);
      if (commentSkuTv == null) {
        break missingId;
      }

      missingId = "imgLl";
      LinearLayout imgLl = (LinearLayout) rootView.findViewById(R.id.img_ll);
      if (imgLl == null) {
        break missingId;
      }

      missingId = "shopReplyTv";
      TextView shopReplyTv = (TextView) rootView.findViewById(R.id.shop_reply_tv);
      if (shopReplyTv == null) {
        break missingId;
      }

      missingId = "timeTv";
      TextView timeTv = (TextView) rootView.findViewById(R.id.time_tv);
      if (timeTv == null) {
        break missingId;
      }

      missingId = "uheadIv";
      // Cast to RoundedImageView, so the view under uhead_iv must be that class or a subclass,
      // else ClassCastException before the null check.
      RoundedImageView uheadIv = (RoundedImageView) rootView.findViewById(R.id.uhead_iv);
      if (uheadIv == null) {
        break missingId;
      }

      missingId = "unameTv";
      TextView unameTv = (TextView) rootView.findViewById(R.id.uname_tv);
      if (unameTv == null) {
        break missingId;
      }

      // The root cast needs bind's argument to be a LinearLayout. The argument order matches the
      // constructor, where the five TextViews could be swapped without a compile error.
      return new ItemPingtuanCommentBinding((LinearLayout) rootView, commentContentTv,
          commentSkuTv, imgLl, shopReplyTv, timeTv, uheadIv, unameTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
