/*
 * Binds the include_pintuan_orderlist_status_dct layout, rooted in a LinearLayout, to three
 * TextViews. It looks up the same two ids as the dct status binding, dct_countdown_tv and
 * lessnum_tv, plus tzmd_tag0, each with its own lookup inside bind. The inflate overloads only
 * create the view tree and hand it on.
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

public final class IncludePintuanOrderlistStatusDctBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dctCountdownTv;

  @NonNull
  public final TextView lessnumTv;

  @NonNull
  public final TextView tzmdTag0;

  private IncludePintuanOrderlistStatusDctBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dctCountdownTv, @NonNull TextView lessnumTv, @NonNull TextView tzmdTag0) {
    this.rootView = rootView;
    this.dctCountdownTv = dctCountdownTv;
    this.lessnumTv = lessnumTv;
    this.tzmdTag0 = tzmdTag0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePintuanOrderlistStatusDctBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePintuanOrderlistStatusDctBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument stays false so bind receives the inflated root; a true attachToParent
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.include_pintuan_orderlist_status_dct, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePintuanOrderlistStatusDctBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingId;
    // The three checks run in field order, so when dct_countdown_tv and tzmd_tag0 are both absent,
    // the first one found missing, dctCountdownTv, is reported.
    missingId: {
      id = R.id.dct_countdown_tv;
      TextView dctCountdownTv = rootView.findViewById(id);
      if (dctCountdownTv == null) {
        missingId = "dctCountdownTv";
        break missingId;
      }

      id = R.id.lessnum_tv;
      TextView lessnumTv = rootView.findViewById(id);
      if (lessnumTv == null) {
        missingId = "lessnumTv";
        break missingId;
      }

      id = R.id.tzmd_tag0;
      TextView tzmdTag0 = rootView.findViewById(id);
      if (tzmdTag0 == null) {
        missingId = "tzmdTag0";
        break missingId;
      }

      // Reached after all three lookups pass; only a LinearLayout root survives this cast.
      return new IncludePintuanOrderlistStatusDctBinding((LinearLayout) rootView, dctCountdownTv,
          lessnumTv, tzmdTag0);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
