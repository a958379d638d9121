/*
 * Binds item_notice_view, whose root is a single TextView rather than a layout. bind accepts the
 * view only when that root itself carries the notice_tv ID, and otherwise throws a
 * NullPointerException naming noticeTv.
 */
package com.norsalia.city.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsalia.city.shop.R;

public final class ItemNoticeViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView noticeTv;

  private ItemNoticeViewBinding(@NonNull TextView rootView, @NonNull TextView noticeTv) {
    this.rootView = rootView;
    this.noticeTv = noticeTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoticeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoticeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_notice_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoticeViewBinding bind(@NonNull View rootView) {
    // A TextView has no children, so findViewById can return only rootView itself, and only when
    // its ID is notice_tv. noticeTv and getRoot() therefore refer to the same object, and a root
    // with any other ID reaches the throw below.
    TextView noticeTv = (TextView) rootView.findViewById(R.id.notice_tv);
    if (noticeTv == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("noticeTv"));
    }

    return new ItemNoticeViewBinding((TextView) rootView, noticeTv);
  }
}
