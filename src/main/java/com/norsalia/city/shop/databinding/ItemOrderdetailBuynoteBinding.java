/*
 * Gives typed access to the item_orderdetail_buynote layout: a LinearLayout root with two text
 * views. Either inflate method creates the layout and calls bind, which finds content_tv and then
 * title_tv, throws a NullPointerException naming the first one absent, and otherwise stores both
 * in final fields.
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

import com.norsalia.city.shop.R;

public final class ItemOrderdetailBuynoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView titleTv;

  private ItemOrderdetailBuynoteBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contentTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderdetailBuynoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderdetailBuynoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachToRoot false keeps the returned view as
    // the item root, and attaching happens below.
    View root = inflater.inflate(R.layout.item_orderdetail_buynote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderdetailBuynoteBinding bind(@NonNull View rootView) {
    // The first view that is not found aborts the binding, reported by its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.content_tv;
      missingId = "contentTv";
      // findViewById searches the root and its children; a view with this ID that is not a
      // TextView makes the assignment throw ClassCastException.
      TextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      missingId = "titleTv";
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // Only reached when both lookups return non-null; the root must also be a LinearLayout for
      // this cast to succeed.
      return new ItemOrderdetailBuynoteBinding((LinearLayout) rootView, contentTv, titleTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
