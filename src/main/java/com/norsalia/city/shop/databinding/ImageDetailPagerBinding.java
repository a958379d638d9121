/*
 * Wraps the image_detail_pager layout, whose root is a LinearLayout, and exposes its one TextView
 * as a field. inflate creates the layout and passes its root to bind. bind either returns a
 * binding holding that view or throws a NullPointerException naming it.
 */
package com.norsalia.city.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norsalia.city.shop.R;

public final class ImageDetailPagerBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView indicator;

  private ImageDetailPagerBinding(LinearLayout rootView, TextView indicator) {
    this.rootView = rootView;
    this.indicator = indicator;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ImageDetailPagerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ImageDetailPagerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, so the returned view is the layout's own root.
    View root = inflater.inflate(R.layout.image_detail_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ImageDetailPagerBinding bind(View rootView) {
    // Holds the field name of the view being looked up; reported if that view is missing.
    String missingId;
    // There is one required view, so the message can only ever name "indicator".
    missingId: {
      missingId = "indicator";
      TextView indicator = rootView.findViewById(R.id.indicator);
      if (indicator == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout.
      return new ImageDetailPagerBinding((LinearLayout) rootView, indicator);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
