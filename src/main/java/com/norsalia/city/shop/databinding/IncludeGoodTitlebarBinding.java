/*
 * Holds typed references to the include_good_titlebar layout: three ImageViews and a TextView
 * under a LinearLayout root. Both inflate methods end in bind, which checks the four children in
 * field order, throws on the first one missing and otherwise wraps them in an immutable binding.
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

public final class IncludeGoodTitlebarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView collectIv;

  @NonNull
  public final ImageView operateIv;

  @NonNull
  public final TextView titleTv;

  /**
   * Private, so instances come only from bind, and from inflate through bind.
   */
  private IncludeGoodTitlebarBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull ImageView collectIv, @NonNull ImageView operateIv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.collectIv = collectIv;
    this.operateIv = operateIv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeGoodTitlebarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeGoodTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root is returned. Adding it to parent happens only
    // when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.include_good_titlebar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before binding, so a missing child throws after the root is already in
    // parent.
    return bind(root);
  }

  @NonNull
  public static IncludeGoodTitlebarBinding bind(@NonNull View rootView) {
    // The first missing view stops binding; its field name goes into the exception.
    String missingId;
    // A failed lookup breaks here with missingId holding the field name. A missing title_tv
    // therefore gives "Missing required view with ID: titleTv".
    missingId: {
      missingId = "backIv";
      ImageView backIv = rootView.findViewById(R.id.back_iv);
      if (backIv == null) {
        break missingId;
      }

      missingId = "collectIv";
      ImageView collectIv = rootView.findViewById(R.id.collect_iv);
      if (collectIv == null) {
        break missingId;
      }

      missingId = "operateIv";
      ImageView operateIv = rootView.findViewById(R.id.operate_iv);
      if (operateIv == null) {
        break missingId;
      }

      missingId = "titleTv";
      TextView titleTv = rootView.findViewById(R.id.title_tv);
      if (titleTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all four
      // children were found.
      return new IncludeGoodTitlebarBinding((LinearLayout) rootView, backIv, collectIv, operateIv,
          titleTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
