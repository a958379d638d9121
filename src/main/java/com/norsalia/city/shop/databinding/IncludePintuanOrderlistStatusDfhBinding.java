/*
 * Binds the include_pintuan_orderlist_status_dfh layout, rooted in a LinearLayout, to three
 * TextViews found by dfh_name_tv, dfh_status and tzmd_tag1. Both inflate overloads end in bind,
 * which checks the ids in that order. It returns a binding from the private constructor or throws
 * naming the first field whose view is absent.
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

public final class IncludePintuanOrderlistStatusDfhBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dfhNameTv;

  @NonNull
  public final TextView dfhStatus;

  @NonNull
  public final TextView tzmdTag1;

  private IncludePintuanOrderlistStatusDfhBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dfhNameTv, @NonNull TextView dfhStatus, @NonNull TextView tzmdTag1) {
    this.rootView = rootView;
    this.dfhNameTv = dfhNameTv;
    this.dfhStatus = dfhStatus;
    this.tzmdTag1 = tzmdTag1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePintuanOrderlistStatusDfhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePintuanOrderlistStatusDfhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed for attaching so the returned view is the layout root that bind
    // casts. Attaching, when requested, is done by addView next and requires a non-null parent.
    View root = inflater.inflate(R.layout.include_pintuan_orderlist_status_dfh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePintuanOrderlistStatusDfhBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingId;
    // A failed check breaks to the throw after this block; if only tzmd_tag1 is absent, the first
    // two lookups pass and the message names tzmdTag1.
    missingId: {
      id = R.id.dfh_name_tv;
      TextView dfhNameTv = rootView.findViewById(id);
      if (dfhNameTv == null) {
        missingId = "dfhNameTv";
        break missingId;
      }

      id = R.id.dfh_status;
      TextView dfhStatus = rootView.findViewById(id);
      if (dfhStatus == null) {
        missingId = "dfhStatus";
        break missingId;
      }

      id = R.id.tzmd_tag1;
      TextView tzmdTag1 = rootView.findViewById(id);
      if (tzmdTag1 == null) {
        missingId = "tzmdTag1";
        break missingId;
      }

      // The root cast requires a LinearLayout; the three fields are fixed from here on.
      return new IncludePintuanOrderlistStatusDfhBinding((LinearLayout) rootView, dfhNameTv,
          dfhStatus, tzmdTag1);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
