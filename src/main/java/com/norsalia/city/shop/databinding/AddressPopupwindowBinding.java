/*
 * Holds typed references to the address_popupwindow layout: three TextViews and a RecyclerView
 * under a LinearLayout root. inflate builds the tree and delegates to bind. bind resolves the four
 * children in alphabetical field order and constructs the holder only when all exist, so the
 * fields are never null after a successful call.
 */
package com.norsalia.city.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norsalia.city.shop.R;

public final class AddressPopupwindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView closeTv;

  @NonNull
  public final TextView countyTv;

  @NonNull
  public final TextView provinceTv;

  @NonNull
  public final RecyclerView recyclerView;

  private AddressPopupwindowBinding(@NonNull LinearLayout rootView, @NonNull TextView closeTv,
      @NonNull TextView countyTv, @NonNull TextView provinceTv,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.closeTv = closeTv;
    this.countyTv = countyTv;
    this.provinceTv = provinceTv;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for a detached view. With no parent, the inflater has no container from which
   * to derive the root's layout parameters.
   */
  @NonNull
  public static AddressPopupwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressPopupwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach off makes the inflater return the layout root itself, which is what
    // bind must receive. Any attaching is done afterwards by addView.
    View root = inflater.inflate(R.layout.address_popupwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressPopupwindowBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId always names the lookup in progress. If close_tv and county_tv exist but
    // province_tv does not, the break leaves it as "provinceTv", and that name ends the exception
    // message.
    missing: {
      missingId = "closeTv";
      TextView closeTv = (TextView) rootView.findViewById(R.id.close_tv);
      if (closeTv == null) {
        break missing;
      }

      missingId = "countyTv";
      TextView countyTv = (TextView) rootView.findViewById(R.id.county_tv);
      if (countyTv == null) {
        break missing;
      }

      missingId = "provinceTv";
      TextView provinceTv = (TextView) rootView.findViewById(R.id.province_tv);
      if (provinceTv == null) {
        break missing;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missing;
      }

      return new AddressPopupwindowBinding((LinearLayout) rootView, closeTv, countyTv, provinceTv,
          recyclerView);
    }
    // Reached only by a break, so the message names the first absent view in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
