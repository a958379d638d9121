/*
 * Gives typed access to the share_view layout: three TextViews and two nested LinearLayouts under
 * a LinearLayout root. inflate builds the tree and hands its root to bind, and bind may also be
 * called directly on a tree inflated elsewhere. bind resolves the five views by ID in field order
 * and throws at the first one absent, so any binding it returns holds no null field.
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

public final class ShareViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final LinearLayout weiCircleLl;

  @NonNull
  public final TextView weiCircleTv;

  @NonNull
  public final LinearLayout weiFriendLl;

  @NonNull
  public final TextView weiFriendTv;

  private ShareViewBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTv,
      @NonNull LinearLayout weiCircleLl, @NonNull TextView weiCircleTv,
      @NonNull LinearLayout weiFriendLl, @NonNull TextView weiFriendTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.weiCircleLl = weiCircleLl;
    this.weiCircleTv = weiCircleTv;
    this.weiFriendLl = weiFriendLl;
    this.weiFriendTv = weiFriendTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters for the root. The addView below attaches it when
    // requested, and parent must then be non-null.
    View root = inflater.inflate(R.layout.share_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareViewBinding bind(@NonNull View rootView) {
    // Reports the field name of the first required view that is missing.
    String missingName;
    missingId: {
      missingName = "cancelTv";
      TextView cancelTv = rootView.findViewById(R.id.cancel_tv);
      if (cancelTv == null) {
        break missingId;
      }

      missingName = "weiCircleLl";
      // The nested LinearLayouts are found by ID just like the TextViews. The implicit cast to the
      // declared type throws ClassCastException if the view with wei_circle_ll has another class.
      LinearLayout weiCircleLl = rootView.findViewById(R.id.wei_circle_ll);
      if (weiCircleLl == null) {
        break missingId;
      }

      missingName = "weiCircleTv";
      TextView weiCircleTv = rootView.findViewById(R.id.wei_circle_tv);
      if (weiCircleTv == null) {
        break missingId;
      }

      missingName = "weiFriendLl";
      LinearLayout weiFriendLl = rootView.findViewById(R.id.wei_friend_ll);
      if (weiFriendLl == null) {
        break missingId;
      }

      missingName = "weiFriendTv";
      TextView weiFriendTv = rootView.findViewById(R.id.wei_friend_tv);
      if (weiFriendTv == null) {
        break missingId;
      }

      // All five views were found; the root must also be a LinearLayout, or this cast throws
      // ClassCastException.
      return new ShareViewBinding((LinearLayout) rootView, cancelTv, weiCircleLl, weiCircleTv,
          weiFriendLl, weiFriendTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
