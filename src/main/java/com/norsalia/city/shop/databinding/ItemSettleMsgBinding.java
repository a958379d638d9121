/*
 * Binds the item_settle_msg layout: four TextViews under a LinearLayout root. inflate creates the
 * view tree and passes its root to bind. bind finds each TextView by ID and either builds the
 * binding or throws, naming the first view not found.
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

import com.norsalia.city.shop.R;

public final class ItemSettleMsgBinding implements ViewBinding {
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
   * Stores the references only; no text is set and no listeners are attached here.
   */
  private ItemSettleMsgBinding(@NonNull LinearLayout rootView, @NonNull TextView detailTv,
      @NonNull TextView messageContentTv, @NonNull TextView messageTimeTv,
      @NonNull TextView messageTitleTv) {
    this.rootView = rootView;
    this.detailTv = detailTv;
    this.messageContentTv = messageContentTv;
    this.messageTimeTv = messageTimeTv;
    this.messageTitleTv = messageTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettleMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the result is detached and the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettleMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that inflate returns the item root rather than the parent.
    View root = inflater.inflate(R.layout.item_settle_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettleMsgBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, used in the exception message.
    String missingId;
    // The labeled block serves as an early exit: a break skips the return and falls through to the
    // throw.
    missingId: {
      missingId = "detailTv";
      TextView detailTv = (TextView) rootView.findViewById(R.id.detail_tv);
      if (detailTv == null) {
        break missingId;
      }

      missingId = "messageContentTv";
      TextView messageContentTv = (TextView) rootView.findViewById(R.id.message_content_tv);
      if (messageContentTv == null) {
        break missingId;
      }

      missingId = "messageTimeTv";
      TextView messageTimeTv = (TextView) rootView.findViewById(R.id.message_time_tv);
      if (messageTimeTv == null) {
        break missingId;
      }

      missingId = "messageTitleTv";
      TextView messageTitleTv = (TextView) rootView.findViewById(R.id.message_title_tv);
      if (messageTitleTv == null) {
        break missingId;
      }

      // With all four TextViews present, binding succeeds. The root must be a LinearLayout, or the
      // cast throws ClassCastException.
      return new ItemSettleMsgBinding((LinearLayout) rootView, detailTv, messageContentTv,
          messageTimeTv, messageTitleTv);
    }
    // For example, a layout lacking message_time_tv gives "Missing required view with ID:
    // messageTimeTv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
