/*
 * Binds the item_msg layout: a LinearLayout root holding five text views and one RoundedImageView
 * from the makeramen library. Both inflate methods build the tree from that layout and defer to
 * bind. bind resolves each child by ID, checks it for null, and passes all six to the private
 * constructor. A missing child ends in a NullPointerException that names its field.
 */
package com.norsalia.city.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.makeramen.roundedimageview.RoundedImageView;
import com.norsalia.city.shop.R;

public final class ItemMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView detailTv;

  @NonNull
  public final TextView messageContentTv;

  @NonNull
  public final TextView messageTimeTv;

  @NonNull
  public final TextView messageTitleTv;

  /**
   * Declared as RoundedImageView, so the msg_iv view in item_msg must be that class or a subclass.
   * A plain ImageView there would fail the cast in bind.
   */
  @NonNull
  public final RoundedImageView msgIv;

  @NonNull
  public final TextView returnTv;

  private ItemMsgBinding(@NonNull LinearLayout rootView, @NonNull TextView detailTv,
      @NonNull TextView messageContentTv, @NonNull TextView messageTimeTv,
      @NonNull TextView messageTitleTv, @NonNull RoundedImageView msgIv,
      @NonNull TextView returnTv) {
    this.rootView = rootView;
    this.detailTv = detailTv;
    this.messageContentTv = messageContentTv;
    this.messageTimeTv = messageTimeTv;
    this.messageTitleTv = messageTitleTv;
    this.msgIv = msgIv;
    this.returnTv = returnTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout_width and layout_height written on the XML root are not
    // applied at inflation, and the container the view is later added to decides its params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgBinding bind(@NonNull View rootView) {
    // The field name of each view is recorded before lookup so a missing view can be reported.
    String name;
    missingId: {
      // Lookups run in field-name order. If both message_time_tv and return_tv are absent, the
      // block breaks at messageTimeTv, and only that name appears in the message.
      name = "detailTv";
      TextView detailTv = (TextView) rootView.findViewById(R.id.detail_tv);
      if (detailTv == null) {
        break missingId;
      }

      name = "messageContentTv";
      TextView messageContentTv = (TextView) rootView.findViewById(R.id.message_content_tv);
      if (messageContentTv == null) {
        break missingId;
      }

      name = "messageTimeTv";
      TextView messageTimeTv = (TextView) rootView.findViewById(R.id.message_time_tv);
      if (messageTimeTv == null) {
        break missingId;
      }

      name = "messageTitleTv";
      TextView messageTitleTv = (TextView) rootView.findViewById(R.id.message_title_tv);
      if (messageTitleTv == null) {
        break missingId;
      }

      name = "msgIv";
      // R.id.msg_iv is shared with the item_msg_type binding, which reads it as a plain ImageView,
      // while this cast needs a RoundedImageView.
      RoundedImageView msgIv = (RoundedImageView) rootView.findViewById(R.id.msg_iv);
      if (msgIv == null) {
        break missingId;
      }

      name = "returnTv";
      TextView returnTv = (TextView) rootView.findViewById(R.id.return_tv);
      if (returnTv == null) {
        break missingId;
      }

      return new ItemMsgBinding((LinearLayout) rootView, detailTv, messageContentTv, messageTimeTv,
          messageTitleTv, msgIv, returnTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
