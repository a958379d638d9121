/*
 * Wraps the item_msg_type layout: six children, one of them a nested LinearLayout, under a
 * LinearLayout root. inflate builds the tree and passes it on to bind. bind fetches each child by
 * resource ID in a fixed sequence. It either returns a holder with final references or throws for
 * the first ID not found.
 */
package com.norsalia.city.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsalia.city.shop.R;

public final class ItemMsgTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView msgDesc;

  @NonNull
  public final ImageView msgIv;

  /**
   * findViewById searches the whole subtree, so the children bound here may sit inside msgLl or
   * anywhere below the root, not only directly under it.
   */
  @NonNull
  public final LinearLayout msgLl;

  @NonNull
  public final TextView msgTime;

  @NonNull
  public final TextView msgTitle;

  @NonNull
  public final TextView sysNumTv;

  private ItemMsgTypeBinding(@NonNull LinearLayout rootView, @NonNull TextView msgDesc,
      @NonNull ImageView msgIv, @NonNull LinearLayout msgLl, @NonNull TextView msgTime,
      @NonNull TextView msgTitle, @NonNull TextView sysNumTv) {
    this.rootView = rootView;
    this.msgDesc = msgDesc;
    this.msgIv = msgIv;
    this.msgLl = msgLl;
    this.msgTime = msgTime;
    this.msgTitle = msgTitle;
    this.sysNumTv = sysNumTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_msg_type, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so if bind then throws for a missing child, the inflated
      // view has already been added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgTypeBinding bind(@NonNull View rootView) {
    // The field name of each view is recorded before lookup so a missing view can be reported.
    String name;
    missingId: {
      name = "msgDesc";
      TextView msgDesc = (TextView) rootView.findViewById(R.id.msg_desc);
      if (msgDesc == null) {
        break missingId;
      }

      name = "msgIv";
      // Read as a plain ImageView, so any ImageView subclass placed at msg_iv passes this cast,
      // including the RoundedImageView that the item_msg binding expects for the same ID.
      ImageView msgIv = (ImageView) rootView.findViewById(R.id.msg_iv);
      if (msgIv == null) {
        break missingId;
      }

      name = "msgLl";
      LinearLayout msgLl = (LinearLayout) rootView.findViewById(R.id.msg_ll);
      if (msgLl == null) {
        break missingId;
      }

      name = "msgTime";
      TextView msgTime = (TextView) rootView.findViewById(R.id.msg_time);
      if (msgTime == null) {
        break missingId;
      }

      name = "msgTitle";
      TextView msgTitle = (TextView) rootView.findViewById(R.id.msg_title);
      if (msgTitle == null) {
        break missingId;
      }

      name = "sysNumTv";
      TextView sysNumTv = (TextView) rootView.findViewById(R.id.sys_num_tv);
      if (sysNumTv == null) {
        break missingId;
      }

      // Every reference passed here was checked for null above, which is what allows the fields to
      // carry @NonNull. The rootView cast throws ClassCastException for a root that is not a
      // LinearLayout.
      return new ItemMsgTypeBinding((LinearLayout) rootView, msgDesc, msgIv, msgLl, msgTime,
          msgTitle, sysNumTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
