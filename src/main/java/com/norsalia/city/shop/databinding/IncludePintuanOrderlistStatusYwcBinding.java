/*
 * Binds the include_pintuan_orderlist_status_ywc layout, rooted in a LinearLayout, to a single
 * TextView found by the dfh_status id. This is the same id the dfh status binding uses for its
 * dfhStatus field. Inflation always ends in bind, which either wraps the root or throws when that
 * view is absent.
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

public final class IncludePintuanOrderlistStatusYwcBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dfhStatus;

  private IncludePintuanOrderlistStatusYwcBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dfhStatus) {
    this.rootView = rootView;
    this.dfhStatus = dfhStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePintuanOrderlistStatusYwcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePintuanOrderlistStatusYwcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of this call so bind receives the layout root; a true attachToParent
    // requires a non-null parent for addView below.
    View root = inflater.inflate(R.layout.include_pintuan_orderlist_status_ywc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePintuanOrderlistStatusYwcBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingId;
    // With one lookup, the only failure this block can report is dfhStatus.
    missingId: {
      id = R.id.dfh_status;
      TextView dfhStatus = rootView.findViewById(id);
      if (dfhStatus == null) {
        missingId = "dfhStatus";
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new IncludePintuanOrderlistStatusYwcBinding((LinearLayout) rootView, dfhStatus);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
