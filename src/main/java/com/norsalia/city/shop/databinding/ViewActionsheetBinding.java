/*
 * Gives typed access to the view_actionsheet layout, whose root is a ScrollView. It exposes two
 * TextViews, a LinearLayout and a ScrollView found at or beneath the root. inflate builds the tree
 * and passes its root to bind, which resolves the four views by ID in field order and throws at
 * the first absent one, so a returned binding never holds a null field.
 */
package com.norsalia.city.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsalia.city.shop.R;

public final class ViewActionsheetBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final ScrollView sLayoutContent;

  @NonNull
  public final TextView titleTv;

  private ViewActionsheetBinding(@NonNull ScrollView rootView, @NonNull TextView cancelTv,
      @NonNull LinearLayout contentLl, @NonNull ScrollView sLayoutContent,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.contentLl = contentLl;
    this.sLayoutContent = sLayoutContent;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewActionsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewActionsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching happens through the addView below when
    // requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_actionsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewActionsheetBinding bind(@NonNull View rootView) {
    // Reports the field name of the first required view that is missing.
    String missingName;
    missingId: {
      missingName = "cancelTv";
      TextView cancelTv = rootView.findViewById(R.id.cancel_tv);
      if (cancelTv == null) {
        break missingId;
      }

      missingName = "contentLl";
      LinearLayout contentLl = rootView.findViewById(R.id.content_ll);
      if (contentLl == null) {
        break missingId;
      }

      missingName = "sLayoutContent";
      // findViewById on a ViewGroup also matches the group itself, so if the root carries
      // sLayout_content, this field and the root are the same object.
      ScrollView sLayoutContent = rootView.findViewById(R.id.sLayout_content);
      if (sLayoutContent == null) {
        break missingId;
      }

      missingName = "titleTv";
      TextView titleTv = rootView.findViewById(R.id.title_tv);
      if (titleTv == null) {
        break missingId;
      }

      // All four views were found; the root must be a ScrollView, or this cast throws
      // ClassCastException.
      return new ViewActionsheetBinding((ScrollView) rootView, cancelTv, contentLl, sLayoutContent,
          titleTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
